/*
 * Holds an order-confirmation payload: ids, a set of fee amounts with per-item breakdowns, a
 * delivery address, and a list of shop carts that each carry their goods. The outer type and
 * UserAddressBean implement Parcelable, so the whole object can be passed through an Android
 * Parcel. FeeDetail, CartListBean and GoodsListBean are only Serializable, so they travel inside
 * the parcel through the list writer's Java serialization path. writeToParcel and the Parcel
 * constructor must handle fields in exactly the same sequence, because a parcel carries no field
 * names. Apart from parceling, every member is a plain getter or setter with no validation.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderAffirmEntity implements Parcelable {

    private String escOrgId;
    private String escOrgName;
    private String secondaryId;
    /**
     * Fee amounts are stored as strings exactly as received. Nothing in this class parses, rounds
     * or adds them, so totalFee is never checked against the other fees, and any of them may be
     * null.
     */
    private String installationFee;
    private String goodsFee;
    private String integral;
    private String logisticsFee;
    private String couponFee;
    private String subtractionFee;
    private String totalFee;
    /**
     * May be null; it is written with writeParcelable, so a null address comes back as null after
     * a parcel round trip.
     */
    private UserAddressBean userAddress;
    /**
     * Breakdown lists that pair with the fee strings above. Their entries are FeeDetail objects,
     * which are Serializable rather than Parcelable.
     */
    private List<FeeDetail> goodsFeeDetails;
    private List<FeeDetail> installationFeeDetails;
    private List<FeeDetail> logisticsFeeDetails;
    private List<FeeDetail> subtractionFeeDetails;
    /**
     * One entry per cart group, and each entry nests its own goods list, so the whole tree is
     * Java-serialized when this object is parceled.
     */
    private List<CartListBean> cartList;

    /**
     * Returns the stored list itself, so a caller that changes the list also changes this object.
     */
    public List<CartListBean> getCartList() {
        return cartList;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public String getGoodsFee() {
        return goodsFee;
    }

    public List<FeeDetail> getGoodsFeeDetails() {
        return goodsFeeDetails;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public List<FeeDetail> getInstallationFeeDetails() {
        return installationFeeDetails;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public List<FeeDetail> getLogisticsFeeDetails() {
        return logisticsFeeDetails;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getSubtractionFee() {
        return subtractionFee;
    }

    public List<FeeDetail> getSubtractionFeeDetails() {
        return subtractionFeeDetails;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    public void setGoodsFee(String goodsFee) {
        this.goodsFee = goodsFee;
    }

    public void setGoodsFeeDetails(List<FeeDetail> goodsFeeDetails) {
        this.goodsFeeDetails = goodsFeeDetails;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setInstallationFeeDetails(List<FeeDetail> installationFeeDetails) {
        this.installationFeeDetails = installationFeeDetails;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setLogisticsFeeDetails(List<FeeDetail> logisticsFeeDetails) {
        this.logisticsFeeDetails = logisticsFeeDetails;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setSubtractionFee(String subtractionFee) {
        this.subtractionFee = subtractionFee;
    }

    public void setSubtractionFeeDetails(List<FeeDetail> subtractionFeeDetails) {
        this.subtractionFeeDetails = subtractionFeeDetails;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Per-line fee entry, with the fee and the quantity kept as strings. It must stay
     * Serializable: writeList has no Parcelable path for it and falls back to Java serialization,
     * so without that interface writeToParcel fails with an unable-to-marshal error.
     */
    public static class FeeDetail implements Serializable {

        private String fee;
        private String goodsId;
        private String name;
        private String num;
        private String preview;

        public String getFee() {
            return fee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPreview() {
            return preview;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }
    }

    /**
     * Delivery address. Unlike the other nested types it is Parcelable, so it is written field by
     * field without Java serialization.
     */
    public static class UserAddressBean implements Parcelable {
        /**
         * Android looks this public static field up by name when it reads an address back, so it
         * must keep the name CREATOR.
         */
        public static final Creator<UserAddressBean> CREATOR = new Creator<UserAddressBean>() {
            @Override
            public UserAddressBean createFromParcel(Parcel in) {
                return new UserAddressBean(in);
            }

            @Override
            public UserAddressBean[] newArray(int size) {
                return new UserAddressBean[size];
            }
        };

        private String id;
        private String address;
        private String mobile;
        private String name;
        private String region;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes id, address, mobile, name, region. The protected constructor reads in this
            // same order, so reordering only one side shifts every value into the wrong field.
            dest.writeString(this.id);
            dest.writeString(this.address);
            dest.writeString(this.mobile);
            dest.writeString(this.name);
            dest.writeString(this.region);
        }

        public UserAddressBean() {
        }

        protected UserAddressBean(Parcel in) {
            this.id = in.readString();
            this.address = in.readString();
            this.mobile = in.readString();
            this.name = in.readString();
            this.region = in.readString();
        }
    }

    /**
     * Cart group for one shop, holding delivery settings and the goods ordered from it. It is
     * Serializable so it can ride inside the outer parcel, which means every object it references,
     * including the goods list implementation, must be serializable too.
     */
    public static class CartListBean implements Serializable {

        private String brandId;
        private String distributionFee;
        private String distributionTime;
        private String factoryType;
        private String isDistribution;
        private String leave;
        private String name;
        private String region;
        /**
         * A primitive boolean, so it defaults to false when never set. Its getter is isService and
         * its setter is setService.
         */
        private boolean isService;
        private String shopId;
        private String shopName;
        private String status;
        /**
         * Must hold a serializable List implementation, such as ArrayList, or writing the outer
         * parcel fails.
         */
        private List<GoodsListBean> goodsList;

        public String getBrandId() {
            return brandId;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public String getDistributionTime() {
            return distributionTime;
        }

        public String getFactoryType() {
            return factoryType;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getIsDistribution() {
            return isDistribution;
        }

        public String getLeave() {
            return leave;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStatus() {
            return status;
        }

        public boolean isService() {
            return isService;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public void setDistributionTime(String distributionTime) {
            this.distributionTime = distributionTime;
        }

        public void setFactoryType(String factoryType) {
            this.factoryType = factoryType;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setIsDistribution(String isDistribution) {
            this.isDistribution = isDistribution;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setService(boolean service) {
            isService = service;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * One ordered item. Price, quantity, rates and flags are all strings that nothing here
         * parses, so callers must convert them and handle null or non-numeric values themselves.
         */
        public static class GoodsListBean implements Serializable {

            private String brandId;
            private String created;
            private String extraDesc;
            private String extraFee;
            private String factoryId;
            private String factoryType;
            private String goodsCateId;
            private String goodsId;
            private String goodsPrice;
            private String goodsSize;
            private String id;
            private String isBalance;
            private String isDeposit;
            private String isPlusPrice;
            private String maxPayIntegrateRate;
            private String modifier;
            private String name;
            private String options;
            private String preview;
            private String receivableIntegrateRate;
            private String region;
            private String shopName;
            private String status;
            private String userId;
            private String num;
            private String goodsOption;

            public String getBrandId() {
                return brandId;
            }

            public String getCreated() {
                return created;
            }

            public String getExtraDesc() {
                return extraDesc;
            }

            public String getExtraFee() {
                return extraFee;
            }

            public String getFactoryId() {
                return factoryId;
            }

            public String getFactoryType() {
                return factoryType;
            }

            public String getGoodsCateId() {
                return goodsCateId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsOption() {
                return goodsOption;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSize() {
                return goodsSize;
            }

            public String getId() {
                return id;
            }

            public String getIsBalance() {
                return isBalance;
            }

            public String getIsDeposit() {
                return isDeposit;
            }

            public String getIsPlusPrice() {
                return isPlusPrice;
            }

            public String getMaxPayIntegrateRate() {
                return maxPayIntegrateRate;
            }

            public String getModifier() {
                return modifier;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getOptions() {
                return options;
            }

            public String getPreview() {
                return preview;
            }

            public String getReceivableIntegrateRate() {
                return receivableIntegrateRate;
            }

            public String getRegion() {
                return region;
            }

            public String getShopName() {
                return shopName;
            }

            public String getStatus() {
                return status;
            }

            public String getUserId() {
                return userId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setExtraDesc(String extraDesc) {
                this.extraDesc = extraDesc;
            }

            public void setExtraFee(String extraFee) {
                this.extraFee = extraFee;
            }

            public void setFactoryId(String factoryId) {
                this.factoryId = factoryId;
            }

            public void setFactoryType(String factoryType) {
                this.factoryType = factoryType;
            }

            public void setGoodsCateId(String goodsCateId) {
                this.goodsCateId = goodsCateId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsOption(String goodsOption) {
                this.goodsOption = goodsOption;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSize(String goodsSize) {
                this.goodsSize = goodsSize;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsBalance(String isBalance) {
                this.isBalance = isBalance;
            }

            public void setIsDeposit(String isDeposit) {
                this.isDeposit = isDeposit;
            }

            public void setIsPlusPrice(String isPlusPrice) {
                this.isPlusPrice = isPlusPrice;
            }

            public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
                this.maxPayIntegrateRate = maxPayIntegrateRate;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setOptions(String options) {
                this.options = options;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public void setReceivableIntegrateRate(String receivableIntegrateRate) {
                this.receivableIntegrateRate = receivableIntegrateRate;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Leaves every field null, including the lists; only the Parcel constructor fills the lists
     * with fresh ArrayLists.
     */
    public OrderAffirmEntity() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id strings first, then the four detail lists, then the fee strings, the
        // address and the cart list. The reading constructor mirrors this exact sequence.
        dest.writeString(this.escOrgId);
        dest.writeString(this.escOrgName);
        dest.writeString(this.secondaryId);
        // writeList marks a null list with a -1 count, and the reader then adds nothing to the
        // ArrayList it created, so a null breakdown comes back as an empty list rather than null.
        dest.writeList(this.goodsFeeDetails);
        dest.writeList(this.installationFeeDetails);
        dest.writeList(this.logisticsFeeDetails);
        dest.writeList(this.subtractionFeeDetails);
        dest.writeString(this.installationFee);
        dest.writeString(this.goodsFee);
        dest.writeString(this.integral);
        dest.writeString(this.logisticsFee);
        dest.writeString(this.couponFee);
        dest.writeString(this.subtractionFee);
        dest.writeString(this.totalFee);
        // flags is passed through so the address is written in the same context as this object.
        dest.writeParcelable(this.userAddress, flags);
        // Each CartListBean is written through Java serialization, because it is Serializable and
        // not Parcelable.
        dest.writeList(this.cartList);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A mismatch would not fail cleanly; it
     * would put strings into the wrong fields or corrupt every read that follows.
     */
    protected OrderAffirmEntity(Parcel in) {
        this.escOrgId = in.readString();
        this.escOrgName = in.readString();
        this.secondaryId = in.readString();
        // Each list is created before readList, because readList appends into an existing list
        // instead of returning a new one.
        this.goodsFeeDetails = new ArrayList<>();
        // FeeDetail's class loader lets the parcel resolve the class of the serialized entries.
        in.readList(this.goodsFeeDetails, FeeDetail.class.getClassLoader());
        this.installationFeeDetails = new ArrayList<>();
        in.readList(this.installationFeeDetails, FeeDetail.class.getClassLoader());
        this.logisticsFeeDetails = new ArrayList<>();
        in.readList(this.logisticsFeeDetails, FeeDetail.class.getClassLoader());
        this.subtractionFeeDetails = new ArrayList<>();
        in.readList(this.subtractionFeeDetails, FeeDetail.class.getClassLoader());
        this.installationFee = in.readString();
        this.goodsFee = in.readString();
        this.integral = in.readString();
        this.logisticsFee = in.readString();
        this.couponFee = in.readString();
        this.subtractionFee = in.readString();
        this.totalFee = in.readString();
        // Returns null when a null address was written.
        this.userAddress = in.readParcelable(UserAddressBean.class.getClassLoader());
        this.cartList = new ArrayList<>();
        in.readList(this.cartList, CartListBean.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild this object, and arrays of it, from a
     * parcel.
     */
    public static final Creator<OrderAffirmEntity> CREATOR = new Creator<OrderAffirmEntity>() {
        @Override
        public OrderAffirmEntity createFromParcel(Parcel source) {
            return new OrderAffirmEntity(source);
        }

        @Override
        public OrderAffirmEntity[] newArray(int size) {
            return new OrderAffirmEntity[size];
        }
    };
}
