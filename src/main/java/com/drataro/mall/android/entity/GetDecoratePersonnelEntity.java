package com.drataro.mall.android.entity;

/**
 * A decoration worker.
 */
public class GetDecoratePersonnelEntity {
    private String userId;
    private String name;
    private String mobile;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
