package com.drataro.mall.android.entity;

/**
 * 修改用户城市
 */
public class ChangeCityEntity {
}
