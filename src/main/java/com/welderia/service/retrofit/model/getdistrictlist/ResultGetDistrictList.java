/*
 * Holds one district entry with its Text, Value and Group strings and Disabled and Selected flags,
 * which stay false when the key is absent.
 */
package com.welderia.service.retrofit.model.getdistrictlist;

import com.google.gson.annotations.SerializedName;

public class ResultGetDistrictList  {

    @SerializedName("Disabled")
    public boolean disabled;
    @SerializedName("Group")
    public String group;
    @SerializedName("Selected")
    public boolean selected;
    @SerializedName("Text")
    public String text;
    @SerializedName("Value")
    public String value;

}
