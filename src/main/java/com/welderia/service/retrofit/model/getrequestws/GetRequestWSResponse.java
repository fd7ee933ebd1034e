/*
 * Maps a request status reply whose JSON keys are upper-case. Every value, IDATE included, is kept
 * as a string, and the WAITREASONS array becomes a list of WaitReasons entries.
 */
package com.welderia.service.retrofit.model.getrequestws;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRequestWSResponse {
    @SerializedName("PROCESSTYPE")
    public String processType;
    @SerializedName("STATUS")
    public String status;
    @SerializedName("TYPE")
    public String type;
    @SerializedName("ISSUENO")
    public String issueNo;
    @SerializedName("IDATE")
    public String iDate;
    @SerializedName("WAITREASONS")
    public List<WaitReasons> waitReasons;


}
