/*
 * Request body carrying one serial number, written by Gson under the key serialNumber.
 */
package com.welderia.service.retrofit.model.getwarranty;

import com.google.gson.annotations.SerializedName;

public class GetWarrantyBody {
    @SerializedName("serialNumber")
    public String serialNumber;

    public GetWarrantyBody(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
