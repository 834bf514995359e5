/*
 * Filter chip with a label, a goods id and a select flag that only the setter changes after
 * construction.
 */
package com.drataro.mall.android.entity;

/**
 * A search filter chip.
 */
public class CommodityFilterEntity {
    private String filterName;
    private String shopGoodsId;
    private boolean select;

    public String getFilterName() {
        return filterName;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Builds a chip from a label and an initial selection; shopGoodsId stays null.
     */
    public CommodityFilterEntity(String filterName, boolean select) {
        this.filterName = filterName;
        this.select = select;
    }
}
