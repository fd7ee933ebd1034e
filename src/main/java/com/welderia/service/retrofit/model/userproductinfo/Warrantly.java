/*
 * Holds one warranty record read from JSON by Gson, with each of the nine fields mapped to its
 * JSON key by @SerializedName and marked @Expose. The text fields and the two Specified flags pass
 * through unchanged. Both date getters instead return DateUtils.formatDate of the stored raw
 * string, and getAddWarranty builds on that formatted end date.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.common.DateUtils;

public class Warrantly {

    @Expose
    @SerializedName("EndDate")
    private String endDate;

    @Expose
    @SerializedName("EndDateSpecified")
    private Boolean endDateSpecified;

    @Expose
    @SerializedName("Field1")
    private String field1;

    @Expose
    @SerializedName("Field2")
    private String field2;

    @Expose
    @SerializedName("Field3")
    private String field3;

    @Expose
    @SerializedName("ProductCode")
    private String productCode;

    @Expose
    @SerializedName("SerialNumber")
    private String serialNumber;

    @Expose
    @SerializedName("StartDateSpecified")
    private Boolean startDateSpecified;

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    /**
     * The setter and getter differ: setEndDate stores the raw value, but getEndDate formats it on
     * every call. Reading a value here and passing it back to setEndDate therefore stores the
     * formatted form, not the original raw one.
     */
    public String getEndDate() {
        return DateUtils.formatDate(endDate);
    }

    /**
     * Computed on each call, not stored: DateUtils.isInFuture receives the formatted end date from
     * getEndDate rather than the raw field, so it must accept whatever form formatDate produces.
     */
    public Boolean getAddWarranty() {
        return DateUtils.isInFuture(getEndDate());
    }

    public Boolean getEndDateSpecified() {
        return endDateSpecified;
    }


    public String getField1() {
        return field1;
    }


    public String getField2() {
        return field2;
    }


    public String getField3() {
        return field3;
    }


    public String getProductCode() {
        return productCode;
    }


    public String getSerialNumber() {
        return serialNumber;
    }


    public Boolean getStartDateSpecified() {
        return startDateSpecified;
    }


    /**
     * The JSON key is "StartTime" while its flag is "StartDateSpecified". Like getEndDate, this
     * returns the formatted value while the field and setStartTime keep the raw string.
     */
    public String getStartTime() {
        return DateUtils.formatDate(startTime);
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public void setEndDateSpecified(Boolean endDateSpecified) {
        this.endDateSpecified = endDateSpecified;
    }


    public void setField1(String field1) {
        this.field1 = field1;
    }


    public void setField2(String field2) {
        this.field2 = field2;
    }


    public void setField3(String field3) {
        this.field3 = field3;
    }


    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }


    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    public void setStartDateSpecified(Boolean startDateSpecified) {
        this.startDateSpecified = startDateSpecified;
    }


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
