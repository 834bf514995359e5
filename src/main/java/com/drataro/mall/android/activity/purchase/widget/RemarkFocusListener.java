/*
 * Tracks focus on a row's remark field. On focus it stores the row index in the adapter, moves the
 * cursor to the end and attaches the watcher. On losing focus it detaches the watcher, so typing
 * is recorded only for the focused row.
 */
package com.drataro.mall.android.activity.purchase.widget;

import android.view.View;
import android.widget.EditText;

import com.drataro.mall.android.utils.SimpleTextWatcher;

class RemarkFocusListener implements View.OnFocusChangeListener{
    private final int position;
    private final SimpleTextWatcher watcher;
    private final GoodsAdapter adapter;
    private final EditText editText;
    RemarkFocusListener(GoodsAdapter adapter, int position, EditText editText, SimpleTextWatcher watcher) {
        this.adapter = adapter;
        this.position = position;
        this.editText = editText;
        this.watcher = watcher;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            adapter.focusedPosition = position;
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(watcher);
        } else {
            editText.removeTextChangedListener(watcher);
        }
    }
}
