/*
 * A multi-line remark box whose text starts at the top left, with at least three lines of height
 * and a default hint.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行备注输入框
 */
public class RemarkInputView extends AppCompatEditText {

    public RemarkInputView(Context context) {
        this(context, null);
    }

    public RemarkInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(3);
        setHint("请输入备注");
    }

    public void setInputStr(String str) {
        setText(str);
    }

    public String getInputStr() {
        // Returns the text with surrounding whitespace trimmed, or an empty string when there is
        // no text.
        return getText() == null ? "" : getText().toString().trim();
    }
}
