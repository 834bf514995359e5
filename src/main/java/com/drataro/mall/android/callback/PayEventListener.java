/*
 * Callback that forwards a PayEvent object through onPayEvent.
 */
package com.drataro.mall.android.callback;

import com.drataro.mall.android.entity.PayEvent;

public interface PayEventListener {
    void onPayEvent(PayEvent payEvent);
}
