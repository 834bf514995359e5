/*
 * A mutable model of one case record with 37 fields, 24 strings and 13 ints, which can travel
 * between Android components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * one fixed order. The protected Parcel constructor and readFromParcel read them back in that same
 * order: the constructor for new instances built through CREATOR, and readFromParcel to refill an
 * existing one. The three sequences must stay in step, because a Parcel stores bare values without
 * names. Ordinary getters and setters cover the fields for code that builds or edits a record.
 * There are no getters for isEdit, isEnable or isWangliSelected besides the ones shown, and none
 * of the accessors checks its value.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Silences unused-member warnings for the whole class, for example for accessors that no caller in
 * the app uses.
 */
@SuppressWarnings("unused")
public class UploadCaseInfo implements Parcelable {
    /**
     * Field declaration order does not matter for parcelling. Only the sequence in writeToParcel
     * and the matching reads defines the wire layout.
     */
    private String city;
    private String remark;
    private String id;
    private String brandId;
    private String caseId;
    private String farViewImg;
    private String goodsId;
    private int isOpen;
    private String closeViewImg;
    private int isTop;
    private String featureImg;
    private int isOptimized;
    private int pv;
    private int creator;
    private String dealerUserId;
    private int sortNum;
    private int modifier;
    private String allImgUrl;
    private int firstCateId;
    private String province;
    private int secondCateId;
    private String goodsType;
    private String shopGoodsId;
    private String area;
    private String escOrgId;
    private String middleViewImg;
    private int isDeleted;
    private String allViewImg;
    private String brandName;
    private String customerName;
    private String areaName;
    private String address;
    private String modified;
    private String created;
    private int isEnable;
    private int isWangliSelected;
    private int isEdit;

    /**
     * Leaves every string null and every int 0. Code that fills a record by hand starts here and
     * then calls the setters.
     */
    public UploadCaseInfo() {
    }

    /**
     * The getters return the stored values as they are. A string field that was never set, or that
     * was parcelled as null, comes back null.
     */
    public String getAddress() {
        return address;
    }

    public String getAllImgUrl() {
        return allImgUrl;
    }

    public String getAllViewImg() {
        return allViewImg;
    }

