package com.drataro.mall.android.entity;

/**
 * A brand home page store.
 */
public class StoreInfoEntity {

}
