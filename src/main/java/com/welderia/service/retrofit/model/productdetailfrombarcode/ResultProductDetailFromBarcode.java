package com.welderia.service.retrofit.model.productdetailfrombarcode;

import d.b.c.x.c_2;

import java.util.List;

public class ResultProductDetailFromBarcode {

    /**
     * Both prices are double, so values like 0.1 are not held exactly.
     */
    @c_2("ActualPriceToShowOnScreen")
    public double actualPriceToShowOnScreen;
    @c_2("BrandName")
    public String brandName;
    @c_2("Description")
    public String description;
    @c_2("DiscountRate")
    public int discountRate;
    @c_2("DisplayName")
    public String displayName;
    @c_2("EstimatedSupplyDate")
    public String estimatedSupplyDate;
    @c_2("ExternalSystemCode")
    public String externalSystemCode;
    @c_2("FirstProductImageURL")
    public String firstProductImageURL;
    /**
     * Primitive, so an unset ID reads 0 rather than null.
     */
    @c_2("ID")
    public int iD;
    @c_2("IsOutOfStock")
    public boolean isOutOfStock;
    @c_2("IsPreOrder")
    public boolean isPreOrder;
    @c_2("IsStrikeThroughPriceExists")
    public boolean isStrikeThroughPriceExists;
    /**
     * matchedVariantID is a String while iD is an int, so compare them only after conversion.
     */
    @c_2("MatchedVariantID")
    public String matchedVariantID;
    @c_2("PageTitle")
    public String pageTitle;
    @c_2("ParsedProductDetails")
    public List<String> parsedProductDetails;
    @c_2("ShareUrl")
    public String shareUrl;
    @c_2("StrikeThroughPriceToShowOnScreen")
    public double strikeThroughPriceToShowOnScreen;
    @c_2("VisibleAttributeList")
    public List<VisibleAttributeListProductDetailFromBarcode> visibleAttributeList;

}
