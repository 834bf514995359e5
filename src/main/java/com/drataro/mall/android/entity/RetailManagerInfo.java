/*
 * Holds two separate lists of StoreManagerEntity, one in retailManagerList and one in
 * noRetailManagerList. Each list is null until set and is returned exactly as stored, not copied.
 * Nothing here checks that an entry appears in only one list.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class RetailManagerInfo {

    private List<StoreManagerEntity> retailManagerList;
    private List<StoreManagerEntity> noRetailManagerList;

    public List<StoreManagerEntity> getNoRetailManagerList() {
        return noRetailManagerList;
    }

    public List<StoreManagerEntity> getRetailManagerList() {
        return retailManagerList;
    }

    public void setNoRetailManagerList(List<StoreManagerEntity> noRetailManagerList) {
        this.noRetailManagerList = noRetailManagerList;
    }

    public void setRetailManagerList(List<StoreManagerEntity> retailManagerList) {
        this.retailManagerList = retailManagerList;
    }
}
