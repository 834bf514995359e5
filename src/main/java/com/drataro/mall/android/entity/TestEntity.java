package com.drataro.mall.android.entity;

/**
 * An item of the test list screens.
 */
public class TestEntity {

}
