/*
 * Carries a region id and a follow status as two strings, and can be passed between Android
 * components as a Parcelable. writeToParcel writes regionId and then followStatus, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PostAssignmentBean implements Parcelable {

    private String regionId;
    private String followStatus;

    public PostAssignmentBean(String regionId, String followStatus) {
        this.regionId = regionId;
        this.followStatus = followStatus;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionId);
        dest.writeString(followStatus);
    }

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public PostAssignmentBean() {
    }

    protected PostAssignmentBean(Parcel in) {
        regionId = in.readString();
        followStatus = in.readString();
    }

    public static final Parcelable.Creator<PostAssignmentBean> CREATOR = new Parcelable.Creator<PostAssignmentBean>() {
        @Override
        public PostAssignmentBean createFromParcel(Parcel source) {
            return new PostAssignmentBean(source);
        }

        @Override
        public PostAssignmentBean[] newArray(int size) {
            return new PostAssignmentBean[size];
        }
    };
}
