/*
 * Gson model for one issue record. Each public field is filled from the upper-case JSON key named
 * in its SerializedName annotation, and every value is kept as a string.
 */
package com.welderia.service.retrofit.model;

import com.google.gson.annotations.SerializedName;

public class GetIssuesResponseItem {

        /**
         * The date stays as the raw string; nothing here parses it.
         */
        @SerializedName("IDATE")
        public String iDate;
        @SerializedName("ISSUENO")
        public String issueNo;
        @SerializedName("PROCESSTYPE")
        public String processType;
        @SerializedName("STATUS")
        public String status;
        @SerializedName("TYPE")
        public String type;
        @SerializedName("WAITREASON")
        public String waitReason;

}
