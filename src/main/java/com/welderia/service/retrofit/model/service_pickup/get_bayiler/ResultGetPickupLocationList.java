/*
 * Holds one pickup location: ids and names for its country, city, district and town, store
 * numbers, contact details, flags and coordinates. Boxed Integer and Boolean fields stay null when
 * a key is absent, and their getters return them unchanged. Latitude and longitude are stored as
 * the strings received and turned into Double by their getters, while the setters take strings, so
 * the class reads and writes these two in different types.
 */
package com.welderia.service.retrofit.model.service_pickup.get_bayiler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultGetPickupLocationList {

    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * cityID is the value GetPickupLocationListResponse.getBayisForCityId compares against; an
     * entry with null here stops that filter with NullPointerException.
     */
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Fields typed Object take whatever Gson reads for the key: null, a String, a Double for
     * numbers, a map for objects or a list for arrays. Callers must check the type before casting.
     */
    @SerializedName("ContentType")
    @Expose
    private Object contentType;
    /**
     * coordinate is a separate string from latitude and longitude; nothing here derives one from
     * the others.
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
    /**
     * id, storeID, externalStoreNumber and externalSystemID are read from separate keys, and
     * nothing here relates them.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("ImagePath")
    @Expose
    private Object imagePath;
    /**
     * The three flags are Boolean, so a missing key yields null, and unboxing it in a condition
     * throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsOfflineStore")
    @Expose
    private Boolean isOfflineStore;
    @SerializedName("IsPickupLocation")
    @Expose
    private Boolean isPickupLocation;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    /**
     * The JSON key and the field keep the spelling Longtitude, while getLongitude and setLongitude
     * use the other spelling. Renaming the field is harmless, but the key must stay as the server
     * sends it.
     */
    @SerializedName("Longtitude")
    @Expose
    private String longtitude;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Phone and email are stored as sent, without any format checks.
     */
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

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the boxed id; comparing two of these with == tests identity, so use equals as
     * getBayisForCityId does.
     */
    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Object getContentType() {
        return contentType;
    }

    public void setContentType(Object contentType) {
        this.contentType = contentType;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public Integer getCountryID() {
        return countryID;
    }

    public void setCountryID(Integer countryID) {
        this.countryID = countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Object getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public void setDefaultImageUrl(Object defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getExternalStoreNumber() {
        return externalStoreNumber;
    }

    public void setExternalStoreNumber(Integer externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Integer getExternalSystemID() {
        return externalSystemID;
    }

    public void setExternalSystemID(Integer externalSystemID) {
        this.externalSystemID = externalSystemID;
    }

    public Object getFileNameToUpload() {
        return fileNameToUpload;
    }

    public void setFileNameToUpload(Object fileNameToUpload) {
        this.fileNameToUpload = fileNameToUpload;
    }

    public Object getHowToGo() {
        return howToGo;
    }

    public void setHowToGo(Object howToGo) {
        this.howToGo = howToGo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getImagePath() {
        return imagePath;
    }

    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Returns the boxed value, which is null when IsActive was absent.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsOfflineStore() {
        return isOfflineStore;
    }

    public void setIsOfflineStore(Boolean isOfflineStore) {
        this.isOfflineStore = isOfflineStore;
    }

    public Boolean getIsPickupLocation() {
        return isPickupLocation;
    }

    public void setIsPickupLocation(Boolean isPickupLocation) {
        this.isPickupLocation = isPickupLocation;
    }

    /**
     * Parses the stored string on every call: "41.02" gives 41.02, null gives 0.0, and an empty or
     * non-numeric string throws NumberFormatException.
     */
    public Double getLatitude() {
        return latitude != null ? Double.valueOf(latitude) : 0.0;
    }

    /**
     * Stores the text as is; it is checked only when getLatitude parses it.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Applies the same parsing as getLatitude to longtitude, returning 0.0 when it is null.
     */
    public Double getLongitude() {
        return longtitude != null ? Double.valueOf(longtitude) : 0.0;
    }

    /**
     * Writes the longtitude field, so a value set here is what getLongitude later parses.
     */
    public void setLongitude(String longitude) {
        this.longtitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getStoreID() {
        return storeID;
    }

    public void setStoreID(Integer storeID) {
        this.storeID = storeID;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Only holds the value read from JSON; nothing here uploads or opens it.
     */
    public Object getStreamToUpload() {
        return streamToUpload;
    }

    public void setStreamToUpload(Object streamToUpload) {
        this.streamToUpload = streamToUpload;
    }

    /**
     * townID, like cityID and districtID, may be null when the reply leaves the key out.
     */
    public Integer getTownID() {
        return townID;
    }

    public void setTownID(Integer townID) {
        this.townID = townID;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * Returns whatever Gson stored for WorkingTime, with no conversion.
     */
    public Object getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(Object workingTime) {
        this.workingTime = workingTime;
    }

}
