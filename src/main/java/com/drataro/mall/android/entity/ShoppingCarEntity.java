/*
 * Models a shopping cart grouped by shop: each ShoppingCarEntity is one shop's section, holding
 * its identifiers, a ShopConBean with shop details, and a list of GoodsListBean cart lines, each
 * of which may carry a GoodsConfObj summary of the goods. Unlike the order entity, no field
 * carries @SerializedName, so any mapping by field name uses the Java field names exactly,
 * including shopConfObj, which the accessors call ShopConBean. Almost every value, including
 * prices, quantities and flags, is stored as String, so callers parse and compare text themselves.
 * The shop and each line keep separate boolean isSelect flags that nothing here links, so
 * selecting a shop does not select its lines or the reverse.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/*
 * 购物车列表实体类.
 */
public class ShoppingCarEntity {
    /**
     * cartShopId identifies this shop's section of the cart and is repeated in each
     * GoodsListBean's cartShopId; the two copies are not kept in step by this code.
     */
    private String cartShopId;
    /**
     * shopId is a String here, while the order entity holds shopId as an int, so matching a cart
     * shop to an order needs a conversion such as Integer.parseInt, which throws on null or
     * non-numeric text.
     */
    private String shopId;
    private String shopName;
    /**
     * Defaults to false; setSelect changes only this flag and leaves every line's isSelect as it
     * was.
     */
    private boolean isSelect;
    /**
     * Null until set or filled, so getShopConBean can return null and callers must check before
     * reading the address or logo.
     */
    private ShopConBean shopConfObj;
    /**
     * May be null rather than empty when no list was supplied; guard before iterating or reading
     * its size.
     */
    private List<GoodsListBean> cartGoodsVOList;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this entity's
     * contents directly.
     */
    public List<GoodsListBean> getCartGoodsVOList() {
        return cartGoodsVOList;
    }

    public String getCartShopId() {
        return cartShopId;
    }

