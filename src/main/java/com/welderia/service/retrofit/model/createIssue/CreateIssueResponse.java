/*
 * Gson model for the reply to creating an issue, holding data and result as raw strings.
 */
package com.welderia.service.retrofit.model.createIssue;

import com.google.gson.annotations.SerializedName;

public class CreateIssueResponse {

    @SerializedName("data")
    public String data;
    @SerializedName("result")
    public String result;
}
