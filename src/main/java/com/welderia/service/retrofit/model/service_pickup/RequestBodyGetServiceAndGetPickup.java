/*
 * Request body for the service and pickup queries, carrying city, district and town ids.
 */
package com.welderia.service.retrofit.model.service_pickup;

import com.google.gson.annotations.SerializedName;

public class RequestBodyGetServiceAndGetPickup {
    /**
     * Boxed Integer fields let any of the three ids be null, which a primitive int could not hold.
     */
    @SerializedName("cityID")
    public Integer cityID;
    @SerializedName("districtID")
    public Integer districtID;
    @SerializedName("townID")
    public Integer townID;

    public RequestBodyGetServiceAndGetPickup(Integer cityID, Integer districtID, Integer townID) {
        this.cityID = cityID;
        this.districtID = districtID;
        this.townID = townID;
    }
}
