/*
 * Callback with four position-based item actions: edit, delete, jump and more.
 */
package com.drataro.mall.android.callback;

public interface ItemOperationListener {
    void onEdit(int pos);
    void onDelete(int pos);
    void onJump(int position);
    void onMore(int pos);
}
