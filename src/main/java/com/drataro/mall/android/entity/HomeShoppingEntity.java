/*
 * Holds the data for a shopping home screen as five plain lists: two lists of advertisement
 * records, a list of brands that each carry their own goods list, a list of goods categories, and
 * a list of hot goods. No method computes anything. Each getter returns the exact list reference
 * last passed to its setter, or null if none was set, so the caller and this object share and can
 * change the same list. The nested classes are the element types, and brand goods and hot goods
 * use separate classes whose fields largely overlap.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with all five lists null
 * and is filled through the setters.
 */
public class HomeShoppingEntity {

    /**
     * bannerAdvList and centerAdvList share the AdvListBean element type, so any change to that
     * class affects both lists at once.
     */
    private List<AdvListBean> bannerAdvList;
    /**
     * Each brand element nests its own goods list (goodsBaseInfoVO), so reading goods here takes
     * two levels: the brand first, then the goods under it.
     */
    private List<BrandListBean> brandGoodsListVO;
    private List<AdvListBean> centerAdvList;
    /**
     * Elements are GoodsCateListBean, the only nested class here with a constructor that takes
     * arguments.
     */
    private List<GoodsCateListBean> goodsCateList;
    /**
     * Elements are HotGoodsListBean, not BaseInfosBean. The two share most field names but are
     * unrelated types, so moving an item between this list and a brand's goods list means copying
     * it field by field.
     */
    private List<HotGoodsListBean> goodsHotList;

    /**
     * Returns the stored reference rather than a copy, and null until setBannerAdvList is called,
     * so callers must check before iterating.
     */
    public List<AdvListBean> getBannerAdvList() {
        return bannerAdvList;
    }

    public List<BrandListBean> getBrandGoodsListVO() {
        return brandGoodsListVO;
    }

    public List<AdvListBean> getCenterAdvList() {
        return centerAdvList;
    }

    public List<GoodsCateListBean> getGoodsCateList() {
        return goodsCateList;
    }

    public List<HotGoodsListBean> getGoodsHotList() {
        return goodsHotList;
    }

    /**
     * Stores the given list as is: later changes the caller makes to that list show through the
     * getter, and passing null clears the field.
     */
    public void setBannerAdvList(List<AdvListBean> bannerAdvList) {
        this.bannerAdvList = bannerAdvList;
    }

    public void setBrandGoodsListVO(List<BrandListBean> brandGoodsListVO) {
        this.brandGoodsListVO = brandGoodsListVO;
    }

    public void setCenterAdvList(List<AdvListBean> centerAdvList) {
        this.centerAdvList = centerAdvList;
    }

    public void setGoodsCateList(List<GoodsCateListBean> goodsCateList) {
        this.goodsCateList = goodsCateList;
    }

    public void setGoodsHotList(List<HotGoodsListBean> goodsHotList) {
        this.goodsHotList = goodsHotList;
    }

    /**
     * Every field is a String, including clickCount, and the class does no validation or
     * conversion, so any typed use is up to the caller.
     */
    public static class AdvListBean {
        /**
         * id : 处理标识
         * status : 是否启用
         * mainTitle : 主标题
         * subHeading : 副标题
         * source : 来源xx专区(Z000100，Z000200)
         * objectId : 关联对象 （type为URL时 保存链接 其他保存关联对象的Id）
         * url : 广告链接
         * adPositionId : 广告广告位id
         * clickCount : 点击次数
         * adSn : 广告类型（大类）
         * name : 广告名称
         * imageSrc : 广告图片
         * type : 广告类型（小类）
         */

