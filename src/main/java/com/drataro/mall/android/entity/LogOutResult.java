package com.drataro.mall.android.entity;

/**
 * The result of an account logout.
 */
public class LogOutResult {

}
