package com.drataro.mall.android.entity;

/**
 * <pre>
 *     desc   :关闭页面event事件
 * </pre>
 */
public class FinishEvent {

    /**
     * Carries no data; receivers react to the event type alone.
     */
    public FinishEvent() {
        super();
    }
}
