/*
 * Holds the details of one reservation order as a plain mutable object. The top-level class
 * carries order, payment, fee, staff and address values. It also holds a nested shop-configuration
 * object and a list of per-line detail objects, each with its own nested goods-configuration
 * object. No method computes or validates anything: each accessor only reads or writes one field.
 * So every value stays exactly as the caller stored it, including amounts and times, and any field
 * never set stays null. Any format, and any agreement between related fields, must be handled by
 * the code that fills or reads the object.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Nothing here ties fields together. For example, totalPrice, payPrice, discountPrice and
 * shouldPrice are stored separately, so changing one through its setter leaves the others as they
 * were. Any relation a caller expects between them, such as a total matching its parts, has to be
 * kept by that caller.
 */
public class ReservationListDetailsEntity {

    /**
     * id and reservationId are two separate fields with separate accessors, and no code here
     * copies one into the other. orderSn is likewise unrelated to either as far as this class is
     * concerned.
     */
    private String id;
    private String reservationId;
    private String escOrgId;
    private String orderSn;
    /**
     * Prices and fees in this class are Strings, not numbers. A caller that adds or compares them
     * must parse them first and handle null or non-numeric text itself. Plain string comparison
     * gives wrong orderings: "100".compareTo("9") is negative because '1' sorts before '9'.
     */
    private String totalPrice;
    private String payPrice;
    /**
     * The online and offline pay amounts are held apart from payPrice. Nothing here checks that
     * the two parts add up to payPrice, so setting one part does not adjust the total.
     */
    private String onlinePayPrice;
    private String offlinePayPrice;
    private String discountPrice;
    /**
     * discountDetails is kept as one opaque string. Any inner structure it has is neither parsed
     * nor checked by this class.
     */
    private String discountDetails;
    /**
     * depositFee and deposit are distinct fields with very similar accessor names. Calling
     * getDeposit where getDepositFee was meant reads the other value without any error.
     * OrderDetailInfosBean repeats the same pair with the same names.
     */
    private String depositFee;
    private String deposit;
    private String shouldPrice;
    /**
     * Status-style fields are free text, including payStatus, userStatus, dispatchStatus and the
     * later status field. Their allowed codes are not defined here, so comparisons must match the
     * exact text that was stored.
     */
    private String payStatus;
    /**
     * Time fields are Strings with no parsing or time-zone handling in this class. These include
     * confirmTime, expireTime, created, modified and deliveryTime. Ordering them as text is only
     * correct if every value uses the same fixed-width format.
     */
    private String confirmTime;
    private String userStatus;
    private String orderProperty;
    private String dispatchStatus;
    private String expireTime;
    /**
     * The four integrate values are stored independently. Nothing here relates maxPayIntegrate to
     * integrateDeduction, backIntegrate or receivableIntegrate, so any limit between them has to
     * be applied by the caller.
     */
    private String maxPayIntegrate;
    private String integrateDeduction;
    private String backIntegrate;
    private String receivableIntegrate;
    /**
     * platformRate and platformFee are held side by side, but the fee is not worked out from the
     * rate here. Changing the rate through its setter leaves platformFee unchanged.
     */
    private String platformRate;
    private String platformFee;
    /**
     * netProfitFee and grossProfitFee are stored as given. Neither is computed from goodsPrice,
     * platformFee or any other field in this class.
     */
    private String netProfitFee;
    private String goodsPrice;
    /**
     * tailpayFee and prepayFee sit next to shopPrepayRate. No split of a price into these two
     * parts happens here, and each pairs with a type string declared further down.
     */
    private String tailpayFee;
    private String prepayFee;
    private String grossProfitFee;
    private String shopPrepayRate;
    private String reason;
    /**
     * Flag-style fields are Strings: isInvoice, isEnable, isDeleted, isComment, isDistribution and
     * measureIsInstaller. A null value means the flag was never set, which is not the same as any
     * false value. So "1".equals(isInvoice) works safely on null, while isInvoice.equals("1")
     * throws a NullPointerException when the field is null.
     */
    private String isInvoice;
    private String couponId;//使用的优惠券id
    /**
     * couponMoney is not linked to couponId. Clearing the id through setCouponId leaves the amount
     * in place, so both must be updated together when a coupon changes.
     */
    private String couponMoney;
    private String label;

