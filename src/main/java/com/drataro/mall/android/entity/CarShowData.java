/*
 * Carries one entry for display: a name, category id and name, an image string, a list of strings,
 * opening direction, item id, a flag int and a type. It is not Parcelable and has no no-arg
 * constructor, so code builds it through one of its two constructors and then adjusts it through
 * setters.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarShowData{

    private String name;
    private int topCategoryId;
    private String mainImage;
    private List<String> wayList;
    private String topCategoryName;

    /**
     * Only openDirection and fireMark carry annotations; Gson maps the other fields by their Java
     * names, and the annotated keys match their field names too.
     */
    @SerializedName("openDirection")
    private String openDirection;
    @SerializedName("fireMark")
    private int fireMark;
    private int itemId;
    private int type;

    /**
     * Sets everything except type, which stays 0. wayList keeps the caller's list reference, so
     * later changes to that list show through getWayList.
     */
    public CarShowData(String name, int topCategoryId, String mainImage, List<String> wayList, String topCategoryName, String openDirection, int itemId, int fireMark) {
        this.name = name;
        this.topCategoryId = topCategoryId;
        this.mainImage = mainImage;
        this.wayList = wayList;
        this.topCategoryName = topCategoryName;
        this.openDirection = openDirection;
        this.itemId=itemId;
        this.fireMark = fireMark;
    }

    public int getFireMark() {
        return fireMark;
    }

    public int getItemId() {
        return itemId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getName() {
        return name;
    }

    public String getOpenDirection() {
        return openDirection;
    }

    public int getTopCategoryId() {
        return topCategoryId;
    }

    public String getTopCategoryName() {
        return topCategoryName;
    }

    public int getType() {
        return type;
    }

    public List<String> getWayList() {
        return wayList;
    }

    public void setFireMark(int fireMark) {
        this.fireMark = fireMark;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenDirection(String openDirection) {
        this.openDirection = openDirection;
    }

    public void setTopCategoryId(int topCategoryId) {
        this.topCategoryId = topCategoryId;
    }

    public void setTopCategoryName(String topCategoryName) {
        this.topCategoryName = topCategoryName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWayList(List<String> wayList) {
        this.wayList = wayList;
    }

    /**
     * Sets only type and name. wayList, mainImage, topCategoryName and openDirection stay null and
     * the other ints stay 0, so callers of those getters must allow for null.
     */
    public CarShowData(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
