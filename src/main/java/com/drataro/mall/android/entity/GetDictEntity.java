package com.drataro.mall.android.entity;

/**
 * A dictionary item.
 */
public class GetDictEntity {

}
