/*
 * Holds one order's details, with a shop summary and per-item lines, as a plain mutable bean that
 * Android components can pass to each other through a Parcel. NewOrderDetailsEntity owns a
 * ShopConfObjBean and a list of OrderDetailInfosBean, and each OrderDetailInfosBean owns a
 * GoodsConfObjBean; all four classes implement Parcelable the same way. On write, the outer
 * writeToParcel writes its strings, passes the shop object to writeParcelable and the item list to
 * writeTypedList, and those call the nested writeToParcel methods. On read, the CREATOR objects
 * and protected Parcel constructors run the mirror path and must take values in exactly the order
 * they were written.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A Parcel carries bare values with no field names, so three parts must agree: the static CREATOR
 * at the end, the protected Parcel constructor, and writeToParcel. Adding, removing or reordering
 * a field means changing both the writer and the constructor at the same position. If they differ,
 * every later read is shifted, or fails on the nested parts.
 */
public class NewOrderDetailsEntity implements Parcelable {
    /**
     * Every scalar field is a String, even those whose names suggest money, rates, times, counts
     * or flags. Nothing in this class parses or checks them, so callers must convert them and must
     * handle null. Null is the value until a setter runs or a Parcel supplies one. The declaration
     * order from here to voucher is the same order writeToParcel and the Parcel constructor use,
     * which makes matching the lists by eye easier.
     */
    private String secondaryMobile;
    private String address;
    private String area;
    /**
     * backStringegrate and backIntegrate, declared further down, are separate fields with separate
     * accessors, and each is parceled on its own. Setting one leaves the other unchanged.
     */
    private String backStringegrate;
    private String confirmTime;
    private String couponId;
    private String refundStatus;
    private String couponMoney;
    private String created;
    private String creator;
    private String deliveryTime;
    private String orderType;
    private String deposit;
    private String depositFee;
    private String deviceType;
    private String stockConfirmTime;
    private String discountDetails;
    private String discountPrice;
    private String dispatchStatus;
    private String distributionFee;
    private String escOrgId;
    private String expireTime;
    private String firstUserId;
    private String firstUserName;
    private String goodsPrice;
    /**
     * goodsConf is a plain string. Nothing in this class derives it from, or checks it against,
     * the goodsConfObj objects held by the item lines.
     */
    private String goodsConf;
    private String grossProfitFee;
    private String id;
    private String install;
    private String subtractionFee;
    private String installDetails;
    private String installationFee;
    private String installerUserId;
    private String installerUserName;
    /**
     * StringegrateDeduction begins with a capital letter and is separate from integrateDeduction
     * further down. Both are written and read independently, so a value set through one accessor
     * pair never shows through the other.
     */
    private String StringegrateDeduction;
    private String isComment;
    private String isDeleted;
    private String isDistribution;
    private String isEnable;
    private String isInvoice;
    private String label;
    private String maxPayIntegrate;
    private String measureIsInstaller;
    private String measureUserId;
    private String measureUserName;
    private String modified;
    private String modifier;
    private String netProfitFee;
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
    private String serviceUserName;
    private String serviceUserMobile;
    /**
     * shopConf, the raw string, and shopConfObj, the structured object below, are stored side by
     * side with no link. A setter on one does not update the other, so code that fills only one
     * leaves the other as it was, possibly null.
     */
    private String shopConf;
    /**
     * The only nested object among the scalar fields. It is parceled through writeParcelable and
     * readParcelable, which carry a null as null, so an order with no shop summary survives a
     * round trip with this field still null.
     */
    private ShopConfObjBean shopConfObj;
    private String shopId;
    private String shopPrepayRate;
    private String shouldPrice;
    private String sortNum;
    private String source;
    private String status;
    private String tailpayFee;
    private String tailpayFeeType;
    private String totalPrice;
    private String userId;
    private String userMobile;
    private String userName;
    private String userStatus;
    /**
     * Per-item lines of the order. The list may be null or empty. It is parceled with
     * writeTypedList and rebuilt with createTypedArrayList, so its element order is kept. The
     * rebuilt list holds new OrderDetailInfosBean objects, not the originals.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;
    /**
     * These four fields come after the list both here and on the wire: writeToParcel writes them
     * after writeTypedList, and the constructor reads them after createTypedArrayList. Putting
     * them before the list in only one of the two would misread the list's count.
     */
    private String backIntegrate;
    private String integrateDeduction;
    private String logisticsFee;
    private String voucher;

