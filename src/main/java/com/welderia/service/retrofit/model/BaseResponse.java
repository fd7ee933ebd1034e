/*
 * An envelope mapped by Gson and generic in the Result payload. The JSON keys are capitalized, so
 * they differ from the Java field names.
 */
package com.welderia.service.retrofit.model;

import com.google.gson.annotations.SerializedName;

/**
 * The common envelope of the mobile host's replies: Success, Message and a Result of type T.
 */
public class BaseResponse<T> {
    @SerializedName("Message")
    public String message;
    @SerializedName("Result")
    public T result;
    /**
     * A reply without a Success key leaves this field at Java's default of false, so such a reply
     * reads as a failure.
     */
    @SerializedName("Success")
    public boolean success;

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
