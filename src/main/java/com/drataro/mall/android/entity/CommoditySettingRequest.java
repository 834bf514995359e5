package com.drataro.mall.android.entity;

/**
 * The body that saves commodity settings.
 */
public class CommoditySettingRequest {

}
