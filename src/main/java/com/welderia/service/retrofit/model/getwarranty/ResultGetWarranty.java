/*
 * Holds one warranty entry's display name and its Price1 value, which stays a string.
 */
package com.welderia.service.retrofit.model.getwarranty;

import com.google.gson.annotations.SerializedName;

public class ResultGetWarranty  {
    @SerializedName("DisplayName")
    public String displayName;
    @SerializedName("Price1")
    public String price1;
}
