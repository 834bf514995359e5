package com.drataro.mall.android.entity;

/**
 * A city of the city list.
 */
public class CityListEntity {

}
