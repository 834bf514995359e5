/*
 * Holds one shop-platform order as read from JSON, with each field bound to a JSON key through
 * Gson's @SerializedName, so renaming a Java field keeps the mapping but changing an annotation
 * string does not. The nested ExtraBean carries extra amounts and counts and hangs off the order
 * through getExtra and setExtra. The accessors only read and write fields; no method computes,
 * validates or links values, so totals, status checks and conversions belong to callers. Money is
 * spread over three types: fee and diffFee are String, originFee, shipFee and originShipFee are
 * int, and the ExtraBean amounts are double, so comparing them needs explicit conversion first.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

/*
 * 门店平台订单详情实体类.
 */
public class ShopOrderInfo {
    /**
     * id
     */
    @SerializedName("id")
    private String id;
    /**
     * type
     * 订单类型.
     * 可选值: 采购订单:share_order, 采购退货:cg_refund, 销售:sale_order,
     * 销售退货:sales_return, 采购领用:purchase_receive, 采购领用退货:purchase_recever_return,
     * 销售领用:sale_receive, 销售领用退货:sale_receive_return
     */
    @SerializedName("type")
    private String type;
    /**
     * companyId
     */
    @SerializedName("companyId")
    private int companyId;
    /**
     * buyerId
     */
    @SerializedName("buyerId")
    private int buyerId;
    /**
     * buyerName
     */
    @SerializedName("buyerName")
    private String buyerName;
    /**
     * buyerNote
     * 买家备注.
     */
    @SerializedName("buyerNote")
    private String buyerNote;
    /**
     * outId
     * 外部ID（在线商城付款后返回的订单ID）
     */
    @SerializedName("outId")
    private String outId;
    /**
     * outFrom
     */
    @SerializedName("outFrom")
    private String outFrom;
    /**
     * fee
     * 订单总价（元）.
     */
    @SerializedName("fee")
    private String fee;
    /**
     * originFee
     * 订单原价（元）.
     */
    @SerializedName("originFee")
    private int originFee;
    /**
     * shipFee
     * 运费（元）.
     */
    @SerializedName("shipFee")
    private int shipFee;
    /**
     * originShipFee
     * 运费原价（元）.
     */
    @SerializedName("originShipFee")
    private int originShipFee;
    /**
     * diffFee
     * 只关联新单和转单的差价.
     */
    @SerializedName("diffFee")
    private String diffFee;
    /**
     * status
     * 可选值：-2 退款申请, -1 取消, 0 等待提交, 1 等待确认付款, 2 等待收货, 3 已收货.
     */
    @SerializedName("status")
    private int status;
    /**
     * discount
     * 折扣.
     */
    @SerializedName("discount")
    private int discount;
    /**
     * shopId
     */
    @SerializedName("shopId")
    private int shopId;
    /**
     * promotionId
     * 折扣关联ID.
     */
    @SerializedName("promotionId")
    private String promotionId;
    /**
     * tags
     */
    @SerializedName("tags")
    private String tags;
    /**
     * integral
     * 积分.
     */
    @SerializedName("integral")
    private int integral;
    /**
     * balance
     * 余额抵用.
     */
    @SerializedName("balance")
    private int balance;
    /**
     * channel
     * 渠道.
     */
    @SerializedName("channel")
    private int channel;
    /**
     * commissionRate
     * 配送比例.
     */
    @SerializedName("commissionRate")
    private int commissionRate;
    /**
     * outShopId
     *  外部网店ID
     */
    @SerializedName("outShopId")
    private String outShopId;
    /**
     * outBuyerId
     * 外部买家ID
     */
    @SerializedName("outBuyerId")
    private String outBuyerId;
    /**
     * hasRefund
     * 是否有退款申请.
     */
    @SerializedName("hasRefund")
    private String hasRefund;
    /**
     * shipmentType
     */
    @SerializedName("shipmentType")
    private String shipmentType;
    /**
     * shipmentPromotionId
     */
    @SerializedName("shipmentPromotionId")
    private String shipmentPromotionId;
    /**
     * refererId
     */
    @SerializedName("refererId")
    private String refererId;
    /**
     * refererName
     */
    @SerializedName("refererName")
    private String refererName;
    /**
     * payType
     * 支付类型id.
     */
    @SerializedName("payType")
    private int payType;
    /**
     * commented
     * 是否评论.
     */
    @SerializedName("commented")
    private String commented;
    /**
     * shopName
     * 商店的名字，标识该订单对应的商店信息.
     */
    @SerializedName("shopName")
    private String shopName;
    /**
     * distributionRate
     * 创建所缓存的配送比例.
     */
    @SerializedName("distributionRate")
    private String distributionRate;

