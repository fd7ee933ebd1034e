package com.welderia.service.retrofit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills each field from the upper-case JSON key in its annotation. Absent keys leave the
 * field null.
 */
public class GetIssuesResponseItem {

        @SerializedName("IDATE")
        public String iDATE;
        @SerializedName("ISSUENO")
        public String iSSUENO;
        @SerializedName("PROCESSTYPE")
        public String provessType;
        @SerializedName("STATUS")
        public String sTATUS;
        @SerializedName("TYPE")
        public String type;
        @SerializedName("WAITREASON")
        public String waitReason;

}
