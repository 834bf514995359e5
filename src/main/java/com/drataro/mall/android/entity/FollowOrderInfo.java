/*
 * Response holding followed-order totals, a list of orders and a list of categories. Only the
 * nested OrderListBean is Parcelable, so a single order can go into an Intent, while the outer
 * object and CateListBean cannot be parcelled.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A page of followed orders with their counts and categories.
 */
public class FollowOrderInfo {
    /**
     * totalNum, month and monthNum are strings, so numeric use needs parsing.
     */
    private String totalNum;
    private String month;
    private String monthNum;
    private List<OrderListBean> orderList;
    private List<CateListBean> cateList;

    public String getTotalNum() {
        return totalNum;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public List<CateListBean> getCateList() {
        return cateList;
    }

    /**
     * One order row that can be parcelled between screens. Its eleven fields mix strings and ints,
     * and the parcel constructor must read them in writeToParcel's order.
     */
    public static class OrderListBean implements Parcelable {
        private String id;
        private String orderProgressId;
        private String userMobile;
        /**
         * isTop, orderProgressStatus and orderStatus are int codes; this class does not interpret
         * their values.
         */
        private int isTop;
        private String userName;
        private String merchandise;
        private String merchandiseNumber;
        private String completeAddress;
        private String orderProgress;
        private int orderProgressStatus;
        private int orderStatus;

        public String getId() {
            return id;
        }

        public String getOrderProgressId() {
            return orderProgressId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getUserName() {
            return userName;
        }

        public String getMerchandise() {
            return merchandise;
        }

        public String getMerchandiseNumber() {
            return merchandiseNumber;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public String getOrderProgress() {
            return orderProgress;
        }

        public int getOrderProgressStatus() {
            return orderProgressStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public OrderListBean() {
        }

        /**
         * The order is id, orderProgressId, userMobile, isTop, userName, merchandise,
         * merchandiseNumber, completeAddress, orderProgress, orderProgressStatus, orderStatus.
         * Reading an int where a String was written, for example after moving isTop in only one
         * method, corrupts every later field.
         */
        protected OrderListBean(Parcel in) {
            id = in.readString();
            orderProgressId = in.readString();
            userMobile = in.readString();
            isTop = in.readInt();
            userName = in.readString();
            merchandise = in.readString();
            merchandiseNumber = in.readString();
            completeAddress = in.readString();
            orderProgress = in.readString();
            orderProgressStatus = in.readInt();
            orderStatus = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same eleven fields in the order the parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(orderProgressId);
            dest.writeString(userMobile);
            dest.writeInt(isTop);
            dest.writeString(userName);
            dest.writeString(merchandise);
            dest.writeString(merchandiseNumber);
            dest.writeString(completeAddress);
            dest.writeString(orderProgress);
            dest.writeInt(orderProgressStatus);
            dest.writeInt(orderStatus);
        }

        /**
         * Static CREATOR required by Parcelable to rebuild single orders and arrays of them.
         */
        public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
            @Override
            public OrderListBean createFromParcel(Parcel in) {
                return new OrderListBean(in);
            }

            @Override
            public OrderListBean[] newArray(int size) {
                return new OrderListBean[size];
            }
        };
    }

    /**
     * Category id and name pair; not Parcelable, unlike OrderListBean.
     */
    public static class CateListBean {
        private String id;
        private String cateName;

        public String getId() {
            return id;
        }

        public String getCateName() {
            return cateName;
        }
    }
}
