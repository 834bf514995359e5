/*
 * Holds one service record as a mutable bean with three levels: the record's own fields, a list of
 * OrderAfterServiceDetailsBean entries, and one GoodsConfObjBean inside each entry. Every field is
 * private and reached through a getter and a setter that only read or assign it. Nothing
 * validates, converts or defaults a value, so each field is null until its setter runs. All scalar
 * fields are String, including ids, counts, flags, prices and times, so any arithmetic, comparison
 * or boolean test happens in the caller after it parses the text.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * Values of many kinds, from ids to times, share the String type, so the compiler cannot catch a
 * mix-up such as passing a time into setOrderId.
 */
public class ServiceDetailsEntity {

    /**
     * The fields from id to isEnable share names and the String type with the first seven fields
     * of OrderAfterServiceDetailsBean, but the two sets are independent and nothing copies values
     * between a record and its entries.
     */
    private String id;
    private String creator;
    /**
     * created and modified hold times as text, and no format is checked here; sorting by them as
     * strings follows time order only if every value uses the same fixed-width layout.
     */
    private String created;
    private String modifier;
    private String modified;
    /**
     * isDeleted and isEnable are text rather than boolean, so a test must compare the string and
     * also allow for null, which the field holds until setIsDeleted or setIsEnable is called.
     */
    private String isDeleted;
    private String isEnable;
    /**
     * sortNum is text, so sorting on it without parsing compares characters: "10" comes before "9"
     * because '1' is less than '9'.
     */
    private String sortNum;
    private String escOrgId;
    private String remark;
    private String state;
    private String userId;
    private String type;
    private String name;

    private String orderId;
    /**
     * mobile, like serviceUserMobile, is kept exactly as set, with no format check.
     */
    private String mobile;
    private String orderSn;
    /**
     * orderTime, like handlStartTime and handlEndTime, is stored as given; working out a duration
     * between two of them means first parsing both with the same format.
     */
    private String orderTime;
    private String address;
    private String details;
    private String handlUserId;
    private String handlName;
    /**
     * imgSrc is one string; nothing here checks its form or splits it.
     */
    private String imgSrc;

    private String handlStartTime;
    private String handlEndTime;
    private String serviceUserId;
    private String serviceUserMobile;

    /**
     * Nothing creates this list, so it stays null until setOrderAfterServiceDetails runs; loops
     * over getOrderAfterServiceDetails need a null check.
     */
    private List<OrderAfterServiceDetailsBean> orderAfterServiceDetails;

    public String getId() {
        return id;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreated() {
        return created;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModified() {
        return modified;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getAddress() {
        return address;
    }

    public String getDetails() {
        return details;
    }

    public String getHandlUserId() {
        return handlUserId;
    }

    public String getHandlName() {
        return handlName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getHandlStartTime() {
        return handlStartTime;
    }

    public String getHandlEndTime() {
        return handlEndTime;
    }

    public String getServiceUserId() {
        return serviceUserId;
    }

    public String getServiceUserMobile() {
        return serviceUserMobile;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record.
     */
    public List<OrderAfterServiceDetailsBean> getOrderAfterServiceDetails() {
        return orderAfterServiceDetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setHandlUserId(String handlUserId) {
        this.handlUserId = handlUserId;
    }

    public void setHandlName(String handlName) {
        this.handlName = handlName;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setHandlStartTime(String handlStartTime) {
        this.handlStartTime = handlStartTime;
    }

    public void setHandlEndTime(String handlEndTime) {
        this.handlEndTime = handlEndTime;
    }

    public void setServiceUserId(String serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setServiceUserMobile(String serviceUserMobile) {
        this.serviceUserMobile = serviceUserMobile;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; passing null
     * clears the entries.
     */
    public void setOrderAfterServiceDetails(List<OrderAfterServiceDetailsBean> orderAfterServiceDetails) {
        this.orderAfterServiceDetails = orderAfterServiceDetails;
    }

    /**
     * One entry of the record's list; the class is static, so instances can be built and filled
     * without any ServiceDetailsEntity.
     */
    public static class OrderAfterServiceDetailsBean {


        private String id;
        private String creator;
        private String created;
        private String modifier;
        private String modified;
        private String isDeleted;
        private String isEnable;
        /**
         * afterServiceId is a plain field; nothing here checks that it equals the id of the record
         * whose list holds this entry.
         */
        private String afterServiceId;


        /**
         * goodsConf holds text, while goodsConfObj holds an object; the two are set separately,
         * and changing one never updates the other.
         */
        private String goodsConf;
        private String goodsSize;
        /**
         * num and extraFee are text, so joining them with + concatenates: "2" + "3" gives "23",
         * not 5. Parse them before adding or multiplying.
         */
        private String num;
        private String remark;
        private String extraFee;
        private String unit;
        private String customValue;
        private String remarkImgSrc;
        private String extraDesc;
        /**
         * isPlusPrice is a text flag like isDeleted and isEnable, and it is null until set.
         */
        private String isPlusPrice;
        private String options;
        private String orderDetailId;

        /**
         * goodsConfObj holds a reference to one GoodsConfObjBean; the setter stores it without
         * copying, so one object set on two entries is shared by both.
         */
        private GoodsConfObjBean goodsConfObj;


        public String getId() {
            return id;
        }

        public String getCreator() {
            return creator;
        }

        public String getCreated() {
            return created;
        }

        public String getModifier() {
            return modifier;
        }

        public String getModified() {
            return modified;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public String getAfterServiceId() {
            return afterServiceId;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public String getGoodsSize() {
            return goodsSize;
        }

        public String getNum() {
            return num;
        }

        public String getRemark() {
            return remark;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public String getUnit() {
            return unit;
        }

        public String getCustomValue() {
            return customValue;
        }

        public String getRemarkImgSrc() {
            return remarkImgSrc;
        }

        public String getExtraDesc() {
            return extraDesc;
        }

        public String getIsPlusPrice() {
            return isPlusPrice;
        }

        public String getOptions() {
            return options;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        /**
         * May return null, since goodsConfObj is filled only by setGoodsConfObj; read its fields
         * after a null check.
         */
        public GoodsConfObjBean getGoodsConfObj() {
            return goodsConfObj;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        public void setAfterServiceId(String afterServiceId) {
            this.afterServiceId = afterServiceId;
        }

        public void setGoodsConf(String goodsConf) {
            this.goodsConf = goodsConf;
        }

        public void setGoodsSize(String goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public void setRemarkImgSrc(String remarkImgSrc) {
            this.remarkImgSrc = remarkImgSrc;
        }

        public void setExtraDesc(String extraDesc) {
            this.extraDesc = extraDesc;
        }

        public void setIsPlusPrice(String isPlusPrice) {
            this.isPlusPrice = isPlusPrice;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setGoodsConfObj(GoodsConfObjBean goodsConfObj) {
            this.goodsConfObj = goodsConfObj;
        }





        /**
         * Goods details nested inside one entry; all five fields are text and start as null.
         */
        public static class GoodsConfObjBean {

            private String shopGoodsId;
            private String goodsId;
            private String goodsName;
            private String price;
            private String preview;

            public String getShopGoodsId() {
                return shopGoodsId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * price is text, so comparing two prices as strings can mislead: "9.90" sorts after
             * "10.00" because '9' is greater than '1'.
             */
            public String getPrice() {
                return price;
            }

            public String getPreview() {
                return preview;
            }

            public void setShopGoodsId(String shopGoodsId) {
                this.shopGoodsId = shopGoodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }
        }
    }
}
