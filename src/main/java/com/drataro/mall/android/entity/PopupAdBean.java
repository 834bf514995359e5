/*
 * Holds one popup ad entry that Gson fills from the JSON keys imageSrc, noticeId and type. Each
 * field has a plain getter and setter.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class PopupAdBean {

    @SerializedName("imageSrc")
    private String imageSrc;
    /**
     * The int fields stay 0 when their JSON key is absent, since Java ints default to 0.
     */
    @SerializedName("noticeId")
    private int noticeId;
    @SerializedName("type")
    private int type;

    public String getImageSrc() {
        return imageSrc;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public int getType() {
        return type;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
