/*
 * Wraps an ArrayList of AreaCityListEntity.ChildrenBeanX.ChildrenBean; a new instance starts with
 * an empty list, so the getter returns non-null until the setter stores null or another list
 * reference.
 */
package com.drataro.mall.android.entity;

import java.util.ArrayList;

public class HiCityListEntity {

    private ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> childrenBeanXArrayList ;

    public HiCityListEntity() {

        if (childrenBeanXArrayList == null)
            childrenBeanXArrayList = new ArrayList<>();
    }

    public ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> getChildrenBeanXArrayList() {
        return childrenBeanXArrayList;
    }

    public void setChildrenBeanXArrayList(ArrayList<AreaCityListEntity.ChildrenBeanX.ChildrenBean> childrenBeanXArrayList) {
        this.childrenBeanXArrayList = childrenBeanXArrayList;
    }
}
