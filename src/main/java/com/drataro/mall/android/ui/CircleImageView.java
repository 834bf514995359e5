/*
 * Image view that always shows its image as an oval filling the view.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆形头像：按控件大小裁成圆形
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Oval clipping plus center-crop gives a circle on a square view, with the image covering
        // it edge to edge.
        setOval(true);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
