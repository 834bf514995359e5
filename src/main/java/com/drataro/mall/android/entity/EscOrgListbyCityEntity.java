package com.drataro.mall.android.entity;

/**
 * An organisation of a city.
 */
public class EscOrgListbyCityEntity {

}
