/*
 * Callback whose only method, onDelete, receives one int id.
 */
package com.drataro.mall.android.callback;

public interface SingleIntListener {
    void onDelete(int addId);
}
