package com.drataro.mall.android.entity;

/**
 * Asks for the city list to be loaded again.
 */
public class RequestCityListEvent {

}
