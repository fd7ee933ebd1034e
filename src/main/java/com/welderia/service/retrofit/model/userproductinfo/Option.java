/*
 * Gson model for one choice inside a Selection's OptionList, carrying stock data (NoStock,
 * Quantity), a barcode, a value text and the variant the choice refers to.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("AttributeOptionID")
    @Expose
    private Integer attributeOptionID;
    @SerializedName("Barcode")
    @Expose
    private String barcode;
    @SerializedName("CodeName")
    @Expose
    private String codeName;
    /**
     * This is only a value to order by. Nothing here sorts OptionList by it, so the list keeps the
     * JSON array order unless a caller sorts it.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    /**
     * Stored apart from Quantity: neither setter updates the other, so a response with NoStock
     * false and Quantity 0 is kept exactly as given.
     */
    @SerializedName("NoStock")
    @Expose
    private Boolean noStock;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    @SerializedName("ValueText")
    @Expose
    private String valueText;
    /**
     * Null when absent. VisibleAttribute uses the same JSON key name, but no code here connects
     * the two.
     */
    @SerializedName("VariantID")
    @Expose
    private Integer variantID;

    public Integer getAttributeOptionID() {
        return attributeOptionID;
    }

    public void setAttributeOptionID(Integer attributeOptionID) {
        this.attributeOptionID = attributeOptionID;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Boolean getNoStock() {
        return noStock;
    }

    public void setNoStock(Boolean noStock) {
        this.noStock = noStock;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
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
