/*
 * Flat record in which every field, including amounts, rates, flags, identifiers and dates, is a
 * String, each with one getter and one setter and no logic. Because nothing is numeric, callers
 * parse what they need and must handle null, empty or non-numeric text themselves;
 * Integer.parseInt("12.50") throws NumberFormatException, for instance, so decimal text needs a
 * decimal parser. A fresh instance has every field null until it is filled by setters or a
 * field-binding mapper.
 */
package com.drataro.mall.android.entity;

public class WithdrawDepositEntity {

    /**
     * id and userId are independent texts, compared with equals, and null until set.
     */
    private String id;
    private String userId;
    private String type;
    private String name;
    private String logisticsName;
    /**
     * tailRate and firstRate are text; new BigDecimal("0.1") keeps such a value exact, whereas
     * Double.parseDouble("0.1") gives the nearest binary fraction.
     */
    private String tailRate;
    private String modified;
    /**
     * isDeleted and isEnable are Strings here, unlike the int flags of UserInfoData, so call
     * equals on a literal rather than on the field, which yields false for a null field instead of
     * a NullPointerException.
     */
    private String isDeleted;
    private String saleType;
    private String userMobile;
    private String userName;
    private String isEnable;
    private String wxCode;
    private String shopOwner;
    /**
     * created and createDate are two independent date-like texts; setting one does not update the
     * other.
     */
    private String created;
    private String serviceUserName;
    private String shopOwnerMobile;
    private String firstRate;
    private String modifier;
    /**
     * sortNum is text, so ordering by it compares characters: "10" sorts before "9" unless both
     * are parsed to numbers first.
     */
    private String sortNum;
    /**
     * orderSn, orderId, billNo, outTradeNo and tradeNo are separate identifiers; none is derived
     * from another here, and any of them may be null.
     */
    private String orderSn;
    private String feeType;
    private String withDrawType;
    private String outTradeNo;
    private String creator;
    /**
     * money is text too, so an empty string and null both reach the caller as they are and must be
     * ruled out before parsing.
     */
    private String money;
    private String shopName;
    /**
     * bankNumber is returned exactly as stored, with no masking or formatting applied by this
     * class.
     */
    private String bankNumber;
    private String headThumb;
    private String tradeNo;
    /**
     * payStatus and payType hold whatever text was set; this class defines no allowed values.
     */
    private String payStatus;
    private String orderId;
    private String bankName;
    private String billNo;
    private String serviceMobile;
    private String deviceType;
    private String payType;
    private String bankCode;
    private String remark;
    /**
     * isCal is text like the other flags here and needs the same null handling.
     */
    private String isCal;
    private String createDate;
    private String sourceId;

    /**
     * Getters return the stored reference directly, or null when the field was never set.
     */
    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFirstRate() {
        return firstRate;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getId() {
        return id;
    }

    public String getIsCal() {
        return isCal;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    /**
     * Returns the raw amount text; any unit or scale handling is left to the caller.
     */
    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getServiceMobile() {
        return serviceMobile;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    public String getShopOwnerMobile() {
        return shopOwnerMobile;
    }

    /**
     * Returns the text key, not a number, so comparators using it sort lexically.
     */
    public String getSortNum() {
        return sortNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTailRate() {
        return tailRate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getWithDrawType() {
        return withDrawType;
    }

    public String getWxCode() {
        return wxCode;
    }

    /**
     * Setters store the argument as given, accept null, and touch no other field.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFirstRate(String firstRate) {
        this.firstRate = firstRate;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCal(String isCal) {
        this.isCal = isCal;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    /**
     * Accepts any text, including values that do not parse as numbers; nothing checks the format.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceMobile(String serviceMobile) {
        this.serviceMobile = serviceMobile;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopOwner(String shopOwner) {
        this.shopOwner = shopOwner;
    }

    public void setShopOwnerMobile(String shopOwnerMobile) {
        this.shopOwnerMobile = shopOwnerMobile;
    }

    /**
     * Storing "05" and "5" gives two different keys although they name the same number.
     */
    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTailRate(String tailRate) {
        this.tailRate = tailRate;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
    }

    /**
     * Replaces only wxCode; no other field changes.
     */
    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
