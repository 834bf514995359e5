/*
 * Wraps a list of strings so it can be passed through an Android Parcel. writeToParcel writes the
 * list, and both the Parcel constructor and readFromParcel read it back at the same position.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchCaseHistoryInfo implements Parcelable{

    private List<String> historyList;

    public List<String> getHistoryList() {
        return historyList;
    }

    /**
     * Replaces the current list with a new one. A null list that was written earlier comes back as
     * null.
     */
    public void readFromParcel(Parcel source){
        historyList = source.createStringArrayList();
    }

    public void setHistoryList(List<String> historyList) {
        this.historyList = historyList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.historyList);
    }

    public SearchCaseHistoryInfo() {
    }

    protected SearchCaseHistoryInfo(Parcel in) {
        this.historyList = in.createStringArrayList();
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances.
     */
    public static final Creator<SearchCaseHistoryInfo> CREATOR = new Creator<SearchCaseHistoryInfo>() {
        @Override
        public SearchCaseHistoryInfo createFromParcel(Parcel source) {
            return new SearchCaseHistoryInfo(source);
        }

        @Override
        public SearchCaseHistoryInfo[] newArray(int size) {
            return new SearchCaseHistoryInfo[size];
        }
    };
}
