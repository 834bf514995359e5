/*
 * An AppCompatImageView subclass that adds no behaviour: both constructors only pass their
 * arguments to the superclass.
 */
package com.drataro.mall.android.ui.searchmenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 列表中按宽高比显示的图片
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
