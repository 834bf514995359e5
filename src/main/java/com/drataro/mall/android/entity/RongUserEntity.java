/*
 * Holds a chat user's id, display name and avatar Uri so the three can travel between Android
 * components as one Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must keep the same sequence: id, then name, then the Uri.
 */
package com.drataro.mall.android.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 融云用户Entity类
 */

public class RongUserEntity implements Parcelable {
    private String userId;
    private String userName;
    private Uri userHead;

    /**
     * Reads userHead with Uri's class loader so the Parcel can rebuild the Uri that writeToParcel
     * stored as a nested Parcelable.
     */
    protected RongUserEntity(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        userHead = in.readParcelable(Uri.class.getClassLoader());
    }

    public Uri getUserHead() {
        return userHead;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserHead(Uri userHead) {
        this.userHead = userHead;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        // Passes flags on so the nested Uri is flattened under the same write flags as the user
        // that holds it.
        dest.writeParcelable(userHead, flags);
    }

    public static final Creator<RongUserEntity> CREATOR = new Creator<RongUserEntity>() {
        @Override
        public RongUserEntity createFromParcel(Parcel in) {
            return new RongUserEntity(in);
        }

        @Override
        public RongUserEntity[] newArray(int size) {
            return new RongUserEntity[size];
        }
    };

    public RongUserEntity(String userId, String userName, Uri userHead) {
        this.userId = userId;
        this.userName = userName;
        this.userHead = userHead;
    }
}
