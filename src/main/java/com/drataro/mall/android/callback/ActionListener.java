/*
 * Callback with three item actions, delete, jump and more, each given a position.
 */
package com.drataro.mall.android.callback;

public interface ActionListener {
    void onDelete(int pos);
    void onJump(int pos);
    void onMore(int position);
}