    /**
     * The getters return the stored reference as it is, with no default. A field that was never
     * set, or was parceled as null, comes back as null. Their order is alphabetical, not the
     * parcel order.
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

    /**
     * Returns only backStringegrate. getBackIntegrate above reads a different field, and neither
     * getter falls back to the other when its own field is null.
     */
    public String getBackStringegrate() {
        return backStringegrate;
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

    public String getGoodsConf() {
        return goodsConf;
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

    public String getInstallerUserName() {
        return installerUserName;
    }

    public String getIntegrateDeduction() {
        return integrateDeduction;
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

    public String getLogisticsFee() {
        return logisticsFee;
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
     * Returns the field itself, not a copy. Items added or removed by a caller change this
     * entity's contents and what a later writeToParcel sends. Callers should check for null first,
     * because the list may be absent after a Parcel round trip.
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

    public String getSecondaryMobile() {
        return secondaryMobile;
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
     * Returns the shared nested object. Calling a ShopConfObjBean setter on it changes this
     * order's data directly. The result is null when no shop summary was set or parceled.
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
     * Reads the capital-initial StringegrateDeduction field. getIntegrateDeduction reads
     * integrateDeduction, a distinct value.
     */
    public String getStringegrateDeduction() {
        return StringegrateDeduction;
    }

    public String getSubtractionFee() {
        return subtractionFee;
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

    public String getVoucher() {
        return voucher;
    }

    /**
     * The setters assign with no trimming, validation or null check. An empty string stays empty
     * and null stays null, and writeString and readString keep that difference across a Parcel: ""
     * comes back as "", and null comes back as null.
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

    public void setBackStringegrate(String backStringegrate) {
        this.backStringegrate = backStringegrate;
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

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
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

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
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

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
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
     * Keeps the caller's list reference rather than copying it. Later changes to that list by the
     * caller show up here and in any later writeToParcel call. Passing null is allowed;
     * writeTypedList then marks the list as absent.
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

    public void setSecondaryMobile(String secondaryMobile) {
        this.secondaryMobile = secondaryMobile;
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
     * Stores the given object by reference, so this entity and the caller share it. Passing null
     * clears the shop summary, and writeParcelable carries that null through the Parcel.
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
     * The parameter shares the field's capital-initial name, so this.StringegrateDeduction is what
     * targets the field. This setter does not touch integrateDeduction.
     */
    public void setStringegrateDeduction(String StringegrateDeduction) {
        this.StringegrateDeduction = StringegrateDeduction;
    }

    public void setSubtractionFee(String subtractionFee) {
        this.subtractionFee = subtractionFee;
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
     * Shop summary for the order: six strings parceled in declaration order. It is static, so
     * CREATOR can build instances from a Parcel without an outer NewOrderDetailsEntity. The outer
     * class reaches it only through writeParcelable and readParcelable.
     */
    public static class ShopConfObjBean implements Parcelable {
        private String address;
        private String area;
        private String dzMobile;
        private String logo;
        private String shopId;
        private String shopName;

        /**
         * Leaves all six fields null. Setters fill them afterwards, one by one.
         */
        public ShopConfObjBean() {
        }

        /**
         * Reads the six strings in the exact order writeToParcel writes them: address, area,
         * dzMobile, logo, shopId, shopName. Swapping two reads would silently swap those values,
         * since all are strings and nothing checks types.
         */
        protected ShopConfObjBean(Parcel in) {
            address = in.readString();
            area = in.readString();
            dzMobile = in.readString();
            logo = in.readString();
            shopId = in.readString();
            shopName = in.readString();
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setDzMobile(String dzMobile) {
            this.dzMobile = dzMobile;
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

        /**
         * readParcelable finds this field by name on the class it loads from the Parcel. The outer
         * constructor passes ShopConfObjBean's class loader for that lookup. If CREATOR were
         * removed or renamed, reading the outer entity would fail at run time.
         */
        public static final Creator<ShopConfObjBean> CREATOR = new Creator<ShopConfObjBean>() {
            @Override
            public ShopConfObjBean createFromParcel(Parcel in) {
                // Hands the Parcel, already positioned at this object's data, to the protected
                // constructor, which moves the read position past the six strings.
                return new ShopConfObjBean(in);
            }

            @Override
            public ShopConfObjBean[] newArray(int size) {
                // Returns an array of the given size with every slot null, as the
                // Parcelable.Creator contract expects.
                return new ShopConfObjBean[size];
            }
        };

        /**
         * Plain reads of the stored strings; each may be null.
         */
        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getDzMobile() {
            return dzMobile;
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

        /**
         * Zero means no file descriptors are among the contents, which holds here because only
         * strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not used because only strings are written. The write order here fixes the read
         * order in the Parcel constructor above, and the two lists must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(area);
            dest.writeString(dzMobile);
            dest.writeString(logo);
            dest.writeString(shopId);
            dest.writeString(shopName);
        }
    }

    /**
     * One line item of the order. It holds strings plus one GoodsConfObjBean and is parceled in
     * declaration order, with the nested object ninth. Instances reach the outer entity through
     * its list field and travel with writeTypedList and createTypedArrayList.
     */
    public static class OrderDetailInfosBean implements Parcelable {
        private String brandId;
        private String created;
        private String deposit;
        private String depositFee;
        private String discountPrice;
        private String extraDesc;
        private String extraFee;
        private String goodsConf;
        /**
         * The only non-string field in the item. It goes into the Parcel between goodsConf and
         * goodsFee, so the constructor must read it at that same position with readParcelable, not
         * readString.
         */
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
        private String StringegrateDeduction;
        private String isEdit;
        private String isPlusPrice;
        private String modified;
        private String num;
        private String options;
        private String orderId;
        private String pay;
        private String price;
        private String remark;
        private String salePercentage1;
        private String salePercentage2;
        private String servicesExpireTime;
        private String servicesStatus;
        private String shopGoodsId;
        private String unitPrice;
        private String afterServiceId;
        private String customValue;
        private String remarkImgSrc;
        /**
         * Read and written through getUnit and setUnit, not through accessors named after the
         * field, and parceled last.
         */
        private String unitValue;

        /**
         * Leaves every field, goodsConfObj included, null until setters run.
         */
        public OrderDetailInfosBean() {
        }

        /**
         * Consumes values in the same order writeToParcel produces them. Every entry is read with
         * readString except the ninth, goodsConfObj. If a string field is inserted here but not in
         * writeToParcel, every later field shifts by one. If the shift reaches the readParcelable
         * call, it reads a string's bytes as a class name and fails.
         */
        protected OrderDetailInfosBean(Parcel in) {
            brandId = in.readString();
            created = in.readString();
            deposit = in.readString();
            depositFee = in.readString();
            discountPrice = in.readString();
            extraDesc = in.readString();
            extraFee = in.readString();
            goodsConf = in.readString();
            // readParcelable first reads the class name that writeParcelable stored, then loads it
            // with GoodsConfObjBean's class loader and calls its CREATOR. If null was written, it
            // returns null and no nested fields are read.
            goodsConfObj = in.readParcelable(GoodsConfObjBean.class.getClassLoader());
            goodsFee = in.readString();
            goodsId = in.readString();
            goodsImgSrc = in.readString();
            goodsSize = in.readString();
            id = in.readString();
            install = in.readString();
            installationDesc = in.readString();
            installationFee = in.readString();
            installationImgSrc = in.readString();
            StringegrateDeduction = in.readString();
            isEdit = in.readString();
            isPlusPrice = in.readString();
            modified = in.readString();
            num = in.readString();
            options = in.readString();
            orderId = in.readString();
            pay = in.readString();
            price = in.readString();
            remark = in.readString();
            salePercentage1 = in.readString();
            salePercentage2 = in.readString();
            servicesExpireTime = in.readString();
            servicesStatus = in.readString();
            shopGoodsId = in.readString();
            unitPrice = in.readString();
            afterServiceId = in.readString();
            customValue = in.readString();
            remarkImgSrc = in.readString();
            unitValue = in.readString();
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList, which calls
         * createFromParcel once for each non-null list element.
         */
        public static final Creator<OrderDetailInfosBean> CREATOR = new Creator<OrderDetailInfosBean>() {
            @Override
            public OrderDetailInfosBean createFromParcel(Parcel in) {
                // Delegates to the protected constructor, which reads this item's fields and,
                // through readParcelable, its nested goods object.
                return new OrderDetailInfosBean(in);
            }

            @Override
            public OrderDetailInfosBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new OrderDetailInfosBean[size];
            }
        };

        /**
         * The getters are in alphabetical order, not parcel order, and return stored values
         * unchanged, null included.
         */
        public String getAfterServiceId() {
            return afterServiceId;
        }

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
         * Returns the shared nested object, so changes made through its setters show up on this
         * item and in later parceling.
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

        /**
         * Reads the capital-initial field. The item has no separate integrateDeduction field.
         */
        public String getStringegrateDeduction() {
            return StringegrateDeduction;
        }

        /**
         * Returns the unitValue field. No field here is named unit.
         */
        public String getUnit() {
            return unitValue;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        /**
         * The setters assign directly with no checks. A null or empty value is stored and parceled
         * as given.
         */
        public void setAfterServiceId(String afterServiceId) {
            this.afterServiceId = afterServiceId;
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
         * Stores the reference as given. Null is allowed and travels through writeParcelable as
         * null.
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

        public void setStringegrateDeduction(String StringegrateDeduction) {
            this.StringegrateDeduction = StringegrateDeduction;
        }

        /**
         * Writes into unitValue, the same field getUnit reads and writeToParcel sends last.
         */
        public void setUnit(String unitValue) {
            this.unitValue = unitValue;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Zero because none of the item's contents, nested goods object included, holds a file
         * descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor line for line. Here it also follows
         * declaration order, from brandId through unitValue.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(brandId);
            dest.writeString(created);
            dest.writeString(deposit);
            dest.writeString(depositFee);
            dest.writeString(discountPrice);
            dest.writeString(extraDesc);
            dest.writeString(extraFee);
            dest.writeString(goodsConf);
            // Passes flags on to the nested writer. writeParcelable writes the class name before
            // the object's strings, so a null goodsConfObj takes one marker and no nested fields.
            dest.writeParcelable(goodsConfObj, flags);
            dest.writeString(goodsFee);
            dest.writeString(goodsId);
            dest.writeString(goodsImgSrc);
            dest.writeString(goodsSize);
            dest.writeString(id);
            dest.writeString(install);
            dest.writeString(installationDesc);
            dest.writeString(installationFee);
            dest.writeString(installationImgSrc);
            dest.writeString(StringegrateDeduction);
            dest.writeString(isEdit);
            dest.writeString(isPlusPrice);
            dest.writeString(modified);
            dest.writeString(num);
            dest.writeString(options);
            dest.writeString(orderId);
            dest.writeString(pay);
            dest.writeString(price);
            dest.writeString(remark);
            dest.writeString(salePercentage1);
            dest.writeString(salePercentage2);
            dest.writeString(servicesExpireTime);
            dest.writeString(servicesStatus);
            dest.writeString(shopGoodsId);
            dest.writeString(unitPrice);
            dest.writeString(afterServiceId);
            dest.writeString(customValue);
            dest.writeString(remarkImgSrc);
            // The last value written. A field added after it must be read after unitValue in the
            // constructor too.
            dest.writeString(unitValue);
        }

        /**
         * Goods summary held by a line item: five strings in declaration order. It is static so
         * its CREATOR works without an enclosing item instance.
         */
        public static class GoodsConfObjBean implements Parcelable {
            private String goodsId;
            private String goodsName;
            private String preview;
            private String price;
            private String shopGoodsId;

            /**
             * Leaves all five strings null until their setters run.
             */
            public GoodsConfObjBean() {
            }

            /**
             * Reads goodsId, goodsName, preview, price and shopGoodsId in writeToParcel's order.
             * All five are strings, so a swap would go unnoticed and give wrong values.
             */
            protected GoodsConfObjBean(Parcel in) {
                goodsId = in.readString();
                goodsName = in.readString();
                preview = in.readString();
                price = in.readString();
                shopGoodsId = in.readString();
            }

            /**
             * The item constructor's readParcelable call finds this field by name after loading
             * the class. Without it, every OrderDetailInfosBean that carries a goods object would
             * fail to read.
             */
            public static final Creator<GoodsConfObjBean> CREATOR = new Creator<GoodsConfObjBean>() {
                @Override
                public GoodsConfObjBean createFromParcel(Parcel in) {
                    // Builds the object from the current Parcel position through the protected
                    // constructor.
                    return new GoodsConfObjBean(in);
                }

                @Override
                public GoodsConfObjBean[] newArray(int size) {
                    // Returns a null-filled array of the given size.
                    return new GoodsConfObjBean[size];
                }
            };

            /**
             * Accessors return or replace the stored strings with no conversion. A price here is
             * text, the same as elsewhere in this file.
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }

            /**
             * Zero: only strings are written, so there are no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes five strings in declaration order. flags is not used because there is nothing
             * nested below this level.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(preview);
                dest.writeString(price);
                dest.writeString(shopGoodsId);
            }
        }
    }

    /**
     * Zero for the whole tree, since none of the nested objects returns a different value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the outer fields in declaration order. It delegates once to ShopConfObjBean, through
     * writeParcelable, and once to the item list, through writeTypedList. The Parcel constructor
     * further down must read in this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString records null apart from an empty string, so readString in the
        // constructor returns the same kind of value.
        dest.writeString(this.secondaryMobile);
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.backStringegrate);
        dest.writeString(this.confirmTime);
        dest.writeString(this.couponId);
        dest.writeString(this.refundStatus);
        dest.writeString(this.couponMoney);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.orderType);
        dest.writeString(this.deposit);
        dest.writeString(this.depositFee);
        dest.writeString(this.deviceType);
        dest.writeString(this.stockConfirmTime);
        dest.writeString(this.discountDetails);
        dest.writeString(this.discountPrice);
        dest.writeString(this.dispatchStatus);
        dest.writeString(this.distributionFee);
        dest.writeString(this.escOrgId);
        dest.writeString(this.expireTime);
        dest.writeString(this.firstUserId);
        dest.writeString(this.firstUserName);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.goodsConf);
        dest.writeString(this.grossProfitFee);
        dest.writeString(this.id);
        dest.writeString(this.install);
        dest.writeString(this.subtractionFee);
        dest.writeString(this.installDetails);
        dest.writeString(this.installationFee);
        dest.writeString(this.installerUserId);
        dest.writeString(this.installerUserName);
        dest.writeString(this.StringegrateDeduction);
        dest.writeString(this.isComment);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isDistribution);
        dest.writeString(this.isEnable);
        dest.writeString(this.isInvoice);
        dest.writeString(this.label);
        dest.writeString(this.maxPayIntegrate);
        dest.writeString(this.measureIsInstaller);
        dest.writeString(this.measureUserId);
        dest.writeString(this.measureUserName);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.netProfitFee);
        dest.writeString(this.num);
        dest.writeString(this.offlinePayPrice);
        dest.writeString(this.onlinePayPrice);
        dest.writeString(this.orderProperty);
        dest.writeString(this.orderSn);
        dest.writeString(this.payPrice);
        dest.writeString(this.payStatus);
        dest.writeString(this.platformFee);
        dest.writeString(this.platformRate);
        dest.writeString(this.prepayFee);
        dest.writeString(this.prepayFeeType);
        dest.writeString(this.reason);
        dest.writeString(this.receivableIntegrate);
        dest.writeString(this.remark);
        dest.writeString(this.reservationId);
        dest.writeString(this.salePercentage1Fee);
        dest.writeString(this.salePercentage2Fee);
        dest.writeString(this.secondUserId);
        dest.writeString(this.secondUserName);
        dest.writeString(this.serviceUserId);
        dest.writeString(this.serviceUserName);
        dest.writeString(this.serviceUserMobile);
        dest.writeString(this.shopConf);
        // Writes the shop object's class name, then calls its writeToParcel with the same flags. A
        // null shopConfObj writes a marker only, so the outer constructor gets null back from
        // readParcelable.
        dest.writeParcelable(this.shopConfObj, flags);
        dest.writeString(this.shopId);
        dest.writeString(this.shopPrepayRate);
        dest.writeString(this.shouldPrice);
        dest.writeString(this.sortNum);
        dest.writeString(this.source);
        dest.writeString(this.status);
        dest.writeString(this.tailpayFee);
        dest.writeString(this.tailpayFeeType);
        dest.writeString(this.totalPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.userStatus);
        // writeTypedList writes the element count first, then for each element a presence marker
        // and, if the element is non-null, its writeToParcel output. A null list writes a count of
        // -1. For example, a list of [itemA, null] writes the count 2, a marker and itemA's
        // fields, then a marker for the null element. createTypedArrayList reads the same shape
        // back and gives a two-element list with null second.
        dest.writeTypedList(this.orderDetailInfos);
        // The four fields declared after the list are also written after it. Moving any of them
        // before this point without changing the constructor would make createTypedArrayList read
        // a string as the list count.
        dest.writeString(this.backIntegrate);
        dest.writeString(this.integrateDeduction);
        dest.writeString(this.logisticsFee);
        dest.writeString(this.voucher);
    }

    /**
     * Creates an empty order with every field null, including the shop object and the item list.
     * Setters fill it afterwards.
     */
    public NewOrderDetailsEntity() {
    }

    /**
     * Mirrors writeToParcel step by step: readString for each string, readParcelable for the shop
     * object, createTypedArrayList for the items, and then the trailing strings. All values come
     * from the Parcel, so the position must already point at this object's data, as CREATOR
     * arranges.
     */
    protected NewOrderDetailsEntity(Parcel in) {
        this.secondaryMobile = in.readString();
        this.address = in.readString();
        this.area = in.readString();
        this.backStringegrate = in.readString();
        this.confirmTime = in.readString();
        this.couponId = in.readString();
        this.refundStatus = in.readString();
        this.couponMoney = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.deliveryTime = in.readString();
        this.orderType = in.readString();
        this.deposit = in.readString();
        this.depositFee = in.readString();
        this.deviceType = in.readString();
        this.stockConfirmTime = in.readString();
        this.discountDetails = in.readString();
        this.discountPrice = in.readString();
        this.dispatchStatus = in.readString();
        this.distributionFee = in.readString();
        this.escOrgId = in.readString();
        this.expireTime = in.readString();
        this.firstUserId = in.readString();
        this.firstUserName = in.readString();
        this.goodsPrice = in.readString();
        this.goodsConf = in.readString();
        this.grossProfitFee = in.readString();
        this.id = in.readString();
        this.install = in.readString();
        this.subtractionFee = in.readString();
        this.installDetails = in.readString();
        this.installationFee = in.readString();
        this.installerUserId = in.readString();
        this.installerUserName = in.readString();
        this.StringegrateDeduction = in.readString();
        this.isComment = in.readString();
        this.isDeleted = in.readString();
        this.isDistribution = in.readString();
        this.isEnable = in.readString();
        this.isInvoice = in.readString();
        this.label = in.readString();
        this.maxPayIntegrate = in.readString();
        this.measureIsInstaller = in.readString();
        this.measureUserId = in.readString();
        this.measureUserName = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.netProfitFee = in.readString();
        this.num = in.readString();
        this.offlinePayPrice = in.readString();
        this.onlinePayPrice = in.readString();
        this.orderProperty = in.readString();
        this.orderSn = in.readString();
        this.payPrice = in.readString();
        this.payStatus = in.readString();
        this.platformFee = in.readString();
        this.platformRate = in.readString();
        this.prepayFee = in.readString();
        this.prepayFeeType = in.readString();
        this.reason = in.readString();
        this.receivableIntegrate = in.readString();
        this.remark = in.readString();
        this.reservationId = in.readString();
        this.salePercentage1Fee = in.readString();
        this.salePercentage2Fee = in.readString();
        this.secondUserId = in.readString();
        this.secondUserName = in.readString();
        this.serviceUserId = in.readString();
        this.serviceUserName = in.readString();
        this.serviceUserMobile = in.readString();
        this.shopConf = in.readString();
        // Uses ShopConfObjBean's class loader to resolve the class name stored by writeParcelable.
        // It returns null when a null shop object was written.
        this.shopConfObj = in.readParcelable(ShopConfObjBean.class.getClassLoader());
        this.shopId = in.readString();
        this.shopPrepayRate = in.readString();
        this.shouldPrice = in.readString();
        this.sortNum = in.readString();
        this.source = in.readString();
        this.status = in.readString();
        this.tailpayFee = in.readString();
        this.tailpayFeeType = in.readString();
        this.totalPrice = in.readString();
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.userStatus = in.readString();
        // Reads the count written by writeTypedList. It returns null for -1, and otherwise builds
        // an ArrayList of that size, calling OrderDetailInfosBean.CREATOR for each present element
        // and adding null for absent ones.
        this.orderDetailInfos = in.createTypedArrayList(OrderDetailInfosBean.CREATOR);
        // These reads come after the list because writeToParcel writes backIntegrate,
        // integrateDeduction, logisticsFee and voucher after writeTypedList.
        this.backIntegrate = in.readString();
        this.integrateDeduction = in.readString();
        this.logisticsFee = in.readString();
        this.voucher = in.readString();
    }

    /**
     * The entry point Android uses to rebuild this entity from a Parcel, for example when it is
     * read back out of a Bundle or Intent extra. It must stay public, static, final and named
     * CREATOR for that lookup to find it.
     */
    public static final Creator<NewOrderDetailsEntity> CREATOR = new Creator<NewOrderDetailsEntity>() {
        @Override
        public NewOrderDetailsEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the whole tree, shop object and
            // item list included, from the Parcel's current position.
            return new NewOrderDetailsEntity(source);
        }

        @Override
        public NewOrderDetailsEntity[] newArray(int size) {
            // Returns an array of the requested size with all slots null, for callers that read
            // arrays of this entity.
            return new NewOrderDetailsEntity[size];
        }
    };
}
