/*
 * Holds the data of an order confirmation as plain mutable fields. At the top level are fee
 * amounts and identifiers kept as strings, then a list of shops each holding its cart goods, then
 * lists that break fees down by goods, and finally one delivery address. Nothing here computes,
 * validates or cross-checks anything: each getter returns whatever its matching setter last
 * stored, and every field reads as null until it is set. All nested types are static, so each can
 * be created and filled on its own and then attached to the outer object. Only the address type
 * implements Parcelable, writing and reading its sixteen strings in one fixed order so it can
 * travel inside an Android Parcel.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description： 订单确认
 */

public class NewOrderAffirmEntity {
    /**
     * Each entry pairs a cart goods id with its own distribution and installation fee strings. The
     * top-level distributionFee and installationFee are separate fields, and no code here keeps
     * those totals in step with the entries in this list.
     */
    private List<CartEscConfVOListBean> cartEscConfVOList;
    /**
     * One entry per shop. Goods are reached in two steps: first pick a CartListBean from this
     * list, then read its getCartGoodsVOList. An empty list and a null list are both kept exactly
     * as set.
     */
    private List<CartListBean> cartList;
    /**
     * Every amount in this class is a String, and a value such as "12.50" is stored exactly as
     * given. No parsing, rounding or range check happens here, so any caller doing arithmetic must
     * parse the text itself and handle null or malformed values.
     */
    private String couponFee;
    private String distributionFee;
    private String escOrgId;
    private String escOrgName;
    /**
     * Unlike the other ids, which are strings, these ids are boxed Integers. Elements may
     * therefore be null, and a caller that unboxes them into int must guard against that or it
     * will get a NullPointerException.
     */
    private List<Integer> goodsCartIds;
    private String goodsFee;
    /**
     * Each element describes one goods row of the goods fee breakdown. The entries are not summed
     * here, so goodsFee and the fees in this list can disagree without any error.
     */
    private List<GoodsFeeDetailsBean> goodsFeeDetails;
    private String installationFee;
    private List<InstallationFeeDetailsBean> installationFeeDetails;
    /**
     * Held as text like the amounts, so reading it as a number needs an explicit parse by the
     * caller.
     */
    private String integral;
    private String logisticsFee;
    private List<InstallationFeeDetailsBean> logisticsFeeDetails;
    private String secondaryId;
    private String subVoucher;
    private String subtractionFee;
    /**
     * A breakdown of the subtraction total into one row per goods. As with the other breakdown
     * lists, its entries are never checked against subtractionFee.
     */
    private List<SubtractionFeeDetailsBean> subtractionFeeDetails;
    private String totalDepositFee;
    /**
     * No relation between the total and its parts is enforced: calling setGoodsFee or setCouponFee
     * leaves totalFee unchanged. The total only changes through setTotalFee.
     */
    private String totalFee;
    /**
     * The only field in the outer class whose type can be written to a Parcel. It is null until
     * setUserAddress is called, so code that reads getUserAddress().getRegion() must first check
     * for null.
     */
    private UserAddressBean userAddress;

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the
     * returned list changes this entity's data directly. The same holds for every list getter in
     * this file.
     */
    public List<CartEscConfVOListBean> getCartEscConfVOList() {
        return cartEscConfVOList;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    /**
     * Returns the same list object that was passed to setGoodsCartIds, or null if the setter was
     * never called.
     */
    public List<Integer> getGoodsCartIds() {
        return goodsCartIds;
    }

    public String getGoodsFee() {
        return goodsFee;
    }

    public List<GoodsFeeDetailsBean> getGoodsFeeDetails() {
        return goodsFeeDetails;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public List<InstallationFeeDetailsBean> getInstallationFeeDetails() {
        return installationFeeDetails;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public List<InstallationFeeDetailsBean> getLogisticsFeeDetails() {
        return logisticsFeeDetails;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getSubVoucher() {
        return subVoucher;
    }

    public String getSubtractionFee() {
        return subtractionFee;
    }

    public List<SubtractionFeeDetailsBean> getSubtractionFeeDetails() {
        return subtractionFeeDetails;
    }

    public String getTotalDepositFee() {
        return totalDepositFee;
    }

    /**
     * Returns the stored text unchanged. It is not recomputed from the goods, installation,
     * logistics, coupon or subtraction fields.
     */
    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Returns the same UserAddressBean instance that was set, so changes made through it, such as
     * setMobile, are visible on later reads from this entity.
     */
    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list show up here,
     * and passing null makes the matching getter return null. Every list setter in this file
     * behaves the same way.
     */
    public void setCartEscConfVOList(List<CartEscConfVOListBean> cartEscConfVOList) {
        this.cartEscConfVOList = cartEscConfVOList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    /**
     * Keeps the caller's list by reference. Clearing the list afterwards also clears the ids seen
     * through getGoodsCartIds.
     */
    public void setGoodsCartIds(List<Integer> goodsCartIds) {
        this.goodsCartIds = goodsCartIds;
    }

    public void setGoodsFee(String goodsFee) {
        this.goodsFee = goodsFee;
    }

    public void setGoodsFeeDetails(List<GoodsFeeDetailsBean> goodsFeeDetails) {
        this.goodsFeeDetails = goodsFeeDetails;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setInstallationFeeDetails(List<InstallationFeeDetailsBean> installationFeeDetails) {
        this.installationFeeDetails = installationFeeDetails;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setLogisticsFeeDetails(List<InstallationFeeDetailsBean> logisticsFeeDetails) {
        this.logisticsFeeDetails = logisticsFeeDetails;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setSubVoucher(String subVoucher) {
        this.subVoucher = subVoucher;
    }

    public void setSubtractionFee(String subtractionFee) {
        this.subtractionFee = subtractionFee;
    }

    public void setSubtractionFeeDetails(List<SubtractionFeeDetailsBean> subtractionFeeDetails) {
        this.subtractionFeeDetails = subtractionFeeDetails;
    }

    public void setTotalDepositFee(String totalDepositFee) {
        this.totalDepositFee = totalDepositFee;
    }

    /**
     * Overwrites only the total. The component fee fields keep their old values, so a caller that
     * changes a component has to set the total as well.
     */
    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Replaces the address reference. The previous UserAddressBean is not modified, and any other
     * holder of that old instance still sees its old values.
     */
    public void setUserAddress(UserAddressBean userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * One row of per-goods charges: a cart goods id together with that goods' distribution fee and
     * installation fee, all kept as strings. Nothing links cartGoodsId to an entry in cartList, so
     * matching a row to its cart goods is left to the caller.
     */
    public static class CartEscConfVOListBean {
        private String cartGoodsId;
        private String distributionFee;
        private String installationFee;

        public String getCartGoodsId() {
            return cartGoodsId;
        }

        public String getDistributionFee() {
            return distributionFee;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public void setCartGoodsId(String cartGoodsId) {
            this.cartGoodsId = cartGoodsId;
        }

        public void setDistributionFee(String distributionFee) {
            this.distributionFee = distributionFee;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }
    }

    /**
     * One shop's section of the order. It holds the shop's identifiers and name, delivery fields,
     * a text field named leave, that shop's configuration object, and the goods ordered from that
     * shop.
     */
    public static class CartListBean {
        private String cartShopId;
        private String distributionTime;
        /**
         * Stored as a String rather than a boolean. Whatever text is set comes back unchanged, so
         * callers have to compare the string value themselves.
         */
        private String isDistribution;
        private String leave;
        /**
         * The element type belongs to ShoppingCarEntity, so this class shares that nested type
         * with it. A change to ShoppingCarEntity.ShopConBean changes what is held here as well.
         */
        private ShoppingCarEntity.ShopConBean shopConfObj;
        private String shopId;
        private String shopName;
        /**
         * The goods of this shop only. A shop with no goods can carry an empty list or null, and
         * nothing here distinguishes the two.
         */
        private List<CartGoodsVOListBean> cartGoodsVOList;

        public String getCartShopId() {
            return cartShopId;
        }

        public String getDistributionTime() {
            return distributionTime;
        }

        public String getIsDistribution() {
            return isDistribution;
        }

        public String getLeave() {
            return leave;
        }

        /**
         * Returns the shared ShopConBean instance that was set, not a copy of it.
         */
        public ShoppingCarEntity.ShopConBean getShopConfObj() {
            return shopConfObj;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public List<CartGoodsVOListBean> getCartGoodsVOList() {
            return cartGoodsVOList;
        }

        public void setCartShopId(String cartShopId) {
            this.cartShopId = cartShopId;
        }

        public void setDistributionTime(String distributionTime) {
            this.distributionTime = distributionTime;
        }

        public void setIsDistribution(String isDistribution) {
            this.isDistribution = isDistribution;
        }

        public void setLeave(String leave) {
            this.leave = leave;
        }

        public void setShopConfObj(ShoppingCarEntity.ShopConBean shopConfObj) {
            this.shopConfObj = shopConfObj;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setCartGoodsVOList(List<CartGoodsVOListBean> cartGoodsVOList) {
            this.cartGoodsVOList = cartGoodsVOList;
        }

        /**
         * One cart line inside a shop. Every field is a String except goodsConfObj, and nothing is
         * derived from any other field. For example, setting num or goodsPrice does not change
         * depositFee, installationFee or extraFee.
         */
        public static class CartGoodsVOListBean {
            private String brandId;
            /**
             * Carries its own copy of the shop ids. Nothing ties these values to the enclosing
             * CartListBean's cartShopId and shopId, so the two can differ if they are set
             * differently.
             */
            private String cartShopId;
            private String created;
            private String creator;
            private String customValue;
            private String depositFee;
            private String escOrgId;
            private String extraDesc;
            private String extraFee;
            private String goodsConf;
            /**
             * goodsConf holds text, while goodsConfObj holds a structured object. Setting one
             * never updates the other, so code that needs both must set both.
             */
            private GoodsConfObjBean goodsConfObj;
            private String goodsId;
            /**
             * goodsOption, options and optionHash are three independent strings. No hash is
             * computed here; optionHash holds whatever value was set.
             */
            private String goodsOption;
            private String goodsPrice;
            private String goodsSize;
            private String goodsStatus;
            private String id;
            private String installation;
            private String installationDesc;
            private String installationFee;
            private String installationImgSrc;
            private String isBalance;
            private String isDeleted;
            private String isDeposit;
            private String isEnable;
            private String isGoodsModify;
            private String isPlusPrice;
            private String modified;
            private String modifier;
            /**
             * The quantity, kept as text. With goodsPrice "10" and num "3", nothing here produces
             * "30"; any line total has to be worked out by the caller.
             */
            private String num;
            private String optionHash;
            private String options;
            private String remark;
            private String remarkImgSrc;
            private String shopConf;
            private String shopGoodsId;
            private String shopId;
            private String shopName;
            private String sortNum;
            private String sortTime;
            private String status;
            /**
             * The field is named unit, but its accessors are getUnitValue and setUnitValue. Code
             * that binds by JavaBeans property names therefore sees a property called unitValue,
             * while code that binds by field names sees unit.
             */
            private String unit;
            private String userId;

            public String getBrandId() {
                return brandId;
            }

            public String getCartShopId() {
                return cartShopId;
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

            public String getDepositFee() {
                return depositFee;
            }

            public String getEscOrgId() {
                return escOrgId;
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
             * Returns the nested config object that was set, or null. Callers reading
             * getGoodsConfObj().getPrice() need a null check.
             */
            public GoodsConfObjBean getGoodsConfObj() {
                return goodsConfObj;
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

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public String getId() {
                return id;
            }

            public String getInstallation() {
                return installation;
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

            public String getIsBalance() {
                return isBalance;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public String getIsDeposit() {
                return isDeposit;
            }

            public String getIsEnable() {
                return isEnable;
            }

            public String getIsGoodsModify() {
                return isGoodsModify;
            }

            public String getIsPlusPrice() {
                return isPlusPrice;
            }

            public String getModified() {
                return modified;
            }

            public String getModifier() {
                return modifier;
            }

            public String getNum() {
                return num;
            }

            public String getOptionHash() {
                return optionHash;
            }

            public String getOptions() {
                return options;
            }

            public String getRemark() {
                return remark;
            }

            public String getRemarkImgSrc() {
                return remarkImgSrc;
            }

            public String getShopConf() {
                return shopConf;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSortNum() {
                return sortNum;
            }

            public String getSortTime() {
                return sortTime;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Reads the field unit. The accessor name is the only place where the word Value
             * appears.
             */
            public String getUnitValue() {
                return unit;
            }

            public String getUserId() {
                return userId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setCartShopId(String cartShopId) {
                this.cartShopId = cartShopId;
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

            public void setDepositFee(String depositFee) {
                this.depositFee = depositFee;
            }

            public void setEscOrgId(String escOrgId) {
                this.escOrgId = escOrgId;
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

            public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
                this.goodsConfObj = goodsConfObj;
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

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstallation(String installation) {
                this.installation = installation;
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

            public void setIsBalance(String isBalance) {
                this.isBalance = isBalance;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsDeposit(String isDeposit) {
                this.isDeposit = isDeposit;
            }

            public void setIsEnable(String isEnable) {
                this.isEnable = isEnable;
            }

            public void setIsGoodsModify(String isGoodsModify) {
                this.isGoodsModify = isGoodsModify;
            }

            public void setIsPlusPrice(String isPlusPrice) {
                this.isPlusPrice = isPlusPrice;
            }

            public void setModified(String modified) {
                this.modified = modified;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setOptionHash(String optionHash) {
                this.optionHash = optionHash;
            }

            public void setOptions(String options) {
                this.options = options;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRemarkImgSrc(String remarkImgSrc) {
                this.remarkImgSrc = remarkImgSrc;
            }

            public void setShopConf(String shopConf) {
                this.shopConf = shopConf;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSortNum(String sortNum) {
                this.sortNum = sortNum;
            }

            public void setSortTime(String sortTime) {
                this.sortTime = sortTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Writes the field unit. The parameter keeps the field's name, even though the method
             * name differs from it.
             */
            public void setUnitValue(String unit) {
                this.unit = unit;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * A small snapshot of one goods configuration: goods and shop-goods ids, a name, a
             * preview string and a price. All five fields are strings, and none of them is checked
             * against the enclosing cart line's goodsId or shopGoodsId.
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
                 * Returns the price text as set. It may differ from the enclosing line's
                 * goodsPrice, because the two fields are independent.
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

                public void setShopGoodsId(String shopGoodsId) {
                    this.shopGoodsId = shopGoodsId;
                }
            }
        }
    }

    /**
     * One row of the goods fee breakdown, with seven string fields. The fee is not derived from
     * price and num: with price "10" and num "3", fee stays whatever was set instead of becoming
     * "30".
     */
    public static class GoodsFeeDetailsBean {
        private String fee;
        private String goodsId;
        private String goodsName;
        private String num;
        private String preview;
        private String price;
        private String shopGoodsId;

        /**
         * Returns the stored fee text, with no formatting applied.
         */
        public String getFee() {
            return fee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * The row quantity, kept as text like every other numeric value in this file.
         */
        public String getNum() {
            return num;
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

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setNum(String num) {
            this.num = num;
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
    }

    /**
     * One row of a fee breakdown, with the same seven string fields as GoodsFeeDetailsBean. The
     * two are separate classes, so moving a row from one list to the other means copying the
     * fields into a new instance.
     */
    public static class InstallationFeeDetailsBean {
        private String fee;
        private String goodsId;
        private String goodsName;
        private String num;
        private String preview;
        private String price;
        private String shopGoodsId;

        /**
         * Returns the fee text as stored for this row.
         */
        public String getFee() {
            return fee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getNum() {
            return num;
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

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setNum(String num) {
            this.num = num;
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
    }

    public static class LogisticsFeeDetailsBean {
        private String fee;
        private String goodsId;
        private String goodsName;
        private String num;
        private String preview;
        private String price;
        private String shopGoodsId;

        public String getFee() {
            return fee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getNum() {
            return num;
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

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setNum(String num) {
            this.num = num;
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
    }

    /**
     * One row of the subtraction breakdown, again with the same seven string fields. No sign or
     * range is imposed on fee, and the row's value is not checked against the outer
     * subtractionFee.
     */
    public static class SubtractionFeeDetailsBean {
        private String fee;
        private String goodsId;
        private String goodsName;
        private String num;
        private String preview;
        private String price;
        private String shopGoodsId;

        /**
         * Returns the subtraction fee text exactly as set, with no parsing.
         */
        public String getFee() {
            return fee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getNum() {
            return num;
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

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setNum(String num) {
            this.num = num;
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
    }

    /**
     * A delivery address that can be passed between Android components. Its sixteen string fields
     * are written and read in one fixed order, and CREATOR rebuilds an instance from a Parcel.
     */
    public static class UserAddressBean implements Parcelable{
        private String address;
        private String created;
        private String creator;
        private String id;
        /**
         * isDefault, isDeleted and isEnable are strings rather than booleans, and they are
         * parceled as strings, so whatever text was set survives a round trip unchanged.
         */
        private String isDefault;
        private String isDeleted;
        private String isEnable;
        private String mobile;
        private String modified;//修改时间
        private String modifier;//修改人
        private String name;//用户姓名
        private String region;//地区信息
        private String remark;//备注信息
        private String sortNum;
        private String tag;//地址标签
        private String userId;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is written out explicitly to keep plain new UserAddressBean() available. It
         * leaves all sixteen fields null.
         */
        public UserAddressBean() {
        }

        public String getAddress() {
            return address;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        /**
         * Returns the mobile text as set. Nothing here checks its format.
         */
        public String getMobile() {
            return mobile;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public String getRemark() {
            return remark;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getTag() {
            return tag;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returning 0 declares that the parcelled data contains no file descriptors, which holds
         * here because only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the sixteen fields in declaration order, from address as the first string to
         * userId as the sixteenth. The flags argument is ignored. Parcel.writeString accepts null
         * and readString returns null for it, so unset fields come back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The position of each string is its only label in the Parcel. This write order must
            // match the read order in the Parcel constructor exactly.
            dest.writeString(this.address);
            dest.writeString(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.id);
            dest.writeString(this.isDefault);
            dest.writeString(this.isDeleted);
            dest.writeString(this.isEnable);
            // mobile is the eighth string written, and the Parcel constructor reads it as the
            // eighth string. If only this write were moved after name, the eighth string read
            // would be the name value, and it would land in mobile.
            dest.writeString(this.mobile);
            dest.writeString(this.modified);
            dest.writeString(this.modifier);
            dest.writeString(this.name);
            dest.writeString(this.region);
            dest.writeString(this.remark);
            dest.writeString(this.sortNum);
            dest.writeString(this.tag);
            // userId is written last. A new field added to the class must be written and read at
            // the same position in both methods, or every value after it will shift.
            dest.writeString(this.userId);
        }

        /**
         * Reads the sixteen strings back in the same order writeToParcel wrote them. Reading a
         * different number of strings than were written would misassign every later field, or read
         * past this object's data. Because it is protected, outside code normally gets instances
         * through CREATOR.
         */
        protected UserAddressBean(Parcel in) {
            this.address = in.readString();
            this.created = in.readString();
            this.creator = in.readString();
            this.id = in.readString();
            this.isDefault = in.readString();
            this.isDeleted = in.readString();
            this.isEnable = in.readString();
            this.mobile = in.readString();
            // This is the ninth read, which matches the ninth write, modified. Position alone
            // decides which field receives each string.
            this.modified = in.readString();
            this.modifier = in.readString();
            this.name = in.readString();
            this.region = in.readString();
            this.remark = in.readString();
            this.sortNum = in.readString();
            this.tag = in.readString();
            // The sixteenth and final read, which matches the last write, userId. After it, the
            // Parcel position sits just past this object's data.
            this.userId = in.readString();
        }

        /**
         * Android locates the unmarshalling factory through a public static field that must be
         * named CREATOR. Renaming this field or making it non-public would stop the framework from
         * finding it.
         */
        public static final Parcelable.Creator<UserAddressBean> CREATOR = new Parcelable.Creator<UserAddressBean>() {
            // Builds a new address from the Parcel by passing it to the protected constructor. The
            // source must be positioned at the first of the sixteen strings.
            @Override
            public UserAddressBean createFromParcel(Parcel source) {
                return new UserAddressBean(source);
            }

            // Allocates an empty typed array for the framework to fill. For size 3 it returns
            // three null slots, and no UserAddressBean objects are created here.
            @Override
            public UserAddressBean[] newArray(int size) {
                return new UserAddressBean[size];
            }
        };
    }
}
