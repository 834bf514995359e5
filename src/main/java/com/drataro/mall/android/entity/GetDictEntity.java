package com.drataro.mall.android.entity;

/**
 * A dictionary item.
 */
public class GetDictEntity {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
