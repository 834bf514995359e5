/*
 * Carries a commission history: one overall total plus a list of individual records. Each record
 * is a flat row of text fields covering amounts, rates, payment state, bank details and the people
 * and shop involved. Both classes are plain holders with a getter and setter per field and no
 * logic, so amounts, dates, rates and flags all stay as strings exactly as set. Nothing links the
 * total to the list: it is never recomputed from the records' money values, and an empty or null
 * list leaves it untouched.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class CommissionRecordEntity {

    /**
     * Kept as text, so it keeps whatever precision and formatting it was given; summing or
     * comparing it needs parsing first, and null means never set rather than zero.
     */
    private String totalMoney;

    /**
     * Stored and returned by reference; null and an empty list are distinct states that this class
     * does not normalize.
     */
    private List<CommissionListBean> commissionList;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<CommissionListBean> getCommissionList() {
        return commissionList;
    }

    public void setCommissionList(List<CommissionListBean> commissionList) {
        this.commissionList = commissionList;
    }

    /**
     * One commission record. All fields are independent strings with no defaults, so a record
     * built piecemeal may have any subset filled, and the getters return null for the rest.
     */
    public static class CommissionListBean {
        private String id;
        private String headThumb;
        /**
         * The two date-like fields, created and createDate, are stored separately; neither setter
         * updates the other, so they can disagree.
         */
        private String created;
        /**
         * tradeNo, billNo and outTradeNo are separate strings, and no relation between them is
         * enforced.
         */
        private String tradeNo;
        private String createDate;
        private String billNo;
        private String feeType;
        /**
         * Money is text, so "10.50" and "10.5" are different strings even though they are equal
         * amounts; compare by parsed value, not by equals.
         */
        private String money;
        private String orderId;
        private String type;
        /**
         * Both rates are also text with no range check; a value such as "0.05" or "5" is stored as
         * given, and this class does not fix which scale is meant.
         */
        private String tailRate;
        private String firstRate;
        private String withDrawType;
        private String payType;
        private String sourceId;
        private String payStatus;
        /**
         * isEnable, isCal and isDeleted are string flags rather than booleans, so an unset flag
         * reads as null, not false, and callers must handle that before testing the value.
         */
        private String isEnable;
        /**
         * sortNum is text: sorting records by it with string comparison puts "10" before "9", so
         * parse it to a number first.
         */
        private String sortNum;
        private String isCal;
        private String isDeleted;
        private String outTradeNo;
        private String remark;
        private String creator;
        private String deviceType;
        private String logisticsName;
        private String modified;
        private String modifier;
        private String name;
        /**
         * userId, userMobile and userName describe one person but are set independently, and
         * nothing keeps them consistent.
         */
        private String userId;
        /**
         * Phone numbers held as text keep the leading zeros and plus sign that an integer would
         * drop.
         */
        private String userMobile;
        private String userName;
        /**
         * The three bank fields are plain strings with no format check; bankNumber is neither
         * masked nor trimmed here, so any masking for display must be done by the caller.
         */
        private String bankCode;
        private String bankName;
        private String bankNumber;
        /**
         * orderSn sits alongside orderId; both are stored, and neither is derived from the other.
         */
        private String orderSn;
        private String shopOwnerMobile;
        private String serviceUserName;
        /**
         * The shop-owner, service-staff and shop-name fields are independent, so a record can name
         * a shop owner with no shop name or the reverse.
         */
        private String shopOwner;
        private String saleType;
        private String serviceMobile;
        private String shopName;
        private String wxCode;

        /**
         * Getters return the field directly and setters overwrite it with no checks. Every
         * accessor below follows this pattern, so a null passed in is stored and later returned as
         * null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTailRate() {
            return tailRate;
        }

        public void setTailRate(String tailRate) {
            this.tailRate = tailRate;
        }

        public String getFirstRate() {
            return firstRate;
        }

        public void setFirstRate(String firstRate) {
            this.firstRate = firstRate;
        }

        public String getWithDrawType() {
            return withDrawType;
        }

        public void setWithDrawType(String withDrawType) {
            this.withDrawType = withDrawType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getIsCal() {
            return isCal;
        }

        public void setIsCal(String isCal) {
            this.isCal = isCal;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getShopOwnerMobile() {
            return shopOwnerMobile;
        }

        public void setShopOwnerMobile(String shopOwnerMobile) {
            this.shopOwnerMobile = shopOwnerMobile;
        }

        public String getServiceUserName() {
            return serviceUserName;
        }

        public void setServiceUserName(String serviceUserName) {
            this.serviceUserName = serviceUserName;
        }

        public String getShopOwner() {
            return shopOwner;
        }

        public void setShopOwner(String shopOwner) {
            this.shopOwner = shopOwner;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getWxCode() {
            return wxCode;
        }

        public void setWxCode(String wxCode) {
            this.wxCode = wxCode;
        }

        /**
         * The accessors for headThumb, the second field declared, are placed last; their position
         * has no bearing on how the value is stored.
         */
        public String getHeadThumb() {
            return headThumb;
        }

        public void setHeadThumb(String headThumb) {
            this.headThumb = headThumb;
        }
    }
}
