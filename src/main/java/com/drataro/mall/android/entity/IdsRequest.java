/*
 * Request object that adds two integer id lists, cartShopIds and ids, to whatever BaseRequest
 * carries, and stores both as plain references.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class IdsRequest extends BaseRequest {
    /**
     * Both fields are package-private, so other classes in this package can read or write them
     * directly without going through the setters.
     */
    List<Integer> cartShopIds;
    List<Integer> ids;

    public List<Integer> getCartShopIds() {
        return cartShopIds;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setCartShopIds(List<Integer> cartShopIds) {
        this.cartShopIds = cartShopIds;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
