package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map-clustering library's ClusterItem: an item a ClusterManager places.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
