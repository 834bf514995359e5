/*
 * Holds one order as plain text values: a top-level record, a list of line items, a shop summary,
 * and a goods summary per line item, with each summary nested as a static class. Nearly every
 * field is a String; the exceptions are the line-item list and the two typed-object fields. Each
 * field is read and written through a matching getter and setter that return or store the
 * reference unchanged, with no parsing, checking or defaults. Values enter through setters, or
 * through anything that fills properties by name, and leave through getters. Nothing is computed
 * in between, so totals, discounts, fees and point values stay exactly as supplied, and each raw
 * configuration string is stored apart from its typed counterpart.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The class declares no constructor, so only the implicit no-argument one exists, and every field
 * starts as null until its setter runs. A getter for a value that was never supplied therefore
 * returns null, and callers must check for it before parsing. No rule links one field to another:
 * setting payPrice leaves totalPrice and shouldPrice as they were.
 */
public class ToBeReadyForTheEntity {

    /**
     * The order's area is separate from the area inside shopConfObj, even though the two share a
     * name. Calling setArea here never changes the shop summary.
     */
    private String address;//地址
    private String area;//地区
    /**
     * Point values are kept as text, so a balance of 50 comes back as the string "50". Parse it
     * before adding it to other points, and handle null when no value was supplied.
     */
    private String backIntegrate;//用户积分
    /**
     * Every timestamp here is an unformatted string. Comparing two of them as strings orders them
     * correctly only if the source writes every value in the same fixed-width,
     * most-significant-first layout.
     */
    private String confirmTime;//确认收货时间
    /**
     * The coupon id and the coupon amount are stored independently. setCouponId(null) leaves
     * couponMoney in place, so code that removes a coupon must clear both fields.
     */
    private String couponId;//优惠劵id
    private String couponMoney;//优惠劵金额
    private String created;//订单创建时间
    private String creator;//创建者
    private String deliveryTime;//发货时间
    /**
     * Each line item has fields with these same names. The class never adds the line deposits into
     * these order-level values, so the two levels can disagree.
     */
    private String deposit;
    private String depositFee;
    private String deviceType;
    private String discountDetails;
    /**
     * No subtraction happens anywhere in the class. If goodsPrice is "100" and discountPrice is
     * "20", getShouldPrice still returns whatever was last set, not "80".
     */
    private String discountPrice;//优惠金额
    private String dispatchStatus;//分配状态
    private String distributionFee;//配送费用
    private String escOrgId;
    private String expireTime;//失效时间
    private String firstUserId;//第一用户id
    private String firstUserName;//第一用户姓名
    /**
     * At the order level this raw configuration string has no typed twin. Line items, by contrast,
     * pair goodsConf with goodsConfObj.
     */
    private String goodsConf;//商品配置
    private String goodsPrice;//商品总价
    private String grossProfitFee;//毛利润费用
    /**
     * This order id is stored apart from orderSn. Each line item carries its own orderId, and the
     * class never checks it against this value.
     */
    private String id;


    /**
     * Typed shop summary attached to an order through setShopConfObj. It holds four text fields
     * with plain accessors. Its shopId is independent of the outer order's shopId, and neither
     * setter copies into the other.
     */
    public static class ShopConfObjBean {

        private String area;
        private String logo;
        private String shopId;
        private String shopName;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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
    }




    /**
     * One entry of the list returned by getOrderDetailInfos. Its fields are text plus one nested
     * GoodsConfObjBean. Its fees, quantities and deductions are never rolled up into the enclosing
     * order.
     */
    public static class OrderDetailInfosBean {

