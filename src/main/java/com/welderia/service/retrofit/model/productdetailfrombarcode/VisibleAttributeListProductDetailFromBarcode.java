package com.welderia.service.retrofit.model.productdetailfrombarcode;

import d.b.c.x.c_2;

/**
 * Numeric IDs and display orders are primitive int and flags are primitive boolean, so unset
 * values read 0 or false, never null. Height, Width and Quantity stay Strings.
 */
public class VisibleAttributeListProductDetailFromBarcode {
    @c_2("ActualValueText")
    public String actualValueText;
    @c_2("AltText")
    public String altText;
    @c_2("AttributeID")
    public int attributeID;
    @c_2("AttributeLogo")
    public String attributeLogo;
    @c_2("AttributeOptionCode")
    public String attributeOptionCode;
    @c_2("AttributeOptionID")
    public String attributeOptionID;
    @c_2("CodeName")
    public String codeName;
    @c_2("CustomValueText")
    public String customValueText;
    @c_2("Description")
    public String description;
    @c_2("DisplayName")
    public String displayName;
    /**
     * displayOrder and optionDisplayOrder are only stored; nothing in this class sorts by them.
     */
    @c_2("DisplayOrder")
    public int displayOrder;
    @c_2("Height")
    public String height;
    @c_2("ID")
    public int iD;
    @c_2("ImageUrl")
    public String imageUrl;
    @c_2("IsClassification")
    public boolean isClassification;
    @c_2("IsDetailAtribute")
    public boolean isDetailAtribute;
    @c_2("IsFilter")
    public boolean isFilter;
    @c_2("IsImageSwitcher")
    public boolean isImageSwitcher;
    @c_2("IsLookup")
    public boolean isLookup;
    @c_2("IsSearchAttribute")
    public boolean isSearchAttribute;
    @c_2("IsVariant")
    public boolean isVariant;
    @c_2("IsVisibleToCustomer")
    public boolean isVisibleToCustomer;
    @c_2("OptionDisplayOrder")
    public int optionDisplayOrder;
    @c_2("Path")
    public String path;
    @c_2("ProductID")
    public int productID;
    @c_2("Quantity")
    public String quantity;
    @c_2("SizeCode")
    public String sizeCode;
    @c_2("Style")
    public String style;
    @c_2("Title")
    public String title;
    @c_2("ValueText")
    public String valueText;
    /**
     * variantID and attributeOptionID are Strings, unlike the int IDs.
     */
    @c_2("VariantID")
    public String variantID;
    @c_2("Width")
    public String width;

}
