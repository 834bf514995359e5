/*
 * Plain data holder for one order record plus its list of line items; every scalar value,
 * including quantities and prices, is kept as a String, and the nested DetailListBean describes
 * each item. No constructor is declared, so instances come from the implicit no-argument
 * constructor and are filled through the setters. Nothing is validated or converted, so a caller
 * that needs numbers must parse the strings and handle null or malformed text itself.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class ExamineCargoDetailsEntity {

    /**
     * Kept as free text, not an enum or number; any comparison against status values has to be a
     * string comparison, and an unset status reads as null.
     */
    private String status;
    private String orderId;
    private String orderFactoryId;
    /**
     * This order-level quantity is separate from the per-item num in DetailListBean; nothing here
     * keeps the two consistent.
     */
    private String num;
    private String address;
    private String logisticsName;
    private String userMobile;
    private String userName;
    private String factoryName;
    private String factoryMobile;
    private String escOrgName;
    private String orderSn;
    private String contactName;
    private String imageSrc;
    private String factoryAddress;
    private String offerImageSrc;
    /**
     * Stays null until setDetailList is called, so callers iterating it should check for null
     * first.
     */
    private List<DetailListBean> detailList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderFactoryId() {
        return orderFactoryId;
    }

    public void setOrderFactoryId(String orderFactoryId) {
        this.orderFactoryId = orderFactoryId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFactoryMobile() {
        return factoryMobile;
    }

    public void setFactoryMobile(String factoryMobile) {
        this.factoryMobile = factoryMobile;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getFactoryAddress() {
        return factoryAddress;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
    }

    public String getOfferImageSrc() {
        return offerImageSrc;
    }

    public void setOfferImageSrc(String offerImageSrc) {
        this.offerImageSrc = offerImageSrc;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list show up
     * in this object.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Stores the caller's list as given rather than a copy, so later edits to that list by the
     * caller are visible here.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One line item of the order, held as strings in the same way as the outer class; it is
     * static, so it can be created without an enclosing ExamineCargoDetailsEntity.
     */
    public static class DetailListBean {

        private String id;
        private String cateName;
        private String goodId;
        private String goodName;
        /**
         * Held as a String rather than a boolean, so whatever flag values arrive are kept verbatim
         * and must be compared as text.
         */
        private String isPlusPrice;
        private String label;
        /**
         * price, extraFee and unitPrice are all plain strings; no arithmetic links them in this
         * class, so any total has to be computed and parsed by the caller.
         */
        private String price;
        private String goodsSize;
        private String extraFee;
        private String extraDesc;
        private String num;
        private String preview;
        /**
         * A single string, not a collection; any structure inside it is left to whoever reads it.
         */
        private String options;
        private String unitPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