        private String brandId;//品牌id
        private String created;//创建时间
        private String customValue;
        private String deposit;//订金
        private String depositFee;//订金费
        private String discountPrice;//优惠价格
        private String extraDesc;//额外描述
        private String extraFee;
        /**
         * setGoodsConf does not rebuild goodsConfObj, and setGoodsConfObj does not rewrite this
         * string. A caller who changes one must also change the other if later code reads both.
         */
        private String goodsConf;//商品配置（json）
        private String goodsFee;//商品费用
        private String goodsId;//商品id
        private String goodsImgSrc;//商品图片名称
        private String goodsSize;//商品尺寸
        /**
         * This line item's own id is separate from orderId below and from the enclosing order's
         * id. Assigning one never updates the others.
         */
        private String id;//商品（订单）id
        private String install;//安装
        private String installationDesc;//安装说明
        private String installationFee;//安装费
        private String installationImgSrc;//安装图片
        /**
         * Both flags are stored as text and never interpreted here. Compare them with the constant
         * on the left, as in EXPECTED.equals(getIsEdit()), so that an unset flag yields false
         * instead of throwing.
         */
        private String isEdit;//是否可以修改
        private String isPlusPrice;//是否加价
        private String modified;//更改时间
        /**
         * The quantity is text, and no product is formed. With num "3" and unitPrice "10.00",
         * goodsFee stays whatever was set; the class never computes "30.00".
         */
        private String num;//数量
        private String options;//选项
        private String orderId;//订单id
        private String pay;//支付
        /**
         * price, unitPrice and goodsFee are three independent values. Setting one never adjusts
         * the others.
         */
        private String price;
        private String remark;//备注
        private String remarkImgSrc;//备注图片
        /**
         * These per-line percentages are not applied to any amount. The order-level
         * salePercentage1Fee and salePercentage2Fee are stored separately and are not derived from
         * these.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String servicesExpireTime;//使用失效时间
        /**
         * The service status is not updated when servicesExpireTime passes. Both fields hold
         * exactly what was last set.
         */
        private String servicesStatus;//使用状态
        private String shopGoodsId;//商家货物id
        private String unitPrice;//单位价格
        private String unitValue;//单位值
        /**
         * This field is null until setGoodsConfObj runs. A chained call such as
         * getGoodsConfObj().getGoodsName() throws a NullPointerException on a line item whose
         * summary was never supplied.
         */
        private GoodsConfObjBean goodsConfObj;



        /**
         * The order carries a field with the same name. Line-level deductions are not summed into
         * it, so the two can differ.
         */
        private String integrateDeduction;//积分抵扣

        public String getIntegrateDeduction() {
            return integrateDeduction;
        }

        public void setIntegrateDeduction(String integrateDeduction) {
            this.integrateDeduction = integrateDeduction;
        }

        /**
         * Typed goods summary nested inside the line-item class. Because it is static, it can be
         * created without a line item. Its goodsId, shopGoodsId and price are separate from the
         * enclosing line's fields of the same names, and nothing copies values between them.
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCustomValue() {
            return customValue;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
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

        public String getExtraDesc() {
            return extraDesc;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        /**
         * Returns the very object this line item holds, so changing its fields through the
         * returned reference also changes what this line item reports.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        /**
         * Stores the caller's object by reference, so later changes the caller makes to it are
         * visible here. Passing null clears the summary.
         */
        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        public String getGoodsFee() {
            return goodsFee;
        }

