/*
 * Generic page wrapper whose records list holds items of type T.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * A page of records.
 */
public class ByLifeListInfo<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
