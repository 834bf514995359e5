/*
 * Callback with two index-based item actions: delete and jump.
 */
package com.drataro.mall.android.callback;

public interface ItemIndexListener {
    void onDelete(int index);
    void onJump(int index);
}
