/*
 * Gson model for one product content entry. The id is read as an int, so a missing key leaves 0,
 * while the other fields stay null.
 */
package com.welderia.service.retrofit.model;

import com.google.gson.annotations.SerializedName;

public class ProductContentsItem {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("contentUrl")
    public String contentUrl;

    @SerializedName("image")
    public String image;
}
