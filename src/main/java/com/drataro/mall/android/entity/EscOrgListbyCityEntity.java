package com.drataro.mall.android.entity;

/**
 * An organisation of a city.
 */
public class EscOrgListbyCityEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