    /**
     * extra
     * 订单详细信息附加包含该订单中所包含订单的数量与表中数量不符的货单数量等其他信息.
     */
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * createdAt
     */
    @SerializedName("createdAt")
    private long createdAt;
    /**
     * updatedAt
     */
    @SerializedName("updatedAt")
    private long updatedAt;

    /**
     * 订单详细信息附加包含该订单中所包含订单的数量与表中数量不符的货单数量等其他信息.
     */
    public static class ExtraBean {
        /**
         * ecOrderId
         */
        @SerializedName("ecOrderId")
        private String ecOrderId;
        /**
         * downPayment
         */
        @SerializedName("downPayment")
        private double downPayment;
        /**
         * finalPayment
         */
        @SerializedName("finalPayment")
        private double finalPayment;
        /**
         * totalDepositBalanceToPay
         * 待发货货单包含的单据中未付款的部分（员工下单或者dms直接创建的订单）的总金额.
         */
        @SerializedName("totalDepositBalanceToPay")
        private double totalDepositBalanceToPay;
        /**
         * totalDownPaymentBalanceToPay
         */
        @SerializedName("totalDownPaymentBalanceToPay")
        private double totalDownPaymentBalanceToPay;
        /**
         * shipConfirmedQuantity
         * 货单数量与货单单号中包含的数量不符（漏发商品）的货单数量.
         */
        @SerializedName("shipConfirmedQuantity")
        private int shipConfirmedQuantity;

        /**
         * ecOrderId is kept as text even when it looks numeric, so leading zeros or very long
         * values survive unchanged; compare it with equals, not with ==.
         */
        public String getEcOrderId() {
            return ecOrderId;
        }

        public void setEcOrderId(String ecOrderId) {
            this.ecOrderId = ecOrderId;
        }

        /**
         * Down and final payments are double, so sums carry binary rounding: 0.1 plus 0.2 gives
         * 0.30000000000000004, and a display or equality check should round or use BigDecimal
         * first. A key missing from the JSON leaves the value at 0.0, which cannot be told apart
         * from a real zero.
         */
        public double getDownPayment() {
            return downPayment;
        }

        public void setDownPayment(double downPayment) {
            this.downPayment = downPayment;
        }

        public double getFinalPayment() {
            return finalPayment;
        }

        public void setFinalPayment(double finalPayment) {
            this.finalPayment = finalPayment;
        }

        /**
         * Returned exactly as received; nothing here adds the deposit and down-payment balances
         * together or checks them against fee.
         */
        public double getTotalDepositBalanceToPay() {
            return totalDepositBalanceToPay;
        }

        public void setTotalDepositBalanceToPay(double totalDepositBalanceToPay) {
            this.totalDepositBalanceToPay = totalDepositBalanceToPay;
        }

        public double getTotalDownPaymentBalanceToPay() {
            return totalDownPaymentBalanceToPay;
        }

        public void setTotalDownPaymentBalanceToPay(double totalDownPaymentBalanceToPay) {
            this.totalDownPaymentBalanceToPay = totalDownPaymentBalanceToPay;
        }

        /**
         * An int count, 0 when the key is absent; it is independent of the outer order's fields
         * and is not recomputed from them.
         */
        public int getShipConfirmedQuantity() {
            return shipConfirmedQuantity;
        }

        public void setShipConfirmedQuantity(int shipConfirmedQuantity) {
            this.shipConfirmedQuantity = shipConfirmedQuantity;
        }
    }

