/*
 * Callback with six item events (select, remove, change, click, refresh, move), each receiving one
 * index.
 */
package com.drataro.mall.android.callback;

public interface IndexEventListener {
    void onSelect(int index);
    void onRemove(int index);
    void onChange(int index);
    void onClick(int index);
    void onRefresh(int index);
    void onMove(int index);
}
