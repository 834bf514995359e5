/*
 * Carries a single isRSA String that starts as "0" and can be passed between Android components as
 * a Parcelable.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseRequest implements Parcelable {
    /**
     * Instances built with the no-argument constructor keep "0". Instances rebuilt from a Parcel
     * take whatever String was written, which may be null.
     */
    private String isRSA="0";

    public String getIsRSA() {
        return isRSA;
    }

    public void setIsRSA(String isRSA) {
        this.isRSA = isRSA;
    }

    public BaseRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isRSA);
    }

    protected BaseRequest(Parcel in) {
        this.isRSA = in.readString();
    }

    public static final Creator<BaseRequest> CREATOR = new Creator<BaseRequest>() {
        @Override
        public BaseRequest createFromParcel(Parcel source) {
            return new BaseRequest(source);
        }

        @Override
        public BaseRequest[] newArray(int size) {
            return new BaseRequest[size];
        }
    };
}
