/*
 * Describes one installation order as the client reads it. It holds order identifiers, customer
 * and address, reservation and work times, remarks and images, one nested installer and a list of
 * nested goods lines. Every field is read-only and stored as a string, including times and money
 * amounts, so callers parse them themselves and must expect null. goodsConf appears both on the
 * order and on each goods line, and the two are separate values.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * An installation order with its installer and goods.
 */
public class InstallTakeOrdersEntity {
    private String orderSn;
    private String type;
    private String orderType;
    private String dispatchId;
    private String address;
    private String userName;
    private String userMobile;
    private String reservationTime;
    private String startTime;
    private String endTime;
    private String remark;
    /**
     * This is a single string here, unlike the list sent when finishing an installation. Any
     * splitting into several images is left to the caller.
     */
    private String imgSrc;
    private String goodsConf;
    /**
     * Nothing guarantees the installer is present, so check for null before reading its fields.
     */
    private InstallerBean installer;
    private List<OrderDetailInfosBean> orderDetailInfos;

    public String getOrderSn() {
        return orderSn;
    }

    public String getType() {
        return type;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getGoodsConf() {
        return goodsConf;
    }

    public InstallerBean getInstaller() {
        return installer;
    }

    public List<OrderDetailInfosBean> getOrderDetailInfos() {
        return orderDetailInfos;
    }

    /**
     * The installer's avatar address, name, identity and mobile, all read-only strings.
     */
    public static class InstallerBean {
        private String headThumb;
        private String name;
        private String identity;
        private String mobile;

        public String getHeadThumb() {
            return headThumb;
        }

        public String getName() {
            return name;
        }

        public String getIdentity() {
            return identity;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * One goods line. Unit price, count, deposit, price and fee are all strings, so any total must
     * be parsed and computed by the caller. Nothing here checks that price equals unitPrice times
     * num.
     */
    public static class OrderDetailInfosBean {
        private String goodsConf;
        private String unitPrice;
        private String num;
        private String options;
        private String customValue;
        private String remark;
        private String remarkImgSrc;
        private String unitValue;
        private String deposit;
        private String price;
        private String goodsFee;

        public String getGoodsConf() {
            return goodsConf;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getNum() {
            return num;
        }

        public String getOptions() {
            return options;
        }

        public String getCustomValue() {
            return customValue;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getPrice() {
            return price;
        }

        public String getGoodsFee() {
            return goodsFee;
        }
    }
}
