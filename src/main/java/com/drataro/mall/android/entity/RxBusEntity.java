/*
 * Carries one public int type code as an event payload.
 */
package com.drataro.mall.android.entity;

/**
 * RxBus实体类
 */
public class RxBusEntity {
    public int type;

    public RxBusEntity(int type) {
        this.type = type;
    }
}
