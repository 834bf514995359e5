package com.drataro.mall.android.entity;

/**
 * A commodity row.
 */
public class CommodityEntity {

}