        public void setGoodsFee(String goodsFee) {
            this.goodsFee = goodsFee;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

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

        /**
         * Returns the line item's id, not the order's. The enclosing class has its own getId.
         */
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

        public String getInstallationDesc() {
            return installationDesc;
        }

        public void setInstallationDesc(String installationDesc) {
            this.installationDesc = installationDesc;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }

        public String getInstallationImgSrc() {
            return installationImgSrc;
        }

        public void setInstallationImgSrc(String installationImgSrc) {
            this.installationImgSrc = installationImgSrc;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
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

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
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

        public String getServicesExpireTime() {
            return servicesExpireTime;
        }

        public void setServicesExpireTime(String servicesExpireTime) {
            this.servicesExpireTime = servicesExpireTime;
        }

        public String getServicesStatus() {
            return servicesStatus;
        }

        public void setServicesStatus(String servicesStatus) {
            this.servicesStatus = servicesStatus;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }


    }

    /**
     * Order-level fields continue here after the nested classes. In Java, declaration position has
     * no effect on behaviour. Line items keep their own install and installationFee.
     */
    private String install;
    private String installDetails;//安装详情
    private String installationFee;
    private String installerUserId;
    private String installerUserMobile;
    private String installerUserName;
    /**
     * These flags are text. A value in isDeleted does not remove this object or filter it out of
     * any list; callers decide what to do with it.
     */
    private String isComment;
    private String isDeleted;
    private String isDistribution;
    private String isEnable;
    private String isInvoice;
    private String label;//标签

    /**
     * This limit is text and is not enforced against integrateDeduction or
     * receivableIntegrate anywhere in this class.
     */
    private String maxPayIntegrate;//最大支付积分
    /**
     * Measure-person and installer fields are stored independently. Setting measureIsInstaller
     * copies no measure user fields into the installer fields.
     */
    private String measureIsInstaller;
    private String measureUserId;
    private String measureUserMobile;
    private String measureUserName;
    private String modified;
    private String modifier;
    private String netProfitFee;
    /**
     * The order-level quantity is not derived from the line items. With two lines whose num is "2"
     * and "3", getNum returns whatever was set, not "5".
     */
    private String num;
    /**
     * The offline and online amounts are not added together into payPrice. Each keeps its own
     * supplied text.
     */
    private String offlinePayPrice;
    private String onlinePayPrice;
    /**
     * Null until setOrderDetailInfos runs, and held by reference rather than copied.
     */
    private List<OrderDetailInfosBean> orderDetailInfos;
    private String orderProperty;
    private String orderSn;
    private String orderType;
    private String payPrice;
    private String payStatus;
    private String platformFee;
    /**
     * The fee is not computed from the rate. With platformRate "0.05" and payPrice "200",
     * platformFee is still whatever was set; no "10" is produced.
     */
    private String platformRate;
    private String prepayFee;
    /**
     * The prepay and tail-pay pairs each store an amount beside a type. The class neither
     * interprets the type nor checks that the two amounts add up to any total.
     */
    private String prepayFeeType;
    private String reason;
    /**
     * This expected point balance is independent of integrateDeduction and backIntegrate, and none
     * of the three is adjusted when another is set.
     */
    private String receivableIntegrate;
    private String refundStatus;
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
     * The raw shop configuration string and shopConfObj are stored separately. Updating one leaves
     * the other unchanged.
     */
    private String shopConf;
    private ShopConfObjBean shopConfObj;
    private String shopId;
    /**
     * This rate is never applied to prepayFee. The two stay exactly as supplied.
     */
    private String shopPrepayRate;
    private String shouldPrice;//应付价格
    /**
     * Sorting orders by the string from getSortNum puts "10" before "9". Parse the value first if
     * numeric order is needed, and handle null.
     */
    private String sortNum;//排序ID
    private String source;
    private String status;
    private String stockConfirmTime;//库存确认时间


    /**
     * The order-level deduction sits mid-class with its own accessors. It is independent of each
     * line item's integrateDeduction.
     */
    private String integrateDeduction;//积分抵扣

    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    /**
     * The tail amount is not reduced by prepayFee or any deposit. Each value keeps the text last
     * set.
     */
    private String tailpayFee;
    private String tailpayFeeType;
    /**
     * The total is supplied, not computed. Changing goodsPrice, distributionFee or installationFee
     * leaves it unchanged.
     */
    private String totalPrice;//总价
    private String userId;
    private String userMobile;
    private String userName;
    private String userStatus;

    /**
     * From here to the end of the class, each getter returns its field's current reference and
     * each setter replaces it with no conversion, trimming or null check.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the raw text, which may be null. Parse it before doing any arithmetic.
     */
    public String getBackIntegrate() {
        return backIntegrate;
    }

    public void setBackIntegrate(String backIntegrate) {
        this.backIntegrate = backIntegrate;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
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

    public String getGoodsConf() {
        return goodsConf;
    }

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
    }

    /**
     * The goods total is not recomputed from the line items' goodsFee values, so a change to a
     * line item does not show up here.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGrossProfitFee() {
        return grossProfitFee;
    }

    public void setGrossProfitFee(String grossProfitFee) {
        this.grossProfitFee = grossProfitFee;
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

    public String getInstallerUserId() {
        return installerUserId;
    }

    public void setInstallerUserId(String installerUserId) {
        this.installerUserId = installerUserId;
    }

    public String getInstallerUserMobile() {
        return installerUserMobile;
    }

    public void setInstallerUserMobile(String installerUserMobile) {
        this.installerUserMobile = installerUserMobile;
    }

    public String getInstallerUserName() {
        return installerUserName;
    }

    public void setInstallerUserName(String installerUserName) {
        this.installerUserName = installerUserName;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMaxPayIntegrate() {
        return maxPayIntegrate;
    }

    public void setMaxPayIntegrate(String maxPayIntegrate) {
        this.maxPayIntegrate = maxPayIntegrate;
    }

    public String getMeasureIsInstaller() {
        return measureIsInstaller;
    }

    public void setMeasureIsInstaller(String measureIsInstaller) {
        this.measureIsInstaller = measureIsInstaller;
    }

    public String getMeasureUserId() {
        return measureUserId;
    }

    public void setMeasureUserId(String measureUserId) {
        this.measureUserId = measureUserId;
    }

    public String getMeasureUserMobile() {
        return measureUserMobile;
    }

    public void setMeasureUserMobile(String measureUserMobile) {
        this.measureUserMobile = measureUserMobile;
    }

    public String getMeasureUserName() {
        return measureUserName;
    }

    public void setMeasureUserName(String measureUserName) {
        this.measureUserName = measureUserName;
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

    public String getNetProfitFee() {
        return netProfitFee;
    }

    public void setNetProfitFee(String netProfitFee) {
        this.netProfitFee = netProfitFee;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOfflinePayPrice() {
        return offlinePayPrice;
    }

    public void setOfflinePayPrice(String offlinePayPrice) {
        this.offlinePayPrice = offlinePayPrice;
    }

    public String getOnlinePayPrice() {
        return onlinePayPrice;
    }

    public void setOnlinePayPrice(String onlinePayPrice) {
        this.onlinePayPrice = onlinePayPrice;
    }

    /**
     * Returns the same list the order holds, so adding or removing entries through it changes this
     * order's items directly. It is null if never set, so check before iterating.
     */
    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list are
     * visible through getOrderDetailInfos.
     */
    public void setOrderDetailInfos(List<OrderDetailInfosBean> orderDetailInfos) {
        this.orderDetailInfos = orderDetailInfos;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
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

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }

    public String getPrepayFee() {
        return prepayFee;
    }

    public void setPrepayFee(String prepayFee) {
        this.prepayFee = prepayFee;
    }

    public String getPrepayFeeType() {
        return prepayFeeType;
    }

    public void setPrepayFeeType(String prepayFeeType) {
        this.prepayFeeType = prepayFeeType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored text, which is not checked against maxPayIntegrate or integrateDeduction.
     */
    public String getReceivableIntegrate() {
        return receivableIntegrate;
    }

    public void setReceivableIntegrate(String receivableIntegrate) {
        this.receivableIntegrate = receivableIntegrate;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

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

    public String getServiceUserId() {
        return serviceUserId;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public String getServiceUserMobile() {
        return serviceUserMobile;
    }

    public void setServiceUserMobile(String serviceUserMobile) {
        this.serviceUserMobile = serviceUserMobile;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public String getShopConf() {
        return shopConf;
    }

    public void setShopConf(String shopConf) {
        this.shopConf = shopConf;
    }

    /**
     * Returns the held shop summary or null. Changes made through it alter this order's state.
     */
    public ShopConfObjBean getShopConfObj() {
        return shopConfObj;
    }

    /**
     * Stores the reference as given. It does not rewrite shopConf or the outer shopId.
     */
    public void setShopConfObj(ShopConfObjBean shopConfObj) {
        this.shopConfObj = shopConfObj;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopPrepayRate() {
        return shopPrepayRate;
    }

    public void setShopPrepayRate(String shopPrepayRate) {
        this.shopPrepayRate = shopPrepayRate;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    /**
     * Returns text, so compare parsed numbers, not strings, when ordering by this value.
     */
    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * status, payStatus, refundStatus, dispatchStatus and userStatus are independent. Setting one
     * never moves another.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStockConfirmTime() {
        return stockConfirmTime;
    }

    public void setStockConfirmTime(String stockConfirmTime) {
        this.stockConfirmTime = stockConfirmTime;
    }

    public String getTailpayFee() {
        return tailpayFee;
    }

    public void setTailpayFee(String tailpayFee) {
        this.tailpayFee = tailpayFee;
    }

    public String getTailpayFeeType() {
        return tailpayFeeType;
    }

    public void setTailpayFeeType(String tailpayFeeType) {
        this.tailpayFeeType = tailpayFeeType;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Plain assignment. Like every other setter here, it accepts null and any text.
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
