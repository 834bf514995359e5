/*
 * Holds the details of one order as plain mutable fields, with a getter and a setter for each
 * field and no other behaviour. The outer object carries order-wide text values plus two nested
 * parts: a ShopConfObjBean for shop data, and a list of OrderDetailInfosBean lines, each of which
 * can hold its own GoodsConfObjBean. Data goes in through setters and comes out through getters.
 * No method reads or writes any field but its own, so calls may come in any order and nothing
 * keeps related fields consistent. Every scalar value is a String, so parsing and checking are
 * left to whoever reads it.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts as
 * null, including shopConfObj and orderDetailInfos. It does not override equals, hashCode or
 * toString, so two entities holding the same values are still unequal and print by identity.
 */
public class OrderAffirmDetailsEntity {
    /**
     * Fields hold raw text. address and area are kept apart, and nothing here joins them into one
     * display string.
     */
    private String address;
    private String area;
    /**
     * backIntegrate, maxPayIntegrate, receivableIntegrate and integrateDeduction are four separate
     * strings. None is derived from another here, so changing one leaves the rest as they were.
     */
    private String backIntegrate;
    /**
     * Time values such as confirmTime, created, modified and expireTime are plain strings. No date
     * parsing happens here, so comparing or formatting them is left to the reader.
     */
    private String confirmTime;
    /**
     * couponId and couponMoney are set independently. Clearing the id does not clear the amount,
     * so a reader must check both.
     */
    private String couponId;
    private String couponMoney;
    private String created;
    private String creator;
    private String deliveryTime;
    /**
     * deposit and depositFee are both text and are not linked in code. The lines carry fields with
     * the same names, and this class never compares them with these.
     */
    private String deposit;
    private String depositFee;
    private String deviceType;
    /**
     * discountDetails is a single String, so any structure inside it has to be parsed by the
     * reader. discountPrice beside it is not computed from it.
     */
    private String discountDetails;
    private String discountPrice;
    private String dispatchStatus;
    private String distributionFee;
    private String escOrgId;
    private String expireTime;
    /**
     * The first and second user id and name pairs, like the measure, installer and service user
     * groups, are independent fields. Setting an id does not fill in the matching name or mobile.
     */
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
     * The is-prefixed fields are Strings, not booleans, so a check has to compare text with
     * equals. A null value, the default, matches neither a yes value nor a no value, and the
     * reader has to handle it.
     */
    private String isComment;
    private String isDeleted;
    private String isDistribution;
    private String isEnable;
    private String isInvoice;
    private String label;
    private String maxPayIntegrate;
    /**
     * measureIsInstaller is a text flag that sits alongside separate measure and installer user
     * fields. Nothing here copies the measure user into the installer fields when the flag is set.
     */
    private String measureIsInstaller;
    private String measureUserId;
    private String measureUserMobile;
    private String measureUserName;
    private String modified;
    private String modifier;
    private String netProfitFee;
    /**
     * num is a count kept as text. Reading it with Integer.parseInt throws NumberFormatException
     * on null or non-digit input, and this class never guards against that.
     */
    private String num;
    /**
     * offlinePayPrice, onlinePayPrice, payPrice, shouldPrice, goodsPrice and totalPrice are
     * independent strings. Nothing here checks, for example, that an online part of 80 and an
     * offline part of 20 add up to a payPrice of 100.
     */
    private String offlinePayPrice;
    private String onlinePayPrice;
    private String orderProperty;
    /**
     * orderSn and id are two distinct identifiers. Neither is generated or checked here, and
     * either may be null.
     */
    private String orderSn;
    private String payPrice;
    private String payStatus;
    /**
     * platformFee and platformRate are stored apart and the fee is not worked out from the rate
     * here. A rate of 0.05 can therefore sit beside a fee that is not 5% of any price.
     */
    private String platformFee;
    private String platformRate;
    /**
     * Each prepay and tailpay amount comes with its own type string. The type is not applied to
     * the amount here, so the reader decides how each pair is interpreted.
     */
    private String prepayFee;
    private String prepayFeeType;
    private String reason;
    private String receivableIntegrate;
    private String refundStatus;
    private String remark;
    private String reservationId;
    /**
     * The two sale percentage fees are order-level amounts. The lines hold salePercentage1 and
     * salePercentage2, and nothing links them to these.
     */
    private String salePercentage1Fee;
    private String salePercentage2Fee;
    private String secondUserId;
    private String secondUserName;
    private String serviceUserId;
    private String serviceUserMobile;
    private String serviceUserName;
    /**
     * shopConf is the text form of the shop data and shopConfObj the object form. They are
     * separate fields, so setting one leaves the other unchanged, and they can disagree or be
     * null.
     */
    private String shopConf;
    private ShopConfObjBean shopConfObj;
    /**
     * shopId here and shopId inside shopConfObj are distinct fields. Code that needs the shop id
     * must choose which one to read.
     */
    private String shopId;
    private String shopPrepayRate;
    private String shouldPrice;
    private String sortNum;
    private String source;
    /**
     * status, payStatus, refundStatus, dispatchStatus and userStatus are separate strings. Nothing
     * here changes one when another changes, or limits them to a fixed set of values.
     */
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
    private String voucher;
    /**
     * Null until setOrderDetailInfos is called. A reader that iterates it must check for null
     * first, or it gets a NullPointerException.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;

    /**
     * Each getter returns its field as stored, with no default or formatting, so an unset field
     * comes back as null.
     */
    public String getAddress() {
        return this.address;
    }

