/*
 * Holds one goods colour variant record as a mutable bean: a public no-argument constructor plus
 * plain getter and setter pairs, with no logic, validation or derived values. Prices, rates and
 * several JSON payloads are kept as raw Strings, so any parsing or arithmetic is left to the code
 * that reads them. The int fields start at 0 and the String fields at null until a setter runs. As
 * a result, a 0 from an int getter cannot be told apart from a value that was never set.
 */
package com.drataro.mall.android.entity;

public class GoodsColorInfo {//商品颜色

    /**
     * id is a String, while xnjzGoodsId further down is an int; they are separate fields and this
     * class never relates one to the other.
     */
    private String id;
    private String name;
    private String imgSrc;
    /**
     * Prices here are Strings, so sorting, comparing or adding them needs parsing by the caller,
     * which must also cope with null, empty or non-numeric text.
     */
    private String marketPrice;
    private String salePrice;
    private String goodsSn;
    /**
     * Numeric code whose values are not defined in this class; it reads 0 until set.
     */
    private int goodsType;
    private String option;
    /**
     * Stored as one String; the fields grouped under the goodsAttribute marker below are filled
     * separately and never parsed out of this value here.
     */
    private String goodsAttribute;
    private String showPrice;
    private String preview;

    //goodsAttribute
    private String goodsDesc;//商品描述
    private String goodsCateId;//商品分类id
    /**
     * Raw JSON text that this class never decodes; a reader has to parse it and handle null when
     * the field was not supplied.
     */
    private String customizeLabelJson;//自定义标签json
    private String factoryPrice;//出厂价
    private String model;//型号
    private String size;//规格
    private String colors;//颜色
    private String unit;//单位
    private String label;//标签
    /**
     * An int, so it needs no parsing, unlike the price Strings, but an unset value and a real 0
     * look the same.
     */
    private int volume;//容量
    private String goodsVideoName;//视频文件名
    private String goodsVideoUrl;//视频文件地址
    private String threeDFileUrl;//全视角图片地址
    private String instructionsImgs;//使用说明图片列表
    private String instructionsVideo;//使用说明视频
    private String goodsAttributeParams;//商品属性参数json
    private String customUnit;//自定义单位
    private String customPrice;//自定义品牌价格
    /**
     * The setter stores any int; nothing keeps this to the 1 and 0 listed beside it, and an unset
     * object reads 0.
     */
    private int isCustom;//是否自定义品牌(1是，0否)
    private int xnjzGoodsId;
    private String voiceFileName;//语音文件名
    private String voiceFileUrl;//语音文件地址

    private String remark;//备注
    private String parameter;//产品参数
    private String limit;//产品优势
    private String serviceDetails;//服务细节
    private String intro;//商品简介
    private int status;//商品状态（0下架，1上架）
    /**
     * modified and created are Strings; no date format is parsed or checked here, so they compare
     * only as text.
     */
    private String modified;

    private String originalPrice;//原价
    private int isShowVolume;//是否展示销量（0否，1展示）
    /**
     * Separate from volume and collectionCount; the class adds nothing up, so any shown sales
     * figure must be combined by the caller.
     */
    private int baseVolume;//基础销量
    private String brandId;//所属品牌id
    private String firstCate;//一级分类
    private String secondCateJson;//二级分类json
    private int cloudSrceenPv;//云货架访问量
    /**
     * A String although its comment lists 0 and 1, so readers must compare text such as "0" rather
     * than an int.
     */
    private String cloudStyle;//云货架样式   0:云货架pc显示  1云货架移动端显示
    /**
     * This flag and the flag ints after it accept any value and read 0 when unset, which their
     * comments give as the no or off case, except isDeleted, where 0 means normal.
     */
    private int isCloudShelf;    //0:非云货架 1:云货架
    private int collectionCount;  //收藏数量
    private int isNew;//是否新品  0 非新品 1 新品
    private int isHot;//是否是爆品（0否，1是）
    private int isDeleted;//逻辑删除  0:正常 1:删除
    private String created;//创建时间
    private int isEnable;//是否可用  0:禁用 1:可用
    private int isSellInstall;//是否可以销售安装   0:不可销售安装 1:可销售安装
    private int isSellMeasure;//品牌价格是否可以邀请测量   0:不可邀请测量 1:可邀请测量
    /**
     * Held as ints, so these can store only whole numbers, unlike the String rate fields after
     * them.
     */
    private int salePercentage1;//销售比例值
    private int salePercentage2;//时价销售比例值
    /**
     * Rates stay in whatever text form the source gave; parse them before any arithmetic.
     */
    private String receivableIntegrateRate;//应收积分总折算率
    private String prepayRate;  //预支付积分总折算率
    /**
     * Only stored; this class implements no Comparable, so ordering by sortNum happens elsewhere.
     */
    private int sortNum;//排序
    private String maxPayIntegrateRate;//积分商城可支付积分使用率

    /**
     * Leaves every field at its Java default, null for each String and 0 for each int, so an
     * object is filled in through the setters afterwards.
     */
    public GoodsColorInfo() {
    }

