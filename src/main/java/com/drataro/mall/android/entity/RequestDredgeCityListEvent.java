package com.drataro.mall.android.entity;

/**
 * Asks for the opened-city list to be loaded again.
 */
public class RequestDredgeCityListEvent {

}