    public String getArea() {
        return this.area;
    }

    public String getBackIntegrate() {
        return this.backIntegrate;
    }

    public String getConfirmTime() {
        return this.confirmTime;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public String getCouponMoney() {
        return this.couponMoney;
    }

    public String getCreated() {
        return this.created;
    }

    public String getCreator() {
        return this.creator;
    }

    public String getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getDeposit() {
        return this.deposit;
    }

    public String getDepositFee() {
        return this.depositFee;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getDiscountDetails() {
        return this.discountDetails;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getDispatchStatus() {
        return this.dispatchStatus;
    }

    public String getDistributionFee() {
        return this.distributionFee;
    }

    public String getEscOrgId() {
        return this.escOrgId;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getFirstUserId() {
        return this.firstUserId;
    }

    public String getFirstUserName() {
        return this.firstUserName;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public String getGrossProfitFee() {
        return this.grossProfitFee;
    }

    public String getId() {
        return this.id;
    }

    public String getInstall() {
        return this.install;
    }

    public String getInstallDetails() {
        return this.installDetails;
    }

    public String getInstallationFee() {
        return this.installationFee;
    }

    public String getInstallerUserId() {
        return this.installerUserId;
    }

    public String getInstallerUserMobile() {
        return this.installerUserMobile;
    }

    public String getInstallerUserName() {
        return this.installerUserName;
    }

    public String getIsComment() {
        return this.isComment;
    }

    public String getIsDeleted() {
        return this.isDeleted;
    }

    public String getIsDistribution() {
        return this.isDistribution;
    }

    public String getIsEnable() {
        return this.isEnable;
    }

    public String getIsInvoice() {
        return this.isInvoice;
    }

    public String getLabel() {
        return this.label;
    }

    public String getMaxPayIntegrate() {
        return this.maxPayIntegrate;
    }

    public String getMeasureIsInstaller() {
        return this.measureIsInstaller;
    }

    public String getMeasureUserId() {
        return this.measureUserId;
    }

    public String getMeasureUserMobile() {
        return this.measureUserMobile;
    }

    public String getMeasureUserName() {
        return this.measureUserName;
    }

    public String getModified() {
        return this.modified;
    }

    public String getModifier() {
        return this.modifier;
    }

    public String getNetProfitFee() {
        return this.netProfitFee;
    }

    public String getNum() {
        return this.num;
    }

    public String getOfflinePayPrice() {
        return this.offlinePayPrice;
    }

    public String getOnlinePayPrice() {
        return this.onlinePayPrice;
    }

    /**
     * Returns the same List reference the setter received. Adding or removing items through the
     * result changes the lines this entity reports, and later changes the caller makes to its own
     * list show here too.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return this.orderDetailInfos;
    }

    public String getOrderProperty() {
        return this.orderProperty;
    }

    public String getOrderSn() {
        return this.orderSn;
    }

    public String getPayPrice() {
        return this.payPrice;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPlatformFee() {
        return this.platformFee;
    }

    public String getPlatformRate() {
        return this.platformRate;
    }

    public String getPrepayFee() {
        return this.prepayFee;
    }

    public String getPrepayFeeType() {
        return this.prepayFeeType;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReceivableIntegrate() {
        return this.receivableIntegrate;
    }

    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReservationId() {
        return this.reservationId;
    }

    public String getSalePercentage1Fee() {
        return this.salePercentage1Fee;
    }

    public String getSalePercentage2Fee() {
        return this.salePercentage2Fee;
    }

    public String getSecondUserId() {
        return this.secondUserId;
    }

    public String getSecondUserName() {
        return this.secondUserName;
    }

    public String getServiceUserId() {
        return this.serviceUserId;
    }

    public String getServiceUserMobile() {
        return this.serviceUserMobile;
    }

    public String getServiceUserName() {
        return this.serviceUserName;
    }

    public String getShopConf() {
        return this.shopConf;
    }

    /**
     * Returns the stored nested object itself, so changing its fields through the result changes
     * what this entity reports.
     */
    public ShopConfObjBean getShopConfObj() {
        return this.shopConfObj;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopPrepayRate() {
        return this.shopPrepayRate;
    }

    public String getShouldPrice() {
        return this.shouldPrice;
    }

    public String getSortNum() {
        return this.sortNum;
    }

    public String getSource() {
        return this.source;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStockConfirmTime() {
        return this.stockConfirmTime;
    }

    public String getIntegrateDeduction() {
        return this.integrateDeduction;
    }

    public String getTailpayFee() {
        return this.tailpayFee;
    }

    public String getTailpayFeeType() {
        return this.tailpayFeeType;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserMobile() {
        return this.userMobile;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public String getVoucher() {
        return this.voucher;
    }

    /**
     * Setters store the value given, null included, with no trimming or validation, and they
     * affect no other field.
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
     * Keeps the caller's list by reference without copying it. Passing null makes
     * getOrderDetailInfos return null again.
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

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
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

    /**
     * Updates only the text form. shopConfObj is not rebuilt from this value, so after this call
     * the two can differ.
     */
    public void setShopConf(String shopConf) {
        this.shopConf = shopConf;
    }

    /**
     * Updates only the object form, so shopConf keeps its old text.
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

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * A static nested type, so it is created as new OrderAffirmDetailsEntity.ShopConfObjBean()
     * with no outer instance. One instance can be shared by several entities, and then a change
     * made through one shows in all of them.
     */
    public static class ShopConfObjBean {
        /**
         * All four fields are text. area and shopId repeat the names of the outer order's fields,
         * but they are separate values that nothing keeps in step.
         */
        private String area;
        /**
         * logo is kept as a String and is not loaded or checked here.
         */
        private String logo;
        private String shopId;
        private String shopName;

        public String getArea() {
            return this.area;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getShopId() {
            return this.shopId;
        }

        public String getShopName() {
            return this.shopName;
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
     * One line of the order. It is static, so instances exist without an outer entity. Several
     * names repeat those of the order itself (deposit, depositFee, discountPrice, installationFee,
     * num, integrateDeduction). They are separate fields, and nothing here sums the lines into
     * the order-level values or checks the two against each other.
     */
    public static class OrderDetailInfosBean {
        /**
         * brandId, goodsId and shopGoodsId are separate identifiers kept as text, and nothing here
         * looks one up from another.
         */
        private String brandId;
        private String created;
        private String customValue;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        private String extraDesc;
        private String extraFee;
        /**
         * goodsConf and goodsConfObj mirror the shopConf pair of the outer class: a text form and
         * an object form with separate setters, so they may disagree.
         */
        private String goodsConf;
        private GoodsConfObjBean goodsConfObj;
        /**
         * goodsFee, extraFee, installationFee, price, unitPrice and discountPrice are each a free
         * string and no line total is computed. For example, a unitPrice of 10 with num 3 does not
         * produce a goodsFee of 30 here.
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
         * isEdit and isPlusPrice are text flags like the outer is-fields, so compare them with
         * equals and handle null.
         */
        private String isEdit;
        private String isPlusPrice;
        private String modified;
        private String num;
        private String options;
        /**
         * orderId links a line to an order by value only. Nothing checks that it matches the id of
         * the entity holding the line, and a line can sit in a list with no entity at all.
         */
        private String orderId;
        private String pay;
        private String price;
        private String remark;
        private String remarkImgSrc;
        /**
         * salePercentage1 and salePercentage2 are stored as given. This code does not fix whether
         * they hold a fraction such as 0.1 or a whole number such as 10.
         */
        private String salePercentage1;
        private String salePercentage2;
        /**
         * servicesExpireTime and servicesStatus are independent text. An expiry time that has
         * passed does not change the status here.
         */
        private String servicesExpireTime;
        private String servicesStatus;
        private String shopGoodsId;
        private String integrateDeduction;
        private String unitPrice;
        /**
         * unitValue is separate from unitPrice and customValue, and none of the three is derived
         * from the others.
         */
        private String unitValue;

        public String getBrandId() {
            return this.brandId;
        }

        public String getCreated() {
            return this.created;
        }

        public String getCustomValue() {
            return this.customValue;
        }

        public String getDeposit() {
            return this.deposit;
        }

        public String getDepositFee() {
            return this.depositFee;
        }

        public String getDiscountPrice() {
            return this.discountPrice;
        }

        public String getExtraDesc() {
            return this.extraDesc;
        }

        public String getExtraFee() {
            return this.extraFee;
        }

        public String getGoodsConf() {
            return this.goodsConf;
        }

        /**
         * Returns the nested goods object as stored, or null if it was never set. Its fields can
         * be changed through the returned reference.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return this.goodsConfObj;
        }

        public String getGoodsFee() {
            return this.goodsFee;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsImgSrc() {
            return this.goodsImgSrc;
        }

        public String getGoodsSize() {
            return this.goodsSize;
        }

        public String getId() {
            return this.id;
        }

        public String getInstall() {
            return this.install;
        }

        public String getInstallationDesc() {
            return this.installationDesc;
        }

        public String getInstallationFee() {
            return this.installationFee;
        }

        public String getInstallationImgSrc() {
            return this.installationImgSrc;
        }

        public String getIsEdit() {
            return this.isEdit;
        }

        public String getIsPlusPrice() {
            return this.isPlusPrice;
        }

        public String getModified() {
            return this.modified;
        }

        public String getNum() {
            return this.num;
        }

        public String getOptions() {
            return this.options;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public String getPay() {
            return this.pay;
        }

        public String getPrice() {
            return this.price;
        }

        public String getRemark() {
            return this.remark;
        }

        public String getRemarkImgSrc() {
            return this.remarkImgSrc;
        }

        public String getSalePercentage1() {
            return this.salePercentage1;
        }

        public String getSalePercentage2() {
            return this.salePercentage2;
        }

        public String getServicesExpireTime() {
            return this.servicesExpireTime;
        }

        public String getServicesStatus() {
            return this.servicesStatus;
        }

        public String getShopGoodsId() {
            return this.shopGoodsId;
        }

        public String getIntegrateDeduction() {
            return this.integrateDeduction;
        }

        public String getUnitPrice() {
            return this.unitPrice;
        }

        public String getUnitValue() {
            return this.unitValue;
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
         * Sets only the object form, so goodsConf keeps its old text.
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
         * Stores the count as given. A value such as "-1" or "abc" is accepted, because no parsing
         * happens.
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
         * A static nested type inside OrderDetailInfosBean, so it is built as new
         * OrderAffirmDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean() without any line or
         * entity instance.
         */
        public static class GoodsConfObjBean {
            private String goodsId;
            private String goodsName;
            private String preview;
            /**
             * price here and price on the owning line are separate fields, so the goods price read
             * through goodsConfObj can differ from the line price.
             */
            private String price;
            /**
             * goodsId and shopGoodsId repeat the line's own identifiers, but they are not copied
             * from them or checked against them.
             */
            private String shopGoodsId;

            public String getGoodsId() {
                return this.goodsId;
            }

            public String getGoodsName() {
                return this.goodsName;
            }

            public String getPreview() {
                return this.preview;
            }

            public String getPrice() {
                return this.price;
            }

            public String getShopGoodsId() {
                return this.shopGoodsId;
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
             * Changes only this object's price. The owning line's price and fees keep their
             * values.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
