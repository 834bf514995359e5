package com.drataro.mall.android.entity;

/**
 * The body that saves commodity settings.
 */
public class CommoditySettingRequest {
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
