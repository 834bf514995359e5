package com.drataro.mall.android.entity;

/**
 * A service centre.
 */
public class ServiceCenterEntity {

}
