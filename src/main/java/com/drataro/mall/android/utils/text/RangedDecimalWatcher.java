/*
 * Watcher that keeps an EditText to a number no greater than 100 with two decimals at most. The
 * text saved in beforeTextChanged lets onTextChanged undo an integer entry above 100. Decimals are
 * cut to two places, and a decimal value of 100 or more becomes exactly "100". A lone "." becomes
 * "0.", and "0" followed by a digit is cut back to "0". Every branch tests the trimmed text from
 * before any rewrite.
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
public class RangedDecimalWatcher implements TextWatcher {
    private EditText editText;
    private String previousText;

    public RangedDecimalWatcher(EditText editText) {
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
                editText.setSelection(editText.getText().length());
            }

            // 输入的小数大于或等于100时设为100
            if (MathUtil.parseDouble(trimString) >= 100) {
                editText.setText("100");
                editText.setSelection(editText.getText().toString().trim().length());
            }
        }else {
            // 输入整型最大值为100，
            if (MathUtil.parseDouble(trimString) > 100) {
                // Restores the text saved in beforeTextChanged, so "99" followed by a typed 9
                // returns to "99".
                editText.setText(previousText);
                editText.setSelection(editText.getText().toString().trim().length());
            }
        }

        // 小数点在第一个位上
        if (trimString.substring(0).equals(".")) {
            // Whole text "." becomes "0.", with the cursor at index 2.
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
