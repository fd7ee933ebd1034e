/*
 * Gson model for an image entry: Path and SizeCode are read as strings, while AltText, Height,
 * Title and Width are untyped.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("AltText")
    @Expose
    private Object altText;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON token: a number such as 300
     * arrives as Double 300.0, a string as String, an object as a map, and null as null. Callers
     * must check with instanceof before casting.
     */
    @SerializedName("Height")
    @Expose
    private Object height;
    @SerializedName("Path")
    @Expose
    private String path;
    @SerializedName("SizeCode")
    @Expose
    private String sizeCode;
    @SerializedName("Title")
    @Expose
    private Object title;
    @SerializedName("Width")
    @Expose
    private Object width;

    public Object getAltText() {
        return altText;
    }

    public void setAltText(Object altText) {
        this.altText = altText;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

}
