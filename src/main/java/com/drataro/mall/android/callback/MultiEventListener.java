package com.drataro.mall.android.callback;

public interface MultiEventListener {
    void onItemSelected(int id);
    void onItemClick(int position);
    void onShopClick(int position, int shopId);
    void onClassClick(int class_id);
    void onItemLongClick(int position);
    void onItemCheck(int position);
    void onItemEdit(int position);
    void onItemDelete(int position);
    void onItemShare(int position);
    void onItemDetail(int position);
    void onValue(int value);
}
