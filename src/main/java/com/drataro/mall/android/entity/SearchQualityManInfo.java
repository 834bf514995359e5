/*
 * Carries two strings, mobile and param, as an Android Parcelable so they can ride in a Bundle or
 * Intent. The parcel constructor and readFromParcel read the two values back in the order
 * writeToParcel writes them.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchQualityManInfo implements Parcelable{
    public String mobile;
    public String param;

    public SearchQualityManInfo(String mobile, String param) {
        this.mobile = mobile;
        this.param = param;
    }

    public SearchQualityManInfo() {
    }

    protected SearchQualityManInfo(Parcel in) {
        mobile = in.readString();
        param = in.readString();
    }

    /**
     * Refills an existing instance from a parcel. It must read mobile then param, matching
     * writeToParcel, or the two values swap.
     */
    public void readFromParcel(Parcel in) {
        mobile = in.readString();
        param = in.readString();
    }

    public static final Creator<SearchQualityManInfo> CREATOR = new Creator<SearchQualityManInfo>() {
        @Override
        public SearchQualityManInfo createFromParcel(Parcel in) {
            return new SearchQualityManInfo(in);
        }

        @Override
        public SearchQualityManInfo[] newArray(int size) {
            return new SearchQualityManInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(param);
    }
}
