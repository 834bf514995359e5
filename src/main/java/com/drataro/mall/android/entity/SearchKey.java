/*
 * Wraps a single search key string so it can be passed through a Parcel. writeToParcel writes the
 * string. The Parcel constructor used by CREATOR, or readFromParcel on an existing object, reads
 * it back.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchKey implements Parcelable {

    private String key;

    public SearchKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
    }
    /**
     * Leaves key null until setKey or readFromParcel is called.
     */
    public SearchKey() {
    }
    /**
     * Overwrites key on an existing instance. The Parcel must be positioned at the string that
     * writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.key = source.readString();
    }

    protected SearchKey(Parcel in) {
        this.key = in.readString();
    }

    public static final Parcelable.Creator<SearchKey> CREATOR = new Parcelable.Creator<SearchKey>() {
        @Override
        public SearchKey createFromParcel(Parcel source) {
            return new SearchKey(source);
        }

        @Override
        public SearchKey[] newArray(int size) {
            return new SearchKey[size];
        }
    };
}
