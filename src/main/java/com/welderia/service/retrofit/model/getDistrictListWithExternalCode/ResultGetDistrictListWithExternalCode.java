/*
 * Gson model for one district. ID, CityID and DisplayOrder become ints, which are 0 when missing.
 * getStateNamesForSpinner reads only name.
 */
package com.welderia.service.retrofit.model.getDistrictListWithExternalCode;

import com.google.gson.annotations.SerializedName;

public class ResultGetDistrictListWithExternalCode {

    @SerializedName("ID")
    public int ID;

    @SerializedName("CityID")
    public int cityID;

    @SerializedName("Name")
    public String name;

    @SerializedName("ExternalSystemCode")
    public String externalSystemCode;

    @SerializedName("DisplayOrder")
    public int displayOrder;
}
