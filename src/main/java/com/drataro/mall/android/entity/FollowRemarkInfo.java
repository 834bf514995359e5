package com.drataro.mall.android.entity;

/**
 * A remark on a followed order.
 */
public class FollowRemarkInfo {
    private String created;
    private String remarkText;

    public String getCreated() {
        return created;
    }

    public String getRemarkText() {
        return remarkText;
    }
}
