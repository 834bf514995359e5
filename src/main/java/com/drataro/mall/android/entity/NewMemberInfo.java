/*
 * Holds a month summary of member counts together with a list of NewRetailListBean entries. The
 * outer class is a plain holder and does not implement Parcelable; only the nested entry class
 * does. Each entry's writeToParcel and Parcel constructor handle its eleven fields in the same
 * order, and that order must be kept identical in both places.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewMemberInfo {

    /**
     * These counts are ints that default to 0, so an unset month or count reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int currentMonth;
    private int thisMonthMemberNum;
    private int totalIntMemberNum;
    /**
     * Null until it is set; the getter and setter pass the list reference through without copying,
     * so changes made through either affect this object.
     */
    private List<NewRetailListBean> newRetailList;

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public int getThisMonthMemberNum() {
        return thisMonthMemberNum;
    }

    public void setThisMonthMemberNum(int thisMonthMemberNum) {
        this.thisMonthMemberNum = thisMonthMemberNum;
    }

    public int getTotalIntMemberNum() {
        return totalIntMemberNum;
    }

    public void setTotalIntMemberNum(int totalIntMemberNum) {
        this.totalIntMemberNum = totalIntMemberNum;
    }

    public List<NewRetailListBean> getNewRetailList() {
        return newRetailList;
    }

    public void setNewRetailList(List<NewRetailListBean> newRetailList) {
        this.newRetailList = newRetailList;
    }

    /**
     * Being a static nested class, an entry can be created and parcelled without any enclosing
     * NewMemberInfo instance.
     */
    public static class NewRetailListBean implements Parcelable {

        private String assignDate;
        private String id;
        private String memberName;
        private int memberStatus;
        private String mobile;
        private String transMoney;
        private String transProductModel;

        /**
         * These flags are stored as int, not boolean, so values other than 0 and 1 are not
         * rejected here.
         */
        private int isCall;     // 是否电联 0，否   1，是
        private int isPhone;    // 是否飞语 0，否   1，是

        /**
         * dealerTop is 0 unless it is set or read from a parcel.
         */
        private int dealerTop;  // 是否身份

        private String remark;  // 电销备注内容

        public String getAssignDate() {
            return assignDate;
        }

        public void setAssignDate(String assignDate) {
            this.assignDate = assignDate;
        }

        public int getDealerTop() {
            return dealerTop;
        }

        public void setDealerTop(int dealerTop) {
            this.dealerTop = dealerTop;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsCall() {
            return isCall;
        }

        public void setIsCall(int isCall) {
            this.isCall = isCall;
        }

        public int getIsPhone() {
            return isPhone;
        }

        public void setIsPhone(int isPhone) {
            this.isPhone = isPhone;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTransMoney() {
            return transMoney;
        }

        public void setTransMoney(String transMoney) {
            this.transMoney = transMoney;
        }

        public String getTransProductModel() {
            return transProductModel;
        }

        public void setTransProductModel(String transProductModel) {
            this.transProductModel = transProductModel;
        }

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one; it
         * leaves the Strings null and the ints 0.
         */
        public NewRetailListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three Strings, then memberStatus as an int, then three more Strings, then isCall,
         * isPhone and dealerTop as ints, and remark last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.assignDate);
            dest.writeString(this.id);
            dest.writeString(this.memberName);
            dest.writeInt(this.memberStatus);
            dest.writeString(this.mobile);
            dest.writeString(this.transMoney);
            dest.writeString(this.transProductModel);
            dest.writeInt(this.isCall);
            dest.writeInt(this.isPhone);
            dest.writeInt(this.dealerTop);
            dest.writeString(this.remark);
        }

        /**
         * Mirrors writeToParcel exactly: memberStatus is the fourth value and is read with readInt
         * after memberName, and reading it with the wrong type would misalign every field after
         * it.
         */
        protected NewRetailListBean(Parcel in) {
            this.assignDate = in.readString();
            this.id = in.readString();
            this.memberName = in.readString();
            this.memberStatus = in.readInt();
            this.mobile = in.readString();
            this.transMoney = in.readString();
            this.transProductModel = in.readString();
            this.isCall = in.readInt();
            this.isPhone = in.readInt();
            this.dealerTop = in.readInt();
            this.remark = in.readString();
        }

        /**
         * Android finds this field by name when rebuilding entries from a Parcel, so it must stay
         * public, static, final and named CREATOR.
         */
        public static final Parcelable.Creator<NewRetailListBean> CREATOR = new Parcelable.Creator<NewRetailListBean>() {
            @Override
            public NewRetailListBean createFromParcel(Parcel source) {
                return new NewRetailListBean(source);
            }

            @Override
            public NewRetailListBean[] newArray(int size) {
                return new NewRetailListBean[size];
            }
        };
    }
}
