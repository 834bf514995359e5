/*
 * Plain Gson data holder for one attribute record tied to an item id and its category fields. It
 * has only getters and setters, with no parsing or parcel logic, so the @SerializedName keys are
 * its only contract with the JSON.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class NidoCartItemsAttrInfo {
    @SerializedName("attrValue")
    private String attrValue;
    /**
     * itemId and topCategoryId are ints, so an absent key leaves 0, which cannot be told apart
     * from a real 0.
     */
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("ivCategory")
    private String ivCategory;
    @SerializedName("tertiaryCategory")
    private String tertiaryCategory;
    @SerializedName("topCategoryId")
    private int topCategoryId;
    @SerializedName("topCategoryName")
    private String topCategoryName;

    public String getAttrValue() {
        return attrValue;
    }

    public int getItemId() {
        return itemId;
    }

    public String getIvCategory() {
        return ivCategory;
    }

    public String getTertiaryCategory() {
        return tertiaryCategory;
    }

    public int getTopCategoryId() {
        return topCategoryId;
    }

    public String getTopCategoryName() {
        return topCategoryName;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setIvCategory(String ivCategory) {
        this.ivCategory = ivCategory;
    }

    public void setTertiaryCategory(String tertiaryCategory) {
        this.tertiaryCategory = tertiaryCategory;
    }

    public void setTopCategoryId(int topCategoryId) {
        this.topCategoryId = topCategoryId;
    }

    public void setTopCategoryName(String topCategoryName) {
        this.topCategoryName = topCategoryName;
    }
}
