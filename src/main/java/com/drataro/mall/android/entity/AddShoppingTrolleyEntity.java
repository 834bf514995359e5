/*
 * Holds one item's sizes, remarks and attributes as a mutable bean with no logic beyond getters
 * and setters. Data nests three levels deep: the root keeps a list of GoodsAttributeListBean, and
 * each of those keeps a list of GoodsAttributeParamListBean carrying price strings. Nothing is
 * validated or defaulted, so every field is null until its setter runs, and no call order is
 * required.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class AddShoppingTrolleyEntity {

    /**
     * The size values (airShiftHeight, height, thick, width) are all Strings, so no unit or
     * numeric range is enforced here; callers must parse them, and "12.0" and "12" are unequal as
     * Strings.
     */
    private String airShiftHeight;
    private String customValue;
    private String goodsGroupId;
    private String height;
    /**
     * remark and remarkImgSrc are set independently; nothing requires one when the other is
     * present.
     */
    private String remark;
    private String remarkImgSrc;
    private String thick;
    private String version;
    private String width;
    /**
     * Starts null, not as an empty list, so callers iterating it must check for null first.
     */
    private List<GoodsAttributeListBean> goodsAttributeList;

    public String getAirShiftHeight() {
        return airShiftHeight;
    }

    public void setAirShiftHeight(String airShiftHeight) {
        this.airShiftHeight = airShiftHeight;
    }

    public String getCustomValue() {
        return customValue;
    }

    public void setCustomValue(String customValue) {
        this.customValue = customValue;
    }

    public String getGoodsGroupId() {
        return goodsGroupId;
    }

    public void setGoodsGroupId(String goodsGroupId) {
        this.goodsGroupId = goodsGroupId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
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

    public String getThick() {
        return thick;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public List<GoodsAttributeListBean> getGoodsAttributeList() {
        return goodsAttributeList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later adds or removes on that list
     * show up through getGoodsAttributeList.
     */
    public void setGoodsAttributeList(List<GoodsAttributeListBean> goodsAttributeList) {
        this.goodsAttributeList = goodsAttributeList;
    }

    /**
     * One attribute of the item, with its own text, image and a further list of parameter entries;
     * being static, it can be created without an outer AddShoppingTrolleyEntity.
     */
    public static class GoodsAttributeListBean {

        private String goodsAttributeDetail;
        private String goodsAttributeImg;
        private String goodsAttributeName;
        /**
         * A String, not a boolean, so a flag check must compare text; null, empty or any
         * unexpected value is not mapped to true or false here.
         */
        private String isAirshift;
        /**
         * Null until set; like the outer list, setGoodsAttributeParamList stores the given list by
         * reference, with no copy.
         */
        private List<GoodsAttributeParamListBean> goodsAttributeParamList;

        public String getGoodsAttributeDetail() {
            return goodsAttributeDetail;
        }

        public void setGoodsAttributeDetail(String goodsAttributeDetail) {
            this.goodsAttributeDetail = goodsAttributeDetail;
        }

        public String getGoodsAttributeImg() {
            return goodsAttributeImg;
        }

        public void setGoodsAttributeImg(String goodsAttributeImg) {
            this.goodsAttributeImg = goodsAttributeImg;
        }

        public String getGoodsAttributeName() {
            return goodsAttributeName;
        }

        public void setGoodsAttributeName(String goodsAttributeName) {
            this.goodsAttributeName = goodsAttributeName;
        }

        public String getIsAirshift() {
            return isAirshift;
        }

        public void setIsAirshift(String isAirshift) {
            this.isAirshift = isAirshift;
        }

        public List<GoodsAttributeParamListBean> getGoodsAttributeParamList() {
            return goodsAttributeParamList;
        }

        public void setGoodsAttributeParamList(List<GoodsAttributeParamListBean> goodsAttributeParamList) {
            this.goodsAttributeParamList = goodsAttributeParamList;
        }

        /**
         * One parameter entry of an attribute, carrying six price figures alongside a name, an
         * image and the goodsAttributeParamSn code.
         */
        public static class GoodsAttributeParamListBean {

            /**
             * Each price is raw text and no arithmetic happens here, so summing or comparing needs
             * parsing first; for example "9.90" and "9.9" differ as Strings though equal as
             * numbers.
             */
            private String dealerPrice;
            private String discountPrice;
            private String factoryPrice;
            private String goodsAttributeParam;
            private String goodsAttributeParamImg;
            private String goodsAttributeParamSn;
            private String salePrice;
            private String supplyPrice;

            public String getDealerPrice() {
                return dealerPrice;
            }

            public void setDealerPrice(String dealerPrice) {
                this.dealerPrice = dealerPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(String factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public String getGoodsAttributeParam() {
                return goodsAttributeParam;
            }

            public void setGoodsAttributeParam(String goodsAttributeParam) {
                this.goodsAttributeParam = goodsAttributeParam;
            }

            public String getGoodsAttributeParamImg() {
                return goodsAttributeParamImg;
            }

            public void setGoodsAttributeParamImg(String goodsAttributeParamImg) {
                this.goodsAttributeParamImg = goodsAttributeParamImg;
            }

            public String getGoodsAttributeParamSn() {
                return goodsAttributeParamSn;
            }

            public void setGoodsAttributeParamSn(String goodsAttributeParamSn) {
                this.goodsAttributeParamSn = goodsAttributeParamSn;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getSupplyPrice() {
                return supplyPrice;
            }

            public void setSupplyPrice(String supplyPrice) {
                this.supplyPrice = supplyPrice;
            }
        }
    }
}
