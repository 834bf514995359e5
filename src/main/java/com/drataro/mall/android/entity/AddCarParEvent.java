/*
 * Mutable holder of eight string values with plain getters and setters and no logic. Every value,
 * including num and price, is kept as text, so parsing, formatting and validation happen wherever
 * it is read.
 */
package com.drataro.mall.android.entity;

public class AddCarParEvent {

    /**
     * All fields start as null and stay so until their setter is called, so readers must handle
     * null for any field that was not set.
     */
    private String className;
    private String customValue;
    private String goodsOption;
    private String num;
    private String price;
    private String recommendReason;
    private String remark;
    private String remarkImgSrc;

    public String getClassName() {
        return className;
    }

    public String getCustomValue() {
        return customValue;
    }

    public String getGoodsOption() {
        return goodsOption;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImgSrc() {
        return remarkImgSrc;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
    }

    public void setGoodsOption(String goodsOption) {
        this.goodsOption = goodsOption;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImgSrc(String remarkImgSrc) {
        this.remarkImgSrc = remarkImgSrc;
    }
}
