/*
 * Brand and model record with getters only; type is an int and the ids are strings.
 */
package com.drataro.mall.android.entity;

/**
 * A brand and model pick item.
 */
public class BrandModel {
    private String brandId;
    private String brandName;
    private String goodsId;
    private String model;
    private int type;

    public BrandModel() {
    }

    /**
     * Sets only the brand name and model; brandId and goodsId stay null and type stays 0.
     */
    public BrandModel(String brandName, String model) {
        this.brandName = brandName;
        this.model = model;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getModel() {
        return model;
    }

    public int getType() {
        return type;
    }
}
