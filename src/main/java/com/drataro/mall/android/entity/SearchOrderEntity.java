/*
 * Holds one record as a mutable bean: a flat set of String properties, one list of nested detail
 * beans and one nested shop bean, each reachable through a matching get/set pair. No method
 * computes, converts or validates anything; every getter returns the stored field and every setter
 * overwrites it, so the values are exactly what the last caller put in. The nested beans follow
 * the same pattern one level down, with the detail bean carrying its own nested goods bean.
 * Several names repeat across levels, but no code links a field to any other field.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and a new instance has
 * every field set to null, including the list and the nested shop bean. equals and hashCode are
 * not overridden, so two instances with identical field values are still unequal in a HashSet or
 * as map keys.
 */
public class SearchOrderEntity {
    /**
     * Every field here is a String except orderDetailInfos and shopConfObj, even those named for
     * prices, fees, rates, times or yes/no flags, so any arithmetic, date handling or boolean test
     * is the caller's job. For example Integer.parseInt("3") gives 3, but
     * Integer.parseInt("12.50"), Integer.parseInt("") and Integer.parseInt(null) all throw
     * NumberFormatException.
     */
    private String address;
    private String area;
    private String backIntegrate;
    private String confirmTime;
    /**
     * couponId and couponMoney are set independently; clearing one with a null setter call leaves
     * the other untouched, so a record can carry an amount with no id or the reverse.
     */
    private String couponId;
    private String couponMoney;
    private String created;
    private String creator;
    /**
     * customValue also exists on each detail bean; no code copies it between levels, so the two
     * can differ for the same record.
     */
    private String customValue;
    private String deliveryTime;
    private String deposit;
    private String depositFee;
    private String deviceType;
    private String discountDetails;
    /**
     * discountPrice is stored as given and is never subtracted from or compared with goodsPrice,
     * payPrice or totalPrice anywhere here.
     */
    private String discountPrice;
    private String dispatchStatus;
    private String distributionFee;
    private String escOrgId;
    private String expireTime;
    private String firstUserId;
    private String firstUserName;
    /**
     * goodsConf is a plain String kept beside the detail beans' goodsConfObj objects; nothing
     * parses it into those objects or writes them back into it.
     */
    private String goodsConf;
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
     * The is-prefixed fields hold text rather than booleans, so a test such as isDeleted.equals(x)
     * throws NullPointerException while the field is still null; x.equals(isDeleted) with a
     * non-null x returns false instead.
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
     * num is text, so sorting records by it compares characters rather than magnitudes:
     * "10".compareTo("9") is negative because '1' sorts before '9', placing 10 ahead of 9.
     */
    private String num;
    private String offlinePayPrice;
    private String onlinePayPrice;
    /**
     * The only collection field; it stays null until setOrderDetailInfos is called and may also be
     * set to an empty list, so callers must handle null, empty and non-empty cases separately.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;
    private String orderProperty;
    private String orderSn;
    private String orderType;
    private String payPrice;
    private String payStatus;
    private String platformFee;
    /**
     * platformRate and the other rate fields accept any text; no range or format is enforced, so
     * both "0.05" and "5" are stored unchanged and are read back exactly as given.
     */
    private String platformRate;
    private String prepayFee;
    private String prepayFeeType;
    private String reason;
    private String receivableIntegrate;
    private String refundStatus;
    private String remark;
    private String remarkImgSrc;
    private String reservationId;
    private String salePercentage1Fee;
    private String salePercentage2Fee;
    private String secondUserId;
    private String secondUserName;
    private String serviceUserId;
    private String serviceUserMobile;
    private String serviceUserName;
    private String shopConf;
    /**
     * shopConfObj is an object held beside the String shopConf and the outer shopId; each is set
     * separately, and changing one never updates the others.
     */
    private ShopConfObjBean shopConfObj;
    private String shopId;
    private String shopPrepayRate;
    private String shouldPrice;
    /**
     * sortNum is text as well, so ordering by String.compareTo gives "100" before "20"; a numeric
     * order needs each value parsed first.
     */
    private String sortNum;
    private String source;
    private String status;
    private String stockConfirmTime;
    private String integrateDeduction;
    private String tailpayFee;
    private String tailpayFeeType;
    /**
     * totalPrice is never derived here: calling setGoodsPrice("100") or setDiscountPrice("10")
     * leaves totalPrice holding whatever was last set, or null if it never was.
     */
    private String totalPrice;
    private String unitValue;
    private String userId;
    private String userMobile;
    private String userName;
    private String userStatus;
    private String voucher;
    /**
     * voucherRate, like voucher, is stored as given; no code ties its value to payPrice or any
     * other amount.
     */
    private String voucherRate;

