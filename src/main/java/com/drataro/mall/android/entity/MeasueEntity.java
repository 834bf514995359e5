/*
 * Holds one order record as a plain mutable bean: an outer object with scalar fields, one nested
 * shop object and a list of line items, each of which may carry its own nested goods object. Every
 * value, including amounts, rates, times and flags, is stored as a String with no parsing,
 * validation or defaults, so each field stays null until its setter runs. Data moves only through
 * the get/set pairs. No method reads one field to compute another, and no call order is needed
 * beyond setting a value before reading it. The class and its nested types rely on the implicit
 * no-argument constructor.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Declares no constructor, equals, hashCode or toString of its own. Two instances with identical
 * field values are therefore unequal under equals, and printing one gives the default Object form.
 */
public class MeasueEntity {

    /**
     * Each scalar field here is a String that the class never converts. A caller that needs
     * arithmetic on an amount-like field must parse it and handle null or non-numeric text itself.
     */
    private String address;
    private String area;
    private String backIntegrate;
    private String confirmTime;
    private String couponId;
    private String couponMoney;
    private String created;
    private String creator;
    private String deliveryTime;
    private String deposit;
    private String depositFee;
    private String deviceType;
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
    /**
     * install and installDetails are stored separately with no link. Setting one leaves the other
     * as it was.
     */
    private String install;
    private String installDetails;
    private String installationFee;
    private String installerUserId;
    private String installerUserMobile;
    private String installerUserName;
    private String isComment;
    /**
     * The is-prefixed flags are Strings rather than booleans, so nothing here limits them to a
     * fixed set of values. A flag that was never set reads back as null, not false.
     */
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
    private String num;
    private String offlinePayPrice;
    private String onlinePayPrice;
    private String orderProperty;
    private String orderSn;
    /**
     * payPrice, shouldPrice, discountPrice, couponMoney and totalPrice are unrelated Strings here.
     * For example, setting totalPrice to "100" and couponMoney to "10" leaves payPrice at whatever
     * was last set, possibly null.
     */
    private String payPrice;
    private String payStatus;
    private String platformFee;
    private String platformRate;
    /**
     * prepayFeeType and tailpayFeeType sit beside their amounts without any link. Changing a type
     * string does not alter prepayFee or tailpayFee, and the reverse also holds.
     */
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
     * shopConf and shopConfObj are independent fields, and setting one does not update the other.
     * Code that changes either must set both if it expects them to agree.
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
    private String integrateDeduction;
    private String tailpayFee;
    private String tailpayFeeType;
    private String totalPrice;
    private String userId;
    private String userMobile;
    private String userName;
    private String userStatus;
    /**
     * The list reference is stored and returned as given, with no copy and no null-to-empty
     * conversion. A caller iterating it must check for null, and changes made through it are seen
     * by every holder of this object.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;


    /**
     * Every getter in this class returns its field directly, so a field that was never set yields
     * null.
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
     * Returns the same list instance last passed to setOrderDetailInfos, or null if none was set.
     * Adding or removing items through it changes this object's contents.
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
     * Returns the stored nested object itself, not a copy, so edits made through it change this
     * order's shop data.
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
     * Every setter in this class assigns its argument as given and replaces any earlier value. It
     * accepts null, empty or malformed text without checks.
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
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * to that list show up here. Passing null clears the items.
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
     * Does not touch shopConf, so the caller must keep the string and object forms of the shop
     * data consistent.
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
     * A static nested class, so instances can be created without an outer MeasueEntity and the
     * same instance can be set on several orders. Its shopId is separate from the outer shopId,
     * and nothing here checks that the two match.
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
     * A static nested line-item type held in the outer orderDetailInfos list. Like the outer
     * class, it stores every value as a String and computes nothing, so any total built from its
     * price, num or fee fields must be worked out outside this class.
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
        /**
         * goodsConf and goodsConfObj are independent, as with the outer shop pair. Updating one
         * leaves the other unchanged.
         */
        private String goodsConf;
        private GoodsConfObjBean goodsConfObj;
        private String goodsFee;
        private String goodsId;
        private String goodsImgSrc;
        private String goodsOption;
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
         * orderId is set independently of the outer id, and nothing links a line item to the order
         * whose list holds it. Moving an item between lists leaves this value unchanged.
         */
        private String orderId;
        private String pay;
        /**
         * price, unitPrice, unitValue and num are separate Strings with no relation enforced
         * between them. For example, setting num to "2" leaves price unchanged.
         */
        private String price;
        private String remark;
        private String remarkImgSrc;
        /**
         * Stored as text, so a value such as "0.5" or "50" reads back exactly as set. The class
         * does not define which scale applies.
         */
        private String salePercentage1;
        private String salePercentage2;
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
         * Returns the nested goods object itself, so changes made through the result affect this
         * line item.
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

        public String getGoodsOption() {
            return goodsOption;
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
         * Does not update goodsConf, so the two forms of the goods data can drift apart unless the
         * caller sets both.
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

        public void setGoodsOption(String goodsOption) {
            this.goodsOption = goodsOption;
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
         * A doubly nested static class, named from outside as
         * MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean. Its goodsId, shopGoodsId and price
         * are not synchronized with the same-named fields of the enclosing line item.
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

            public String getPreview() {
                return preview;
            }

            /**
             * This price is independent of the line item's price and unitPrice, so reading one
             * says nothing about the others.
             */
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

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * As with the other setters, a null argument is stored as is and the previous value is
             * lost.
             */
            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
