/*
 * Holds one recommended member's name, nickname, avatar address and member time, all read-only
 * strings. name and nickname are separate values, and either may be null.
 */
package com.drataro.mall.android.entity;

/**
 * A recommended member.
 */
public class RecommendInfo {
    private String name;
    private String nickname;
    private String headThumb;
    private String memberTime;

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getMemberTime() {
        return memberTime;
    }
}
