package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps SDK's GoogleMap: it draws nothing, keeps the camera, the my-location flag,
 * its markers and the listeners set on it, and calls them when a test (standing for the user)
 * taps through tapMarker or tapMyLocationButton. A camera move ends at once and calls the
 * camera-idle listener.
 */
public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    GoogleMap() {
    }

    public void clear() {
        markers.clear();
    }

    public void animateCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom, camera.tilt, camera.bearing);
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * There is no permission check here. The library throws SecurityException when neither
     * location permission has been granted.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    /** Stand-in only: the markers on the map (the cluster manager puts its own here). */
    public List<Marker> getMarkers() {
        return markers;
    }

    /**
     * Stand-in only: the user taps a marker on the map. A tap the listener leaves unconsumed does
     * nothing more here (the real map would centre on the marker and open its info window).
     */
    public void tapMarker(Marker marker) {
        if (markers.contains(marker) && markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }

    /** Stand-in only: the user taps the my-location button, shown only while the layer is on. */
    public void tapMyLocationButton() {
        if (myLocationEnabled && myLocationButtonClickListener != null) {
            myLocationButtonClickListener.onMyLocationButtonClick();
        }
    }
}