    /**
     * balance, integral and discount are whole ints, so a fractional JSON value such as 2.5 cannot
     * be stored here and Gson fails the whole parse instead of rounding.
     */
    public int getBalance() {
        return balance;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerNote() {
        return buyerNote;
    }

    public int getChannel() {
        return channel;
    }

    public String getCommented() {
        return commented;
    }

    public int getCommissionRate() {
        return commissionRate;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * createdAt and updatedAt are plain longs with no unit or time zone attached in this class; 0
     * means the key was absent or sent as zero.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * diffFee, like fee, is a String, so arithmetic needs parsing, and a null or empty value makes
     * Double.parseDouble throw; check for that before converting.
     */
    public String getDiffFee() {
        return diffFee;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDistributionRate() {
        return distributionRate;
    }

    /**
     * Null when the JSON has no extra object or sends it as null, so callers must check before
     * reading any ExtraBean field.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    /**
     * The total arrives as text while originFee is an int; for example fee "88.50" and originFee
     * 100 must both be turned into one numeric type before a difference of 11.50 can be derived.
     */
    public String getFee() {
        return fee;
    }

    /**
     * hasRefund and commented are Strings rather than booleans, so a flag check compares text and
     * must handle null separately from other values.
     */
    public String getHasRefund() {
        return hasRefund;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    /**
     * originFee, shipFee and originShipFee are ints in the unit their comments give as yuan, so
     * fractional yuan amounts cannot be represented in them.
     */
    public int getOriginFee() {
        return originFee;
    }

    public int getOriginShipFee() {
        return originShipFee;
    }

    public String getOutBuyerId() {
        return outBuyerId;
    }

    public String getOutFrom() {
        return outFrom;
    }

    public String getOutId() {
        return outId;
    }

    public String getOutShopId() {
        return outShopId;
    }

    /**
     * payType and channel are bare ints with no constants or lookup in this class; their meaning
     * is set by whoever reads them.
     */
    public int getPayType() {
        return payType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getRefererId() {
        return refererId;
    }

    public String getRefererName() {
        return refererName;
    }

    public int getShipFee() {
        return shipFee;
    }

    public String getShipmentPromotionId() {
        return shipmentPromotionId;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the raw code; the documented range runs from -2 to 3, but nothing enforces it, so a
     * switch over it should keep a default branch for unknown values.
     */
    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    /**
     * type is a free String; none of the documented values is checked here, so compare with equals
     * against the exact lowercase text, such as "sale_order".
     */
    public String getType() {
        return type;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Every setter assigns its argument directly, with no range, null or format check, and leaves
     * all other fields untouched.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerNote(String buyerNote) {
        this.buyerNote = buyerNote;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCommented(String commented) {
        this.commented = commented;
    }

    public void setCommissionRate(int commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiffFee(String diffFee) {
        this.diffFee = diffFee;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDistributionRate(String distributionRate) {
        this.distributionRate = distributionRate;
    }

    /**
     * Stores the given reference itself, so later changes to that ExtraBean are visible through
     * getExtra; passing null clears the extra data.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHasRefund(String hasRefund) {
        this.hasRefund = hasRefund;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setOriginFee(int originFee) {
        this.originFee = originFee;
    }

    public void setOriginShipFee(int originShipFee) {
        this.originShipFee = originShipFee;
    }

    public void setOutBuyerId(String outBuyerId) {
        this.outBuyerId = outBuyerId;
    }

    public void setOutFrom(String outFrom) {
        this.outFrom = outFrom;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public void setOutShopId(String outShopId) {
        this.outShopId = outShopId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setRefererId(String refererId) {
        this.refererId = refererId;
    }

    public void setRefererName(String refererName) {
        this.refererName = refererName;
    }

    public void setShipFee(int shipFee) {
        this.shipFee = shipFee;
    }

    public void setShipmentPromotionId(String shipmentPromotionId) {
        this.shipmentPromotionId = shipmentPromotionId;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Accepts any int, including values outside -2 to 3, and does not touch hasRefund or any other
     * field, so status and refund flags can disagree.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Does not check updatedAt against createdAt; an earlier or zero value is stored as given.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
