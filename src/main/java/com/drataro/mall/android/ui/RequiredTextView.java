/*
 * A form label that shows its text either plain or with a red leading asterisk marking a required
 * field.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 表单标题：必填项前加红色星号
 */
public class RequiredTextView extends AppCompatTextView {

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarText(String text) {
        // A null text becomes "*null" through string concatenation. The span covers index 0 to 1
        // exclusive, so only the added asterisk is red.
        SpannableString s = new SpannableString("*" + text);
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(s);
    }

    public void setNoStarText(String text) {
        setText(text);
    }
}
