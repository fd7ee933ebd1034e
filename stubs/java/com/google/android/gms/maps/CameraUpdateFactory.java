package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Maps SDK's CameraUpdateFactory. The stand-in map has no size, so a bounds
 * update ignores the padding and takes the zoom at which the larger span fills about one
 * 256-unit world tile (the maximum zoom, 21, for a single point).
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                bounds.northeast.longitude - bounds.southwest.longitude);
        float zoom = span > 0 ? (float) Math.min(21, Math.log(360 / span) / Math.log(2)) : 21;
        return new CameraUpdate(bounds.getCenter(), zoom);
    }
}
