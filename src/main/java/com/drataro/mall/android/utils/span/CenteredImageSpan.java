/*
 * ImageSpan that draws its drawable centred vertically on the text's ascent-to-descent band rather
 * than sitting it on the baseline.
 */
package com.drataro.mall.android.utils.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 图片文字居中ImageSpan
 */

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    public CenteredImageSpan(Bitmap b) {
        super(b);
    }

    @Override public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
            int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Midpoint of baseline+ascent and baseline+descent, minus half the drawable height; y=100,
        // ascent=-40, descent=10 and bottom=20 give 85-10=75.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - (drawable.getBounds().bottom / 2);

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
