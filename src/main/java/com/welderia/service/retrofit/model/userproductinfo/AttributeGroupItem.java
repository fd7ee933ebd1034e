/*
 * Gson model for one entry in an AttributeGroup's item list, pairing an attribute name with its
 * value text, some IDs and a same-value flag.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttributeGroupItem {

    /**
     * No code here checks that this matches the enclosing AttributeGroup's ID. A JSON 7 becomes
     * Integer 7, while 7.5 makes the parse fail.
     */
    @SerializedName("AttributeGroupID")
    @Expose
    private Integer attributeGroupID;
    @SerializedName("AttributeID")
    @Expose
    private Integer attributeID;
    @SerializedName("AttributeName")
    @Expose
    private String attributeName;
    @SerializedName("AttributeValueText")
    @Expose
    private String attributeValueText;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * This is null when IsSameValue is absent, so a test like if (item.getIsSameValue()) throws
     * NullPointerException. Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName("IsSameValue")
    @Expose
    private Boolean isSameValue;

    public Integer getAttributeGroupID() {
        return attributeGroupID;
    }

    public void setAttributeGroupID(Integer attributeGroupID) {
        this.attributeGroupID = attributeGroupID;
    }

    public Integer getAttributeID() {
        return attributeID;
    }

    public void setAttributeID(Integer attributeID) {
        this.attributeID = attributeID;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeValueText() {
        return attributeValueText;
    }

    public void setAttributeValueText(String attributeValueText) {
        this.attributeValueText = attributeValueText;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsSameValue() {
        return isSameValue;
    }

    public void setIsSameValue(Boolean isSameValue) {
        this.isSameValue = isSameValue;
    }
}
