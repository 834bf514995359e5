/*
 * Holds one sales order as plain mutable state: scalar order fields, a nested shop summary
 * (ShopConfObjBean), and a list of line items (OrderDetailInfosBean), each of which can carry its
 * own goods summary (GoodsConfObjBean). Every scalar is stored as a String, including prices,
 * fees, counts, rates, flags and times. Any arithmetic or comparison is therefore left to callers,
 * who must parse the text and cope with null or non-numeric values. No constructor is declared, so
 * every field starts null and is filled through the setters in any order. No setter validates,
 * trims or copies its argument.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * No equals, hashCode or toString is overridden, so two orders holding identical values are still
 * unequal under equals and cannot serve as matching keys in a HashMap or HashSet.
 */
public class SalesOrdersClicentOrderEntity {

    /**
     * Kept as text rather than a number, so ids must be compared with equals rather than ==, and a
     * value with leading zeros or non-digit characters is kept exactly as given.
     */
    private String id;
    private String shopId;
    private String userId;
    private String address;
    private String orderSn;
    /**
     * The money fields from here through offlinePayPrice are Strings and must be parsed before any
     * sum. For example, new BigDecimal("12.50").add(new BigDecimal("3.00")) gives 15.50, while
     * joining the two Strings with + gives "12.503.00". Nothing in this class relates them to one
     * another.
     */
    private String totalPrice;
    private String couponMoney;
    private String shouldPrice;
    private String payPrice;
    private String discountPrice;
    private String onlinePayPrice;
    private String offlinePayPrice;
    private String depositFee;
    private String installationFee;
    private String deposit;
    /**
     * A count held as text. Integer.parseInt on an unset (null) or empty value throws
     * NumberFormatException, so a caller converting it has to guard first.
     */
    private String num;
    private String userName;
    private String userMobile;
    private String couponId;
    private String integrateDeduction;
    /**
     * The status fields here and below are raw text with no enum or allowed-value check. Whatever
     * string the setter receives is kept, so deciding which values are meaningful is up to the
     * reader of the field.
     */
    private String dispatchStatus;
    private String payStatus;
    private String remark;
    private String status;
    private String discountDetails;
    /**
     * The is-prefixed fields are Strings rather than booleans, so there is no default of false and
     * an unset flag reads as null. A test written as CONSTANT.equals(getIsDistribution()) is
     * null-safe, while getIsDistribution().equals(CONSTANT) throws NullPointerException when
     * unset.
     */
    private String isDistribution;
    private String prepayFee;
    private String tailpayFee;
    private String escOrgId;
    /**
     * Held separately from shopConfObj, and setting one never updates the other. Code reading
     * either one must not assume the two agree.
     */
    private String shopConf;
    private String area;
    private String label;
    /**
     * Each id and name pair here is two independent fields. Setting an id leaves the matching name
     * as it was, so the pair can go out of step unless both are set together.
     */
    private String firstUserId;
    private String firstUserName;
    private String secondUserId;
    private String secondUserName;
    private String userStatus;
    /**
     * Fee amounts as text, with no link to platformRate or any other field computed here.
     */
    private String salePercentage1Fee;
    private String salePercentage2Fee;
    private String platformFee;
    private String orderProperty;
    private String isComment;
    private String deviceType;
    /**
     * The integrate values are text like the money fields. No limit is enforced between
     * maxPayIntegrate and integrateDeduction.
     */
    private String maxPayIntegrate;
    private String backIntegrate;
    private String receivableIntegrate;
    private String sortNum;
    private String source;
    private String isInvoice;
    /**
     * Times are text with no format enforced. Sorting them by String.compareTo gives chronological
     * order only when every value uses the same fixed-width, most-significant-first layout.
     */
    private String expireTime;
    private String deliveryTime;
    private String confirmTime;
    private String install;
    private String installDetails;
    private String tailpayFeeType;
    private String prepayFeeType;
    /**
     * Rates are text with no range check. A caller parsing one decides whether it is a fraction or
     * a percentage, since nothing here tells them apart.
     */
    private String platformRate;
    private String measureIsInstaller;
    private String netProfitFee;
    private String grossProfitFee;
    private String distributionFee;
    private String isEnable;
    private String reason;
    private String goodsPrice;
    /**
     * A flag held as text. An order with a non-null isDeleted is still a normal object here,
     * because nothing in this class filters or hides it.
     */
    private String isDeleted;
    /**
     * The measure, installer and service person id and name pairs follow the same rule as
     * firstUserId: each field is set alone and nothing keeps a pair consistent.
     */
    private String measureUserId;
    private String measureUserName;
    private String installerUserId;
    private String installerUserName;
    private String serviceUserId;
    private String serviceUserName;
    private String reservationId;
    private String shopPrepayRate;
    /**
     * The audit fields (created, creator, modified, modifier) are plain text and are never stamped
     * automatically. They hold only what a setter was given.
     */
    private String created;
    private String creator;
    private String modified;
    private String modifier;
    private ShopConfObjBean shopConfObj;
    /**
     * Null until setOrderDetailInfos runs, so callers must check for null before iterating. A null
     * list and an empty list are different states, and neither is turned into the other here.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;

    /**
     * Each getter returns its field directly, so any value not yet set comes back as null.
     */
    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOnlinePayPrice() {
        return onlinePayPrice;
    }

