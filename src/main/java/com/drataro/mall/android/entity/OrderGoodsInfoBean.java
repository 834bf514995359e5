package com.drataro.mall.android.entity;

/**
 * A goods line of a shop order.
 */
public class OrderGoodsInfoBean {

}
