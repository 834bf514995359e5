/*
 * Carries a price update for a commodity: a goods id, a shop goods id and a list of per-parameter
 * price entries. These are parcelled after the fields written by BaseRequest. Each entry pairs a
 * parameter serial number with supply, dealer, sale and discount prices, the same five values a
 * GoodsAttributeParamListBean holds.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettingCommodityPriceRequest extends BaseRequest {

    private String shopGoodsId;
    private String goodsId;
    private List<CommodityPrice> params;

    /**
     * This is Serializable rather than Parcelable. When the list goes through writeList, each
     * entry is therefore written with Java serialization instead of field by field.
     */
    public static class CommodityPrice implements Serializable{

        /**
         * All values are strings and are kept exactly as given. Nothing here validates or parses
         * them.
         */
        private String goodsAttributeParamSn;
        private String supplyPrice;
        private String dealerPrice;
        private String salePrice;
        private String discountPrice;

        public String getGoodsAttributeParamSn() {
            return goodsAttributeParamSn;
        }

        public void setGoodsAttributeParamSn(String goodsAttributeParamSn) {
            this.goodsAttributeParamSn = goodsAttributeParamSn;
        }

        public String getSupplyPrice() {
            return supplyPrice;
        }

        public void setSupplyPrice(String supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public String getDealerPrice() {
            return dealerPrice;
        }

        public void setDealerPrice(String dealerPrice) {
            this.dealerPrice = dealerPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }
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

    public List<CommodityPrice> getParams() {
        return params;
    }

    public void setParams(List<CommodityPrice> params) {
        this.params = params;
    }

    public SettingCommodityPriceRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Base-class fields go first, then goodsId before shopGoodsId, which is the reverse of
     * declaration order. The Parcel constructor reads in this same sequence, so the two must
     * always change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.goodsId);
        dest.writeString(this.shopGoodsId);
        dest.writeList(this.params);
    }

    protected SettingCommodityPriceRequest(Parcel in) {
        // super(in) must consume the base-class fields before this class reads its own. Otherwise
        // goodsId would be read from base data.
        super(in);
        this.goodsId = in.readString();
        this.shopGoodsId = in.readString();
        // params is always a new list after unparceling. readList fills it, and the loader
        // resolves CommodityPrice during deserialization.
        this.params = new ArrayList<CommodityPrice>();
        in.readList(this.params, CommodityPrice.class.getClassLoader());
    }

    /**
     * Rebuilds requests through the Parcel constructor, so the base-class fields are restored as
     * well.
     */
    public static final Parcelable.Creator<SettingCommodityPriceRequest> CREATOR = new Parcelable.Creator<SettingCommodityPriceRequest>() {
        @Override
        public SettingCommodityPriceRequest createFromParcel(Parcel source) {
            return new SettingCommodityPriceRequest(source);
        }

        @Override
        public SettingCommodityPriceRequest[] newArray(int size) {
            return new SettingCommodityPriceRequest[size];
        }
    };
}
