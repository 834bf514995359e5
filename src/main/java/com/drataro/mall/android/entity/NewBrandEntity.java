/*
 * Carries one brand record, with shop and rate fields and two local flags for recommended and
 * selected, and can be sent between Android components through a Parcel. writeToParcel and the
 * Parcel constructor handle the 31 String fields and both flags in one fixed order: isRecommend as
 * a byte, then the Strings, then isSelect as a byte. Those two sequences must stay in step.
 * getName replaces an empty or null name with a fixed placeholder, while getTarget, the
 * SearchMenuItem override, returns the raw field.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;

public class NewBrandEntity extends SearchMenuItem implements Parcelable {

    /**
     * Each String field is null until it is set or read from a parcel; the parcel order follows
     * this declaration order, from brandDesc through value, then brandShopId and goodsCount.
     */
    private String brandDesc;
    private String collectionCount;
    private String created;
    private String creator;
    private String details;
    private String englishName;
    private String factoryId;
    private String id;
    private String isDeleted;
    private String isEnable;
    private String liveTime;
    private String logo;
    private String modified;
    private String modifier;
    private String name;
    private String region;
    private String remark;
    private String shopName;
    private String sortNum;
    private String url;

    private String area;
    private String brandName;
    private String escOrgId;
    private String brandId;
    private String integralConfId;
    private String num;
    private String rate;
    private String shopId;
    private String value;

    /**
     * brandShopId and goodsCount are parcelled after value and just before isSelect.
     */
    private String brandShopId;
    private String goodsCount; // 商品数量

    /**
     * isRecommend is parcelled first, as a single byte, ahead of every String field.
     */
    private boolean isRecommend; // 推荐

    /**
     * isSelect is parcelled last; any new field has to be written and read at the same position in
     * both writeToParcel and the Parcel constructor.
     */
    private boolean isSelect; // 是否选择

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * explicit one is what plain creation uses; it leaves all Strings null and both flags false.
     */
    public NewBrandEntity() {
    }

    public String getArea() {
        return area;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandShopId() {
        return brandShopId;
    }

    public String getCollectionCount() {
        return collectionCount;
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

    public String getEnglishName() {
        return englishName;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getId() {
        return id;
    }

    public String getIntegralConfId() {
        return integralConfId;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getLogo() {
        return logo;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    /**
     * If name is null or "", TextUtils.isEmpty is true and the literal "未知" is returned instead; a
     * name of " " is not empty, so it is returned as it is.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "未知" : name;
    }

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandShopId(String brandShopId) {
        this.brandShopId = brandShopId;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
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

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralConfId(String integralConfId) {
        this.integralConfId = integralConfId;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public void setNum(String num) {
        this.num = num;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the raw field, so for a null name this gives null while getName gives the
     * placeholder; code that compares the two can see different values.
     */
    @Override
    public String getTarget() {
        return name;
    }

    /**
     * Returns 0 because no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as one byte each, 1 for true and 0 for false, and the constructor reads
     * them back as true for any non-zero byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isRecommend ? (byte) 1 : (byte) 0);
        dest.writeString(this.brandDesc);
        dest.writeString(this.collectionCount);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.details);
        dest.writeString(this.englishName);
        dest.writeString(this.factoryId);
        dest.writeString(this.id);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.liveTime);
        dest.writeString(this.logo);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.name);
        dest.writeString(this.region);
        dest.writeString(this.remark);
        dest.writeString(this.shopName);
        dest.writeString(this.sortNum);
        dest.writeString(this.url);
        dest.writeString(this.area);
        dest.writeString(this.brandName);
        dest.writeString(this.escOrgId);
        dest.writeString(this.brandId);
        dest.writeString(this.integralConfId);
        dest.writeString(this.num);
        dest.writeString(this.rate);
        dest.writeString(this.shopId);
        dest.writeString(this.value);
        dest.writeString(this.brandShopId);
        dest.writeString(this.goodsCount);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the writeToParcel order; for example, swapping escOrgId and brandId in only
     * one of the two methods would put each value into the other field with no error.
     */
    protected NewBrandEntity(Parcel in) {
        this.isRecommend = in.readByte() != 0;
        this.brandDesc = in.readString();
        this.collectionCount = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.details = in.readString();
        this.englishName = in.readString();
        this.factoryId = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.liveTime = in.readString();
        this.logo = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.remark = in.readString();
        this.shopName = in.readString();
        this.sortNum = in.readString();
        this.url = in.readString();
        this.area = in.readString();
        this.brandName = in.readString();
        this.escOrgId = in.readString();
        this.brandId = in.readString();
        this.integralConfId = in.readString();
        this.num = in.readString();
        this.rate = in.readString();
        this.shopId = in.readString();
        this.value = in.readString();
        this.brandShopId = in.readString();
        this.goodsCount = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this field by name to rebuild instances, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<NewBrandEntity> CREATOR = new Parcelable.Creator<NewBrandEntity>() {
        @Override
        public NewBrandEntity createFromParcel(Parcel source) {
            return new NewBrandEntity(source);
        }

        @Override
        public NewBrandEntity[] newArray(int size) {
            return new NewBrandEntity[size];
        }
    };
}