    private String creator;
    private String modifier;
    private String isDeleted;

    private String serviceUserId;
    private String serviceUserName;
    private String isEnable;
    private String remark;
    private String created;
    private String modified;
    /**
     * sortNum is text. Sorting entities by it as a string puts "10" before "2", so parse it first
     * when a numeric order is needed.
     */
    private String sortNum;
    private String status;
    private String userId;
    private String userName;
    private String userMobile;
    /**
     * This area field is independent of ShopConfObjBean's area. The two can hold different values,
     * and which one a screen shows depends on the getter it calls.
     */
    private String area;
    private String address;
    private String installDetails;
    /**
     * The top-level installationFee is stored separately from each detail line's installationFee.
     * No sum over the lines is kept here, so the two can disagree.
     */
    private String installationFee;
    /**
     * tailpayFeeType and prepayFeeType pair with tailpayFee and prepayFee only by name. Their
     * codes are not interpreted or checked in this class.
     */
    private String tailpayFeeType;
    private String prepayFeeType;
    private String deviceType;
    /**
     * isDistribution and distributionFee are independent: setting the flag neither fills nor
     * clears the fee.
     */
    private String isDistribution;
    private String distributionFee;

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    /**
     * These accessors appear before the install field is declared. Declaration order inside a
     * class has no effect in Java, so they still read and write the field declared further down.
     */
    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    /**
     * install is a different field from installDetails. Each detail line also carries its own
     * install value, and nothing keeps these in step.
     */
    private String install;
    private String deliveryTime;
    private String installerUserId;
    private String measureUserId;

    /**
     * The top-level shopId is independent of shopConfObj.shopId. If both are filled they may
     * differ, so callers should pick one source consistently.
     */
    private String shopId;
    /**
     * measureIsInstaller is a text flag. Setting it does not copy measureUserId into
     * installerUserId or measureUserName into installerUserName; each of the four fields must be
     * set on its own.
     */
    private String measureIsInstaller;
    private String measureUserName;
    private String installerUserName;
    /**
     * Each first/second id is stored separately from its matching name. Nothing here keeps a name
     * in step with its id, so updating one without the other leaves a mismatched pair.
     */
    private String firstUserId;
    private String firstUserName;

    private String secondUserId;
    private String secondUserName;
    private String isComment;
    private String source;