    public int getBaseVolume() {
        return baseVolume;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getCloudSrceenPv() {
        return cloudSrceenPv;
    }

    public String getCloudStyle() {
        return cloudStyle;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public String getColors() {
        return colors;
    }

    public String getCreated() {
        return created;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    /**
     * Returns the stored JSON text as is, not a parsed structure.
     */
    public String getCustomizeLabelJson() {
        return customizeLabelJson;
    }

    public String getFactoryPrice() {
        return factoryPrice;
    }

    public String getFirstCate() {
        return firstCate;
    }

    /**
     * Returns the single attribute String; the grouped attribute fields have getters of their own.
     */
    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public String getGoodsAttributeParams() {
        return goodsAttributeParams;
    }

    public String getGoodsCateId() {
        return goodsCateId;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsVideoName() {
        return goodsVideoName;
    }

    public String getGoodsVideoUrl() {
        return goodsVideoUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getInstructionsImgs() {
        return instructionsImgs;
    }

    public String getInstructionsVideo() {
        return instructionsVideo;
    }
    
    public String getIntro() {
        return intro;
    }

    public int getIsCloudShelf() {
        return isCloudShelf;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsSellInstall() {
        return isSellInstall;
    }

    public int getIsSellMeasure() {
        return isSellMeasure;
    }

    public int getIsShowVolume() {
        return isShowVolume;
    }

    public String getLabel() {
        return label;
    }

    public String getLimit() {
        return limit;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMaxPayIntegrateRate() {
        return maxPayIntegrateRate;
    }

    public String getModel() {
        return model;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getParameter() {
        return parameter;
    }

    public String getPrepayRate() {
        return prepayRate;
    }

    public String getPreview() {
        return preview;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public String getRemark() {
        return remark;
    }

    public int getSalePercentage1() {
        return salePercentage1;
    }

    public int getSalePercentage2() {
        return salePercentage2;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSecondCateJson() {
        return secondCateJson;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    /**
     * showPrice is stored on its own and not computed from salePrice, marketPrice or
     * originalPrice, so setting those does not change it.
     */
    public String getShowPrice() {
        return showPrice;
    }

    public String getSize() {
        return size;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Returns the raw status int; the on or off meaning in the field comment is not enforced.
     */
    public int getStatus() {
        return status;
    }

    public String getThreeDFileUrl() {
        return threeDFileUrl;
    }

    public String getUnit() {
        return unit;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }

    public String getVoiceFileUrl() {
        return voiceFileUrl;
    }

    /**
     * Reads 0 both for a real zero and for a value never set.
     */
    public int getVolume() {
        return volume;
    }

    public int getXnjzGoodsId() {
        return xnjzGoodsId;
    }

    /**
     * Stores negatives as well; nothing clamps the base sales count.
     */
    public void setBaseVolume(int baseVolume) {
        this.baseVolume = baseVolume;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCloudSrceenPv(int cloudSrceenPv) {
        this.cloudSrceenPv = cloudSrceenPv;
    }

    public void setCloudStyle(String cloudStyle) {
        this.cloudStyle = cloudStyle;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public void setCustomizeLabelJson(String customizeLabelJson) {
        this.customizeLabelJson = customizeLabelJson;
    }

    public void setFactoryPrice(String factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setFirstCate(String firstCate) {
        this.firstCate = firstCate;
    }

    public void setGoodsAttribute(String goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
    }

    public void setGoodsAttributeParams(String goodsAttributeParams) {
        this.goodsAttributeParams = goodsAttributeParams;
    }

    public void setGoodsCateId(String goodsCateId) {
        this.goodsCateId = goodsCateId;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsVideoName(String goodsVideoName) {
        this.goodsVideoName = goodsVideoName;
    }

    /**
     * Name and URL are set independently; nothing keeps goodsVideoName matching goodsVideoUrl.
     */
    public void setGoodsVideoUrl(String goodsVideoUrl) {
        this.goodsVideoUrl = goodsVideoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setInstructionsImgs(String instructionsImgs) {
        this.instructionsImgs = instructionsImgs;
    }

    public void setInstructionsVideo(String instructionsVideo) {
        this.instructionsVideo = instructionsVideo;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsCloudShelf(int isCloudShelf) {
        this.isCloudShelf = isCloudShelf;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    /**
     * Only records the flag; setting 1 neither removes the object nor touches isEnable or status.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsSellInstall(int isSellInstall) {
        this.isSellInstall = isSellInstall;
    }

    public void setIsSellMeasure(int isSellMeasure) {
        this.isSellMeasure = isSellMeasure;
    }

    public void setIsShowVolume(int isShowVolume) {
        this.isShowVolume = isShowVolume;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
        this.maxPayIntegrateRate = maxPayIntegrateRate;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePercentage1(int salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public void setSalePercentage2(int salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    /**
     * Stores the text as given, null included; no numeric check runs, so a bad value only shows up
     * when a caller parses it.
     */
    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSecondCateJson(String secondCateJson) {
        this.secondCateJson = secondCateJson;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Accepts any int; no check keeps it to the two states the field comment names.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setThreeDFileUrl(String threeDFileUrl) {
        this.threeDFileUrl = threeDFileUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * voiceFileName and voiceFileUrl are likewise set separately and never checked against each
     * other.
     */
    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    public void setVoiceFileUrl(String voiceFileUrl) {
        this.voiceFileUrl = voiceFileUrl;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * Like the other setters, a straight assignment with no validation or side effects.
     */
    public void setXnjzGoodsId(int xnjzGoodsId) {
        this.xnjzGoodsId = xnjzGoodsId;
    }
}
