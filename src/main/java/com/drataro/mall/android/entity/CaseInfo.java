/*
 * Describes one case record read by Gson from the JSON keys named in the annotations: address and
 * area strings, an image string, brand name and model, case id, city, customer name, goods type,
 * pv as both int and string, remark and an int flag. It is Parcelable. writeToParcel, the
 * protected Parcel constructor and readFromParcel share one order of thirteen values, so adding,
 * removing or reordering a field means editing all three together.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CaseInfo implements Parcelable {

    @SerializedName("address")
    private String address;
    @SerializedName("allViewImg")
    private String allViewImg;
    @SerializedName("area")
    private String area;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("caseId")
    private int caseId;
    @SerializedName("city")
    private String city;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("goodsType")
    private String goodsType;
    /**
     * pv and pvStr are filled independently from their own keys; nothing here derives one from the
     * other, so they can disagree.
     */
    @SerializedName("pv")
    private int pv;
    @SerializedName("pvStr")
    private String pvStr;
    @SerializedName("remark")
    private String remark;
    /**
     * An int rather than a boolean, so it holds whatever number the JSON gives, or 0 when the key
     * is absent.
     */
    @SerializedName("isWangliSelected")
    private int isWangliSelected;
    /**
     * Declared last, and also written and read last, after the int above it.
     */
    @SerializedName("brandModel")
    private String brandModel;

    /**
     * Leaves all strings null and all ints 0 until setters, Gson or readFromParcel fill them.
     */
    public CaseInfo() {

    }

    public String getAddress() {
        return address;
    }

    public String getAllViewImg() {
        return allViewImg;
    }

    public String getArea() {
        return area;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getCaseId() {
        return caseId;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public int getIsWangliSelected() {
        return isWangliSelected;
    }

    public int getPv() {
        return pv;
    }

    public String getPvStr() {
        return pvStr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Refills this existing instance from a parcel in the same order the Parcel constructor reads.
     * For example, caseId is the first int, read after four strings, and pv is the second int,
     * read after three more strings.
     */
    public void readFromParcel(Parcel in) {
        this.address = in.readString();
        this.allViewImg = in.readString();
        this.area = in.readString();
        this.brandName = in.readString();
        this.caseId = in.readInt();
        this.city = in.readString();
        this.customerName = in.readString();
        this.goodsType = in.readString();
        this.pv = in.readInt();
        this.pvStr = in.readString();
        this.remark = in.readString();
        this.isWangliSelected = in.readInt();
        this.brandModel = in.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllViewImg(String allViewImg) {
        this.allViewImg = allViewImg;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setIsWangliSelected(int isWangliSelected) {
        this.isWangliSelected = isWangliSelected;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setPvStr(String pvStr) {
        this.pvStr = pvStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are flattened, so the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format; if readString and readInt calls fall out
        // of step with these writes, every following value is misread.
        dest.writeString(this.address);
        dest.writeString(this.allViewImg);
        dest.writeString(this.area);
        dest.writeString(this.brandName);
        dest.writeInt(this.caseId);
        dest.writeString(this.city);
        dest.writeString(this.customerName);
        dest.writeString(this.goodsType);
        dest.writeInt(this.pv);
        dest.writeString(this.pvStr);
        dest.writeString(this.remark);
        dest.writeInt(this.isWangliSelected);
        dest.writeString(this.brandModel);
    }

    /**
     * Called by CREATOR; it duplicates readFromParcel line for line, so a change to one must be
     * made in both.
     */
    protected CaseInfo(Parcel in) {
        this.address = in.readString();
        this.allViewImg = in.readString();
        this.area = in.readString();
        this.brandName = in.readString();
        this.caseId = in.readInt();
        this.city = in.readString();
        this.customerName = in.readString();
        this.goodsType = in.readString();
        this.pv = in.readInt();
        this.pvStr = in.readString();
        this.remark = in.readString();
        this.isWangliSelected = in.readInt();
        this.brandModel = in.readString();
    }

    /**
     * Android looks up this field under this exact name; newArray allocates a null-filled array.
     */
    public static final Creator<CaseInfo> CREATOR = new Creator<CaseInfo>() {
        @Override
        public CaseInfo createFromParcel(Parcel source) {
            return new CaseInfo(source);
        }

        @Override
        public CaseInfo[] newArray(int size) {
            return new CaseInfo[size];
        }
    };
}
