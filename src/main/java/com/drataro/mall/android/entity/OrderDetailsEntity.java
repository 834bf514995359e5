/*
 * Holds one order's details as plain string fields, a list of DetailsBean line items and up to
 * three FactoryUser contacts, and lets the whole structure be passed through an Android Parcel.
 * The outer writeToParcel writes its fields in a fixed sequence. It hands the list to
 * DetailsBean.writeToParcel and each user to FactoryUser.writeToParcel. The protected Parcel
 * constructors read everything back in that same sequence when a CREATOR rebuilds an instance.
 * Getters and setters only store and return references, and nothing is parsed, checked or derived,
 * so prices, flags and times stay whatever strings were set. Because a parcel is positional, the
 * write and read sequences of each class must always change together.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Mutable and unsynchronized. Null strings, a null details list and null users all survive a
 * parcel round trip as null, so a partly filled instance can be parcelled without error.
 */
public class OrderDetailsEntity implements Parcelable {

    /**
     * Every scalar value is a String, including amounts such as totalPrice or couponMoney and
     * flags such as isDeleted or payStatus. Callers must parse them themselves, and nothing here
     * rejects a non-numeric price.
     */
    private String deliveryTime;
    private String backIntegrate;
    private String reason;
    private String address;
    private String created;
    private String creator;
    private String deposit;
    private String depositFee;
    private String deviceType;
    private String discountDetails;
    private String discountPrice;
    private String escOrgId;
    private String escOrgName;
    private String factoryId;
    private String hasReservation;
    private String id;
    private String install;
    private String installationFee;
    private String expireTime;
    private String integrateDeduction;
    private String isDeleted;
    private String isEnable;
    private String isInvoice;
    private String logisticsFee;
    private String modified;
    private String modifier;
    private String num;
    private String orderSn;
    private String orderType;
    private String payStatus;
    private String realPrice;
    private String remark;
    private String secondaryMobile;
    private String shopId;
    private String shopName;
    private String shopType;
    private String shouldPrice;
    private String sortNum;
    private String status;
    private String totalPrice;
    private String userId;
    private String userMobile;
    private String couponMoney;
    private String userName;
    /**
     * Line items of the order. They are parcelled as a typed list, so after a round trip this is
     * an ArrayList built by createTypedArrayList, whatever List type was set, and element order is
     * kept.
     */
    private List<DetailsBean> details;
    private String brandId;
    private String isComment;
    private String userStatus;
    private String invoiceName;
    private String invoiceType;
    private String distributionFee;
    private String isDistribution;
    /**
     * The three user fields are separate references, and the same FactoryUser may be set in more
     * than one of them. Each is written on its own, so after a parcel round trip they come back as
     * distinct copies even if they were one object before.
     */
    private FactoryUser factoryUser;
    private FactoryUser installationUser;
    private FactoryUser serviceUser;
    private String factoryCancelReason;
    private String logo;
    private String orderProperty;
    private String goodsImgSrc;

    /**
     * Static accessor for the same CREATOR instance held in the public field. Android's Parcel
     * machinery looks that field up by the name CREATOR, so the field itself must stay public and
     * static.
     */
    public static Creator<OrderDetailsEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * The order-level goodsImgSrc is independent of the goodsImgSrc on each DetailsBean; setting
     * one never changes the other.
     */
    public String getGoodsImgSrc() {
        return goodsImgSrc;
    }

    public void setGoodsImgSrc(String goodsImgSrc) {
        this.goodsImgSrc = goodsImgSrc;
    }

    /**
     * This logo belongs to the order and is separate from the logo stored on each FactoryUser.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Returns null when no factory user was set, or when null was written into the parcel this
     * instance was read from.
     */
    public FactoryUser getFactoryUser() {
        return factoryUser;
    }

    public void setFactoryUser(FactoryUser factoryUser) {
        this.factoryUser = factoryUser;
    }

    public FactoryUser getInstallationUser() {
        return installationUser;
    }

    public void setInstallationUser(FactoryUser installationUser) {
        this.installationUser = installationUser;
    }

    public FactoryUser getServiceUser() {
        return serviceUser;
    }