    /**
     * The accessor names say ShopConBean while the field is shopConfObj; both names refer to the
     * same object.
     */
    public ShopConBean getShopConBean() {
        return shopConfObj;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Keeps the caller's list reference, so the caller and this entity share one list afterwards;
     * null is accepted.
     */
    public void setCartGoodsVOList(List<GoodsListBean> cartGoodsVOList) {
        this.cartGoodsVOList = cartGoodsVOList;
    }

    public void setCartShopId(String cartShopId) {
        this.cartShopId = cartShopId;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * only overwrite the parameter and the field would stay unchanged.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShopConBean(ShopConBean shopConfObj) {
        this.shopConfObj = shopConfObj;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * cartGoodsVOList 订单商品列表.
     */
    public static class GoodsListBean {

        /**
         * id
         */
        private String id;
        /**
         * userId
         * 用户ID.
         */
        private String userId;
        /**
         * shopId
         * 门店ID.
         */
        private String shopId;
        /**
         * cartShopId
         * 购物车门店ID.
         */
        private String cartShopId;
        /**
         * escOrgId
         * 企业Id.
         */
        private String escOrgId;
        /**
         * name
         * 商品名字.
         */
        private String name;
        /**
         * shopName
         * 商店的名字.
         */
        private String shopName;
        /**
         * brandId
         * 商品品牌ID.
         */
        private String brandId;
        /**
         * shopGoodsId
         * 门店平台商品id.
         */
        private String shopGoodsId;
        /**
         * goodsId
         * 商品Id.
         */
        private String goodsId;
        /**
         * goodsOption
         * 选项参数.
         */
        private String goodsOption;
        /**
         * goodsSize
         * 尺寸.
         */
        private String goodsSize;
        /**
         * customValue
         * 商品属性.
         */
        private String customValue;
        /**
         * unit
         * 单位.
         */
        private String unit;
        /**
         * goodsPrice
         * 商品单价.
         */
        private String goodsPrice;
        /**
         * goodsStatus
         * 商品状态.
         * 0仓库中 1上架
         */
        private String goodsStatus;
        /**
         * isGoodsModify
         * 商品是否有改动.
         */
        private String isGoodsModify;
        /**
         * isBalance
         * 是否能下尾款.
         */
        private String isBalance;
        /**
         * isDeposit
         * 商品是支持订金.
         */
        private String isDeposit;
        /**
         * depositFee
         */
        private String depositFee;
        /**
         * extraFee
         * 额外费用.
         */
        private String extraFee;
        /**
         * extraDesc
         * 额外费用与尺寸相关描述.
         */
        private String extraDesc;
        /**
         * optionHash
         * 去重字段('puid': 商品Id, 选项, 规格, 区域取整).
         */
        private String optionHash;
        /**
         * num
         * 商品数量.
         */
        private String num;
        /**
         * preview
         * 商品图片.
         */
        private String preview;
        /**
         * remarkImgSrc
         * 备注图片.
         */
        private String remarkImgSrc;
        /**
         * options
         * 选项.
         */
        private String options;
        /**
         * region
         * 区域.
         */
        private String region;
        /**
         * factoryType
         * 订单订单类型(0：依赖于地址(有区域限制)的,1:不依赖于区域的(表示没有区域限制)).
         */
        private String factoryType;
        /**
         * remark
         * 购物车备注.
         */
        private String remark;
        /**
         * installation
         * IS 需要安装　NO 注明不需要安装，反之没有这个字段.
         */
        private String installation;
        /**
         * installationFee
         * 安装费用.
         */
        private String installationFee;
        /**
         * installationDesc
         * 安装描述.
         */
        private String installationDesc;
        /**
         * isPlusPrice
         * 判读是否计算安装费用.
         */
        private String isPlusPrice;
        /**
         * goodsConf
         * 商品配置.
         */
        private String goodsConf;
        /**
         * shopConf
         * 商店配置.
         */
        private String shopConf;
        /**
         * status
         * 状态.
         */
        private String status;
        /**
         * modifier
         * 修改者id.
         */
        private String modifier;
        /**
         * created
         * 创建时间.
         */
        private String created;
        /**
         * The only boolean in the line item; it defaults to false and is separate from the String
         * status and goodsStatus values.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getCartShopId() {
            return cartShopId;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public String getName() {
            return name;
        }

        public String getShopName() {
            return shopName;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsOption() {
            return goodsOption;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getCustomValue() {
            return customValue;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * goodsPrice is text; a line total needs both it and num parsed, for example "12.50" and
         * "3" giving 37.50, and extraFee, depositFee and installationFee are separate strings that
         * are not added in here.
         */
        public String getGoodsPrice() {
            return goodsPrice;
        }

        /**
         * goodsStatus holds "0" or "1" as text per its comment; equals("1") matches the second
         * documented state, and any other value passes through unchanged.
         */
        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getIsGoodsModify() {
            return isGoodsModify;
        }

        /**
         * isBalance and isDeposit are flags held as text, not booleans, so a check compares
         * strings and must handle null.
         */
        public String getIsBalance() {
            return isBalance;
        }

        public String getIsDeposit() {
            return isDeposit;
        }

        public String getDepositFee() {
            return depositFee;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        /**
         * optionHash is passed through unchanged; this class never computes or compares it, so
         * deduplicating lines by it is up to callers.
         */
        public String getOptionHash() {
            return optionHash;
        }

        /**
         * num is a String, so "2" and "02" are different texts even though they parse to the same
         * quantity; compare parsed values when checking counts.
         */
        public String getNum() {
            return num;
        }

        public String getPreview() {
            return preview;
        }

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public String getOptions() {
            return options;
        }

        public String getRegion() {
            return region;
        }

        /**
         * factoryType holds the documented "0" or "1" as text; nothing restricts it to those, so
         * compare with equals and treat other values explicitly.
         */
        public String getFactoryType() {
            return factoryType;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * installation may be absent, which leaves it null, a case distinct from either documented
         * value; a check must handle null before calling equals on it.
         */
        public String getInstallation() {
            return installation;
        }

        public String getInstallationFee() {
            return installationFee;
        }

        public String getInstallationDesc() {
            return installationDesc;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        /**
         * shopConf and goodsConf are raw Strings, distinct from the typed ShopConBean and
         * GoodsConfObj objects; nothing here parses one into the other.
         */
        public String getShopConf() {
            return shopConf;
        }

        public String getStatus() {
            return status;
        }

        public String getModifier() {
            return modifier;
        }

        /**
         * created is kept as text, unlike the long timestamps of the order entity, so sorting by
         * it compares strings rather than times.
         */
        public String getCreated() {
            return created;
        }

        /**
         * Read and written independently of the owning shop's isSelect, so a select-all on the
         * shop has to set each line itself.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setCartShopId(String cartShopId) {
            this.cartShopId = cartShopId;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsOption(String goodsOption) {
            this.goodsOption = goodsOption;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setIsGoodsModify(String isGoodsModify) {
            this.isGoodsModify = isGoodsModify;
        }

        public void setIsBalance(String isBalance) {
            this.isBalance = isBalance;
        }

        public void setIsDeposit(String isDeposit) {
            this.isDeposit = isDeposit;
        }

        public void setDepositFee(String depositFee) {
            this.depositFee = depositFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public void setOptionHash(String optionHash) {
            this.optionHash = optionHash;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setFactoryType(String factoryType) {
            this.factoryType = factoryType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setInstallation(String installation) {
            this.installation = installation;
        }

        public void setInstallationFee(String installationFee) {
            this.installationFee = installationFee;
        }

        public void setInstallationDesc(String installationDesc) {
            this.installationDesc = installationDesc;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        public void setShopConf(String shopConf) {
            this.shopConf = shopConf;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        /**
         * The parameter is named select, so assigning to isSelect without this. reaches the field;
         * renaming the parameter to isSelect would silently make it a self-assignment.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
        /**
         * goodsConfObj 订单商品.
         */
        private GoodsConfObj goodsConfObj;

        /**
         * Null unless set or filled; goodsConfObj repeats goodsId, shopGoodsId and preview that
         * the line also stores directly, and the two copies are not checked against each other.
         */
        public GoodsConfObj getGoodsConfObj() {
            return goodsConfObj;
        }

        public void setGoodsConfObj(GoodsConfObj goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        /**
         * Short summary of the goods behind a cart line, with its own price text that is separate
         * from the line's goodsPrice.
         */
        public static class GoodsConfObj {
            /**
             * goodsId
             * 商品id.
             */
            public String goodsId;
            /**
             * goodsName
             * 商品名.
             */
            private String goodsName;
            /**
             * preview
             * 图片.
             */
            private String preview;
            /**
             * price
             * 价格.
             */
            private String price;
            /**
             * shopGoodsId
             * 门店平台商品id.
             */
            private String shopGoodsId;

            /**
             * goodsId is public as well as having this getter and setter, so it can be changed
             * directly without going through setGoodsId.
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

            /**
             * price is returned as text; which of it and goodsPrice a total uses is decided by the
             * caller.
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

    /**
     * ShopConf 订单门店.
     */
    public static class ShopConBean {
        /**
         * 商店的名字
         */
        private String shopName;
        /**
         * 地址.
         */
        private String address;
        /**
         * 商店图片
         */
        private String logo;
        /**
         * 商店的ID
         */
        private String shopId;
        /**
         * 店主手机号
         */
        private String dzMobile;
        /**
         * 区域
         */
        private String area;

        /**
         * ShopConBean values are Strings returned exactly as set, with no formatting; address and
         * area are held separately and never combined here.
         */
        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        /**
         * dzMobile is plain text with no format check, so any spacing or prefix is kept as
         * received.
         */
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

        /**
         * shopName here is separate from ShoppingCarEntity's own shopName and GoodsListBean's
         * shopName; setting one leaves the others unchanged.
         */
        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

}
