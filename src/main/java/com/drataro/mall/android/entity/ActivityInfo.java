/*
 * Value object for one activity entry and its nested shop list, with value-based equals and
 * hashCode so entries can be compared, deduplicated or used as hash keys. equals compares the two
 * int fields directly and routes every nullable field through the null-safe eq helper. The list
 * comparison relies on ShopListBean.equals, element by element and in order. hashCode mixes the
 * same fields with Objects.hash, keeping the equals/hashCode contract.
 */
package com.drataro.mall.android.entity;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.List;
import java.util.Objects;

/**
 * 活动列表
 */

public class ActivityInfo {

    private String actEndTime;
    private String actStartTime;
    private int actType;
    private String activityName;
    private String dealerId;
    private String id;
    private int isOpen;
    /**
     * Stored by reference: the setter keeps the caller's list, so changing its contents later
     * changes this instance's equals and hashCode. That breaks lookup if the instance already sits
     * in a hash set or map.
     */
    private List<ShopListBean> shopNameList;

    /**
     * Value equality over every field. An unset string or list field equals only another
     * unset one.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }else if(obj == null || ActivityInfo.class != obj.getClass()){
            return false;
        }else {
            ActivityInfo info  = (ActivityInfo) obj;
            return actType == info.actType && isOpen == info.isOpen && eq(actEndTime, info.actEndTime)&&eq(actStartTime, info.actStartTime)&&eq(activityName, info.activityName)&&eq(dealerId, info.dealerId)&&eq(id, info.id)&&eq(shopNameList, info.shopNameList);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, null never equals a non-null, and otherwise it
     * defers to a.equals(b). The nested ShopListBean also uses it, which it may do because it is
     * nested in this class.
     */
    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public String getActStartTime() {
        return actStartTime;
    }

    public int getActType() {
        return actType;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public List<ShopListBean> getShopNameList() {
        return shopNameList;
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances get equal hashes; null fields
     * hash as 0 inside Objects.hash. java.util.Objects needs API 19, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        return Objects.hash(actEndTime,actStartTime,actType,activityName,dealerId,id,isOpen,shopNameList);
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public void setActStartTime(String actStartTime) {
        this.actStartTime = actStartTime;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setShopNameList(List<ShopListBean> shopNameList) {
        this.shopNameList = shopNameList;
    }

    /**
     * One shop in the activity's list. Its equals and hashCode are value-based, so List.equals in
     * the outer class compares shops by content.
     */
    public static class ShopListBean {

        private int isUsed;
        private String shopName;
        private int shopId;


        /**
         * Comparing getClass rather than using instanceof means a subclass instance never equals a
         * ShopListBean, which keeps equals symmetric.
         */
        @Override
        public boolean equals(Object obj) {
            if(this == obj){
                return true;
            }else if(obj == null || ShopListBean.class != obj.getClass()){
                return false;
            }else {
                ShopListBean bean  = (ShopListBean) obj;
                // A null shopName equals only another null shopName.
                return this.isUsed == bean.isUsed && this.shopId == bean.shopId && eq(this.shopName, bean.shopName);
            }
        }

        public int getIsUsed() {
            return isUsed;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopId() {
            return shopId;
        }

        /**
         * Hashes the same three fields equals checks, in a different order. That is fine, since
         * only equal inputs must give equal hashes.
         */
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public int hashCode() {
            return Objects.hash(isUsed,shopId,shopName);
        }


        public void setIsUsed(int isUsed) {
            this.isUsed = isUsed;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

    }


}
