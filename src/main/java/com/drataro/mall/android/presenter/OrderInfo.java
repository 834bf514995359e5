/*
 * Holds one order as plain string fields with getters and setters and no logic. The fields cover
 * the buyer and delivery address, timestamps, courier and express details, amounts, a
 * single-product summary and a list of OrderGoods lines. OrderGoods describes one goods line and
 * may carry a RefundInfo; OrderStatusItem is a separate record of code, title, icon and detail.
 * Every amount, count and time is a String, so callers parse and format it themselves. Nothing
 * here checks the values or links them to each other.
 */
package com.drataro.mall.android.presenter;

import java.util.List;

/**
 * 订单信息
 */
public class OrderInfo {
    /**
     * orderId and orderNo are separate fields with no link between them; setting one leaves the
     * other unchanged.
     */
    private String orderId;
    private String orderNo;
    /**
     * Status is free text; no set of allowed codes is enforced here, and it is unrelated to the
     * status of any goods line.
     */
    private String status;
    /**
     * The four time fields are strings in whatever format the source supplies. No order between
     * them is checked, and each stays null until its setter is called.
     */
    private String createTime;
    private String payTime;
    private String shipTime;
    private String receiveTime;
    /**
     * Consignee, phone, address and the province, city and district fields form the delivery data.
     * address is not built from the three region fields, so each must be set on its own.
     */
    private String consignee;
    private String phone;
    private String address;
    private String province;
    private String city;
    private String district;
    /**
     * courierName and courierNo sit apart from the expressCompany and expressNo fields declared
     * further down. The class keeps both pairs and never copies one into the other.
     */
    private String courierName;
    private String courierNo;
    /**
     * totalAmount and freight are strings, so any sum must be parsed by the caller. With "100.00"
     * and "8.00", nothing here yields "108.00".
     */
    private String totalAmount;
    private String freight;
    /**
     * setGoodsList stores the caller's list by reference and getGoodsList returns that same list.
     * Changes a caller makes to it are therefore visible through this object; it is null until
     * set.
     */
    private List<OrderGoods> goodsList;
    /**
     * goodsCount is set separately and is not derived from the size of goodsList.
     */
    private String goodsCount;
    /**
     * productName through price describe a single product alongside goodsList; nothing keeps them
     * in step with the list's entries.
     */
    private String productName;
    private String productImage;
    private String productId;
    private String skuName;
    private String price;
    /**
     * remark and invoiceTitle are optional free text with no checks.
     */
    private String remark;
    private String invoiceTitle;

    /**
     * These four getters read fields declared after the nested classes, which Java allows because
     * field scope covers the whole class body.
     */
    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * One goods line of an order. price, quantity, amount, discount, originalPrice and subtotal
     * are independent strings, and nothing multiplies price by quantity. With price "5" and
     * quantity "3", amount reads "15" only if someone set it so.
     */
    public static class OrderGoods {
        private String skuId;
        private String goodsName;
        private String specName;
        private String goodsNo;
        private String price;
        private String quantity;
        /**
         * Null unless setRefundInfo was called, so callers of getRefundInfo must handle null.
         */
        private RefundInfo refundInfo;
        private String amount;
        private String status;
        private String image;
        private String brandName;
        private String category;
        private String unit;
        private String barcode;
        private String discount;
        private String remark;
        private String originalPrice;
        /**
         * stock, sortNo and weight are strings too, so ordering lines by sortNo with plain string
         * comparison puts "10" before "9".
         */
        private String stock;
        private String sortNo;
        private String weight;
        private String subtotal;
        private String memo;
        /**
         * goodsConf has a getter but no setter among these methods, so none of them can fill it.
         */
        private String goodsConf;

        /**
         * Each setter and getter of this class only stores or returns its field, with no trimming
         * or validation; passing null clears the value.
         */
        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRefundInfo(RefundInfo refundInfo) {
            this.refundInfo = refundInfo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSpecName() {
            return specName;
        }

        public String getWeight() {
            return weight;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public RefundInfo getRefundInfo() {
            return refundInfo;
        }

        public String getAmount() {
            return amount;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSortNo() {
            return sortNo;
        }

        public void setSortNo(String sortNo) {
            this.sortNo = sortNo;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getMemo() {
            return memo;
        }

        public String getGoodsConf() {
            return goodsConf;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Refund details for one goods line: id, number, status, reason and amount, all strings.
         * None of them is checked or tied to the line's own amount.
         */
        public static class RefundInfo {
            private String refundId;
            private String refundNo;
            private String refundStatus;
            private String refundReason;
            private String refundAmount;

            public String getRefundId() {
                return refundId;
            }

            public String getRefundNo() {
                return refundNo;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundId(String refundId) {
                this.refundId = refundId;
            }

            public void setRefundNo(String refundNo) {
                this.refundNo = refundNo;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }
        }
    }

    /**
     * A standalone record of code, title, icon URL and detail text. OrderInfo itself holds no
     * field of this type.
     */
    public static class OrderStatusItem {
        private String code;
        private String title;
        private String iconUrl;
        private String detail;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getDetail() {
            return detail;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * These fields are declared after the nested classes but belong to OrderInfo like the fields
     * above. Their getters appear near the top of the class and their setters below.
     */
    private String expressTime;
    private String expressNo;
    private String expressCompany;
    private String payType;

    // Setter
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setGoodsList(List<OrderGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    // Getter
    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the order-level status only; each OrderGoods line has its own separate status.
     */
    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Returns the stored list itself, or null if setGoodsList was never called.
     */
    public List<OrderGoods> getGoodsList() {
        return goodsList;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductId() {
        return productId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }
}
