/*
 * Carries a title and a url as a Parcelable, where getDetails and setDetails read and write the
 * title field and the parcel holds the title first and the url second.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageTextPreviewEntity  implements Parcelable{

    public ImageTextPreviewEntity(){}

    private String title;
    private String url;

    /**
     * Despite its name, this returns the title field; no details field exists.
     */
    public String getDetails() {
        return title;
    }

    public void setDetails(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public ImageTextPreviewEntity(String title,String url) {
        this.title = title;
        this.url=url;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageTextPreviewEntity> CREATOR = new Creator<ImageTextPreviewEntity>() {
        @Override
        public ImageTextPreviewEntity createFromParcel(Parcel in) {
            return new ImageTextPreviewEntity(in);
        }

        @Override
        public ImageTextPreviewEntity[] newArray(int size) {
            return new ImageTextPreviewEntity[size];
        }
    };

    protected ImageTextPreviewEntity(Parcel in) {
        title = in.readString();
        // The read order must match writeToParcel, title first and then url. Because both are
        // strings, swapping the order on one side would silently exchange the two values.
        url=in.readString();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);



    }
}
