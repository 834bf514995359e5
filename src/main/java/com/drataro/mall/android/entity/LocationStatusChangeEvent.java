/*
 * Has no fields or behaviour, so the type alone is the whole message.
 */
package com.drataro.mall.android.entity;

/**
 * 地理信息改变，通知
 */
public class LocationStatusChangeEvent {

    public LocationStatusChangeEvent() {
    }
}
