package com.welderia.service.retrofit.model.getwarranty;

import d.b.c.x.c_2;

/**
 * Holds just the serial number, and a null is stored without a check.
 */
public class GetWarrantyBody {
    @c_2("serialNumber")
    public String serialNumber;

    public GetWarrantyBody(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
