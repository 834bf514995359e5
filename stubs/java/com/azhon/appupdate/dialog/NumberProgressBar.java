// Stand-in for appupdate's NumberProgressBar (com.azhon.appupdate.dialog): a bar with the percentage written at its end.
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100, progress;

    public NumberProgressBar(Context context) { this(context, null); }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /**
     * Out-of-range values are clamped here, while the library ignores a max below 1 and a progress
     * outside 0..max.
     */
    public void setMax(int max) {
        this.max = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() { return progress; }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text), mid = getHeight() / 2f, end = getWidth() - textWidth;
        float reached = end * progress / max;
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        paint.setColor(0xFFFF7F24);
        canvas.drawLine(0, mid, reached, mid, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(reached, mid, end, mid, paint);
        paint.setColor(0xFFFF7F24);
        canvas.drawText(text, end, mid - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
