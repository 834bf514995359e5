/*
 * Pairs an escOrgId string with a list of NewBrandEntity values. It is a plain holder whose getter
 * hands back the stored list itself rather than a copy.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class PlatformBrandEntity {

    private String escOrgId;


    private List<NewBrandEntity> brandList;



    public List<NewBrandEntity> getBrandList() {
        return brandList;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setBrandList(List<NewBrandEntity> brandList) {
        this.brandList = brandList;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }


}
