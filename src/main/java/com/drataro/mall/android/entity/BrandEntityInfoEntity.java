/*
 * Wraps a list of NewBrandEntity. The constructor and setter store the given list reference
 * itself, so later changes to that list show through the getter.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class BrandEntityInfoEntity {
    private List<NewBrandEntity> newBrandEntityList;

    public BrandEntityInfoEntity(List<NewBrandEntity> newBrandEntityList) {
        this.newBrandEntityList = newBrandEntityList;
    }

    public List<NewBrandEntity> getNewBrandEntityList() {
        return newBrandEntityList;
    }

    public void setNewBrandEntityList(List<NewBrandEntity> newBrandEntityList) {
        this.newBrandEntityList = newBrandEntityList;
    }
}
