/*
 * Holds one shop order's shipping details as Gson maps them from JSON: order-level status and
 * timestamps plus a list of per-entry shipping records. Every field is a String, dates included,
 * so no date parsing happens here and values come out exactly as the JSON held them.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 发货详情实体类
 */

public class ShipInfo {

    @SerializedName("firstSapShipCreateAt")
    private String firstSapShipCreateAt;
    @SerializedName("firstSapShipStatus")
    private String firstSapShipStatus;
    @SerializedName("lastSapShipUpdateDate")
    private String lastSapShipUpdateDate;
    @SerializedName("shopOrderId")
    private String shopOrderId;
    @SerializedName("updateShopOrderShipDate")
    private String updateShopOrderShipDate;
    /**
     * Gson fills this with SkuOrderShipInfoForAppListBean objects. If the key is absent from the
     * JSON, the field stays null, so check it before iterating.
     */
    @SerializedName("skuOrderShipInfoForAppList")
    private List<SkuOrderShipInfoForAppListBean> skuOrderShipInfoForAppList;

    public String getFirstSapShipCreateAt() {
        return firstSapShipCreateAt;
    }

    public void setFirstSapShipCreateAt(String firstSapShipCreateAt) {
        this.firstSapShipCreateAt = firstSapShipCreateAt;
    }

    public String getFirstSapShipStatus() {
        return firstSapShipStatus;
    }

    public void setFirstSapShipStatus(String firstSapShipStatus) {
        this.firstSapShipStatus = firstSapShipStatus;
    }

    public String getLastSapShipUpdateDate() {
        return lastSapShipUpdateDate;
    }

    public void setLastSapShipUpdateDate(String lastSapShipUpdateDate) {
        this.lastSapShipUpdateDate = lastSapShipUpdateDate;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public String getUpdateShopOrderShipDate() {
        return updateShopOrderShipDate;
    }

    public void setUpdateShopOrderShipDate(String updateShopOrderShipDate) {
        this.updateShopOrderShipDate = updateShopOrderShipDate;
    }

    public List<SkuOrderShipInfoForAppListBean> getSkuOrderShipInfoForAppList() {
        return skuOrderShipInfoForAppList;
    }

    public void setSkuOrderShipInfoForAppList(List<SkuOrderShipInfoForAppListBean> skuOrderShipInfoForAppList) {
        this.skuOrderShipInfoForAppList = skuOrderShipInfoForAppList;
    }

    /**
     * One shipping record with wlNum, wlName, status, two dates and a jhOrderId, all kept as
     * strings.
     */
    public static class SkuOrderShipInfoForAppListBean {

        @SerializedName("wlNum")
        private String wlNum;
        /**
         * Status text as sent. Nothing here maps it to a fixed set of values.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("wlName")
        private String wlName;
        @SerializedName("deliveryDate")
        private String deliveryDate;
        @SerializedName("updateShipmentsDate")
        private String updateShipmentsDate;
        @SerializedName("jhOrderId")
        private String jhOrderId;

        /**
         * This is the only constructor. It takes status, wlName and updateShipmentsDate, and
         * leaves wlNum, deliveryDate and jhOrderId null until set. Because there is no no-arg
         * constructor, Gson builds instances from JSON without calling this one and sets every
         * field directly from the keys.
         */
        public SkuOrderShipInfoForAppListBean(String status, String wlName, String updateShipmentsDate) {
            this.status = status;
            this.wlName = wlName;
            this.updateShipmentsDate = updateShipmentsDate;
        }

        public String getWlNum() {
            return wlNum;
        }

        public void setWlNum(String wlNum) {
            this.wlNum = wlNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWlName() {
            return wlName;
        }

        public void setWlName(String wlName) {
            this.wlName = wlName;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getUpdateShipmentsDate() {
            return updateShipmentsDate;
        }

        public void setUpdateShipmentsDate(String updateShipmentsDate) {
            this.updateShipmentsDate = updateShipmentsDate;
        }

        public String getJhOrderId() {
            return jhOrderId;
        }

        public void setJhOrderId(String jhOrderId) {
            this.jhOrderId = jhOrderId;
        }
    }
}
