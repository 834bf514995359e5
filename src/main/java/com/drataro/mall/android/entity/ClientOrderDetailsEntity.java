/*
 * Holds one order detail line in which every field, including prices, fees, counts, flags and
 * timestamps, is a String. Nothing here parses, checks or derives values, so callers convert and
 * compare the text themselves. No annotations are present, so any reflection-based JSON mapping
 * would match the field names exactly as written. Getters return the stored reference and setters
 * assign without validation.
 */
package com.drataro.mall.android.entity;

/**
 * 订单详情
 */
public class ClientOrderDetailsEntity {

    /**
     * Amount-like values from here down are text; numeric work needs parsing first, and a null or
     * empty string makes Double.parseDouble throw.
     */
    private String integrateDeduction;
    /**
     * unitPrice, price, showPrice, customPrice, discountPrice and lowest are separate fields; none
     * is computed from another, so each must be set on its own.
     */
    private String unitPrice;
    /**
     * goodsFee, logisticsFee, installationFee, extraFee and depositFee are independent strings
     * with no total field derived from them; any sum must be computed by the caller after parsing.
     */
    private String goodsFee;
    private String logisticsFee;
    private String customUnit;
    private String deposit;
    /**
     * A count held as text: adding two such values with + concatenates, so "2" + "3" gives "23"
     * rather than 5 unless both are parsed first.
     */
    private String num;
    private String installationFee;
    private String goodsName;
    private String baseGoodsOptions;
    private String showPrice;
    private String goodsSize;
    /**
     * Text stored beside installationFee, as logisticsFeeRemark is beside logisticsFee; nothing
     * links either note to its amount.
     */
    private String installationFeeRemark;
    /**
     * A sort key held as text, so sorting on it directly compares lexically: "10" sorts before "9"
     * unless both are parsed.
     */
    private String sortNum;
    private String price;
    private String unit;
    private String extraDesc;
    private String customPrice;
    private String brandName;
    private String install;
    /**
     * Flag-like fields such as isDeleted, isOutOfService, isEdit, isPlusPrice, isEnable,
     * isSellInstall and isSellMeasure are strings, not booleans; tests must compare text, and the
     * code here fixes no value that means true.
     */
    private String isDeleted;
    private String logisticsFeeRemark;
    /**
     * Ids such as shopGoodsId, orderId, id and goodSn are strings, so comparisons must use equals
     * rather than ==.
     */
    private String shopGoodsId;
    private String lowest;
    private String discountPrice;
    private String orderId;
    private String isOutOfService;
    /**
     * modifier, creator, created and modified are unparsed text; ordering by created compares
     * strings lexically, which matches time order only if the text has a fixed-width format.
     */
    private String modifier;
    private String extraFee;
    /**
     * options, goodsOption and baseGoodsOptions are three separate strings with no parsing here;
     * whatever structure they carry stays encoded in the text.
     */
    private String options;
    private String isEdit;
    private String goodsOption;
    private String id;
    private String depositFee;
    private String pay;
    private String goodSn;
    private String created;
    private String isPlusPrice;
    private String modified;
    private String creator;
    private String preview;
    private String remark;
    private String isEnable;
    private String isSellInstall;

    /**
     * Declared apart from the block above but handled like the other flags, through a plain string
     * getter and setter.
     */
    private String isSellMeasure;

    /**
     * Each getter returns the field as stored, so a field that was never set or was absent from
     * input returns null.
     */
    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getGoodsFee() {
        return goodsFee;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getNum() {
        return num;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBaseGoodsOptions() {
        return baseGoodsOptions;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getInstallationFeeRemark() {
        return installationFeeRemark;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getExtraDesc() {
        return extraDesc;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getInstall() {
        return install;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getLogisticsFeeRemark() {
        return logisticsFeeRemark;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getLowest() {
        return lowest;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIsOutOfService() {
        return isOutOfService;
    }

    public String getModifier() {
        return modifier;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public String getOptions() {
        return options;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public String getGoodsOption() {
        return goodsOption;
    }

    public String getId() {
        return id;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public String getPay() {
        return pay;
    }

    public String getGoodSn() {
        return goodSn;
    }

    public String getCreated() {
        return created;
    }

    public String getIsPlusPrice() {
        return isPlusPrice;
    }

    public String getModified() {
        return modified;
    }

    public String getCreator() {
        return creator;
    }

    public String getPreview() {
        return preview;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getIsSellInstall() {
        return isSellInstall;
    }

    public String getIsSellMeasure() {
        return isSellMeasure;
    }

    /**
     * Each setter only assigns; it accepts null or any text, including non-numeric values in
     * amount fields.
     */
    public void setIntegrateDeduction(String integrateDeduction) {
        this.integrateDeduction = integrateDeduction;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setGoodsFee(String goodsFee) {
        this.goodsFee = goodsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBaseGoodsOptions(String baseGoodsOptions) {
        this.baseGoodsOptions = baseGoodsOptions;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }

    public void setInstallationFeeRemark(String installationFeeRemark) {
        this.installationFeeRemark = installationFeeRemark;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setExtraDesc(String extraDesc) {
        this.extraDesc = extraDesc;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLogisticsFeeRemark(String logisticsFeeRemark) {
        this.logisticsFeeRemark = logisticsFeeRemark;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIsOutOfService(String isOutOfService) {
        this.isOutOfService = isOutOfService;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public void setGoodsOption(String goodsOption) {
        this.goodsOption = goodsOption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setGoodSn(String goodSn) {
        this.goodSn = goodSn;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setIsPlusPrice(String isPlusPrice) {
        this.isPlusPrice = isPlusPrice;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsSellInstall(String isSellInstall) {
        this.isSellInstall = isSellInstall;
    }

    public void setIsSellMeasure(String isSellMeasure) {
        this.isSellMeasure = isSellMeasure;
    }

}
