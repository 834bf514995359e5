package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A page of followed orders with their counts and categories.
 */
public class FollowOrderInfo {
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

    public static class OrderListBean {
        private String id;
        private String orderProgressId;
        private String userMobile;
        private int isTop;
        private String userName;
        private String merchandise;
        private String merchandiseNumber;
        private String completeAddress;
        private String orderProgress;
        private String orderProgressStatus;
        private String orderStatus;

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

        public String getOrderProgressStatus() {
            return orderProgressStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }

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
