/*
 * Maps the pickup location reply and filters its Result list by city. Each field is marked
 * @Expose, which only matters when the Gson instance is built to honour that annotation.
 */
package com.welderia.service.retrofit.model.service_pickup.get_bayiler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPickupLocationListResponse {

    /**
     * exception is typed Object, so any JSON shape under Exception can be stored.
     */
    @SerializedName("Exception")
    @Expose
    private Object exception;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Result")
    @Expose
    private List<ResultGetPickupLocationList> resultGetPickupLocationList = null;


    /**
     * Returns a new list in the original order; for cityId "34" it keeps entries whose CityID is
     * 34. A non-numeric cityId throws NumberFormatException once the list has an entry, and a null
     * list or a null CityID throws NullPointerException.
     */
    public ArrayList<ResultGetPickupLocationList> getBayisForCityId(String cityId) {

        ArrayList<ResultGetPickupLocationList> bayisForCity = new ArrayList<>();
        for (ResultGetPickupLocationList bayi : getResultGetPickupLocationList()) {
            // equals compares Integer values; == on two boxed Integers would compare references
            // outside the small cached range.
            if (bayi.getCityID().equals(Integer.valueOf(cityId)))
                bayisForCity.add(bayi);
        }
        return bayisForCity;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<ResultGetPickupLocationList> getResultGetPickupLocationList() {
        return resultGetPickupLocationList;
    }

    public void setResultGetPickupLocationList(List<ResultGetPickupLocationList> resultGetPickupLocationList) {
        this.resultGetPickupLocationList = resultGetPickupLocationList;
    }

}