        private String id;
        /**
         * status is kept as text, and nothing here turns it into a boolean, so a check has to
         * compare strings and handle null separately.
         */
        private String status;
        private String mainTitle;
        private String subHeading;
        private String source;
        /**
         * objectId and url are independent fields, and this class never fills one from the other,
         * whatever value type holds.
         */
        private String objectId;
        private String url;
        private String adPositionId;
        /**
         * clickCount is text, so a value such as "12" must go through Integer.parseInt before any
         * arithmetic, and a null or blank value throws NumberFormatException at that point.
         */
        private String clickCount;
        private String adSn;
        private String name;
        private String imageSrc;
        private String type;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getSource() {
            return source;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getUrl() {
            return url;
        }

        public String getAdPositionId() {
            return adPositionId;
        }

        public String getClickCount() {
            return clickCount;
        }

        public String getAdSn() {
            return adSn;
        }

        public String getName() {
            return name;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAdPositionId(String adPositionId) {
            this.adPositionId = adPositionId;
        }

        public void setClickCount(String clickCount) {
            this.clickCount = clickCount;
        }

        public void setAdSn(String adSn) {
            this.adSn = adSn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Groups a brand's header fields with the goods listed under it, and does nothing beyond
     * storing them.
     */
    public static class BrandListBean {
        /**
         * brandId : 品牌id
         * name : 品牌名称
         * logo : 品牌logo
         * shopId : 供应商下品牌Id
         * goodsBaseInfoVO : [{"factoryPrice":"3200.00","goodsId":"3711","shopGoodsId":"9835","goodsName":"销网x12法兰螺网BBZLYHX1.684x12","id":"423","preview":"La_985_2.jpg","shopId":"40","goodsSn":"LYXW0024","brandId":"1010","salePrice":"3200.00","name":"销网x12法兰螺网BBZLYHX1.684x12","unit":"平米","imageSrc":"1488019314OvgqW0jN5jIs1803.jpg"},{"factoryPrice":"159.00","goodsId":"3739","shopGoodsId":"9863","goodsName":"网名长斯格勒密封圈CSA202Vi-100-A天助1.16","id":"145","preview":"LvHh6l8gnXfSYi0_xf0_cc5072.jpg","shopId":"40","goodsSn":"WETY0121","brandId":"1010","salePrice":"159.00","name":"网名长斯格勒密封圈CSA202Vi-100-A天助1.16","unit":"PCS-个","imageSrc":"14865520897StW1a4gqXp0Ve2696.jpg"}]
         */

        private String brandId;
        private String name;
        private String logo;
        private String shopId;
        /**
         * Null until setGoodsBaseInfoVO is called. The sample in the comment above shows two goods
         * entries under one brand.
         */
        private List<BaseInfosBean> goodsBaseInfoVO;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getShopId() {
            return shopId;
        }

        /**
         * Hands out the nested list reference directly, so edits through it change this brand's
         * goods.
         */
        public List<BaseInfosBean> getGoodsBaseInfoVO() {
            return goodsBaseInfoVO;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setGoodsBaseInfoVO(List<BaseInfosBean> goodsBaseInfoVO) {
            this.goodsBaseInfoVO = goodsBaseInfoVO;
        }

        /**
         * One goods entry under a brand, with all values held as Strings. Prices compared as text
         * misorder: "900.00" sorts after "3200.00" because '9' is greater than '3', so parse them
         * before sorting or comparing.
         */
        public static class BaseInfosBean {
            /**
             * factoryPrice : 3200.00
             * goodsId : 3711
             * shopGoodsId : 9835
             * goodsName : 销网x12法兰螺网BBZLYHX1.684x12
             * id : 423
             * preview : La_985_2.jpg
             * shopId : 40
             * goodsSn : LYXW0024
             * brandId : 1010
             * salePrice : 3200.00
             * name : 销网x12法兰螺网BBZLYHX1.684x12
             * unit : 平米
             * imageSrc : 1488019314OvgqW0jN5jIs1803.jpg
             */

            private String factoryPrice;
            private String goodsId;
            /**
             * goodsId, shopGoodsId and id are three separate identifiers kept side by side; the
             * sample gives each a different value, so they cannot stand in for one another.
             */
            private String shopGoodsId;
            private String goodsName;
            private String id;
            /**
             * preview and imageSrc hold separate image names, and the sample shows bare file
             * names; no path or host is joined on in this class.
             */
            private String preview;
            private String shopId;
            private String goodsSn;
            private String brandId;
            /**
             * salePrice and factoryPrice are separate strings. In the sample both are 3200.00, but
             * nothing here keeps them equal or related.
             */
            private String salePrice;
            private String name;
            /**
             * unit is free text taken as given, with no fixed set of allowed values in this class.
             */
            private String unit;
            private String imageSrc;

            public String getFactoryPrice() {
                return factoryPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getPreview() {
                return preview;
            }

            public String getShopId() {
                return shopId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public String getBrandId() {
                return brandId;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getName() {
                return name;
            }

            public String getUnit() {
                return unit;
            }

            public String getImageSrc() {
                return imageSrc;
            }

            public void setFactoryPrice(String factoryPrice) {
                this.factoryPrice = factoryPrice;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }
        }
    }

    /**
     * A category with an id, a logo and a name, all Strings, which can be built empty or all at
     * once.
     */
    public static class GoodsCateListBean {
        /**
         * id
         * 分类图标id
         */
        private String id;

        /**
         * logo
         * 分类图标
         */
        private String logo;

        /**
         * name
         * 分类名称
         */
        private String name;

        /**
         * Declared explicitly because the three-argument constructor below would otherwise remove
         * Java's implicit no-argument one, and code that creates an empty instance and then calls
         * the setters needs it.
         */
        public GoodsCateListBean() {
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * @param id id
         * @param logo logo
         * @param name 分类名称
         */
        public GoodsCateListBean(String id, String logo, String name) {
            // Arguments are stored in the order id, logo, name. Because all three are Strings,
            // swapping logo and name at a call site still compiles and silently stores them in the
            // wrong fields.
            this.id = id;
            this.logo = logo;
            this.name = name;
        }
    }

    /**
     * Carries the same fields as BaseInfosBean plus maxPayIntegrateRate. The sample shows that
     * value empty, so code reading it must handle an empty string as well as null.
     */
    public static class HotGoodsListBean {
        /**
         * factoryPrice : 7500.00
         * goodsId : 3785
         * maxPayIntegrateRate :
         * shopGoodsId : 9910
         * goodsName : XE3-24T交换机
         * id : 530
         * shopId : 40
         * goodsSn : TXDA0627
         * brandId : 1483
         * salePrice : 7500.00
         * name : XE3-24T交换机
         * unit : PCS-个
         * imageSrc : 14865503646Eo2Jgi0QW6U6911.png
         */

        private String factoryPrice;
        private String goodsId;
        private String maxPayIntegrateRate;
        private String shopGoodsId;
        private String goodsName;
        private String id;
        private String shopId;
        private String goodsSn;
        private String brandId;
        private String salePrice;
        private String name;
        private String unit;
        private String imageSrc;

        /**
         * preview is declared apart from the other fields and does not appear in the sample record
         * above, so code that displays it should allow for null.
         */
        private String preview;

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getFactoryPrice() {
            return factoryPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * Returns the raw text; the sample value is empty, and passing "" to Double.parseDouble
         * would throw NumberFormatException.
         */
        public String getMaxPayIntegrateRate() {
            return maxPayIntegrateRate;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getShopId() {
            return shopId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public void setFactoryPrice(String factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
            this.maxPayIntegrateRate = maxPayIntegrateRate;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }
    }
}
