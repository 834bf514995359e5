/*
 * Wraps the integer that the add-to-cart response returns under the key result.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

/*
 * 购物车 添加 购物车标识实体类.
 */
public class ShoppingCarId {
    /**
     * Gson fills this from the JSON key result, not from the field name.
     */
    @SerializedName("result")
    private int shoppingCartGoodsId;

    public int getShoppingCartGoodsId() {
        return shoppingCartGoodsId;
    }

    public void setShoppingCartGoodsId(int shoppingCartGoodsId) {
        this.shoppingCartGoodsId = shoppingCartGoodsId;
    }
}
