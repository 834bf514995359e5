/*
 * Holds one record with its people, timestamps, state flags and a list of per-line detail entries,
 * as three nested mutable beans with no logic besides getters and setters. The root keeps a list
 * of OrderAfterServiceDetailsBean, and each detail keeps both a goodsConf String and a separate
 * GoodsConfObjBean, which nothing here keeps in agreement. Every field is null until set and no
 * call order is required, so readers must null-check before use, the list above all.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Does not implement Parcelable, unlike AfterSaleEntity, and its fields form a different set even
 * where names overlap, so the two types are not interchangeable.
 */
public class AfterSalesEntity {

    private String address;
    /**
     * created, modified and orderTime are Strings kept in whatever format the setter receives;
     * comparing them as text orders them by time only if every value shares one fixed layout.
     */
    private String created;
    private String creator;
    private String details;
    private String escOrgId;
    /**
     * handlStartTime, handlEndTime, handlName and handlUserId are independent fields; nothing
     * checks that the end time follows the start or that the name matches the user id.
     */
    private String handlEndTime;
    private String handlName;
    private String handlStartTime;
    private String handlUserId;
    private String id;
    private String imgSrc;
    /**
     * isDeleted and isEnable are text, not booleans, so null or any unexpected string is possible
     * and must be handled by whoever reads them.
     */
    private String isDeleted;
    private String isEnable;
    private String mobile;
    private String modified;
    private String modifier;
    private String name;
    /**
     * orderId and orderSn are kept apart and never cross-checked; either can be set without the
     * other.
     */
    private String orderId;
    private String orderSn;
    private String orderTime;
    private String remark;
    private String serviceUserId;
    /**
     * A String, so sorting on it as text puts "10" before "9"; parse it first to get numeric
     * order.
     */
    private String sortNum;
    private String state;
    private String type;
    private String userId;
    /**
     * Null by default rather than an empty list, and getOrderAfterServiceDetails returns that null
     * as is.
     */
    private List<OrderAfterServiceDetailsBean> orderAfterServiceDetails;

    public String getAddress() {
        return address;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getDetails() {
        return details;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getHandlEndTime() {
        return handlEndTime;
    }

    public String getHandlName() {
        return handlName;
    }

    public String getHandlStartTime() {
        return handlStartTime;
    }

    public String getHandlUserId() {
        return handlUserId;
    }

    public String getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
    }

    public List<OrderAfterServiceDetailsBean> getOrderAfterServiceDetails() {
        return orderAfterServiceDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setHandlEndTime(String handlEndTime) {
        this.handlEndTime = handlEndTime;
    }

    public void setHandlName(String handlName) {
        this.handlName = handlName;
    }

    public void setHandlStartTime(String handlStartTime) {
        this.handlStartTime = handlStartTime;
    }

    public void setHandlUserId(String handlUserId) {
        this.handlUserId = handlUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list are seen through
     * the getter, and changes made through the getter reach the caller's list.
     */
    public void setOrderAfterServiceDetails(List<OrderAfterServiceDetailsBean> orderAfterServiceDetails) {
        this.orderAfterServiceDetails = orderAfterServiceDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A static nested type, so an instance holds no reference to an outer AfterSalesEntity;
     * sitting in its list is the only structural tie.
     */
    public static class OrderAfterServiceDetailsBean {

        private String afterServiceId;
        private String created;
        private String creator;
        private String customValue;
        private String extraDesc;
        /**
         * extraFee is text, and no rule here links it to isPlusPrice or extraDesc; each is set on
         * its own.
         */
        private String extraFee;
        /**
         * goodsConf and goodsConfObj are separate fields; setting one leaves the other unchanged,
         * so callers that read both must fill both.
         */
        private String goodsConf;
        /**
         * Null until setGoodsConfObj runs, even when goodsConf already holds text.
         */
        private GoodsConfObjBean goodsConfObj;
        private String goodsSize;
        private String id;
        private String isDeleted;
        private String isEnable;
        private String isPlusPrice;
        private String modified;
        private String modifier;
        /**
         * num is a String, so quantity math needs parsing, and nothing rejects zero, negative or
         * non-numeric text.
         */
        private String num;
        private String options;
        private String orderDetailId;
        private String remark;
        private String remarkImgSrc;
        /**
         * unit is free text with no tie to num, and no conversion happens here.
         */
        private String unit;

        public String getAfterServiceId() {
            return afterServiceId;
        }

        public void setAfterServiceId(String afterServiceId) {
            this.afterServiceId = afterServiceId;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCustomValue() {
            return customValue;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * A small holder of five strings inside each detail entry. price is text like the other
         * amounts, and goodsId and shopGoodsId are distinct fields with no check that either is
         * set.
         */
        public static class GoodsConfObjBean {

            private String goodsId;
            private String goodsName;
            private String preview;
            private String price;
            private String shopGoodsId;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPreview() {
                return preview;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
