/*
 * Holds a group's name and its image value as two plain Strings with pass-through accessors.
 */
package com.drataro.mall.android.entity;

public class WxGroupInfoEntity {
    private String name;
    private String wechatGroupImg;

    public String getName() {
        return name;
    }

    public String getWechatGroupImg() {
        return wechatGroupImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWechatGroupImg(String wechatGroupImg) {
        this.wechatGroupImg = wechatGroupImg;
    }
}
