/*
 * Read-only sub-user record of name, nickname, mobile, source and total monetary value.
 * totalMonetary is a String, so sums need parsing.
 */
package com.drataro.mall.android.entity;

/**
 * A sub-user.
 */
public class ChilduserlistEntity {
    private String name;
    private String mobile;
    private String source;
    private String nickname;
    private String totalMonetary;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSource() {
        return source;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTotalMonetary() {
        return totalMonetary;
    }
}
