package com.drataro.mall.android.entity;

/**
 * Service details of a merchant order.
 */
public class MerchantServiceDetailsEntity {

}
