/*
 * Holds one pickup location record as read from a JSON response by Gson, with each field bound to
 * its JSON key through @SerializedName and marked with @Expose so it is kept when Gson is set to
 * include only exposed fields. Most accessors pass a field through unchanged, but the latitude and
 * longitude getters parse the stored text into Double on each call. The coordinates therefore
 * travel as strings from the JSON and become numbers only when read. Setters write raw values
 * back, so code can build or alter an instance without any JSON.
 */
package com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultGetPickupLocationListByLocation {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Integer and Boolean fields here use wrapper types, so a key that is absent or null in the
     * JSON leaves them null rather than 0 or false, and unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives: a String, a Double
     * for any number, a Boolean, a list for an array or a map for an object, or null when the key
     * is missing. Callers must check the runtime type before casting, and the same holds for every
     * other Object field in this class.
     */
    @SerializedName("ContentType")
    @Expose
    private Object contentType;
    /**
     * Kept as raw text and never parsed here; it is stored apart from the latitude and longitude
     * fields, and nothing in this class keeps the three in agreement.
     */
    @SerializedName("Coordinate")
    @Expose
    private String coordinate;
    @SerializedName("CountryID")
    @Expose
    private Integer countryID;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("DefaultImageUrl")
    @Expose
    private Object defaultImageUrl;
    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ExternalStoreNumber")
    @Expose
    private Integer externalStoreNumber;
    @SerializedName("ExternalSystemCode")
    @Expose
    private String externalSystemCode;
    @SerializedName("ExternalSystemID")
    @Expose
    private Integer externalSystemID;
    @SerializedName("FileNameToUpload")
    @Expose
    private Object fileNameToUpload;
    @SerializedName("HowToGo")
    @Expose
    private Object howToGo;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("ImagePath")
    @Expose
    private Object imagePath;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsOfflineStore")
    @Expose
    private Boolean isOfflineStore;
    @SerializedName("IsPickupLocation")
    @Expose
    private Boolean isPickupLocation;
    /**
     * Stored as text exactly as the JSON gives it; only getLatitude turns it into a number.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    /**
     * Bound to the JSON key Longtitude as it stands; getLongitude reads this field and
     * setLongitute writes it, so the field may be renamed but the key string must stay the same or
     * Gson will leave it null.
     */
    @SerializedName("Longtitude")
    @Expose
    private String longtitude;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("StoreID")
    @Expose
    private Integer storeID;
    @SerializedName("StoreName")
    @Expose
    private String storeName;
    @SerializedName("StreamToUpload")
    @Expose
    private Object streamToUpload;
    @SerializedName("TownID")
    @Expose
    private Integer townID;
    @SerializedName("TownName")
    @Expose
    private String townName;
    @SerializedName("WorkingTime")
    @Expose
    private Object workingTime;

    public String getAddress() {
        return address;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getContentType() {
        return contentType;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public Integer getCountryID() {
        return countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public Object getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public Object getDescription() {
        return description;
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

    public Integer getExternalStoreNumber() {
        return externalStoreNumber;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public Integer getExternalSystemID() {
        return externalSystemID;
    }

    public Object getFileNameToUpload() {
        return fileNameToUpload;
    }

    public Object getHowToGo() {
        return howToGo;
    }

    public Integer getId() {
        return id;
    }

    public Object getImagePath() {
        return imagePath;
    }

    /**
     * Returns the wrapper, which is null when the JSON left the flag out, so a condition should
     * use Boolean.TRUE.equals on it rather than unboxing it.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsOfflineStore() {
        return isOfflineStore;
    }

    public Boolean getIsPickupLocation() {
        return isPickupLocation;
    }

    /**
     * Parses the stored text with Double.valueOf on every call, which trims surrounding
     * whitespace, so " 41.015 " gives 41.015. A null field throws NullPointerException and text
     * that is not a decimal number, such as "N/A", throws NumberFormatException, so the field must
     * hold a number before this is called.
     */
    public Double getLatitude() {
        return Double.valueOf(latitude);
    }

    /**
     * Same parse as getLatitude, applied to the longtitude field filled from the Longtitude key or
     * by setLongitute; a comma decimal such as "28,97" throws NumberFormatException because
     * Double.valueOf accepts only a dot.
     */
    public Double getLongitude() {
        return Double.valueOf(longtitude);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getStoreID() {
        return storeID;
    }

    public String getStoreName() {
        return storeName;
    }

    public Object getStreamToUpload() {
        return streamToUpload;
    }

    public Integer getTownID() {
        return townID;
    }

    public String getTownName() {
        return townName;
    }

    public Object getWorkingTime() {
        return workingTime;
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

    public void setContentType(Object contentType) {
        this.contentType = contentType;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setCountryID(Integer countryID) {
        this.countryID = countryID;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDefaultImageUrl(Object defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public void setDescription(Object description) {
        this.description = description;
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

    public void setExternalStoreNumber(Integer externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public void setExternalSystemID(Integer externalSystemID) {
        this.externalSystemID = externalSystemID;
    }

    public void setFileNameToUpload(Object fileNameToUpload) {
        this.fileNameToUpload = fileNameToUpload;
    }

    public void setHowToGo(Object howToGo) {
        this.howToGo = howToGo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsOfflineStore(Boolean isOfflineStore) {
        this.isOfflineStore = isOfflineStore;
    }

    public void setIsPickupLocation(Boolean isPickupLocation) {
        this.isPickupLocation = isPickupLocation;
    }

    /**
     * Takes text, not a number, so the value is checked only when getLatitude later parses it.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Writes the text that getLongitude parses, with no check at this point.
     */
    public void setLongitute(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStoreID(Integer storeID) {
        this.storeID = storeID;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStreamToUpload(Object streamToUpload) {
        this.streamToUpload = streamToUpload;
    }

    public void setTownID(Integer townID) {
        this.townID = townID;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setWorkingTime(Object workingTime) {
        this.workingTime = workingTime;
    }

}
