/*
 * Field-less marker type; an instance carries no data beyond its class.
 */
package com.drataro.mall.android.entity;

/**
 * 参数添加成功事件
 */

public class AddCarParSuccessEvent {
    public AddCarParSuccessEvent() {
        super();
    }
}
