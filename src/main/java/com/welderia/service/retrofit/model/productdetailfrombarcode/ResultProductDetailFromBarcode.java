/*
 * Holds the product returned for a barcode: prices, discount, stock and preorder flags, names,
 * image and share links, text details and the visible attribute list.
 */
package com.welderia.service.retrofit.model.productdetailfrombarcode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultProductDetailFromBarcode {

    /**
     * Both prices are doubles and discountRate is an int. When a key is missing, Gson leaves each
     * primitive at 0 or false rather than null, so a zero cannot be told apart from an absent
     * value.
     */
    @SerializedName("ActualPriceToShowOnScreen")
    public double actualPriceToShowOnScreen;
    @SerializedName("BrandName")
    public String brandName;
    @SerializedName("Description")
    public String description;
    @SerializedName("DiscountRate")
    public int discountRate;
    @SerializedName("DisplayName")
    public String displayName;
    /**
     * estimatedSupplyDate is kept as the raw string sent by the server and is not parsed here.
     */
    @SerializedName("EstimatedSupplyDate")
    public String estimatedSupplyDate;
    @SerializedName("ExternalSystemCode")
    public String externalSystemCode;
    @SerializedName("FirstProductImageURL")
    public String firstProductImageURL;
    @SerializedName("ID")
    public int id;
    @SerializedName("IsOutOfStock")
    public boolean isOutOfStock;
    @SerializedName("IsPreOrder")
    public boolean isPreOrder;
    @SerializedName("IsStrikeThroughPriceExists")
    public boolean isStrikeThroughPriceExists;
    /**
     * matchedVariantID is a String while id is an int, so compare them only after conversion.
     */
    @SerializedName("MatchedVariantID")
    public String matchedVariantID;
    @SerializedName("PageTitle")
    public String pageTitle;
    @SerializedName("ParsedProductDetails")
    public List<String> parsedProductDetails;
    @SerializedName("ShareUrl")
    public String shareUrl;
    @SerializedName("StrikeThroughPriceToShowOnScreen")
    public double strikeThroughPriceToShowOnScreen;
    @SerializedName("VisibleAttributeList")
    public List<VisibleAttributeListProductDetailFromBarcode> visibleAttributeList;

}