    public String getShouldPrice() {
        return shouldPrice;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    /**
     * The top-level num is a separate field from each OrderDetailInfosBean's num. No total of the
     * line quantities is computed here.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private String num;
    /**
     * These top-level fee fields sit beside the salePercentage1 and salePercentage2 values on each
     * detail line. No fee is derived from those percentages in this class.
     */
    private String salePercentage1Fee;
    private String salePercentage2Fee;

    public String getSalePercentage1Fee() {
        return salePercentage1Fee;
    }

    public void setSalePercentage1Fee(String salePercentage1Fee) {
        this.salePercentage1Fee = salePercentage1Fee;
    }

    public String getSalePercentage2Fee() {
        return salePercentage2Fee;
    }

    public void setSalePercentage2Fee(String salePercentage2Fee) {
        this.salePercentage2Fee = salePercentage2Fee;
    }

    /**
     * shopConf as a string and shopConfObj as an object are stored side by side. Setting one
     * neither parses into nor updates the other, so a reader must know which one was filled.
     */
    private String shopConf;

    private ShopConfObjBean shopConfObj;

    /**
     * Null until setOrderDetailInfos is called, so iterate only after a null check. An empty list
     * and null are different states here.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getOnlinePayPrice() {
        return onlinePayPrice;
    }

    public void setOnlinePayPrice(String onlinePayPrice) {
        this.onlinePayPrice = onlinePayPrice;
    }

    public String getOfflinePayPrice() {
        return offlinePayPrice;
    }

    public void setOfflinePayPrice(String offlinePayPrice) {
        this.offlinePayPrice = offlinePayPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getMaxPayIntegrate() {
        return maxPayIntegrate;
    }

    public void setMaxPayIntegrate(String maxPayIntegrate) {
        this.maxPayIntegrate = maxPayIntegrate;
    }

    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    public String getBackIntegrate() {
        return backIntegrate;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public String getReceivableIntegrate() {
        return receivableIntegrate;
    }

    public void setReceivableIntegrate(String receivableIntegrate) {
        this.receivableIntegrate = receivableIntegrate;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getNetProfitFee() {
        return netProfitFee;
    }

    public void setNetProfitFee(String netProfitFee) {
        this.netProfitFee = netProfitFee;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getTailpayFee() {
        return tailpayFee;
    }

    public void setTailpayFee(String tailpayFee) {
        this.tailpayFee = tailpayFee;
    }

    public String getPrepayFee() {
        return prepayFee;
    }

    public void setPrepayFee(String prepayFee) {
        this.prepayFee = prepayFee;
    }

    public String getGrossProfitFee() {
        return grossProfitFee;
    }

    public void setGrossProfitFee(String grossProfitFee) {
        this.grossProfitFee = grossProfitFee;
    }

    public String getShopPrepayRate() {
        return shopPrepayRate;
    }

    public void setShopPrepayRate(String shopPrepayRate) {
        this.shopPrepayRate = shopPrepayRate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

   public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }


    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getInstallerUserId() {
        return installerUserId;
    }

    public void setInstallerUserId(String installerUserId) {
        this.installerUserId = installerUserId;
    }

    public String getMeasureUserId() {
        return measureUserId;
    }

    public void setMeasureUserId(String measureUserId) {
        this.measureUserId = measureUserId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMeasureIsInstaller() {
        return measureIsInstaller;
    }

    public void setMeasureIsInstaller(String measureIsInstaller) {
        this.measureIsInstaller = measureIsInstaller;
    }

    public String getMeasureUserName() {
        return measureUserName;
    }

    public void setMeasureUserName(String measureUserName) {
        this.measureUserName = measureUserName;
    }

    public String getInstallerUserName() {
        return installerUserName;
    }

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public String getFirstUserId() {
        return firstUserId;
    }

    public void setFirstUserId(String firstUserId) {
        this.firstUserId = firstUserId;
    }

    public String getFirstUserName() {
        return firstUserName;
    }

    public void setFirstUserName(String firstUserName) {
        this.firstUserName = firstUserName;
    }

    public String getSecondUserId() {
        return secondUserId;
    }

    public void setSecondUserId(String secondUserId) {
        this.secondUserId = secondUserId;
    }

    public String getSecondUserName() {
        return secondUserName;
    }

    public void setSecondUserName(String secondUserName) {
        this.secondUserName = secondUserName;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getShopConf() {
        return shopConf;
    }

    public void setShopConf(String shopConf) {
        this.shopConf = shopConf;
    }

    public ShopConfObjBean getShopConfObj() {
        return shopConfObj;
    }

    public void setShopConfObj(ShopConfObjBean shopConfObj) {
        this.shopConfObj = shopConfObj;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this entity's lines.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that same list show up
     * through getOrderDetailInfos, and passing null clears the lines.
     */
    public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    public String getInstallDetails() {
        return installDetails;
    }

    public void setInstallDetails(String installDetails) {
        this.installDetails = installDetails;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public String getTailpayFeeType() {
        return tailpayFeeType;
    }

    public void setTailpayFeeType(String tailpayFeeType) {
        this.tailpayFeeType = tailpayFeeType;
    }

    public String getPrepayFeeType() {
        return prepayFeeType;
    }

    public void setPrepayFeeType(String prepayFeeType) {
        this.prepayFeeType = prepayFeeType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Shop id, name, logo and area held as Strings. These values are not synchronised with the
     * enclosing entity's shopId or area.
     */
    public static class ShopConfObjBean {

        private String shopId;
        private String shopName;
        private String logo;
        private String area;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * One element of orderDetailInfos. Its orderId is never compared with the enclosing entity's
     * id or orderSn, so nothing here guarantees that a line belongs to the entity holding it.
     */
    public static class OrderDetailInfosBean {

        private String id;
        private String orderId;
        private String modified;
        private String created;
        private String isEdit;
        private String shopGoodsId;
        private String goodsId;
        private String goodsSize;
        private String goodsImgSrc;
        private String goodsConf;
        /**
         * goodsFee, price, unitPrice and pay are separate amounts that are not derived from one
         * another. For example, nothing here multiplies unitPrice by num to produce goodsFee.
         */
        private String goodsFee;
        private String num;
        private String remark;
        private String remarkImgSrc;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        /**
         * extraFee, options and extraDesc are stored as plain text. Options is not split or parsed
         * into choices in this class.
         */
        private String extraFee;
        private String options;
        private String extraDesc;
        private String integrateDeduction;
        private String isPlusPrice;
        /**
         * This field is exposed through getUnit and setUnit, not through accessors named after it.
         * Anything that maps this bean by accessor names sees a property called unit, while
         * anything that maps by field names sees unitValue. Renaming either side changes what such
         * mapping finds.
         */
        private String unitValue;
        private String pay;
        private String unitPrice;
        /**
         * goodsConfObj and the goodsConf string are independent. Setting one does not fill the
         * other, so a reader must check whichever one was actually populated.
         */
        private GoodsConfObjBean goodsConfObj;
        /**
         * The two sale percentages are stored as text, with no range check. A value such as "150"
         * is kept unchanged.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String price;
        private String brandId;
        private String customValue;
        private String install;
        private String installationFee;
        /**
         * servicesStatus and servicesExpireTime are independent strings. An expire time that has
         * passed does not change the status here.
         */
        private String servicesStatus;
        private String servicesExpireTime;
        private String installationDesc;
        private String installationImgSrc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getGoodsImgSrc() {
            return goodsImgSrc;
        }

        public void setGoodsImgSrc(String goodsImgSrc) {
            this.goodsImgSrc = goodsImgSrc;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        public String getGoodsFee() {
            return goodsFee;
        }

        public void setGoodsFee(String goodsFee) {
            this.goodsFee = goodsFee;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDepositFee() {
            return depositFee;
        }

        public void setDepositFee(String depositFee) {
            this.depositFee = depositFee;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public String getIntegrateDeduction() {
            return integrateDeduction;
        }

        public void setIntegrateDeduction(String integrateDeduction) {
            this.integrateDeduction = integrateDeduction;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public String getUnit() {
            return unitValue;
        }

        public void setUnit(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getCustomValue() {
            return customValue;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public String getInstall() {
            return install;
        }

        public void setInstall(String install) {
            this.install = install;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }

        public String getServicesStatus() {
            return servicesStatus;
        }

        public void setServicesStatus(String servicesStatus) {
            this.servicesStatus = servicesStatus;
        }

        public String getServicesExpireTime() {
            return servicesExpireTime;
        }

        public void setServicesExpireTime(String servicesExpireTime) {
            this.servicesExpireTime = servicesExpireTime;
        }

        public String getInstallationDesc() {
            return installationDesc;
        }

        public void setInstallationDesc(String installationDesc) {
            this.installationDesc = installationDesc;
        }

        public String getInstallationImgSrc() {
            return installationImgSrc;
        }

        public void setInstallationImgSrc(String installationImgSrc) {
            this.installationImgSrc = installationImgSrc;
        }

        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        /**
         * Its goodsId, shopGoodsId and price repeat field names from the enclosing detail line,
         * but nothing copies values between them, so the two levels can disagree.
         */
        public static class GoodsConfObjBean {

            private String goodsId;
            private String goodsName;
            private String preview;
            private String shopGoodsId;
            private String price;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPreview() {
                return preview;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
