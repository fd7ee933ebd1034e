package com.google.android.gms.maps.model;

/**
 * Stand-in for the Maps SDK's Marker: a point on the stand-in map (see GoogleMap.getMarkers and
 * tapMarker) with a title, a snippet and a tag; nothing is drawn.
 */
public final class Marker {
    private final LatLng position;
    /**
     * Title and snippet are fixed here, whereas the library's Marker has setters for both.
     */
    private final String title;
    private final String snippet;
    private Object tag;

    public Marker(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
