/*
 * Request payload that Gson writes as one key, ExternalSystemCode. A null value is dropped unless
 * serializeNulls is enabled.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.SerializedName;

public class UserProductInfoBody {

    @SerializedName("ExternalSystemCode")
    public String externalSystemCode;


    public UserProductInfoBody(String externalSystemCode) {

        this.externalSystemCode = externalSystemCode;


    }

}
