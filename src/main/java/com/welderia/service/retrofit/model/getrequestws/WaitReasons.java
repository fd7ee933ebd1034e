/*
 * Holds one WAITREASONS entry, with Java field names copied from the upper-case JSON keys and
 * every value kept as a raw string.
 */
package com.welderia.service.retrofit.model.getrequestws;

import com.google.gson.annotations.SerializedName;

public class WaitReasons {
    @SerializedName("ACIKLAMA")
    public String ACIKLAMA;
    @SerializedName("CREATED_BY")
    public String CREATED_BY;
    @SerializedName("CREATED_DATE")
    public String CREATED_DATE;
    /**
     * CREATED_DATE_TIME, CREATED_DATE and CREATED_TIME are read independently; nothing here
     * combines or parses them, so any date handling belongs to callers.
     */
    @SerializedName("CREATED_DATE_TIME")
    public String CREATED_DATE_TIME;
    @SerializedName("CREATED_TIME")
    public String CREATED_TIME;
    @SerializedName("KAYNAK")
    public String KAYNAK;
    @SerializedName("KAYNAK_TANIM")
    public String KAYNAK_TANIM;
    @SerializedName("MUSTERIYE_GOSTERILEN")
    public String MUSTERIYE_GOSTERILEN;
    @SerializedName("NEDEN")
    public String NEDEN;

    @SerializedName("NEDEN_TANIM")
    public String NEDEN_TANIM;

    @SerializedName("OBJECT_ID")
    public String OBJECT_ID;

    @SerializedName("ORDER_GUID")
    public String ORDER_GUID;

    @SerializedName("SUREC")
    public String SUREC;

    @SerializedName("SUREC_TANIM")
    public String SUREC_TANIM;
}
