/*
 * Wraps a nested item with an id, specification and main image, plus an int newIdentify that reads
 * 0 when absent. The item may be null, so check getItem before use.
 */
package com.drataro.mall.android.entity;

/**
 * A purchase goods item.
 */
public class PurchaseGoodBean {
    private ItemBean item;
    private int newIdentify;

    public ItemBean getItem() {
        return item;
    }

    public int getNewIdentify() {
        return newIdentify;
    }

    public static class ItemBean {
        private int id;
        private String specification;
        private String mainImage;

        public String getSpecification() {
            return specification;
        }

        public String getMainImage() {
            return mainImage;
        }

        public int getId() {
            return id;
        }
    }
}
