package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the map-clustering library's ClusterManager, working at once on the calling
 * thread. cluster() (also run when the camera goes idle) puts one marker on the stand-in map for
 * each group of items that share a grid cell of about 100 px at the current zoom: a lone item's
 * marker carries the item as its tag and its title and snippet, a group's marker carries the
 * Cluster. A tap on one of its markers (GoogleMap.tapMarker) goes to the item or cluster listener.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    public void cluster() {
        map.getMarkers().removeAll(markers);
        markers.clear();
        double cell = 100.0 / 256 * 360 / Math.pow(2, map.getCameraPosition().zoom);
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + "," + Math.floor(p.longitude / cell);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        for (List<T> group : groups.values()) {
            T first = group.get(0);
            Marker marker;
            // Here any group of two or more items becomes a cluster marker. The library's default
            // renderer draws groups smaller than four as separate item markers.
            if (group.size() == 1) {
                marker = new Marker(first.getPosition(), first.getTitle(), first.getSnippet());
                marker.setTag(first);
            } else {
                marker = new Marker(first.getPosition(), null, null);
                marker.setTag(new Cluster<T>() {
                    public LatLng getPosition() {
                        return first.getPosition();
                    }

                    public Collection<T> getItems() {
                        return group;
                    }

                    public int getSize() {
                        return group.size();
                    }
                });
            }
            markers.add(marker);
        }
        map.getMarkers().addAll(markers);
    }

    /**
     * Every camera idle reclusters here. With its default algorithm, the library reclusters only
     * when the zoom has changed.
     */
    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        if (!markers.contains(marker)) {
            return false;
        }
        if (marker.getTag() instanceof Cluster) {
            return clusterClickListener != null
                    && clusterClickListener.onClusterClick((Cluster<T>) marker.getTag());
        }
        return clusterItemClickListener != null
                && clusterItemClickListener.onClusterItemClick((T) marker.getTag());
    }
}