    public String getArea() {
        return area;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCity() {
        return city;
    }

    public String getCloseViewImg() {
        return closeViewImg;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealerUserId() {
        return dealerUserId;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getFarViewImg() {
        return farViewImg;
    }

    public String getFeatureImg() {
        return featureImg;
    }

    public int getFirstCateId() {
        return firstCateId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsOptimized() {
        return isOptimized;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsWangliSelected() {
        return isWangliSelected;
    }

    public String getMiddleViewImg() {
        return middleViewImg;
    }

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    public String getProvince() {
        return province;
    }

    public int getPv() {
        return pv;
    }

    public String getRemark() {
        return remark;
    }

    public int getSecondCateId() {
        return secondCateId;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Refills an existing instance with the same 37 reads, in the same order, as the Parcel
     * constructor. It assumes the parcel's read position is where a matching writeToParcel began.
     * Each readString or readInt moves that position forward, so reading from anywhere else shifts
     * every later field. Every field is overwritten, so no earlier value survives the call.
     */
    public void readFromParcel(Parcel in) {
        this.address = in.readString();
        this.allViewImg = in.readString();
        this.area = in.readString();
        this.brandId = in.readString();
        this.closeViewImg = in.readString();
        this.created = in.readString();
        this.creator = in.readInt();
        this.customerName = in.readString();
        this.dealerUserId = in.readString();
        this.escOrgId = in.readString();
        this.farViewImg = in.readString();
        this.featureImg = in.readString();
        this.firstCateId = in.readInt();
        this.goodsId = in.readString();
        this.goodsType = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readInt();
        this.isEnable = in.readInt();
        this.isOpen = in.readInt();
        this.isOptimized = in.readInt();
        this.middleViewImg = in.readString();
        this.modified = in.readString();
        this.modifier = in.readInt();
        this.remark = in.readString();
        this.secondCateId = in.readInt();
        this.sortNum = in.readInt();
        this.brandName = in.readString();
        this.caseId = in.readString();
        this.city = in.readString();
        this.allImgUrl = in.readString();
        this.shopGoodsId = in.readString();
        this.areaName = in.readString();
        this.isTop = in.readInt();
        this.isWangliSelected = in.readInt();
        this.isEdit = in.readInt();
        this.pv = in.readInt();
        this.province = in.readString();
    }

    /**
     * The setters assign without validation. Changes made after writeToParcel do not affect a
     * parcel that has already been written.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllImgUrl(String allImgUrl) {
        this.allImgUrl = allImgUrl;
    }

    public void setAllViewImg(String allViewImg) {
        this.allViewImg = allViewImg;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseViewImg(String closeViewImg) {
        this.closeViewImg = closeViewImg;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setFarViewImg(String farViewImg) {
        this.farViewImg = farViewImg;
    }

    public void setFeatureImg(String featureImg) {
        this.featureImg = featureImg;
    }

    public void setFirstCateId(int firstCateId) {
        this.firstCateId = firstCateId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsOptimized(int isOptimized) {
        this.isOptimized = isOptimized;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsWangliSelected(int isWangliSelected) {
        this.isWangliSelected = isWangliSelected;
    }

    public void setMiddleViewImg(String middleViewImg) {
        this.middleViewImg = middleViewImg;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondCateId(int secondCateId) {
        this.secondCateId = secondCateId;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors, which holds because every
     * field written is a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the only format the parcel has. A reader must call readString
     * and readInt in exactly this sequence. To add a field, append a write here and the matching
     * read at the same position in both the Parcel constructor and readFromParcel. The flags
     * argument is not used, because no field needs different handling for a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.allViewImg);
        dest.writeString(this.area);
        dest.writeString(this.brandId);
        dest.writeString(this.closeViewImg);
        dest.writeString(this.created);
        // This is the 7th value. The first six are strings and creator is the first int. If a read
        // side swapped lines so that readInt ran at the position of a written string, it would get
        // the wrong kind of value, and every field after it would be misaligned.
        dest.writeInt(this.creator);
        dest.writeString(this.customerName);
        dest.writeString(this.dealerUserId);
        dest.writeString(this.escOrgId);
        dest.writeString(this.farViewImg);
        dest.writeString(this.featureImg);
        dest.writeInt(this.firstCateId);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsType);
        dest.writeString(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isOpen);
        dest.writeInt(this.isOptimized);
        dest.writeString(this.middleViewImg);
        dest.writeString(this.modified);
        dest.writeInt(this.modifier);
        dest.writeString(this.remark);
        dest.writeInt(this.secondCateId);
        dest.writeInt(this.sortNum);
        dest.writeString(this.brandName);
        dest.writeString(this.caseId);
        dest.writeString(this.city);
        dest.writeString(this.allImgUrl);
        dest.writeString(this.shopGoodsId);
        dest.writeString(this.areaName);
        dest.writeInt(this.isTop);
        dest.writeInt(this.isWangliSelected);
        dest.writeInt(this.isEdit);
        dest.writeInt(this.pv);
        dest.writeString(this.province);
    }

    /**
     * Mirrors writeToParcel read for read, including the readInt calls at positions 7, 13, 17 to
     * 20, 23, 25, 26 and 33 to 36. Strings written as null come back as null.
     */
    protected UploadCaseInfo(Parcel in) {
        this.address = in.readString();
        this.allViewImg = in.readString();
        this.area = in.readString();
        this.brandId = in.readString();
        this.closeViewImg = in.readString();
        this.created = in.readString();
        this.creator = in.readInt();
        this.customerName = in.readString();
        this.dealerUserId = in.readString();
        this.escOrgId = in.readString();
        this.farViewImg = in.readString();
        this.featureImg = in.readString();
        this.firstCateId = in.readInt();
        this.goodsId = in.readString();
        this.goodsType = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readInt();
        this.isEnable = in.readInt();
        this.isOpen = in.readInt();
        this.isOptimized = in.readInt();
        this.middleViewImg = in.readString();
        this.modified = in.readString();
        this.modifier = in.readInt();
        this.remark = in.readString();
        this.secondCateId = in.readInt();
        this.sortNum = in.readInt();
        this.brandName = in.readString();
        this.caseId = in.readString();
        this.city = in.readString();
        this.allImgUrl = in.readString();
        this.shopGoodsId = in.readString();
        this.areaName = in.readString();
        this.isTop = in.readInt();
        this.isWangliSelected = in.readInt();
        this.isEdit = in.readInt();
        this.pv = in.readInt();
        this.province = in.readString();
    }

    /**
     * Android's Parcelable contract expects a public static field named CREATOR, which is used to
     * rebuild instances from a Parcel. createFromParcel passes the parcel to the protected
     * constructor above.
     */
    public static final Creator<UploadCaseInfo> CREATOR = new Creator<UploadCaseInfo>() {
        public UploadCaseInfo createFromParcel(Parcel source) {
            return new UploadCaseInfo(source);
        }

        // Gives back an array of the requested size with every slot null. The framework fills it
        // when it unparcels arrays of this type.
        public UploadCaseInfo[] newArray(int size) {
            return new UploadCaseInfo[size];
        }
    };
}
