/*
 * Holds merchant-alliance home data: a list of business types and a list of shops. Business types
 * implement Parcelable so Android can pass them between components; they write and read name, then
 * value, in the same order. Shops are plain read-only holders whose counts and flags are strings.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The merchant-alliance home: business types and shops.
 */
public class MerchantAlianceHomeEntity {
    private List<BussinessTypesBean> bussinessTypes;
    private List<ShopListBean> shopList;

    public static class BussinessTypesBean implements Parcelable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public BussinessTypesBean() {
        }

        /**
         * Reads the fields in the order writeToParcel wrote them, name then value. Changing one of
         * these orders without the other would swap or corrupt the values.
         */
        protected BussinessTypesBean(Parcel in) {
            name = in.readString();
            value = in.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are stored, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
        }

        /**
         * Android's Parcelable contract requires this field. Android finds it by the name CREATOR
         * and uses it to rebuild single instances and typed arrays from a Parcel.
         */
        public static final Creator<BussinessTypesBean> CREATOR = new Creator<BussinessTypesBean>() {
            @Override
            public BussinessTypesBean createFromParcel(Parcel in) {
                return new BussinessTypesBean(in);
            }

            @Override
            public BussinessTypesBean[] newArray(int size) {
                return new BussinessTypesBean[size];
            }
        };
    }

    public static class ShopListBean {
        private String shopId;
        private String shopName;
        private String name;
        private String logo;
        private String goodsCount;
        private String brandId;
        private String isUsed;
        private String isRel;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getIsUsed() {
            return isUsed;
        }

        public String getIsRel() {
            return isRel;
        }
    }
}
