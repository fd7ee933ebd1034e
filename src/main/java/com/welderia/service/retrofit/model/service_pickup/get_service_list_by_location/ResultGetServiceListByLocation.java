/*
 * Holds one service record from a location-based lookup, read by Gson with each field bound to its
 * JSON key by @SerializedName and kept under expose-only settings by @Expose. Beyond the fields of
 * the plain service list record, it carries city, district and town IDs and names, an active flag
 * and a single service type ID. Coordinates arrive as text under the keys Latitute and Longitute
 * and are parsed to Double only when read, with no fallback for a missing value.
 */
package com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultGetServiceListByLocation {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Integer and Boolean wrappers in this class stay null when the key is missing, so unbox them
     * only after a null check.
     */
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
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
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * Bound to the key Latitute as it stands; renaming the field is harmless, but changing the key
     * string stops Gson from filling it.
     */
    @SerializedName("Latitute")
    @Expose
    private String latitute;
    @SerializedName("Longitute")
    @Expose
    private String longitute;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Phone1")
    @Expose
    private String phone1;
    @SerializedName("Phone2")
    @Expose
    private String phone2;
    /**
     * A single Integer here, where the plain service list record holds a list of types instead.
     */
    @SerializedName("ServiceTypeID")
    @Expose
    private Integer serviceTypeID;
    @SerializedName("TownID")
    @Expose
    private Integer townID;
    @SerializedName("TownName")
    @Expose
    private String townName;

    public String getAddress() {
        return address;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getDistrictID() {
        return districtID;
    }


    public String getDistrictName() {
        return districtName;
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

    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * Parses with Double.valueOf on each call, so "39.92" gives 39.92. Unlike ResultGetServiceList
     * there is no null fallback: a missing Latitute value throws NullPointerException, and text
     * that is not a number throws NumberFormatException.
     */
    public Double getLatitude() {
        return Double.valueOf(latitute);
    }

    /**
     * Same parse and failure cases as getLatitude, applied to the value from the Longitute key.
     */
    public Double getLongitude() {
        return Double.valueOf(longitute);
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

    public Integer getServiceTypeID() {
        return serviceTypeID;
    }

    public Integer getTownID() {
        return townID;
    }

    public String getTownName() {
        return townName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Writes the latitute field that getLatitude parses; the text is not checked until then.
     */
    public void setLatitude(String latitute) {
        this.latitute = latitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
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

    public void setServiceTypeID(Integer serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }

    public void setTownID(Integer townID) {
        this.townID = townID;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
