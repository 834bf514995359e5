/*
 * Holds one commodity record from a search result and carries it between Android components
 * through a Parcel. Every field is a String except the int newIdentify. writeToParcel writes the
 * 27 strings and then the int in one fixed order. The Parcel constructor, which CREATOR calls, and
 * readFromParcel read them back in that same order. A field added or moved must change in all
 * three places together, or the values land in the wrong fields.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchCommodityEntity implements Parcelable {
    //品牌id
    private String brandId;
    //品类名称
    private String cateName;
    //收藏数量
    private String collectionCount;
    //出厂价
    private String factoryPrice;
    //品类id
    private String goodsCateId;
    //平台商品编号
    private String goodsSn;
    //默认图
    private String preview;
    //id
    private String id;
    //预览图路径
    private String imageSrc;
    //是否定制
    private String isCustom;
    //热销标识
    private String isHot;
    //新品标识
    private String isNew;
    //商品名称
    private String goodsName;
    //商城好价标识
    private String isPrivilege;
    //是否展示总销量
    private String isShowVolume;
    //标签
    private String label;
    //商铺id
    private String shopId;
    //名称
    private String name;
    //转发数
    private String pv;
    //商铺名称
    private String shopName;
    //商铺商品id
    private String shopGoodsId;
    //销量
    private String volume;
    //扣点价格
    private String deductionPrice;
    //品牌名称
    private String brandName;
    //销售价格
    private String salePrice;
    //商品单位
    private String unit;
    //商品id
    private String goodsId;
    //新上标识
    @SerializedName("newIdentify")
    private int newIdentify;


    /**
     * Builds an empty record, with every String field null and newIdentify 0, to be filled through
     * the setters.
     */
    public SearchCommodityEntity() {
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCateName() {
        return cateName;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getDeductionPrice() {
        return deductionPrice;
    }

    public String getFactoryPrice() {
        return factoryPrice;
    }

    public String getGoodsCateId() {
        return goodsCateId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    /**
     * Like the other is* getters, this returns the flag as a String, not a boolean, so callers
     * must compare the text themselves and handle null.
     */
    public String getIsCustom() {
        return isCustom;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getIsPrivilege() {
        return isPrivilege;
    }

    public String getIsShowVolume() {
        return isShowVolume;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 when the value was never set or parsed, whereas the String getters return null in
     * that case.
     */
    public int getNewIdentify() {
        return newIdentify;
    }

    public String getPreview() {
        return preview;
    }

    public String getPv() {
        return pv;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUnit() {
        return unit;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * The setters store the given reference as it is, including null, with no check or conversion.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setDeductionPrice(String deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public void setFactoryPrice(String factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsCateId(String goodsCateId) {
        this.goodsCateId = goodsCateId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setIsPrivilege(String isPrivilege) {
        this.isPrivilege = isPrivilege;
    }

    public void setIsShowVolume(String isShowVolume) {
        this.isShowVolume = isShowVolume;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewIdentify(int newIdentify) {
        this.newIdentify = newIdentify;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go out in declaration order, and the constructor and readFromParcel must
        // read them in exactly this sequence. If brandId "12" and cateName "Sofa" were read in
        // swapped order, brandId would come back as "Sofa" and cateName as "12". writeString
        // accepts null, and the reader then gets null back.
        dest.writeString(this.brandId);
        dest.writeString(this.cateName);
        dest.writeString(this.collectionCount);
        dest.writeString(this.factoryPrice);
        dest.writeString(this.goodsCateId);
        dest.writeString(this.goodsSn);
        dest.writeString(this.preview);
        dest.writeString(this.id);
        dest.writeString(this.imageSrc);
        dest.writeString(this.isCustom);
        dest.writeString(this.isHot);
        dest.writeString(this.isNew);
        dest.writeString(this.goodsName);
        dest.writeString(this.isPrivilege);
        dest.writeString(this.isShowVolume);
        dest.writeString(this.label);
        dest.writeString(this.shopId);
        dest.writeString(this.name);
        dest.writeString(this.pv);
        dest.writeString(this.shopName);
        dest.writeString(this.shopGoodsId);
        dest.writeString(this.volume);
        dest.writeString(this.deductionPrice);
        dest.writeString(this.brandName);
        dest.writeString(this.salePrice);
        dest.writeString(this.unit);
        dest.writeString(this.goodsId);
        // The only primitive is written last, so both readers must also read it last with readInt.
        // Reading it earlier would consume string data as an int.
        dest.writeInt(this.newIdentify);
    }

    /**
     * Refills an existing instance from a Parcel, replacing every field. It is not part of
     * Parcelable, so it runs only when code calls it directly, and the Parcel must be positioned
     * at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.brandId = source.readString();
        this.cateName = source.readString();
        this.collectionCount = source.readString();
        this.factoryPrice = source.readString();
        this.goodsCateId = source.readString();
        this.goodsSn = source.readString();
        this.preview = source.readString();
        this.id = source.readString();
        this.imageSrc = source.readString();
        this.isCustom = source.readString();
        this.isHot = source.readString();
        this.isNew = source.readString();
        this.goodsName = source.readString();
        this.isPrivilege = source.readString();
        this.isShowVolume = source.readString();
        this.label = source.readString();
        this.shopId = source.readString();
        this.name = source.readString();
        this.pv = source.readString();
        this.shopName = source.readString();
        this.shopGoodsId = source.readString();
        this.volume = source.readString();
        this.deductionPrice = source.readString();
        this.brandName = source.readString();
        this.salePrice = source.readString();
        this.unit = source.readString();
        this.goodsId = source.readString();
        this.newIdentify = source.readInt();
    }

    /**
     * Repeats readFromParcel's field order for new instances. It is protected, so outside code
     * builds objects from a Parcel through CREATOR.
     */
    protected SearchCommodityEntity(Parcel in) {
        this.brandId = in.readString();
        this.cateName = in.readString();
        this.collectionCount = in.readString();
        this.factoryPrice = in.readString();
        this.goodsCateId = in.readString();
        this.goodsSn = in.readString();
        this.preview = in.readString();
        this.id = in.readString();
        this.imageSrc = in.readString();
        this.isCustom = in.readString();
        this.isHot = in.readString();
        this.isNew = in.readString();
        this.goodsName = in.readString();
        this.isPrivilege = in.readString();
        this.isShowVolume = in.readString();
        this.label = in.readString();
        this.shopId = in.readString();
        this.name = in.readString();
        this.pv = in.readString();
        this.shopName = in.readString();
        this.shopGoodsId = in.readString();
        this.volume = in.readString();
        this.deductionPrice = in.readString();
        this.brandName = in.readString();
        this.salePrice = in.readString();
        this.unit = in.readString();
        this.goodsId = in.readString();
        this.newIdentify = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the type, so renaming
     * it or making it non-public breaks unparceling.
     */
    public static final Creator<SearchCommodityEntity> CREATOR = new Creator<SearchCommodityEntity>() {
        @Override
        public SearchCommodityEntity createFromParcel(Parcel source) {
            return new SearchCommodityEntity(source);
        }

        @Override
        public SearchCommodityEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // it reads typed arrays.
            return new SearchCommodityEntity[size];
        }
    };
}
