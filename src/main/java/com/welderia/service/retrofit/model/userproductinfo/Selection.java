/*
 * Gson model for one selectable dimension of a product, holding its names, display order, a
 * single-choice flag and the OptionList of Option objects.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Selection {

    @SerializedName("CodeName")
    @Expose
    private String codeName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    /**
     * This is only stored: nothing here enforces a single chosen Option when it is true. A missing
     * key leaves it null rather than false.
     */
    @SerializedName("IsSingleChoice")
    @Expose
    private Boolean isSingleChoice;
    /**
     * Null when OptionList is missing and empty for []. Each element is built as an Option because
     * Gson sees the generic type through the field.
     */
    @SerializedName("OptionList")
    @Expose
    private List<Option> optionList = null;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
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

    public Boolean getIsSingleChoice() {
        return isSingleChoice;
    }

    public void setIsSingleChoice(Boolean isSingleChoice) {
        this.isSingleChoice = isSingleChoice;
    }

    public List<Option> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<Option> optionList) {
        this.optionList = optionList;
    }
}
