/*
 * Read-only holder that pairs one specification key with its list of values; neither field has a
 * setter.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A specification key and value.
 */
public class StoreCommoditySpecificationEntity {
    private String key;
    private List<String> value;

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }
}
