/*
 * Text watcher that limits an EditText to two decimal places, turns a lone "." into "0." and cuts
 * a leading zero followed by a digit, rewriting the text and placing the cursor. Each check tests
 * the text as it was before any rewrite in the same call.
 */
package com.drataro.mall.android.utils.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 文本监听器
 * 小数点后只保留两位
 */
public class DecimalPlacesWatcher implements TextWatcher {
    private EditText editText;
    private String previousText;

    public DecimalPlacesWatcher(EditText editText) {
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
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }

        // 小数点在第一个位上
        if (trimString.substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // 首位位0，第二位不为小数点的处理
        if (trimString.startsWith("0")
                && trimString.length() > 1 && !trimString.substring(1, 2).equals(".")) {
            editText.setText(s.subSequence(0, 1));
            editText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