    public void setServiceUser(FactoryUser serviceUser) {
        this.serviceUser = serviceUser;
    }

    public String getFactoryCancelReason() {
        return factoryCancelReason;
    }

    public void setFactoryCancelReason(String factoryCancelReason) {
        this.factoryCancelReason = factoryCancelReason;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getBackIntegrate() {
        return backIntegrate;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getHasReservation() {
        return hasReservation;
    }

    public void setHasReservation(String hasReservation) {
        this.hasReservation = hasReservation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSecondaryMobile() {
        return secondaryMobile;
    }

    public void setSecondaryMobile(String secondaryMobile) {
        this.secondaryMobile = secondaryMobile;
    }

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

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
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

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are seen by this
     * entity and by the next writeToParcel. It is null until set, and also null after unparcelling
     * an order whose list was null.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's reference as is. A null list round-trips through the parcel as null,
     * while an empty list comes back as an empty ArrayList.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    /**
     * One line item of an order: 39 string fields and no nested objects, parcelled field by field
     * in declaration order. Its CREATOR is what the outer constructor passes to
     * createTypedArrayList, so this class's read sequence decides how the details list is rebuilt.
     */
    public static class DetailsBean implements Parcelable {

        /**
         * As in the outer class, amounts such as unitPrice, price and goodsFee are strings stored
         * unchanged, with no numeric format check.
         */
        private String goodsSize;
        private String servicesExpireTime;
        private String created;
        private String creator;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        private String goodsFee;
        private String unitPrice;
        private String goodsName;
        private String goodsOption;
        private String id;
        private String install;
        private String installationFee;
        private String installationFeeRemark;
        private String integrateDeduction;
        private String isDeleted;
        private String isEdit;
        private String isEnable;
        private String logisticsFee;
        private String logisticsFeeRemark;
        private String modified;
        private String modifier;
        private String num;
        private String orderId;
        private String pay;
        private String preview;
        private String price;
        private String remark;
        private String shopGoodsId;
        private String sortNum;
        private String options;
        private String isOutOfService;
        private String afterServiceId;
        private String afterServiceType;
        private String isPlusPrice;
        private String extraFee;
        private String extraDesc;
        private String goodsImgSrc;

        /**
         * This goodsImgSrc belongs to the line item and is independent of the order-level
         * goodsImgSrc of the outer class.
         */
        public String getGoodsImgSrc() {
            return goodsImgSrc;
        }

        public void setGoodsImgSrc(String goodsImgSrc) {
            this.goodsImgSrc = goodsImgSrc;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getServicesExpireTime() {
            return servicesExpireTime;
        }

        public void setServicesExpireTime(String servicesExpireTime) {
            this.servicesExpireTime = servicesExpireTime;
        }

        public String getAfterServiceId() {
            return afterServiceId;
        }

        public void setAfterServiceId(String afterServiceId) {
            this.afterServiceId = afterServiceId;
        }

        public String getAfterServiceType() {
            return afterServiceType;
        }

        public void setAfterServiceType(String afterServiceType) {
            this.afterServiceType = afterServiceType;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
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

        public String getGoodsFee() {
            return goodsFee;
        }

        public void setGoodsFee(String goodsFee) {
            this.goodsFee = goodsFee;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsOption() {
            return goodsOption;
        }

        public void setGoodsOption(String goodsOption) {
            this.goodsOption = goodsOption;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getInstallationFeeRemark() {
            return installationFeeRemark;
        }

        public void setInstallationFeeRemark(String installationFeeRemark) {
            this.installationFeeRemark = installationFeeRemark;
        }

        public String getIntegrateDeduction() {
            return integrateDeduction;
        }

        public void setIntegrateDeduction(String integrateDeduction) {
            this.integrateDeduction = integrateDeduction;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getLogisticsFee() {
            return logisticsFee;
        }

        public void setLogisticsFee(String logisticsFee) {
            this.logisticsFee = logisticsFee;
        }

        public String getLogisticsFeeRemark() {
            return logisticsFeeRemark;
        }

        public void setLogisticsFeeRemark(String logisticsFeeRemark) {
            this.logisticsFeeRemark = logisticsFeeRemark;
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }


        public String getIsOutOfService() {
            return isOutOfService;
        }

        public void setIsOutOfService(String isOutOfService) {
            this.isOutOfService = isOutOfService;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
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

        /**
         * Leaves all 39 fields null; instances built this way get values only through the setters.
         */
        public DetailsBean() {
        }

        /**
         * Returns 0 because the bean writes only strings and holds no file descriptors, so no
         * CONTENTS_FILE_DESCRIPTOR bit applies.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 39 fields with writeString in declaration order, from goodsSize to
         * goodsImgSrc. flags goes unused because nothing nested is written. A parcel carries no
         * field names, so DetailsBean(Parcel) must read in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsSize);
            dest.writeString(this.servicesExpireTime);
            dest.writeString(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.deposit);
            dest.writeString(this.depositFee);
            dest.writeString(this.discountPrice);
            dest.writeString(this.goodsFee);
            dest.writeString(this.unitPrice);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsOption);
            dest.writeString(this.id);
            dest.writeString(this.install);
            dest.writeString(this.installationFee);
            dest.writeString(this.installationFeeRemark);
            dest.writeString(this.integrateDeduction);
            dest.writeString(this.isDeleted);
            dest.writeString(this.isEdit);
            dest.writeString(this.isEnable);
            dest.writeString(this.logisticsFee);
            dest.writeString(this.logisticsFeeRemark);
            dest.writeString(this.modified);
            dest.writeString(this.modifier);
            dest.writeString(this.num);
            dest.writeString(this.orderId);
            dest.writeString(this.pay);
            dest.writeString(this.preview);
            dest.writeString(this.price);
            dest.writeString(this.remark);
            dest.writeString(this.shopGoodsId);
            dest.writeString(this.sortNum);
            dest.writeString(this.options);
            dest.writeString(this.isOutOfService);
            dest.writeString(this.afterServiceId);
            dest.writeString(this.afterServiceType);
            dest.writeString(this.isPlusPrice);
            dest.writeString(this.extraFee);
            dest.writeString(this.extraDesc);
            dest.writeString(this.goodsImgSrc);
        }

        /**
         * Each readString consumes the next slot written by writeToParcel. If a write is added,
         * removed or moved without the matching change here, every later field shifts by one. For
         * example, dropping the write of isEdit would put isEnable's value into isEdit, and
         * goodsImgSrc would then read beyond this bean's data, into the next element or the next
         * outer field.
         */
        protected DetailsBean(Parcel in) {
            this.goodsSize = in.readString();
            this.servicesExpireTime = in.readString();
            this.created = in.readString();
            this.creator = in.readString();
            this.deposit = in.readString();
            this.depositFee = in.readString();
            this.discountPrice = in.readString();
            this.goodsFee = in.readString();
            this.unitPrice = in.readString();
            this.goodsName = in.readString();
            this.goodsOption = in.readString();
            this.id = in.readString();
            this.install = in.readString();
            this.installationFee = in.readString();
            this.installationFeeRemark = in.readString();
            this.integrateDeduction = in.readString();
            this.isDeleted = in.readString();
            this.isEdit = in.readString();
            this.isEnable = in.readString();
            this.logisticsFee = in.readString();
            this.logisticsFeeRemark = in.readString();
            this.modified = in.readString();
            this.modifier = in.readString();
            this.num = in.readString();
            this.orderId = in.readString();
            this.pay = in.readString();
            this.preview = in.readString();
            this.price = in.readString();
            this.remark = in.readString();
            this.shopGoodsId = in.readString();
            this.sortNum = in.readString();
            this.options = in.readString();
            this.isOutOfService = in.readString();
            this.afterServiceId = in.readString();
            this.afterServiceType = in.readString();
            this.isPlusPrice = in.readString();
            this.extraFee = in.readString();
            this.extraDesc = in.readString();
            this.goodsImgSrc = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer constructor. createFromParcel delegates to the
         * protected constructor, and newArray returns an array of the requested size whose slots
         * are all null.
         */
        public static final Parcelable.Creator<DetailsBean> CREATOR = new Parcelable.Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel source) {
                return new DetailsBean(source);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };
    }

    /**
     * Returns 0: the order's own fields are strings, and the nested DetailsBean and FactoryUser
     * values also report 0, so no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 59 fields in a sequence that differs from declaration order: isComment comes
     * right after hasReservation, and goodsImgSrc and brandId come last. Strings use writeString,
     * the details list uses writeTypedList, and each FactoryUser uses writeParcelable, which also
     * records the class name so readParcelable can rebuild it. The protected constructor mirrors
     * this sequence one to one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deliveryTime);
        dest.writeString(this.backIntegrate);
        dest.writeString(this.reason);
        dest.writeString(this.address);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.deposit);
        dest.writeString(this.depositFee);
        dest.writeString(this.deviceType);
        dest.writeString(this.discountDetails);
        dest.writeString(this.discountPrice);
        dest.writeString(this.escOrgId);
        dest.writeString(this.escOrgName);
        dest.writeString(this.factoryId);
        dest.writeString(this.hasReservation);
        // isComment is written here rather than at its declaration position. The constructor reads
        // it at the same slot, so moving only one of the two would swap its value with id and
        // shift the fields after it.
        dest.writeString(this.isComment);
        dest.writeString(this.id);
        dest.writeString(this.install);
        dest.writeString(this.installationFee);
        dest.writeString(this.expireTime);
        dest.writeString(this.integrateDeduction);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.isInvoice);
        dest.writeString(this.logisticsFee);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.num);
        dest.writeString(this.orderSn);
        dest.writeString(this.orderType);
        dest.writeString(this.payStatus);
        dest.writeString(this.realPrice);
        dest.writeString(this.remark);
        dest.writeString(this.secondaryMobile);
        dest.writeString(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.shopType);
        dest.writeString(this.shouldPrice);
        dest.writeString(this.sortNum);
        dest.writeString(this.status);
        dest.writeString(this.totalPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.couponMoney);
        dest.writeString(this.userName);
        // writeTypedList writes the element count, or -1 for a null list, then each DetailsBean
        // through its own writeToParcel. For example, a two-item list becomes a count of 2
        // followed by the two beans' 39 strings each.
        dest.writeTypedList(this.details);
        dest.writeString(this.userStatus);
        dest.writeString(this.invoiceName);
        dest.writeString(this.invoiceType);
        dest.writeString(this.distributionFee);
        dest.writeString(this.isDistribution);
        // flags is passed on to FactoryUser.writeToParcel, which ignores it. A null user writes
        // only a null marker and reads back as null.
        dest.writeParcelable(this.factoryUser, flags);
        dest.writeParcelable(this.installationUser, flags);
        dest.writeParcelable(this.serviceUser,flags);
        dest.writeString(this.factoryCancelReason);
        dest.writeString(this.logo);
        dest.writeString(this.orderProperty);
        // goodsImgSrc and brandId fill the last two slots. A field appended after brandId here
        // must also be read after brandId in the constructor.
        dest.writeString(this.goodsImgSrc);
        dest.writeString(this.brandId);
    }

    /**
     * Leaves every field null, including details and the three users, so code reading a freshly
     * built instance must check them for null.
     */
    public OrderDetailsEntity() {
    }

    /**
     * Rebuilds an order by consuming the parcel in exactly the sequence writeToParcel used, and
     * readString gives null wherever null was written. For example, if writeToParcel wrote brandId
     * before goodsImgSrc while this still read goodsImgSrc first, the two values would come back
     * swapped with no error, because nothing in the parcel says which field a string belongs to.
     */
    protected OrderDetailsEntity(Parcel in) {
        this.deliveryTime = in.readString();
        this.backIntegrate = in.readString();
        this.reason = in.readString();
        this.address = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.deposit = in.readString();
        this.depositFee = in.readString();
        this.deviceType = in.readString();
        this.discountDetails = in.readString();
        this.discountPrice = in.readString();
        this.escOrgId = in.readString();
        this.escOrgName = in.readString();
        this.factoryId = in.readString();
        this.hasReservation = in.readString();
        // Read at the slot matching the isComment write, between hasReservation and id.
        this.isComment = in.readString();
        this.id = in.readString();
        this.install = in.readString();
        this.installationFee = in.readString();
        this.expireTime = in.readString();
        this.integrateDeduction = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.isInvoice = in.readString();
        this.logisticsFee = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.num = in.readString();
        this.orderSn = in.readString();
        this.orderType = in.readString();
        this.payStatus = in.readString();
        this.realPrice = in.readString();
        this.remark = in.readString();
        this.secondaryMobile = in.readString();
        this.shopId = in.readString();
        this.shopName = in.readString();
        this.shopType = in.readString();
        this.shouldPrice = in.readString();
        this.sortNum = in.readString();
        this.status = in.readString();
        this.totalPrice = in.readString();
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.couponMoney = in.readString();
        this.userName = in.readString();
        // Rebuilds the list through DetailsBean.CREATOR, and the count written by writeTypedList
        // sets its size. A count of -1 gives null, 0 gives an empty ArrayList, and 2 calls
        // DetailsBean(Parcel) twice in order.
        this.details = in.createTypedArrayList(DetailsBean.CREATOR);
        this.userStatus = in.readString();
        this.invoiceName = in.readString();
        this.invoiceType = in.readString();
        this.distributionFee = in.readString();
        this.isDistribution = in.readString();
        // The FactoryUser class loader is passed so readParcelable can resolve the class name
        // recorded by writeParcelable. These three reads must stay in the order factoryUser,
        // installationUser, serviceUser to match the writes.
        this.factoryUser = in.readParcelable(FactoryUser.class.getClassLoader());
        this.installationUser = in.readParcelable(FactoryUser.class.getClassLoader());
        this.serviceUser = in.readParcelable(FactoryUser.class.getClassLoader());
        this.factoryCancelReason = in.readString();
        this.logo = in.readString();
        this.orderProperty = in.readString();
        this.goodsImgSrc = in.readString();
        this.brandId = in.readString();
    }

    /**
     * The public static field named CREATOR that Android's Parcel code uses wherever an
     * OrderDetailsEntity is read from a parcel. createFromParcel calls the protected constructor,
     * and newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<OrderDetailsEntity> CREATOR = new Parcelable.Creator<OrderDetailsEntity>() {
        @Override
        public OrderDetailsEntity createFromParcel(Parcel source) {
            return new OrderDetailsEntity(source);
        }

        @Override
        public OrderDetailsEntity[] newArray(int size) {
            return new OrderDetailsEntity[size];
        }
    };

    /**
     * Contact data for one of the order's three users: mobile, name and logo strings. They are
     * parcelled in the order mobile, name, logo, which differs from declaration order only in that
     * logo comes last, and writeToParcel and the protected constructor agree on it.
     */
    public static class FactoryUser implements Parcelable {
        private String mobile;
        private String name;
        private String logo;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Leaves mobile, name and logo null; a user built this way and parcelled comes back with
         * the same three nulls.
         */
        public FactoryUser(){}

        /**
         * Returns 0 because only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes mobile, name, logo. The outer class reaches this through writeParcelable, which
         * has already written the class name, so this method writes only the three fields and
         * ignores flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mobile);
            dest.writeString(this.name);
            dest.writeString(this.logo);
        }

        /**
         * Reads the three strings in write order. Swapping any two lines here would silently
         * exchange values, for example putting a mobile number into name.
         */
        protected FactoryUser(Parcel in) {
            this.mobile = in.readString();
            this.name = in.readString();
            this.logo = in.readString();
        }

        /**
         * Found by readParcelable in the outer constructor through the class name recorded in the
         * parcel. createFromParcel delegates to the protected constructor, and newArray returns an
         * array of nulls of the requested size.
         */
        public static final Parcelable.Creator<FactoryUser> CREATOR = new Parcelable.Creator<FactoryUser>() {
            @Override
            public FactoryUser createFromParcel(Parcel source) {
                return new FactoryUser(source);
            }

            @Override
            public FactoryUser[] newArray(int size) {
                return new FactoryUser[size];
            }
        };
    }
}
