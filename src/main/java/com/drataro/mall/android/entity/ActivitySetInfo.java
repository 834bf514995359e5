/*
 * Activity settings record, with its prize and shop lists, that can travel through an Android
 * Parcel, for example inside an Intent or Bundle. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. The nested PrizesBean and
 * ShopListBean do the same for their own fields and are written and read as list elements. Each
 * type's CREATOR is what the platform uses to rebuild it. Any added field must be written and read
 * at the same position in both methods.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动设置
 */

public class ActivitySetInfo implements Parcelable {

    private String actEndTime;
    private String actRule;
    private String actStartTime;
    private int actType;
    private String activityName;
    private String dealerId;
    private String id;
    /**
     * After unparceling, both lists are fresh ArrayLists and never null, since the Parcel
     * constructor creates them before filling them. The setters store whatever list is passed,
     * including null.
     */
    private List<PrizesBean> prizes;
    private List<ShopListBean> shopList;

    /**
     * Leaves all strings and lists null and actType 0, for building instances by hand.
     */
    public ActivitySetInfo() {
    }

    /**
     * Reads in the exact order writeToParcel writes: actEndTime, actRule, actStartTime, actType,
     * activityName, dealerId, id, prizes, shopList. Swapping two reads shifts every later value;
     * e.g. reading actType before actStartTime would treat the string's data as the int.
     */
    protected ActivitySetInfo(Parcel in) {
        actEndTime = in.readString();
        actRule = in.readString();
        actStartTime = in.readString();
        actType = in.readInt();
        activityName = in.readString();
        dealerId = in.readString();
        id = in.readString();
        prizes = new ArrayList<>();
        // The class loader lets readList find PrizesBean's CREATOR for each element that writeList
        // wrote.
        in.readList(prizes,PrizesBean.class.getClassLoader());
        shopList = new ArrayList<>();
        in.readList(shopList,ShopListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances. newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<ActivitySetInfo> CREATOR = new Creator<ActivitySetInfo>() {
        @Override
        public ActivitySetInfo createFromParcel(Parcel in) {
            return new ActivitySetInfo(in);
        }

        @Override
        public ActivitySetInfo[] newArray(int size) {
            return new ActivitySetInfo[size];
        }
    };

    public String getActEndTime() {
        return actEndTime;
    }

    public String getActRule() {
        return actRule;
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

    public List<PrizesBean> getPrizes() {
        return prizes;
    }

    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public void setActRule(String actRule) {
        this.actRule = actRule;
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

    public void setPrizes(List<PrizesBean> prizes) {
        this.prizes = prizes;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actEndTime);
        dest.writeString(actRule);
        dest.writeString(actStartTime);
        dest.writeInt(actType);
        dest.writeString(activityName);
        dest.writeString(dealerId);
        dest.writeString(id);
        // writeList writes each element as a typed value, so every element must be a type Parcel
        // supports; here that is PrizesBean and ShopListBean, both Parcelable.
        dest.writeList(prizes);
        dest.writeList(shopList);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A shop entry that adds isRel to the fields of ActivityInfo.ShopListBean. It does not
     * override equals, so two instances compare by identity.
     */
    public static class ShopListBean implements Parcelable {

        public ShopListBean(){
        }

        /**
         * Reads isUsed, isRel, shopId and shopName, matching the order writeToParcel uses below.
         */
        protected ShopListBean(Parcel in) {
            isUsed = in.readInt();
            isRel = in.readInt();
            shopId = in.readInt();
            shopName = in.readString();
        }

        public static final Creator<ShopListBean> CREATOR = new Creator<ShopListBean>() {
            @Override
            public ShopListBean createFromParcel(Parcel in) {
                return new ShopListBean(in);
            }

            @Override
            public ShopListBean[] newArray(int size) {
                return new ShopListBean[size];
            }
        };

        /**
         * Sets only the name; isUsed, shopId and isRel stay 0.
         */
        public ShopListBean(String shopName) {
            this.shopName = shopName;
        }

        public int getIsRel() {
            return isRel;
        }

        private int isUsed;
        private String shopName;
        private int shopId;
        private int isRel;


        public int getIsUsed() {
            return isUsed;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopId() {
            return shopId;
        }

        public void setIsRel(int isRel) {
            this.isRel = isRel;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isUsed);
            dest.writeInt(isRel);
            dest.writeInt(shopId);
            dest.writeString(shopName);
        }
    }

    /**
     * One prize of the activity. Image, count and probability are kept as strings, so no numeric
     * parsing or range check happens here.
     */
    public static class PrizesBean implements Parcelable {

        public PrizesBean() {

        }

        /**
         * Reads id, name, prizeImg, prizeNum and winningProbability in the same order
         * writeToParcel writes them.
         */
        protected PrizesBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            prizeImg = in.readString();
            prizeNum = in.readString();
            winningProbability = in.readString();
        }

        public static final Creator<PrizesBean> CREATOR = new Creator<PrizesBean>() {
            @Override
            public PrizesBean createFromParcel(Parcel in) {
                return new PrizesBean(in);
            }

            @Override
            public PrizesBean[] newArray(int size) {
                return new PrizesBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrizeImg() {
            return prizeImg;
        }

        public String getPrizeNum() {
            return prizeNum;
        }

        public String getWinningProbability() {
            return winningProbability;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrizeImg(String prizeImg) {
            this.prizeImg = prizeImg;
        }

        public void setPrizeNum(String prizeNum) {
            this.prizeNum = prizeNum;
        }

        public void setWinningProbability(String winningProbability) {
            this.winningProbability = winningProbability;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(prizeImg);
            dest.writeString(prizeNum);
            dest.writeString(winningProbability);
        }

        private int id;
        private String name;
        private String prizeImg;
        private String prizeNum;
        private String winningProbability;

    }
}
