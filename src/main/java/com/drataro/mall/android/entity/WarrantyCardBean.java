/*
 * Gson-bound record made of Strings plus an int state and int id, with a getter and setter each
 * and no logic. Every @SerializedName here repeats its field name, and the annotation string, not
 * the Java name, decides which JSON key is read, so a field can be renamed in Java without
 * changing the JSON it maps as long as its annotation string is kept.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class WarrantyCardBean {

    @SerializedName("no")
    private String no;
    @SerializedName("ecOrderNo")
    private String ecOrderNo;
    @SerializedName("model")
    private String model;
    @SerializedName("productImg")
    private String productImg;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    /**
     * endTime is unparsed text; any date comparison happens outside this class.
     */
    @SerializedName("endTime")
    private String endTime;
    /**
     * When the JSON has no state key or a null one, Gson leaves the int at 0, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("id")
    private int id;
    /**
     * stateStr arrives separately from state and nothing here keeps the two consistent.
     */
    @SerializedName("stateStr")
    private String stateStr;

    public String getEcOrderNo() {
        return ecOrderNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getProductImg() {
        return productImg;
    }

    public int getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setEcOrderNo(String ecOrderNo) {
        this.ecOrderNo = ecOrderNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }
}
