/*
 * Holds an asset summary: a total, a previous-day figure, a per-shop list and a list of bill
 * entries, with every amount kept as a String. The wrapper only stores what its setters receive,
 * and no figure is computed from another.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * @msg 我的资产
 */
public class TheManagerAssetEntity {

    private List<ShopAssetEntity> shopAssetList;
    /**
     * Not derived from shopAssetList. Shops holding "100" and "50" beside a totalAssets of "200"
     * are stored as given, so code that needs the sum must add the parsed values itself.
     */
    private String totalAssets;
    private List<UserDimensionBillVOListBean> userBillVOList;
    private String yesterdayAssets;

    public List<ShopAssetEntity> getShopAssetList() {
        return shopAssetList;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public List<UserDimensionBillVOListBean> getUserBillVOList() {
        return userBillVOList;
    }

    public String getYesterdayAssets() {
        return yesterdayAssets;
    }

    public void setShopAssetList(List<ShopAssetEntity> shopAssetList) {
        this.shopAssetList = shopAssetList;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public void setUserBillVOList(List<UserDimensionBillVOListBean> userBillVOList) {
        this.userBillVOList = userBillVOList;
    }

    public void setYesterdayAssets(String yesterdayAssets) {
        this.yesterdayAssets = yesterdayAssets;
    }

    public static class ShopAssetEntity {

        private String shopAsset;
        private String shopName;

        /**
         * Because this constructor is declared, Java supplies no no-argument one. Each
         * ShopAssetEntity must therefore be created with both values, though either may be null.
         */
        public ShopAssetEntity(String shopAsset, String shopName) {
            this.shopAsset = shopAsset;
            this.shopName = shopName;
        }

        public String getShopAsset() {
            return shopAsset;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopAsset(String shopAsset) {
            this.shopAsset = shopAsset;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    public static class UserDimensionBillVOListBean {

        /**
         * The field is createDate but its accessors are getCreated and setCreated. Code keyed on
         * the field name and code keyed on accessor names see different names for the same value.
         */
        private String createDate;
        private String money;

        public String getCreated() {
            return createDate;
        }

        public String getMoney() {
            return money;
        }

        public void setCreated(String createDate) {
            this.createDate = createDate;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
