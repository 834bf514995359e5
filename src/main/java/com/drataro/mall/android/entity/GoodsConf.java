/*
 * Groups a shop id and shop name with a list of GoodInfo entries, each carrying a goods name, ids,
 * image, price, quantity and its own shop details. GoodInfo implements Android's Parcelable, so
 * single entries can be placed in a Parcel, for example through an Intent or Bundle; the outer
 * GoodsConf does not implement it. GoodInfo's writeToParcel and Parcel constructor must move the
 * same ten fields in the same order.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsConf {

    /**
     * The constructor and setter keep the list reference they are given, so later changes the
     * caller makes to that list show up here; it may also be null.
     */
    private List<GoodInfo> goodsList;
    /**
     * Each GoodInfo also carries shopId and shopName; nothing here keeps those in step with this
     * outer pair.
     */
    private String shopId;
    private String shopName;

    public GoodsConf(List<GoodInfo> goodsList, String shopId, String shopName) {
        this.goodsList = goodsList;
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public List<GoodInfo> getGoodsList() {
        return goodsList;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setGoodsList(List<GoodInfo> goodsList) {
        this.goodsList = goodsList;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public static class GoodInfo implements Parcelable {
        /**
         * Platform hook for Parcelable: createFromParcel rebuilds an entry through the protected
         * Parcel constructor, and newArray allocates arrays of the requested size.
         */
        public static final Creator<GoodInfo> CREATOR = new Creator<GoodInfo>() {
            @Override
            public GoodInfo createFromParcel(Parcel source) {
                return new GoodInfo(source);
            }
    
            @Override
            public GoodInfo[] newArray(int size) {
                return new GoodInfo[size];
            }
        };
        private String goodsName;
        private String id;
        private String imgSrc;
        private String salePrice;
        /**
         * Quantity as an int; no check rejects zero or negative values.
         */
        private int num;
        private String goodsSn;
        private String shopId;
        private String shopName;
        private String shopGoodsId;
        private String goodsCateId;
    
        /**
         * Nine of the ten parameters are Strings, so swapping two of them, such as id and
         * goodsName, still compiles; keep the argument order exactly as declared.
         */
        public GoodInfo(String goodsName, String id, String imgSrc, String salePrice, int num, String goodsSn, String shopId, String shopName, String shopGoodsId, String goodsCateId) {
            this.goodsName = goodsName;
            this.id = id;
            this.imgSrc = imgSrc;
            this.salePrice = salePrice;
            this.num = num;
            this.goodsSn = goodsSn;
            this.shopId = shopId;
            this.shopName = shopName;
            this.shopGoodsId = shopGoodsId;
            this.goodsCateId = goodsCateId;
        }
    
        public String getGoodsCateId() {
            return goodsCateId;
        }
    
        public String getGoodsName() {
            return goodsName;
        }
    
        public String getGoodsSn() {
            return goodsSn;
        }
    
        public String getId() {
            return id;
        }
    
        public String getImgSrc() {
            return imgSrc;
        }
    
        public int getNum() {
            return num;
        }
    
        public String getSalePrice() {
            return salePrice;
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
    
        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }
    
        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    
        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }
    
        public void setId(String id) {
            this.id = id;
        }
    
        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }
    
        public void setNum(int num) {
            this.num = num;
        }
    
        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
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
    
        @Override
        public int describeContents() {
            // 0 because no file descriptors are written into the parcel.
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the wire format: the Parcel constructor reads the same fields one
            // for one. Adding or moving a field here without the same change there shifts every
            // later value into the wrong field.
            dest.writeString(this.goodsName);
            dest.writeString(this.id);
            dest.writeString(this.imgSrc);
            dest.writeString(this.salePrice);
            dest.writeInt(this.num);
            dest.writeString(this.goodsSn);
            dest.writeString(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.shopGoodsId);
            dest.writeString(this.goodsCateId);
        }
    
        /**
         * Mirrors writeToParcel, reading num with readInt at the fifth position; null Strings
         * written there come back as null.
         */
        protected GoodInfo(Parcel in) {
            this.goodsName = in.readString();
            this.id = in.readString();
            this.imgSrc = in.readString();
            this.salePrice = in.readString();
            this.num = in.readInt();
            this.goodsSn = in.readString();
            this.shopId = in.readString();
            this.shopName = in.readString();
            this.shopGoodsId = in.readString();
            this.goodsCateId = in.readString();
        }
    }
}
