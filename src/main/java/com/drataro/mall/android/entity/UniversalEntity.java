/*
 * Mutable id and name pair. Both are strings with getters and setters and stay null until set.
 */
package com.drataro.mall.android.entity;

/**
 * An id and name pair.
 */
public class UniversalEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
