/*
 * Maps the warranty reply: a success flag, message and exception text, plus a list of
 * ResultGetWarranty entries that is null when Result is absent.
 */
package com.welderia.service.retrofit.model.getwarranty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWarrantyResponse {
    @SerializedName("Exception")
    public String exception;
    @SerializedName("Message")
    public String message;
    @SerializedName("Result")
    public List<ResultGetWarranty> result;
    @SerializedName("Success")
    public boolean success;
}
