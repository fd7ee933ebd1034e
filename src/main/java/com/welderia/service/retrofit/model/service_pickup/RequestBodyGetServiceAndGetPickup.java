package com.welderia.service.retrofit.model.service_pickup;

import d.b.c.x.c_2;

public class RequestBodyGetServiceAndGetPickup {
    @c_2("cityID")
    public Integer cityID;
    @c_2("districtID")
    public Integer districtID;
    @c_2("townID")
    public Integer townID;

    /**
     * Integer rather than int, so any of the three IDs may be passed as null and is kept as is.
     */
    public RequestBodyGetServiceAndGetPickup(Integer cityID, Integer districtID, Integer townID) {
        this.cityID = cityID;
        this.districtID = districtID;
        this.townID = townID;
    }
}
