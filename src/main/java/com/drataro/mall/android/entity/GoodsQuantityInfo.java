/*
 * Reports a total alongside per-brand quantities held in nested entries. The total is a separate
 * stored field, not computed from the list, and nothing here checks that it equals the sum of the
 * brand quantities.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Purchase cart quantities by brand.
 */
public class GoodsQuantityInfo {
    private int total;
    private List<BrandVOListBean> brandVOList;

    public int getTotal() {
        return total;
    }

    public List<BrandVOListBean> getBrandVOList() {
        return brandVOList;
    }

    public static class BrandVOListBean {
        private int id;
        private String name;
        private int quantity;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
