/*
 * Bundles a dealer id with a list of integer ids for Gson. The @SerializedName keys equal the
 * field names, so the JSON keys stay "dealerId" and "shoppingCartGoodsIds" even if the fields are
 * renamed.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarDeleteParam {

    @SerializedName("dealerId")
    private String dealerId;
    @SerializedName("shoppingCartGoodsIds")
    private List<Integer> shoppingCartGoodsIds;

    public CarDeleteParam(String dealerId, List<Integer> shoppingCartGoodsIds) {
        this.dealerId = dealerId;
        this.shoppingCartGoodsIds = shoppingCartGoodsIds;
    }

    public String getDealerId() {
        return dealerId;
    }

    public List<Integer> getShoppingCartGoodsIds() {
        return shoppingCartGoodsIds;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setShoppingCartGoodsIds(List<Integer> shoppingCartGoodsIds) {
        this.shoppingCartGoodsIds = shoppingCartGoodsIds;
    }
}
