/*
 * Wraps a list of past search strings so the list can be passed through a Parcel. writeToParcel
 * writes the list with writeStringList. The Parcel constructor used by CREATOR and readFromParcel
 * both rebuild it as a new ArrayList through createStringArrayList.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchHistoryInfo implements Parcelable {
    private List<String> historyList;
    /**
     * Leaves historyList null until setHistoryList is called.
     */
    public SearchHistoryInfo() {
    }


    public List<String> getHistoryList() {
        return historyList;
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

    public void readFromParcel(Parcel source) {
        // A null list written by writeStringList is read back as null, so getHistoryList can still
        // return null after a round trip.
        this.historyList = source.createStringArrayList();
    }

    protected SearchHistoryInfo(Parcel in) {
        this.historyList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SearchHistoryInfo> CREATOR = new Parcelable.Creator<SearchHistoryInfo>() {
        @Override
        public SearchHistoryInfo createFromParcel(Parcel source) {
            return new SearchHistoryInfo(source);
        }

        @Override
        public SearchHistoryInfo[] newArray(int size) {
            return new SearchHistoryInfo[size];
        }
    };
}
