/*
 * Gson model for one product document. Every field starts as an empty string, so a key missing
 * from the JSON leaves "" instead of null.
 */
package com.welderia.service.retrofit.model;

import com.google.gson.annotations.SerializedName;

public class ProductDocumentsItem {

    @SerializedName("URL")
    public String URL = "";

    @SerializedName("GUID")
    public String GUID = "";

    @SerializedName("FILE_NAME")
    public String FILE_NAME = "";

    @SerializedName("DOC_TYPE")
    public String DOC_TYPE = "";

    @SerializedName("DESCRIPTION")
    public String DESCRIPTION = "";
}
