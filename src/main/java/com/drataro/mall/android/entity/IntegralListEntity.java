package com.drataro.mall.android.entity;

/**
 * An integral list item.
 */
public class IntegralListEntity {

}
