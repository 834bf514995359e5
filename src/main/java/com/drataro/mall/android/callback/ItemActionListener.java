/*
 * Callback with six per-item actions (edit, toggle, delete, pick, jump, more), each keyed by
 * position.
 */
package com.drataro.mall.android.callback;

public interface ItemActionListener {
    void onEdit(int position);
    void onToggle(int position);
    void onDelete(int position);
    void onPick(int position);
    void onJump(int position);
    void onMore(int position);
}
