/*
 * Describes one message-center row (image resource id, title, content, time, message count and
 * type) and can be passed through an Android Parcel. writeToParcel, readFromParcel and the Parcel
 * constructor each handle the six fields in one order: imgRes, title, content, time, msgCount,
 * type. The reading side must match the writer field for field, or values shift into the wrong
 * fields without any error.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCenterBean implements Parcelable {

    // 图片
    private int imgRes;
    // 标题
    private String title;
    // 内容
    private String content;
    // 时间
    private String time;
    // 消息条数
    private int msgCount;

    /**
     * type has no comment in the source and is only stored and returned; it is 0 unless it is set
     * or read from a parcel.
     */
    private int type;

    /**
     * Sets only the image and the title; content and time stay null, and msgCount and type stay 0,
     * until their setters run.
     */
    public MessageCenterBean(int imgRes, String title) {
        this.imgRes = imgRes;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imgRes);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
        dest.writeInt(this.msgCount);
        dest.writeInt(this.type);
    }

    /**
     * Overwrites all six fields of an existing instance in the same order the Parcel constructor
     * uses, so changing one of the three field sequences without the others corrupts the data.
     */
    public void readFromParcel(Parcel source) {
        this.imgRes = source.readInt();
        this.title = source.readString();
        this.content = source.readString();
        this.time = source.readString();
        this.msgCount = source.readInt();
        this.type = source.readInt();
    }

    protected MessageCenterBean(Parcel in) {
        this.imgRes = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.time = in.readString();
        this.msgCount = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<MessageCenterBean> CREATOR = new Creator<MessageCenterBean>() {
        @Override
        public MessageCenterBean createFromParcel(Parcel source) {
            return new MessageCenterBean(source);
        }

        @Override
        public MessageCenterBean[] newArray(int size) {
            return new MessageCenterBean[size];
        }
    };
}
