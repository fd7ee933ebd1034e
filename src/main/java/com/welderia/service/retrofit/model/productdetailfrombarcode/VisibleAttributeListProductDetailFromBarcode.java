/*
 * Holds one attribute of a product looked up by barcode. It mixes int identifiers and display
 * orders with string option, variant and size values and a set of boolean flags.
 */
package com.welderia.service.retrofit.model.productdetailfrombarcode;

import com.google.gson.annotations.SerializedName;

public class VisibleAttributeListProductDetailFromBarcode {
    @SerializedName("ActualValueText")
    public String actualValueText;
    @SerializedName("AltText")
    public String altText;
    @SerializedName("AttributeID")
    public int attributeID;
    @SerializedName("AttributeLogo")
    public String attributeLogo;
    @SerializedName("AttributeOptionCode")
    public String attributeOptionCode;
    /**
     * attributeOptionID and variantID are strings while ID, AttributeID and ProductID are ints, so
     * comparing across them needs a conversion first.
     */
    @SerializedName("AttributeOptionID")
    public String attributeOptionID;
    @SerializedName("CodeName")
    public String codeName;
    @SerializedName("CustomValueText")
    public String customValueText;
    @SerializedName("Description")
    public String description;
    @SerializedName("DisplayName")
    public String displayName;
    /**
     * displayOrder and optionDisplayOrder are plain ints, read as 0 when absent; nothing in this
     * class sorts by them.
     */
    @SerializedName("DisplayOrder")
    public int displayOrder;
    /**
     * Height, width and quantity arrive as strings and are not parsed into numbers here.
     */
    @SerializedName("Height")
    public String height;
    @SerializedName("ID")
    public int id;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("IsClassification")
    public boolean isClassification;
    /**
     * The key IsDetailAtribute must match the server spelling. Renaming the Java field is
     * harmless, because the annotation fixes the key.
     */
    @SerializedName("IsDetailAtribute")
    public boolean isDetailAtribute;
    @SerializedName("IsFilter")
    public boolean isFilter;
    @SerializedName("IsImageSwitcher")
    public boolean isImageSwitcher;
    @SerializedName("IsLookup")
    public boolean isLookup;
    @SerializedName("IsSearchAttribute")
    public boolean isSearchAttribute;
    @SerializedName("IsVariant")
    public boolean isVariant;
    @SerializedName("IsVisibleToCustomer")
    public boolean isVisibleToCustomer;
    @SerializedName("OptionDisplayOrder")
    public int optionDisplayOrder;
    @SerializedName("Path")
    public String path;
    @SerializedName("ProductID")
    public int productID;
    @SerializedName("Quantity")
    public String quantity;
    @SerializedName("SizeCode")
    public String sizeCode;
    @SerializedName("Style")
    public String style;
    @SerializedName("Title")
    public String title;
    @SerializedName("ValueText")
    public String valueText;
    @SerializedName("VariantID")
    public String variantID;
    @SerializedName("Width")
    public String width;

}
