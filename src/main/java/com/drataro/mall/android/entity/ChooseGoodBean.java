/*
 * Holds one goods entry read from JSON by Gson, each field bound to the key in its annotation:
 * code, numeric item id, main image, name, a purchase order id, quantity and specification, all
 * exposed through plain getters and setters.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChooseGoodBean {

    @SerializedName("itemCode")
    private String itemCode;
    /**
     * An int, while purchaseOrderId is a long; a JSON itemId outside the int range makes Gson
     * throw during parsing instead of truncating.
     */
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("itemMainImage")
    private String itemMainImage;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("purchaseOrderId")
    private long purchaseOrderId;
    /**
     * Defaults to 0 when the key is missing, the same as an explicit zero.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("specification")
    private String specification;

    public String getItemCode() {
        return itemCode;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemMainImage() {
        return itemMainImage;
    }

    public String getItemName() {
        return itemName;
    }

    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSpecification() {
        return specification;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemMainImage(String itemMainImage) {
        this.itemMainImage = itemMainImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
