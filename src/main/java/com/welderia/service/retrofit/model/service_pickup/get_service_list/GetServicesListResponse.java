/*
 * Wraps a service list response read by Gson: a success flag, a message, an untyped exception
 * value and the service records under the Result key, which getServicesForCity filters by address
 * text.
 */
package com.welderia.service.retrofit.model.service_pickup.get_service_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetServicesListResponse {

    @SerializedName("Exception")
    @Expose
    private Object exception;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<ResultGetServiceList> resultGetServiceList = null;
    @SerializedName("Success")
    @Expose
    private Boolean success;

    public Object getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultGetServiceList> getResultGetServiceList() {
        return resultGetServiceList;
    }

    /**
     * Builds a new list of the services whose address contains cityName as a case-sensitive
     * substring, keeping their original order. For "Springfield", the address "12 Oak St,
     * Springfield" matches but "springfield" does not. A null list or a null address throws
     * NullPointerException.
     */
    public ArrayList<ResultGetServiceList> getServicesForCity(String cityName){
        ArrayList<ResultGetServiceList> serviceListForCity = new ArrayList<>();

        for (ResultGetServiceList service : resultGetServiceList) {
            if(service.getAddress().contains(cityName))
                serviceListForCity.add(service);
        }

        return serviceListForCity;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultGetServiceList(List<ResultGetServiceList> resultList) {
        this.resultGetServiceList = resultList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
