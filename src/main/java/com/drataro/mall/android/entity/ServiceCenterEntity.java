package com.drataro.mall.android.entity;

/**
 * A service centre.
 */
public class ServiceCenterEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
