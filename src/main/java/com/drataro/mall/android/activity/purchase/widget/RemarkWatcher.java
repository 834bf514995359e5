package com.drataro.mall.android.activity.purchase.widget;

import com.drataro.mall.android.utils.SimpleTextWatcher;

/**
 * Mirrors each edit into both the adapter's remark map and the item at focusedPosition.
 */
class RemarkWatcher extends SimpleTextWatcher {
    private final GoodsAdapter adapter;

    RemarkWatcher(GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        super.onTextChanged(s, i, i1, i2);
        // Relies on RemarkFocusListener setting focusedPosition before attaching.
        adapter.remarks.put(adapter.focusedPosition, s.toString());
        adapter.getData().get(adapter.focusedPosition).setRemark(s.toString());
    }
}
