/*
 * Holds a followed-up client record and makes it Parcelable so it can travel between Android
 * components. writeToParcel writes the twelve fields in one fixed order, and the protected Parcel
 * constructor, which CREATOR calls to rebuild instances, reads them back in that same order.
 * Eleven fields are strings and source is an int, written and read with the matching int calls.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 已跟进客户进度
 */
public class ClientProgressEntity implements Parcelable {

    private String id;
    private String isFollowup;
    private String remark;
    private String mobile;
    private String name;
    private int source;
    private String isTmallUser;
    private String created;
    private String isTop;
    private String shopId;
    private String channel;
    private String sourceStr;

    /**
     * Leaves every field at its default, null for strings and 0 for source, for setters or
     * reflection to fill.
     */
    public  ClientProgressEntity(){

    };

    /**
     * Sets only mobile and name; the other strings stay null and source stays 0.
     */
    public ClientProgressEntity(String mobile,String name){
        this.mobile = mobile;
        this.name = name;
    }

    public String getChannel() {
        return channel;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getIsFollowup() {
        return isFollowup;
    }

    public String getIsTmallUser() {
        return isTmallUser;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopId() {
        return shopId;
    }

    public int getSource() {
        return source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowup(String isFollowup) {
        this.isFollowup = isFollowup;
    }

    public void setIsTmallUser(String isTmallUser) {
        this.isTmallUser = isTmallUser;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order and must match the read order in the
        // Parcel constructor one for one; a new field must be added at the same position in both,
        // or every later value is read into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.isFollowup);
        dest.writeString(this.isTmallUser);
        dest.writeString(this.isTop);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        // The only int: writing it with writeInt and reading it with readInt keeps the string
        // slots on either side aligned.
        dest.writeInt(this.source);
        dest.writeString(this.created);
        dest.writeString(this.shopId);
        dest.writeString(this.channel);
        dest.writeString(this.sourceStr);
    }

    protected ClientProgressEntity(Parcel in) {
        this.id = in.readString();
        this.isFollowup = in.readString();
        this.isTmallUser = in.readString();
        this.isTop = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.remark = in.readString();
        this.source = in.readInt();
        this.created = in.readString();
        this.shopId = in.readString();
        this.channel = in.readString();
        this.sourceStr = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<ClientProgressEntity> CREATOR = new Creator<ClientProgressEntity>() {
        @Override
        public ClientProgressEntity createFromParcel(Parcel source) {
            return new ClientProgressEntity(source);
        }

        @Override
        public ClientProgressEntity[] newArray(int size) {
            return new ClientProgressEntity[size];
        }
    };
}
