/*
 * Text watcher for an EditText that holds a number capped at 100 with at most two decimals.
 * beforeTextChanged saves the old text. onTextChanged trims extra decimals, caps or rejects values
 * over 100, turns a lone "." into "0." and cuts a leading zero followed by a digit, rewriting the
 * field and moving the cursor. Each check tests trimString taken before any rewrite in the same
 * call.
 */
package com.drataro.mall.android.utils.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.drataro.mall.android.utils.MathUtil;

/**
 * 文本监听器
 * 有最大值与精度限制
 */
public class BoundedDecimalWatcher implements TextWatcher {
    private EditText editText;
    private String previousText;

    public BoundedDecimalWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //记录输入前的值
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String trimString = s.toString().trim();
        // 限制小数点后输入只能两位
        if (trimString.contains(".")) {
            // 判断小数点后一位的个数
            if (s.length() - 1 - trimString.indexOf(".") > 2) {
                s = trimString.subSequence(0,
                        trimString.indexOf(".") + 3);
                this.editText.setText(s);
                this.editText.setSelection(this.editText.getText().length());
            }

            // 输入的小数大于或等于100时设为100
            if (MathUtil.parseDouble(trimString) >= 100) {
                this.editText.setText("100");
                this.editText.setSelection(this.editText.getText().toString().trim().length());
            }
        }else {
            // 输入整型最大值为100，
            if (MathUtil.parseDouble(trimString) > 100) {
                // An integer over 100 falls back to the saved text; typing 1 after "10" gives
                // "101", which restores "10".
                this.editText.setText(previousText);
                this.editText.setSelection(this.editText.getText().toString().trim().length());
            }
        }

        // 小数点在第一个位上
        if (trimString.substring(0).equals(".")) {
            s = "0" + s;
            this.editText.setText(s);
            this.editText.setSelection(2);
        }

        // 首位位0，第二位不为小数点的处理
        if (trimString.startsWith("0")
                && trimString.length() > 1 && !trimString.substring(1, 2).equals(".")) {
            this.editText.setText(s.subSequence(0, 1));
            this.editText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
