/*
 * Copies each edit of the focused remark field into the adapter's remarks cache and into the item
 * at focusedPosition.
 */
package com.drataro.mall.android.activity.purchase.widget;

import com.drataro.mall.android.utils.SimpleTextWatcher;

class RemarkWatcher extends SimpleTextWatcher {
    private final GoodsAdapter adapter;

    RemarkWatcher(GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Depends on RemarkFocusListener setting focusedPosition before it attaches this watcher.
        adapter.remarks.put(adapter.focusedPosition, s.toString());
        adapter.getData().get(adapter.focusedPosition).setRemark(s.toString());
    }
}
