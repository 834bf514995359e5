/*
 * Pairs a details string with a list of URL strings and implements Parcelable so the pair can be
 * passed between Android components, writing details first and then the list, and reading them
 * back in the same order.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImageTexDetails  implements Parcelable{

    /**
     * The public no-argument constructor leaves both details and urlList null.
     */
    public ImageTexDetails(){}
    private String details;

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    private List<String> urlList;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }


    public ImageTexDetails(String details,List<String> urlList) {
        this.details = details;
        this.urlList=urlList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR, or unparceling fails at runtime.
     */
    public static final Creator<ImageTexDetails> CREATOR = new Creator<ImageTexDetails>() {
        @Override
        public ImageTexDetails createFromParcel(Parcel in) {
            return new ImageTexDetails(in);
        }

        @Override
        public ImageTexDetails[] newArray(int size) {
            return new ImageTexDetails[size];
        }
    };

    protected ImageTexDetails(Parcel in) {
        details = in.readString();
        // Reads in the same order writeToParcel writes. createStringArrayList builds a new list,
        // so the receiver never holds the sender's list instance.
        urlList=in.createStringArrayList();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(details);
        // Any field added to this class has to be written here and read at the same position in
        // the Parcel constructor, or later values are read from the wrong place.
        dest.writeStringList(urlList);



    }
}
