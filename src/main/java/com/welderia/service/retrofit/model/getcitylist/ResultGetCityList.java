/*
 * Holds one city entry's Text and Value strings; value is rewritten to three characters by the
 * list's addZeroToValue.
 */
package com.welderia.service.retrofit.model.getcitylist;

import com.google.gson.annotations.SerializedName;

public class ResultGetCityList {
    @SerializedName("Text")
    public String text;
    @SerializedName("Value")
    public String value;
}
