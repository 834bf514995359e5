/*
 * Holds one record read from JSON by Gson, each field bound to the key named in its annotation.
 * The record covers customer contact details, province, city and region names with their numeric
 * ids, brand and project names, a shop order id, a status code and two timestamps. Three members
 * are typed Object, so their shape is whatever the JSON carries. Two nested beans hold a keyed
 * item map and a paged item list, the latter with its own DataBean rows, and every member is
 * reached through plain getters and setters.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson builds it and then fills fields by
 * reflection; keys absent from the JSON leave fields at their Java defaults.
 */
public class CertificateInfo {

    /**
     * Primitive int here and in the other id, status and region fields: a missing or null JSON
     * value leaves 0, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("city")
    private String city;
    @SerializedName("cityId")
    private int cityId;
    /**
     * Held as long, unlike the int ids, so values above 2147483647 fit; updatedAt uses the same
     * type.
     */
    @SerializedName("createdAt")
    private long createdAt;
    @SerializedName("customerMobile")
    private String customerMobile;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("detail")
    private String detail;
    /**
     * Typed Object, as are logisticsInfo and outerId: Gson fills it with a generic value matching
     * the JSON, such as a map, a list, a string, a boolean or a Double for any number, so callers
     * must check the runtime type before casting.
     */
    @SerializedName("itemInfo")
    private Object itemInfo;
    /**
     * Nested bean that captures only one fixed key of the JSON object; see ItemInfoMapBean.
     */
    @SerializedName("itemInfoMap")
    private ItemInfoMapBean itemInfoMap;
    /**
     * Paging block whose total and empty flag come from the JSON as stored values, alongside the
     * row list.
     */
    @SerializedName("itemDtoPaging")
    private ItemDtoPagingBean itemDtoPaging;
    @SerializedName("logisticsInfo")
    private Object logisticsInfo;
    @SerializedName("name")
    private String name;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("outerId")
    private Object outerId;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("province")
    private String province;
    @SerializedName("provinceId")
    private int provinceId;
    @SerializedName("region")
    private String region;
    @SerializedName("regionId")
    private int regionId;
    @SerializedName("shopOrderId")
    private int shopOrderId;
    @SerializedName("status")
    private int status;
    @SerializedName("updatedAt")
    private long updatedAt;

    public String getBrandName() {
        return brandName;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public ItemDtoPagingBean getItemDtoPaging() {
        return itemDtoPaging;
    }

    public Object getItemInfo() {
        return itemInfo;
    }

    public ItemInfoMapBean getItemInfoMap() {
        return itemInfoMap;
    }

    public Object getLogisticsInfo() {
        return logisticsInfo;
    }

    public String getName() {
        return name;
    }

    public Object getOuterId() {
        return outerId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getRegion() {
        return region;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getShopOrderId() {
        return shopOrderId;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setters here and below only assign; none validates, trims or copies its argument, so a list
     * or bean passed in stays shared with the caller.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemDtoPaging(ItemDtoPagingBean itemDtoPaging) {
        this.itemDtoPaging = itemDtoPaging;
    }

    public void setItemInfo(Object itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setItemInfoMap(ItemInfoMapBean itemInfoMap) {
        this.itemInfoMap = itemInfoMap;
    }

    public void setLogisticsInfo(Object logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOuterId(Object outerId) {
        this.outerId = outerId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setShopOrderId(int shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Binds exactly one key, spelled as in the annotation below, to the String item; Gson skips
     * any other keys in that object, so other entries are not kept.
     */
    public static class ItemInfoMapBean {

        @SerializedName("2799037")
        private String item;

        public String get$2799037() {
            return item;
        }

        public void set$2799037(String item) {
            this.item = item;
        }
    }

    public static class ItemDtoPagingBean {
        /**
         * data : []
         * empty : false
         * total : 0
         */

        @SerializedName("total")
        private int total;
        /**
         * Stored flag from the JSON; isEmpty returns it as is and never looks at data, so the flag
         * and the list can disagree.
         */
        @SerializedName("empty")
        private boolean empty;
        /**
         * Null when the key is missing, so read it null-safe before iterating or indexing.
         */
        @SerializedName("data")
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Returns the deserialized total, not data.size(); nothing here keeps the two equal.
         */
        public int getTotal() {
            return total;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One row of the paged list: item name, a string itemId, attribute text and an int
         * quantity that defaults to 0 if absent.
         */
        public static class DataBean {
            @SerializedName("itemName")
            private String itemName;
            @SerializedName("itemId")
            private String itemId;
            @SerializedName("itemAttr")
            private String itemAttr;
            @SerializedName("quantity")
            private int quantity;

            public String getItemAttr() {
                return itemAttr;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setItemAttr(String itemAttr) {
                this.itemAttr = itemAttr;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
