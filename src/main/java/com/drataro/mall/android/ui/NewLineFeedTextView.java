/*
 * A plain AppCompatTextView for long text such as addresses; both constructors pass straight
 * through, the one-argument form with null attributes.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 地址等长文本的 TextView
 */
public class NewLineFeedTextView extends AppCompatTextView {

    public NewLineFeedTextView(Context context) {
        this(context, null);
    }

    public NewLineFeedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
