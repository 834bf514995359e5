/*
 * Holds one after-service or refund audit record: handling, order and contact details as Strings,
 * plus a list of per-item detail beans. Each detail bean can carry one goods-configuration bean,
 * giving a three-level tree that is filled through setters from the top down. Callers walk it
 * through getOrderAfterServiceDetails, then getGoodsConfObj on each item. No level checks or links
 * the others. The getters return exactly what the setters stored, null until set, with no copying
 * or defaulting at any level.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Each field is independent: setting orderId does not touch orderSn, and setting state does not
 * change type.
 */
public class RefundAuditEntity {
    private String address;
    private String created;
    private String creator;
    private String details;
    private String escOrgId;
    /**
     * handlStartTime and handlEndTime are separate strings. Nothing checks their order or format,
     * so an end earlier than the start is stored as given.
     */
    private String handlEndTime;
    private String handlName;
    private String handlStartTime;
    private String handlUserId;
    private String id;
    /**
     * imgSrc is a single String. If it carries more than one image, splitting it is left to the
     * caller.
     */
    private String imgSrc;
    /**
     * The isDeleted and isEnable flags are text, so an unset flag reads as null rather than false.
     */
    private String isDeleted;
    private String isEnable;
    private String mobile;
    private String modified;
    private String modifier;
    private String name;
    private String orderId;
    private String orderSn;
    private String orderTime;
    private String remark;
    private String serviceUserId;
    private String serviceUserMobile;
    private String sortNum;
    /**
     * state and type are free text here. Any mapping from their values to meanings happens outside
     * this class.
     */
    private String state;
    private String type;
    private String userId;
    /**
     * Stays null until setOrderAfterServiceDetails runs. Code that iterates it should handle null
     * as well as an empty list.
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

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes what this entity holds.
     */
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

    public String getServiceUserMobile() {
        return serviceUserMobile;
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
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this entity.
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

    public void setServiceUserMobile(String serviceUserMobile) {
        this.serviceUserMobile = serviceUserMobile;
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
     * Static nested class, so detail instances can be created without an enclosing
     * RefundAuditEntity. Nothing ties afterServiceId back to the id of the entity whose list holds
     * the detail.
     */
    public static class OrderAfterServiceDetailsBean {
        private String afterServiceId;
        private String created;
        private String creator;
        private String extraDesc;
        private String extraFee;
        /**
         * goodsConf (text) and goodsConfObj (object) are two separate fields. Setting one never
         * fills or updates the other, so they can disagree.
         */
        private String goodsConf;
        private GoodsConfObjBean goodsConfObj;
        private String goodsSize;
        private String id;
        private String isDeleted;
        private String isEnable;
        /**
         * isPlusPrice is text, so whether the extraFee applies depends on how callers read this
         * value.
         */
        private String isPlusPrice;
        private String modified;
        private String modifier;
        /**
         * num and unitPrice are both text. A line total needs both parsed: "2" and "9.50" give
         * 19.0 after Double.parseDouble, whereas joining the strings with + gives "29.50".
         */
        private String num;
        private String options;
        private String orderDetailId;
        private String remark;
        private String unitPrice;

        public String getAfterServiceId() {
            return afterServiceId;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        /**
         * Returns null until setGoodsConfObj is called, so callers chaining into getPrice or
         * getGoodsName must check for null first.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getId() {
            return id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getNum() {
            return num;
        }

        public String getOptions() {
            return options;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getRemark() {
            return remark;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setAfterServiceId(String afterServiceId) {
            this.afterServiceId = afterServiceId;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        /**
         * Stores the bean reference as given. Later changes to that bean through another reference
         * are visible here.
         */
        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Static nested class that can be built on its own. goodsId and shopGoodsId are two
         * separate identifiers, and neither one is derived from the other.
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

            public String getGoodsName() {
                return goodsName;
            }

            public String getPreview() {
                return preview;
            }

            /**
             * price is a String. Comparing or summing prices needs parsing, and comparing as text
             * puts "100" before "20".
             */
            public String getPrice() {
                return price;
            }

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }
        }
    }
}
