/*
 * Gson model for one attribute group inside a product result: each @SerializedName key in the JSON
 * binds to its field, and the nested AttributeGroupItemList becomes a list of AttributeGroupItem
 * objects. The accessors only read and write fields, and nothing checks or links the IDs.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeGroup {

    /**
     * Gson leaves this null when the key is absent or null, so code that loops over it must check
     * for null as well as for an empty list. The getter returns this same list object, so changes
     * made through it alter the model.
     */
    @SerializedName("AttributeGroupItemList")
    @Expose
    private List<AttributeGroupItem> attributeGroupItemList = null;
    /**
     * Boxed IDs stay null when their key is missing, and unboxing such a value to int throws
     * NullPointerException.
     */
    @SerializedName("AttributeOptionID")
    @Expose
    private Integer attributeOptionID;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("SubAttributeOptionID")
    @Expose
    private Integer subAttributeOptionID;

    public List<AttributeGroupItem> getAttributeGroupItemList() {
        return attributeGroupItemList;
    }

    public void setAttributeGroupItemList(List<AttributeGroupItem> attributeGroupItemList) {
        this.attributeGroupItemList = attributeGroupItemList;
    }

    public Integer getAttributeOptionID() {
        return attributeOptionID;
    }

    public void setAttributeOptionID(Integer attributeOptionID) {
        this.attributeOptionID = attributeOptionID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubAttributeOptionID() {
        return subAttributeOptionID;
    }

    public void setSubAttributeOptionID(Integer subAttributeOptionID) {
        this.subAttributeOptionID = subAttributeOptionID;
    }

}