    /**
     * Each getter returns its field directly, with no defaulting, trimming or copying, so an unset
     * field reads back as null rather than an empty string.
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

    public String getCustomValue() {
        return customValue;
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

    public String getGoodsConf() {
        return goodsConf;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGrossProfitFee() {
        return grossProfitFee;
    }

    /**
     * id is a String, so "007" and "7" are distinct values under equals; no normalization happens
     * on set or get.
     */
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
     * Returns the same List instance that was passed to setOrderDetailInfos, so items a caller
     * adds or removes through it change this record; on a fresh instance it returns null, and a
     * for-each loop over that result throws NullPointerException.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    /**
     * orderSn and id are separate fields; nothing here checks that either is present or unique.
     */
    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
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

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImgSrc() {
        return remarkImgSrc;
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
     * Returns the stored shop bean itself, so setting a name on it changes the one held by this
     * record; a chained call like getShopConfObj().getShopName() throws NullPointerException while
     * the bean is unset.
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

    public String getUnitValue() {
        return unitValue;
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

    public String getVoucher() {
        return voucher;
    }

    public String getVoucherRate() {
        return voucherRate;
    }

    /**
     * Each setter stores its argument as is, including null or an empty string, and the last call
     * wins; nothing is notified of the change and no other field is adjusted.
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

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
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

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGrossProfitFee(String grossProfitFee) {
        this.grossProfitFee = grossProfitFee;
    }

    /**
     * Replacing id here does not touch orderId on any detail bean already in orderDetailInfos, so
     * the two can drift apart.
     */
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
     * Keeps the caller's list reference instead of a copy, so later changes the caller makes to
     * that list show through getOrderDetailInfos, and passing one list to two records makes them
     * share the same items.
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

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImgSrc(String remarkImgSrc) {
        this.remarkImgSrc = remarkImgSrc;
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
     * Stores the given shop bean by reference; handing the same bean to two records means a later
     * setShopName on it is seen by both.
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockConfirmTime(String stockConfirmTime) {
        this.stockConfirmTime = stockConfirmTime;
    }

    /**
     * integrateDeduction appears here and on every detail bean; the outer value is not a sum of
     * the detail values, so for details holding "2" and "3" this field still reads whatever was
     * set, not "5".
     */
    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    /**
     * tailpayFee and prepayFee are separate setters; neither call changes the other or the totals,
     * so any split of an amount between them is kept by the caller.
     */
    public void setTailpayFee(String tailpayFee) {
        this.tailpayFee = tailpayFee;
    }

    public void setTailpayFeeType(String tailpayFeeType) {
        this.tailpayFeeType = tailpayFeeType;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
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

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setVoucherRate(String voucherRate) {
        this.voucherRate = voucherRate;
    }

    /**
     * Static nested bean, so it can be created on its own as new
     * SearchOrderEntity.ShopConfObjBean() without an outer instance and attached with
     * setShopConfObj. All its fields start null.
     */
    public static class ShopConfObjBean {
        /**
         * area and shopId here are separate from the outer record's area and shopId: calling the
         * outer setShopId("7") leaves getShopConfObj().getShopId() as it was.
         */
        private String area;
        private String logo;
        private String shopId;
        private String shopName;

        /**
         * Getters return the stored text unchanged; an unset logo or shopName reads back as null.
         */
        public String getArea() {
            return area;
        }

        public String getLogo() {
            return logo;
        }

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

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * Static nested bean for one entry of orderDetailInfos; it can be built without an outer
     * instance. Many names repeat the outer record's fields, but each is an independent copy with
     * no link back, and nothing checks that orderId matches the record that holds the list.
     */
    public static class OrderDetailInfosBean {
        private String brandId;
        private String created;
        private String customValue;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        private String extraDesc;
        private String extraFee;
        private String goodsConf;
        /**
         * The single non-String field of the detail bean; it stays null until setGoodsConfObj is
         * called and is unrelated to the String goodsConf beside it.
         */
        private GoodsConfObjBean goodsConfObj;
        /**
         * goodsFee, price, unitPrice, extraFee and installationFee are all text and none is
         * computed from the others: with unitPrice "20" and num "3", price stays whatever was last
         * set rather than becoming "60".
         */
        private String goodsFee;
        private String goodsId;
        private String goodsImgSrc;
        private String goodsSize;
        private String id;
        private String install;
        private String installationDesc;
        private String installationFee;
        private String installationImgSrc;
        /**
         * isEdit and isPlusPrice are String flags, so the null handling described for the outer
         * is-prefixed fields applies here too.
         */
        private String isEdit;
        private String isPlusPrice;
        private String modified;
        private String num;
        private String options;
        private String orderId;
        private String pay;
        private String price;
        private String remark;
        private String remarkImgSrc;
        /**
         * salePercentage1 and salePercentage2 are stored as given; the outer salePercentage1Fee
         * and salePercentage2Fee are not derived from them.
         */
        private String salePercentage1;
        private String salePercentage2;
        /**
         * servicesExpireTime is text with no parsing, so comparing two values with compareTo
         * orders them by characters, which matches time order only when every value shares one
         * fixed-width format.
         */
        private String servicesExpireTime;
        private String servicesStatus;
        private String shopGoodsId;
        private String integrateDeduction;
        private String unitPrice;
        private String unitValue;

        public String getBrandId() {
            return brandId;
        }

        public String getCreated() {
            return created;
        }

        public String getCustomValue() {
            return customValue;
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
         * Returns the nested goods bean itself, so changes made through it alter this detail
         * entry; it is null until setGoodsConfObj has been called.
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

        /**
         * num is text here as well; parsing "" or null with Integer.parseInt throws
         * NumberFormatException, so an empty quantity needs its own branch.
         */
        public String getNum() {
            return num;
        }

        public String getOptions() {
            return options;
        }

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

        public String getRemarkImgSrc() {
            return remarkImgSrc;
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

        public String getUnitValue() {
            return unitValue;
        }

        /**
         * Like the outer setters, each stores its argument unchanged and touches no other field,
         * so updating num here does not update price or the outer record's totals.
         */
        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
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
         * Stores the goods bean by reference; assigning one instance to two detail entries makes
         * them share it.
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

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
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

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        /**
         * Static nested bean reached as SearchOrderEntity.OrderDetailInfosBean.GoodsConfObjBean;
         * its goodsId, shopGoodsId and price are independent of the fields with the same names on
         * the enclosing detail entry.
         */
        public static class GoodsConfObjBean {
            private String goodsId;
            private String goodsName;
            private String preview;
            private String price;
            private String shopGoodsId;

            /**
             * Returns the stored value unchanged, so a goods bean whose goodsId was never set
             * reads back null even when its detail entry has one.
             */
            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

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
             * Setting price here does not change the detail entry's price or unitPrice, and
             * neither of those changes this one; the three can hold different text.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * The last setter in the file, storing shopGoodsId as given with no check against the
             * enclosing detail's shopGoodsId.
             */
            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