    public String getOfflinePayPrice() {
        return offlinePayPrice;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getNum() {
        return num;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public String getPrepayFee() {
        return prepayFee;
    }

    public String getTailpayFee() {
        return tailpayFee;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getShopConf() {
        return shopConf;
    }

    public String getArea() {
        return area;
    }

    public String getLabel() {
        return label;
    }

    public String getFirstUserId() {
        return firstUserId;
    }

    public String getFirstUserName() {
        return firstUserName;
    }

    public String getSecondUserId() {
        return secondUserId;
    }

    public String getSecondUserName() {
        return secondUserName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getSalePercentage1Fee() {
        return salePercentage1Fee;
    }

    public String getSalePercentage2Fee() {
        return salePercentage2Fee;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getMaxPayIntegrate() {
        return maxPayIntegrate;
    }

    public String getBackIntegrate() {
        return backIntegrate;
    }

    public String getReceivableIntegrate() {
        return receivableIntegrate;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getSource() {
        return source;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getInstall() {
        return install;
    }

    public String getInstallDetails() {
        return installDetails;
    }

    public String getTailpayFeeType() {
        return tailpayFeeType;
    }

    public String getPrepayFeeType() {
        return prepayFeeType;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public String getMeasureIsInstaller() {
        return measureIsInstaller;
    }

    public String getNetProfitFee() {
        return netProfitFee;
    }

    public String getGrossProfitFee() {
        return grossProfitFee;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getReason() {
        return reason;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getMeasureUserId() {
        return measureUserId;
    }

    public String getMeasureUserName() {
        return measureUserName;
    }

    public String getInstallerUserId() {
        return installerUserId;
    }

    public String getInstallerUserName() {
        return installerUserName;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getShopPrepayRate() {
        return shopPrepayRate;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    /**
     * Returns the same nested object that was stored, so changes made through the result are
     * visible through this order.
     */
    public ShopConfObjBean getShopConfObj() {
        return shopConfObj;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or replacing items through the
     * result changes this order's line items.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    /**
     * Each setter assigns its argument unchanged. Passing null returns a field to its initial
     * unset state, and empty or blank text is stored as is.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setOnlinePayPrice(String onlinePayPrice) {
        this.onlinePayPrice = onlinePayPrice;
    }

    public void setOfflinePayPrice(String offlinePayPrice) {
        this.offlinePayPrice = offlinePayPrice;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public void setPrepayFee(String prepayFee) {
        this.prepayFee = prepayFee;
    }

    public void setTailpayFee(String tailpayFee) {
        this.tailpayFee = tailpayFee;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setShopConf(String shopConf) {
        this.shopConf = shopConf;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFirstUserId(String firstUserId) {
        this.firstUserId = firstUserId;
    }

    public void setFirstUserName(String firstUserName) {
        this.firstUserName = firstUserName;
    }

    public void setSecondUserId(String secondUserId) {
        this.secondUserId = secondUserId;
    }

    public void setSecondUserName(String secondUserName) {
        this.secondUserName = secondUserName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setSalePercentage1Fee(String salePercentage1Fee) {
        this.salePercentage1Fee = salePercentage1Fee;
    }

    public void setSalePercentage2Fee(String salePercentage2Fee) {
        this.salePercentage2Fee = salePercentage2Fee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMaxPayIntegrate(String maxPayIntegrate) {
        this.maxPayIntegrate = maxPayIntegrate;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public void setReceivableIntegrate(String receivableIntegrate) {
        this.receivableIntegrate = receivableIntegrate;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setInstallDetails(String installDetails) {
        this.installDetails = installDetails;
    }

    public void setTailpayFeeType(String tailpayFeeType) {
        this.tailpayFeeType = tailpayFeeType;
    }

    public void setPrepayFeeType(String prepayFeeType) {
        this.prepayFeeType = prepayFeeType;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }

    public void setMeasureIsInstaller(String measureIsInstaller) {
        this.measureIsInstaller = measureIsInstaller;
    }

    public void setNetProfitFee(String netProfitFee) {
        this.netProfitFee = netProfitFee;
    }

    public void setGrossProfitFee(String grossProfitFee) {
        this.grossProfitFee = grossProfitFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMeasureUserId(String measureUserId) {
        this.measureUserId = measureUserId;
    }

    public void setMeasureUserName(String measureUserName) {
        this.measureUserName = measureUserName;
    }

    public void setInstallerUserId(String installerUserId) {
        this.installerUserId = installerUserId;
    }

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setShopPrepayRate(String shopPrepayRate) {
        this.shopPrepayRate = shopPrepayRate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Stores the caller's reference, so later changes to that bean show through this order.
     */
    public void setShopConfObj(ShopConfObjBean shopConfObj) {
        this.shopConfObj = shopConfObj;
    }

    /**
     * Keeps the caller's list reference, so items the caller adds or removes afterwards also
     * appear in or vanish from this order. Passing null clears the line items.
     */
    public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    /**
     * A small shop summary nested in an order. Being static, it can be created without an
     * enclosing order and holds no reference back to one.
     */
    public static class ShopConfObjBean {

        /**
         * These area and shopId values are separate from the outer order's fields of the same
         * names. No code here copies or compares them, so the two may differ.
         */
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
     * One line item of an order. Being static, each instance stands on its own, and orderId is
     * text rather than an object reference, so nothing here checks that it matches the order whose
     * list holds this item.
     */
    public static class OrderDetailInfosBean {

        private String id;
        private String orderId;
        private String options;
        /**
         * Per-line money and count fields are text, like the outer order's. No relationship
         * between price, unitPrice and num is computed or checked: unitPrice "10" with num "3"
         * does not set price to "30".
         */
        private String price;
        private String num;
        private String pay;
        private String goodsId;
        private String shopGoodsId;
        private String discountPrice;
        private String unitPrice;
        private String deposit;
        private String extraFee;
        /**
         * Held as text with no range check. Nothing here applies them to the outer order's
         * salePercentage1Fee or salePercentage2Fee.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String remark;
        /**
         * Independent of goodsConfObj, just as shopConf is of shopConfObj. Setting either leaves
         * the other unchanged.
         */
        private String goodsConf;
        private String isEdit;
        private String servicesStatus;
        private String servicesExpireTime;
        private String extraDesc;
        private String brandId;
        /**
         * Uses the same names as the order-level installationFee and depositFee, but nothing sums
         * line values into the order's fields. Each level holds only what was set on it.
         */
        private String installationFee;
        private String goodsFee;
        private String installationDesc;
        private String depositFee;
        private String goodsSize;
        /**
         * Image sources are stored as given, with no check that they are well-formed or reachable.
         */
        private String goodsImgSrc;
        private String installationImgSrc;
        private String isPlusPrice;
        private String install;
        private GoodsConfObjBean goodsConfObj;
        private String created;
        private String modified;
        /**
         * Separate from the order-level integrateDeduction. The order's value is not derived from
         * the sum over its lines.
         */
        private String integrateDeduction;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOptions() {
            return options;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getPay() {
            return pay;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public String getRemark() {
            return remark;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getServicesStatus() {
            return servicesStatus;
        }

        public String getServicesExpireTime() {
            return servicesExpireTime;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public String getGoodsFee() {
            return goodsFee;
        }

        public String getInstallationDesc() {
            return installationDesc;
        }

        public String getDepositFee() {
            return depositFee;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getGoodsImgSrc() {
            return goodsImgSrc;
        }

        public String getInstallationImgSrc() {
            return installationImgSrc;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public String getInstall() {
            return install;
        }

        /**
         * Returns the stored nested bean itself, so edits through it change this line item.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public String getCreated() {
            return created;
        }

        public String getModified() {
            return modified;
        }

        public String getIntegrateDeduction() {
            return integrateDeduction;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setServicesStatus(String servicesStatus) {
            this.servicesStatus = servicesStatus;
        }

        public void setServicesExpireTime(String servicesExpireTime) {
            this.servicesExpireTime = servicesExpireTime;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }

        public void setGoodsFee(String goodsFee) {
            this.goodsFee = goodsFee;
        }

        public void setInstallationDesc(String installationDesc) {
            this.installationDesc = installationDesc;
        }

        public void setDepositFee(String depositFee) {
            this.depositFee = depositFee;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setGoodsImgSrc(String goodsImgSrc) {
            this.goodsImgSrc = goodsImgSrc;
        }

        public void setInstallationImgSrc(String installationImgSrc) {
            this.installationImgSrc = installationImgSrc;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public void setInstall(String install) {
            this.install = install;
        }

        /**
         * Keeps the caller's reference rather than a copy.
         */
        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setIntegrateDeduction(String integrateDeduction) {
            this.integrateDeduction = integrateDeduction;
        }

        /**
         * A goods summary attached to a line item. From outside this file it is named
         * SalesOrdersClicentOrderEntity.OrderDetailInfosBean.GoodsConfObjBean.
         */
        public static class GoodsConfObjBean {

            /**
             * These goodsId and shopGoodsId values duplicate the enclosing line item's fields of
             * the same names, but are stored apart and may disagree.
             */
            private String goodsId;
            private String shopGoodsId;
            private String goodsName;
            private String preview;
            /**
             * A price distinct from the line item's price and unitPrice. No field here is derived
             * from another.
             */
            private String price;

            public String getGoodsId() {
                return goodsId;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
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

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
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
        }
    }
}
