/*
 * Adds a list of BrandSortEntity values to BaseRequest. Its accessors are named getList and
 * setList, although the field is brandsSortList.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class PlatformSortEntity extends BaseRequest{

    private List<BrandSortEntity> brandsSortList;

    public List<BrandSortEntity> getList() {
        return brandsSortList;
    }

    public void setList(List<BrandSortEntity> brandsSortList) {
        this.brandsSortList = brandsSortList;
    }
}
