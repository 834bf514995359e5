/*
 * Holds one category that Gson reads from JSON: its id, its name and a list of CategoryBean
 * entries under backCategoryList.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryInfo {

    /**
     * Null, not empty, when the JSON omits backCategoryList; id likewise stays 0 when its key is
     * absent.
     */
    @SerializedName("backCategoryList")
    private List<CategoryBean> backCategoryList;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public List<CategoryBean> getBackCategoryList() {
        return backCategoryList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBackCategoryList(List<CategoryBean> backCategoryList) {
        this.backCategoryList = backCategoryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
