/*
 * Holds one order as a mutable bean: a flat set of order-level values, a shop summary object, and
 * a list of line items, each with its own goods summary object. Nearly every value is kept as a
 * String, including amounts, times, ids and flag-like values, so any arithmetic or comparison must
 * parse the text first. The types only store and return what they are given. No method computes,
 * validates or cross-checks anything, and no field is filled at construction, so every getter
 * returns null until its setter has run. Getters and setters may be called in any order.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Top-level order record built through the implicit no-argument constructor, so a new instance
 * starts with every field null and is filled afterwards through the setters. The class overrides
 * no equals, hashCode or toString, so two instances holding the same values are still unequal
 * under equals and land in different hash buckets.
 */
public class ManagerOrderAffirmEntity {
    /**
     * Order-level integrateDeduction. Each line item carries a field of the same name, but nothing
     * here sums the lines into this value or copies this value down, so the two agree only if
     * whoever sets them keeps them so.
     */
    private String integrateDeduction;

    private String address;
    private String area;
    private String backIntegrate;
    private String confirmTime;
    private String couponId;
    /**
     * An amount held as text: a value like "12.50" is kept exactly as supplied. Code that adds it
     * to goodsPrice or the other amounts must parse it and decide what to do with null or
     * non-numeric text, since parsing null with Double.parseDouble throws NullPointerException.
     */
    private String couponMoney;
    private String created;
    private String creator;
    private String deliveryTime;
    private String deposit;
    private String depositFee;
    private String deviceType;
    /**
     * Free text stored unparsed; any structure inside it is not read or checked by this class.
     */
    private String discountDetails;
    private String discountPrice;
    private String dispatchStatus;
    private String distributionFee;
    private String escOrgId;
    private String expireTime;
    private String firstUserId;
    private String firstUserName;
    private String goodsPrice;
    private String grossProfitFee;
    private String id;
    private String install;
    private String installDetails;
    private String installationFee;
    private String installerUserId;
    private String installerUserMobile;
    private String installerUserName;
    /**
     * Flag-like values such as this one are Strings, not booleans. Callers must compare the text
     * against whatever encoding they expect. A null here means the setter was never called, or was
     * called with null, rather than false.
     */
    private String isComment;
    private String isDeleted;
    private String isDistribution;
    private String isEnable;
    private String isInvoice;
    private String label;
    private String maxPayIntegrate;
    private String measureIsInstaller;
    private String measureUserId;
    private String measureUserMobile;
    private String measureUserName;
    private String modified;
    private String modifier;
    private String netProfitFee;
    /**
     * A count held as text. With "3" stored, getNum() returns "3", and Integer.parseInt is needed
     * before any arithmetic; parseInt throws NumberFormatException both for non-numeric text and
     * for null.
     */
    private String num;
    private String offlinePayPrice;
    private String onlinePayPrice;
    private String orderProperty;
    private String orderSn;
    private String payPrice;
    private String payStatus;
    private String platformFee;
    private String platformRate;
    private String prepayFee;
    private String prepayFeeType;
    private String reason;
    private String receivableIntegrate;
    private String remark;
    private String reservationId;
    private String salePercentage1Fee;
    private String salePercentage2Fee;
    private String secondUserId;
    private String secondUserName;
    private String serviceUserId;
    private String serviceUserMobile;
    private String serviceUserName;
    /**
     * Two separate holders for shop information: shopConf keeps a raw String and shopConfObj a
     * structured ShopConfObjBean. Setting one never touches the other, so they can disagree, or
     * one can be null while the other is set.
     */
    private String shopConf;
    private ShopConfObjBean shopConfObj;
    private String shopId;
    private String shopPrepayRate;
    private String shouldPrice;
    private String sortNum;
    private String source;
    private String status;
    private String stockConfirmTime;
    private String tailpayFee;
    private String tailpayFeeType;
    private String totalPrice;
    private String userId;
    private String userMobile;
    private String userName;
    private String userStatus;
    /**
     * Line items of the order. The list reference is stored and handed back with no copy, so
     * changes made through getOrderDetailInfos() show up in this entity. The field stays null, not
     * empty, until setOrderDetailInfos is called.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;

    /**
     * Getters return the field directly with no defaulting, so absent values surface as null and
     * callers that display or parse them must guard for it.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBackIntegrate() {
        return backIntegrate;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFirstUserId() {
        return firstUserId;
    }

    public String getFirstUserName() {
        return firstUserName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGrossProfitFee() {
        return grossProfitFee;
    }

    public String getId() {
        return id;
    }

    public String getInstall() {
        return install;
    }

    public String getInstallDetails() {
        return installDetails;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getInstallerUserId() {
        return installerUserId;
    }

    public String getInstallerUserMobile() {
        return installerUserMobile;
    }

    public String getInstallerUserName() {
        return installerUserName;
    }

    /**
     * Named getIsComment rather than isComment, so under JavaBeans naming the property is called
     * isComment, and its type is String, not boolean.
     */
    public String getIsComment() {
        return isComment;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public String getLabel() {
        return label;
    }

    public String getMaxPayIntegrate() {
        return maxPayIntegrate;
    }

    public String getMeasureIsInstaller() {
        return measureIsInstaller;
    }

    public String getMeasureUserId() {
        return measureUserId;
    }

    public String getMeasureUserMobile() {
        return measureUserMobile;
    }

    public String getMeasureUserName() {
        return measureUserName;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getNetProfitFee() {
        return netProfitFee;
    }

    public String getNum() {
        return num;
    }

    public String getOfflinePayPrice() {
        return offlinePayPrice;
    }

    public String getOnlinePayPrice() {
        return onlinePayPrice;
    }

    /**
     * Returns the live list, not a copy. If setOrderDetailInfos later installs a new list, a
     * caller still holding this reference keeps the old list, because only the field reference
     * changes.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public String getPrepayFee() {
        return prepayFee;
    }

    public String getPrepayFeeType() {
        return prepayFeeType;
    }

    public String getReason() {
        return reason;
    }

    public String getReceivableIntegrate() {
        return receivableIntegrate;
    }

    public String getRemark() {
        return remark;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getSalePercentage1Fee() {
        return salePercentage1Fee;
    }

    public String getSalePercentage2Fee() {
        return salePercentage2Fee;
    }

    public String getSecondUserId() {
        return secondUserId;
    }

    public String getSecondUserName() {
        return secondUserName;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public String getServiceUserMobile() {
        return serviceUserMobile;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getShopConf() {
        return shopConf;
    }

    /**
     * Returns the nested bean itself. A chain such as getShopConfObj().getShopName() throws
     * NullPointerException unless getShopConfObj() is checked first, since nothing creates the
     * bean by default.
     */
    public ShopConfObjBean getShopConfObj() {
        return shopConfObj;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopPrepayRate() {
        return shopPrepayRate;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getStockConfirmTime() {
        return stockConfirmTime;
    }

    /**
     * Order-level value, independent of the per-line getIntegrateDeduction on
     * OrderDetailInfosBean.
     */
    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public String getTailpayFee() {
        return tailpayFee;
    }

    public String getTailpayFeeType() {
        return tailpayFeeType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Setters assign without checks: null, empty or malformed text is stored unchanged and
     * replaces any earlier value, and setting the same value twice has no further effect.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFirstUserId(String firstUserId) {
        this.firstUserId = firstUserId;
    }

    public void setFirstUserName(String firstUserName) {
        this.firstUserName = firstUserName;
    }

    /**
     * No other amount is recomputed when this changes. totalPrice, payPrice, shouldPrice and the
     * remaining fee fields keep their values until each is set separately.
     */
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGrossProfitFee(String grossProfitFee) {
        this.grossProfitFee = grossProfitFee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setInstallDetails(String installDetails) {
        this.installDetails = installDetails;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setInstallerUserId(String installerUserId) {
        this.installerUserId = installerUserId;
    }

    public void setInstallerUserMobile(String installerUserMobile) {
        this.installerUserMobile = installerUserMobile;
    }

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    /**
     * Only the text changes. The entity is not removed from any list, and no other field reacts.
     */
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxPayIntegrate(String maxPayIntegrate) {
        this.maxPayIntegrate = maxPayIntegrate;
    }

    public void setMeasureIsInstaller(String measureIsInstaller) {
        this.measureIsInstaller = measureIsInstaller;
    }

    public void setMeasureUserId(String measureUserId) {
        this.measureUserId = measureUserId;
    }

    public void setMeasureUserMobile(String measureUserMobile) {
        this.measureUserMobile = measureUserMobile;
    }

    public void setMeasureUserName(String measureUserName) {
        this.measureUserName = measureUserName;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setNetProfitFee(String netProfitFee) {
        this.netProfitFee = netProfitFee;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOfflinePayPrice(String offlinePayPrice) {
        this.offlinePayPrice = offlinePayPrice;
    }

    public void setOnlinePayPrice(String onlinePayPrice) {
        this.onlinePayPrice = onlinePayPrice;
    }

    /**
     * Keeps the caller's list reference, so caller and entity share one list and later adds or
     * removals by either side are visible to both. Passing null makes getOrderDetailInfos return
     * null again.
     */
    public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }

    public void setPrepayFee(String prepayFee) {
        this.prepayFee = prepayFee;
    }

    public void setPrepayFeeType(String prepayFeeType) {
        this.prepayFeeType = prepayFeeType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceivableIntegrate(String receivableIntegrate) {
        this.receivableIntegrate = receivableIntegrate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setSalePercentage1Fee(String salePercentage1Fee) {
        this.salePercentage1Fee = salePercentage1Fee;
    }

    public void setSalePercentage2Fee(String salePercentage2Fee) {
        this.salePercentage2Fee = salePercentage2Fee;
    }

    public void setSecondUserId(String secondUserId) {
        this.secondUserId = secondUserId;
    }

    public void setSecondUserName(String secondUserName) {
        this.secondUserName = secondUserName;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setServiceUserMobile(String serviceUserMobile) {
        this.serviceUserMobile = serviceUserMobile;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setShopConf(String shopConf) {
        this.shopConf = shopConf;
    }

    /**
     * Replaces the whole nested bean by reference. shopConf and shopId on this order are left as
     * they were, even though ShopConfObjBean carries its own shopId.
     */
    public void setShopConfObj(ShopConfObjBean shopConfObj) {
        this.shopConfObj = shopConfObj;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopPrepayRate(String shopPrepayRate) {
        this.shopPrepayRate = shopPrepayRate;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Status is free text, and no transition is checked, so any value may follow any other.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockConfirmTime(String stockConfirmTime) {
        this.stockConfirmTime = stockConfirmTime;
    }

    /**
     * Changes only the order-level value; the integrateDeduction of each line item is left
     * untouched.
     */
    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    public void setTailpayFee(String tailpayFee) {
        this.tailpayFee = tailpayFee;
    }

    public void setTailpayFeeType(String tailpayFeeType) {
        this.tailpayFeeType = tailpayFeeType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Static nested class, so it can be created with new
     * ManagerOrderAffirmEntity.ShopConfObjBean() without an outer order instance. It holds four
     * Strings, and its area and shopId are distinct from the order's own area and shopId fields.
     */
    public static class ShopConfObjBean {
        private String area;
        private String logo;
        private String shopId;
        private String shopName;

        public String getArea() {
            return area;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Not tied to the enclosing order's shopId; the two values can differ, and changing either
         * does not update the other.
         */
        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Stores the text as given, like every setter in this file; an empty name stays empty
         * rather than becoming null.
         */
        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * One line item of the order, also static, so instances exist on their own inside the list. It
     * repeats several order-level names as its own fields, such as deposit, depositFee,
     * discountPrice, install, installationFee, num, remark and integrateDeduction. Those values
     * belong to the line, and nothing here rolls them up into the order's totals.
     */
    public static class OrderDetailInfosBean {
        private String brandId;
        private String created;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        private String extraDesc;
        private String extraFee;
        /**
         * Like shopConf on the order, goodsConf keeps a raw String beside the structured
         * goodsConfObj. The two are stored and replaced independently.
         */
        private String goodsConf;
        private GoodsConfObjBean goodsConfObj;
        private String goodsFee;
        private String goodsId;
        private String goodsImgSrc;
        private String goodsSize;
        private String id;
        private String install;
        private String installationDesc;
        private String installationFee;
        private String installationImgSrc;
        private String isEdit;
        private String isPlusPrice;
        private String modified;
        private String num;
        private String options;
        /**
         * A link back to an order held only as text; no reference to a ManagerOrderAffirmEntity is
         * kept, so matching it to the order's id is a string comparison left to the caller.
         */
        private String orderId;
        private String pay;
        /**
         * price and unitPrice are separate Strings, and no relation between them or with num is
         * enforced. With num "2" and unitPrice "10", getPrice() returns whatever was set, not a
         * computed "20".
         */
        private String price;
        private String remark;
        /**
         * Text like every other value here; no range is checked, so negatives, empty text and null
         * are all kept as given.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String servicesExpireTime;
        private String servicesStatus;
        private String shopGoodsId;
        private String integrateDeduction;
        private String unitPrice;

        public String getBrandId() {
            return brandId;
        }

        public String getCreated() {
            return created;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDepositFee() {
            return depositFee;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        /**
         * Returns the nested bean or null; reading goods fields through it needs a null check
         * first, since no bean is created by default.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public String getGoodsFee() {
            return goodsFee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImgSrc() {
            return goodsImgSrc;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getId() {
            return id;
        }

        public String getInstall() {
            return install;
        }

        public String getInstallationDesc() {
            return installationDesc;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public String getInstallationImgSrc() {
            return installationImgSrc;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public String getModified() {
            return modified;
        }

        public String getNum() {
            return num;
        }

        public String getOptions() {
            return options;
        }

        /**
         * Returns the raw text; an empty string and null are both possible and mean different
         * things only to the caller.
         */
        public String getOrderId() {
            return orderId;
        }

        public String getPay() {
            return pay;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public String getServicesExpireTime() {
            return servicesExpireTime;
        }

        public String getServicesStatus() {
            return servicesStatus;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getIntegrateDeduction() {
            return integrateDeduction;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDepositFee(String depositFee) {
            this.depositFee = depositFee;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        /**
         * Replaces the nested bean by reference. goodsConf, goodsId and shopGoodsId on this line
         * keep their values, even though GoodsConfObjBean has its own goodsId and shopGoodsId.
         */
        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        public void setGoodsFee(String goodsFee) {
            this.goodsFee = goodsFee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImgSrc(String goodsImgSrc) {
            this.goodsImgSrc = goodsImgSrc;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstall(String install) {
            this.install = install;
        }

        public void setInstallationDesc(String installationDesc) {
            this.installationDesc = installationDesc;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }

        public void setInstallationImgSrc(String installationImgSrc) {
            this.installationImgSrc = installationImgSrc;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        /**
         * No multiplication follows; price, goodsFee and the other line amounts stay as they were
         * when the count changes.
         */
        public void setNum(String num) {
            this.num = num;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setServicesExpireTime(String servicesExpireTime) {
            this.servicesExpireTime = servicesExpireTime;
        }

        public void setServicesStatus(String servicesStatus) {
            this.servicesStatus = servicesStatus;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setIntegrateDeduction(String integrateDeduction) {
            this.integrateDeduction = integrateDeduction;
        }

        /**
         * Stores the text only; price on this line and price on the nested goods bean are not
         * touched.
         */
        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Nested two levels deep but static, so it is created on its own as
         * ManagerOrderAffirmEntity.OrderDetailInfosBean.GoodsConfObjBean. Its goodsId, shopGoodsId
         * and price reuse names from the enclosing line item without being linked to them.
         */
        public static class GoodsConfObjBean {
            private String goodsId;
            private String goodsName;
            private String preview;
            private String price;
            private String shopGoodsId;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Returned exactly as stored; nothing here loads, resolves or checks whatever the text
             * refers to.
             */
            public String getPreview() {
                return preview;
            }

            public String getPrice() {
                return price;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            /**
             * Independent of the line item's price and unitPrice; changing one leaves the others
             * as they were.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Last setter of the goods bean; like the rest it stores the value and returns
             * nothing, so calls cannot be chained.
             */
            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
