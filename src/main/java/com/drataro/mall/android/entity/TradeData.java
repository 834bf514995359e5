/*
 * Gson maps a JSON object with a "total" count and a "data" array of item rows onto this model: a
 * TradeData that holds a list of nested DataBean objects. Gson fills the private fields by
 * reflection through the @SerializedName keys, not through the setters. A key missing from the
 * JSON leaves its field at the Java default: 0 for total and itemId, and null for the list and the
 * strings.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeData {

        /**
         * Gson reads this count from the "total" key on its own. Nothing here checks that it
         * equals data.size(), so callers should not assume the two agree.
         */
        @SerializedName("total")
        private int total;
        /**
         * Stays null when the response has no "data" key, so callers of getData() must handle null
         * as well as an empty list.
         */
        @SerializedName("data")
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setTotal(int total) {
            this.total = total;
        }


        /**
         * One row of the "data" array. It is static so that Gson can build it without an enclosing
         * TradeData, and its itemId is an int.
         */
        public static class DataBean {

            @SerializedName("itemName")
            private String itemName;
            @SerializedName("itemMainImage")
            private String itemMainImage;
            @SerializedName("itemId")
            private int itemId;

            public String getItemCode() {
                return itemCode;
            }

            public int getItemId() {
                return itemId;
            }

            public String getItemMainImage() {
                return itemMainImage;
            }

            public String getItemName() {
                return itemName;
            }

            public String getSpecification() {
                return specification;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemMainImage(String itemMainImage) {
                this.itemMainImage = itemMainImage;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            /**
             * Java allows fields to be declared after the accessors that use them, so getItemCode
             * and getSpecification compile against these two fields.
             */
            @SerializedName("itemCode")
            private String itemCode;
            @SerializedName("specification")
            private String specification;

        }
}
