package com.drataro.mall.android.entity;

/**
 * A progress step of a followed order.
 */
public class FollowProgressInfo {
    private String id;
    private String progressName;

    public String getId() {
        return id;
    }

    public String getProgressName() {
        return progressName;
    }
}
