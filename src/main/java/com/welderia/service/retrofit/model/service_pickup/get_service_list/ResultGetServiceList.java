/*
 * Holds one service record from the service list response as read by Gson, each field bound to its
 * JSON key by @SerializedName and kept under expose-only settings by @Expose. Values pass through
 * unchanged except the coordinates, which are stored as text and parsed to Double when read, with
 * a missing value read as 0.0 instead of failing. The getServicesForCity filter in
 * GetServicesListResponse matches on the address held here.
 */
package com.welderia.service.retrofit.model.service_pickup.get_service_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultGetServiceList {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Untyped, so Gson stores whatever JSON value arrives (a String, a Double, a Boolean, a list
     * or a map), and callers must check its type before casting.
     */
    @SerializedName("Code")
    @Expose
    private Object code;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ExternalSystemCode")
    @Expose
    private String externalSystemCode;
    @SerializedName("Fax")
    @Expose
    private String fax;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("IsMimShow")
    @Expose
    private Boolean isMimShow;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Phone1")
    @Expose
    private String phone1;
    @SerializedName("Phone2")
    @Expose
    private String phone2;
    @SerializedName("PrefixAreaCode")
    @Expose
    private String prefixAreaCode;
    /**
     * Elements are Object, so each JSON element becomes a Gson default type, such as a map for a
     * JSON object; the list stays null when the key is absent.
     */
    @SerializedName("ServiceTypeList")
    @Expose
    private List<Object> serviceTypeList = null;

    public String getAddress() {
        return address;
    }

    public Object getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public String getFax() {
        return fax;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsMimShow() {
        return isMimShow;
    }

    /**
     * A null field yields 0.0: the int 0 is widened to double by the conditional and then boxed,
     * so "40.5" gives 40.5 and null gives 0.0. Text that is not a number still throws
     * NumberFormatException, and a caller cannot tell a missing coordinate from a real 0.0.
     */
    public Double getLatitude() {
        return latitude != null ? Double.valueOf(latitude) : 0;
    }

    /**
     * Same null-to-0.0 rule as getLatitude, applied to the value from the Longitude key.
     */
    public Double getLongitude() {
        return longitude != null ? Double.valueOf(longitude) : 0;
    }

    public String getName() {
        return name;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPrefixAreaCode() {
        return prefixAreaCode;
    }

    public List<Object> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsMimShow(Boolean isMimShow) {
        this.isMimShow = isMimShow;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPrefixAreaCode(String prefixAreaCode) {
        this.prefixAreaCode = prefixAreaCode;
    }

    public void setServiceTypeList(List<Object> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

}
