/*
 * Gson model for one attribute entry shown for a product, combining attribute and option IDs,
 * display texts, ordering numbers, a quantity and a set of Boolean flags. Fields typed Object
 * (AttributeLogo, CustomValueText, Description, ImageUrl, Style) take whatever JSON value arrives,
 * so their Java class can vary from one response to the next. All accessors are plain field reads
 * and writes, with no checks and no derived values.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisibleAttribute {

    /**
     * Stored next to ValueText with no rule linking them; neither setter changes the other.
     */
    @SerializedName("ActualValueText")
    @Expose
    private String actualValueText;
    /**
     * Null when absent. A JSON 12 becomes Integer 12, while 12.5 makes the whole parse fail.
     */
    @SerializedName("AttributeID")
    @Expose
    private Integer attributeID;
    /**
     * Typed as Object: a JSON string stays a String, an object becomes a map with string keys, and
     * a number becomes a Double. Callers must test with instanceof before casting.
     */
    @SerializedName("AttributeLogo")
    @Expose
    private Object attributeLogo;
    @SerializedName("AttributeOptionCode")
    @Expose
    private String attributeOptionCode;
    @SerializedName("AttributeOptionID")
    @Expose
    private Integer attributeOptionID;
    /**
     * Option and Selection use the same JSON key name, but each class holds its own copy and
     * nothing here matches them up.
     */
    @SerializedName("CodeName")
    @Expose
    private String codeName;
    @SerializedName("CustomValueText")
    @Expose
    private Object customValueText;
    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * This and OptionDisplayOrder are two separate ordering numbers, and no code in these models
     * sorts by either one.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * Not a String field: a JSON string here is stored as a String inside Object, so using it as a
     * URL needs a type check and a cast.
     */
    @SerializedName("ImageUrl")
    @Expose
    private Object imageUrl;
    /**
     * The Is... fields below are boxed, so a missing key gives null rather than false, and if
     * (attr.getIsFilter()) then throws NullPointerException.
     */
    @SerializedName("IsClassification")
    @Expose
    private Boolean isClassification;
    /**
     * Gson matches the JSON key IsDetailAtribute exactly as written in the annotation. Renaming
     * the Java field is harmless, but changing this string breaks the binding.
     */
    @SerializedName("IsDetailAtribute")
    @Expose
    private Boolean isDetailAtribute;
    @SerializedName("IsFilter")
    @Expose
    private Boolean isFilter;
    @SerializedName("IsImageSwitcher")
    @Expose
    private Boolean isImageSwitcher;
    @SerializedName("IsLookup")
    @Expose
    private Boolean isLookup;
    @SerializedName("IsSearchAttribute")
    @Expose
    private Boolean isSearchAttribute;
    @SerializedName("IsTemplateAttribute")
    @Expose
    private Boolean isTemplateAttribute;
    @SerializedName("IsVariant")
    @Expose
    private Boolean isVariant;
    /**
     * This is only stored; nothing in these models drops entries whose value is false.
     */
    @SerializedName("IsVisibleToCustomer")
    @Expose
    private Boolean isVisibleToCustomer;
    @SerializedName("OptionDisplayOrder")
    @Expose
    private Integer optionDisplayOrder;
    /**
     * Independent of the enclosing ResultUserProductInfo's ID; nothing checks that the two agree.
     */
    @SerializedName("ProductID")
    @Expose
    private Integer productID;
    /**
     * Null when absent, so a caller summing quantities must skip nulls, since unboxing one throws.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    /**
     * Typed as Object like AttributeLogo, so a JSON object here becomes a map keyed by string.
     */
    @SerializedName("Style")
    @Expose
    private Object style;
    @SerializedName("ValueText")
    @Expose
    private String valueText;
    /**
     * Null when absent; nothing here links it to Option's VariantID.
     */
    @SerializedName("VariantID")
    @Expose
    private Integer variantID;

    public String getActualValueText() {
        return actualValueText;
    }

    public void setActualValueText(String actualValueText) {
        this.actualValueText = actualValueText;
    }

    public Integer getAttributeID() {
        return attributeID;
    }

    public void setAttributeID(Integer attributeID) {
        this.attributeID = attributeID;
    }

    public Object getAttributeLogo() {
        return attributeLogo;
    }

    public void setAttributeLogo(Object attributeLogo) {
        this.attributeLogo = attributeLogo;
    }

    public String getAttributeOptionCode() {
        return attributeOptionCode;
    }

    public void setAttributeOptionCode(String attributeOptionCode) {
        this.attributeOptionCode = attributeOptionCode;
    }

    public Integer getAttributeOptionID() {
        return attributeOptionID;
    }

    public void setAttributeOptionID(Integer attributeOptionID) {
        this.attributeOptionID = attributeOptionID;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public Object getCustomValueText() {
        return customValueText;
    }

    public void setCustomValueText(Object customValueText) {
        this.customValueText = customValueText;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getIsClassification() {
        return isClassification;
    }

    public void setIsClassification(Boolean isClassification) {
        this.isClassification = isClassification;
    }

    public Boolean getIsDetailAtribute() {
        return isDetailAtribute;
    }

    public void setIsDetailAtribute(Boolean isDetailAtribute) {
        this.isDetailAtribute = isDetailAtribute;
    }

    public Boolean getIsFilter() {
        return isFilter;
    }

    public void setIsFilter(Boolean isFilter) {
        this.isFilter = isFilter;
    }

    public Boolean getIsImageSwitcher() {
        return isImageSwitcher;
    }

    public void setIsImageSwitcher(Boolean isImageSwitcher) {
        this.isImageSwitcher = isImageSwitcher;
    }

    public Boolean getIsLookup() {
        return isLookup;
    }

    public void setIsLookup(Boolean isLookup) {
        this.isLookup = isLookup;
    }

    public Boolean getIsSearchAttribute() {
        return isSearchAttribute;
    }

    public void setIsSearchAttribute(Boolean isSearchAttribute) {
        this.isSearchAttribute = isSearchAttribute;
    }

    public Boolean getIsTemplateAttribute() {
        return isTemplateAttribute;
    }

    public void setIsTemplateAttribute(Boolean isTemplateAttribute) {
        this.isTemplateAttribute = isTemplateAttribute;
    }

    public Boolean getIsVariant() {
        return isVariant;
    }

    public void setIsVariant(Boolean isVariant) {
        this.isVariant = isVariant;
    }

    public Boolean getIsVisibleToCustomer() {
        return isVisibleToCustomer;
    }

    public void setIsVisibleToCustomer(Boolean isVisibleToCustomer) {
        this.isVisibleToCustomer = isVisibleToCustomer;
    }

    public Integer getOptionDisplayOrder() {
        return optionDisplayOrder;
    }

    public void setOptionDisplayOrder(Integer optionDisplayOrder) {
        this.optionDisplayOrder = optionDisplayOrder;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Object getStyle() {
        return style;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public Integer getVariantID() {
        return variantID;
    }

    public void setVariantID(Integer variantID) {
        this.variantID = variantID;
    }

}
