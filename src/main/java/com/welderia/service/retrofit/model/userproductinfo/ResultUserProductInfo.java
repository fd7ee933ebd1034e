/*
 * Gson model for one product entry in the user-product-info response, mapping the top-level JSON
 * keys to fields. Nested arrays become typed lists of AttributeGroup, Selection, VisibleAttribute
 * and ImageSet. CustomValueAttributeList, OtherColorOfProductList and ParsedProductDetails are
 * List<Object> and hold whatever Gson makes of each element. Every field is boxed or a reference
 * type, so any key missing from the JSON leaves null rather than 0 or false. The getters hand back
 * the stored list objects themselves, and the setters replace them without copying.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultUserProductInfo {

    /**
     * A JSON number such as 199 becomes Double 199.0, and the field is null when the key is
     * absent. As a double it cannot hold values like 0.1 exactly, so rounding for display is up to
     * the caller.
     */
    @SerializedName("ActualPriceToShowOnScreen")
    @Expose
    private Double actualPriceToShowOnScreen;
    @SerializedName("BrandName")
    @Expose
    private String brandName;
    /**
     * Typed as String even though it is named an ID. Gson's string adapter also accepts a JSON
     * number, so 42 in the JSON is stored as the text "42".
     */
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Elements are untyped: a JSON object element becomes a map with string keys, so callers read
     * it by key rather than through a getter.
     */
    @SerializedName("CustomValueAttributeList")
    @Expose
    private List<Object> customValueAttributeList = null;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Integer, so a JSON 15 stays 15, but a fractional rate like 12.5 makes the whole response
     * fail to parse.
     */
    @SerializedName("DiscountRate")
    @Expose
    private Integer discountRate;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Kept as the raw JSON string; no date parsing is done here.
     */
    @SerializedName("EstimatedSupplyDate")
    @Expose
    private String estimatedSupplyDate;
    /**
     * Uses the same JSON key name as the single field of UserProductInfoBody.
     */
    @SerializedName("ExternalSystemCode")
    @Expose
    private String externalSystemCode;
    @SerializedName("FirstProductImageURL")
    @Expose
    private String firstProductImageURL;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * The ImageSet element type decides how each array entry is parsed. The list is null when the
     * key is missing.
     */
    @SerializedName("ImageSetList")
    @Expose
    private List<ImageSet> imageSetList = null;
    /**
     * Each Is... flag is a Boolean that is null when its key is absent, so unboxing it in an if
     * throws NullPointerException. Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName("IsClickAndCollect")
    @Expose
    private Boolean isClickAndCollect;
    @SerializedName("IsOutOfStock")
    @Expose
    private Boolean isOutOfStock;
    @SerializedName("IsPreOrder")
    @Expose
    private Boolean isPreOrder;
    /**
     * This is only a flag. Nothing here ties it to StrikeThroughPriceToShowOnScreen, so the two
     * may disagree, for example true with a null price.
     */
    @SerializedName("IsStrikeThroughPriceExists")
    @Expose
    private Boolean isStrikeThroughPriceExists;
    /**
     * Typed as Object, so a JSON number arrives as Double, for example 1024 as 1024.0. Getting an
     * int back needs an instanceof Number check, then intValue().
     */
    @SerializedName("MatchedVariantID")
    @Expose
    private Object matchedVariantID;
    @SerializedName("OtherColorOfProductList")
    @Expose
    private List<Object> otherColorOfProductList = null;
    @SerializedName("PageTitle")
    @Expose
    private String pageTitle;
    @SerializedName("ParsedProductDetails")
    @Expose
    private List<Object> parsedProductDetails = null;
    @SerializedName("ProductType")
    @Expose
    private String productType;
    /**
     * Each Selection carries its own OptionList, which gives two levels: the selections, then the
     * options within each one.
     */
    @SerializedName("SelectionList")
    @Expose
    private List<Selection> selectionList = null;
    @SerializedName("ShareUrl")
    @Expose
    private String shareUrl;
    /**
     * Null when absent, like the other price, so compare the two only after checking both for
     * null.
     */
    @SerializedName("StrikeThroughPriceToShowOnScreen")
    @Expose
    private Double strikeThroughPriceToShowOnScreen;
    @SerializedName("VisibleAttributeList")
    @Expose
    private List<VisibleAttribute> visibleAttributeList = null;
    /**
     * A single nested object of type Warrantly; a JSON null or a missing key leaves it null.
     */
    @SerializedName("Warrantly")
    @Expose
    private Warrantly warrantly;
    /**
     * Declared last but parsed the same way as the others, because Gson binds by key and field
     * order in the class does not matter.
     */
    @SerializedName("AttributeGroupList")
    @Expose
    private List<AttributeGroup> attributeGroupList = null;

    public Double getActualPriceToShowOnScreen() {
        return actualPriceToShowOnScreen;
    }

    public void setActualPriceToShowOnScreen(Double actualPriceToShowOnScreen) {
        this.actualPriceToShowOnScreen = actualPriceToShowOnScreen;
    }

    public List<AttributeGroup> getAttributeGroupList() {
        return attributeGroupList;
    }

    public void setAttributeGroupList(List<AttributeGroup> attributeGroupList) {
        this.attributeGroupList = attributeGroupList;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<Object> getCustomValueAttributeList() {
        return customValueAttributeList;
    }

    public void setCustomValueAttributeList(List<Object> customValueAttributeList) {
        this.customValueAttributeList = customValueAttributeList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Integer discountRate) {
        this.discountRate = discountRate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEstimatedSupplyDate() {
        return estimatedSupplyDate;
    }

    public void setEstimatedSupplyDate(String estimatedSupplyDate) {
        this.estimatedSupplyDate = estimatedSupplyDate;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getFirstProductImageURL() {
        return firstProductImageURL;
    }

    public void setFirstProductImageURL(String firstProductImageURL) {
        this.firstProductImageURL = firstProductImageURL;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<ImageSet> getImageSetList() {
        return imageSetList;
    }

    public void setImageSetList(List<ImageSet> imageSetList) {
        this.imageSetList = imageSetList;
    }

    public Boolean getIsClickAndCollect() {
        return isClickAndCollect;
    }

    public void setIsClickAndCollect(Boolean isClickAndCollect) {
        this.isClickAndCollect = isClickAndCollect;
    }

    public Boolean getIsOutOfStock() {
        return isOutOfStock;
    }

    public void setIsOutOfStock(Boolean isOutOfStock) {
        this.isOutOfStock = isOutOfStock;
    }

    public Boolean getIsPreOrder() {
        return isPreOrder;
    }

    public void setIsPreOrder(Boolean isPreOrder) {
        this.isPreOrder = isPreOrder;
    }

    public Boolean getIsStrikeThroughPriceExists() {
        return isStrikeThroughPriceExists;
    }

    public void setIsStrikeThroughPriceExists(Boolean isStrikeThroughPriceExists) {
        this.isStrikeThroughPriceExists = isStrikeThroughPriceExists;
    }

    public Object getMatchedVariantID() {
        return matchedVariantID;
    }

    public void setMatchedVariantID(Object matchedVariantID) {
        this.matchedVariantID = matchedVariantID;
    }

    public List<Object> getOtherColorOfProductList() {
        return otherColorOfProductList;
    }

    public void setOtherColorOfProductList(List<Object> otherColorOfProductList) {
        this.otherColorOfProductList = otherColorOfProductList;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public List<Object> getParsedProductDetails() {
        return parsedProductDetails;
    }

    public void setParsedProductDetails(List<Object> parsedProductDetails) {
        this.parsedProductDetails = parsedProductDetails;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public List<Selection> getSelectionList() {
        return selectionList;
    }

    public void setSelectionList(List<Selection> selectionList) {
        this.selectionList = selectionList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public Double getStrikeThroughPriceToShowOnScreen() {
        return strikeThroughPriceToShowOnScreen;
    }

    public void setStrikeThroughPriceToShowOnScreen(Double strikeThroughPriceToShowOnScreen) {
        this.strikeThroughPriceToShowOnScreen = strikeThroughPriceToShowOnScreen;
    }

    public List<VisibleAttribute> getVisibleAttributeList() {
        return visibleAttributeList;
    }

    public void setVisibleAttributeList(List<VisibleAttribute> visibleAttributeList) {
        this.visibleAttributeList = visibleAttributeList;
    }

    public Warrantly getWarrantly() {
        return warrantly;
    }

    public void setWarrantly(Warrantly warrantly) {
        this.warrantly = warrantly;
    }

}
