// Stand-in for zbarLibary's ScanView (cn.bertsir.zbar.view): the scan frame drawn over the camera preview, with a moving line.
package cn.bertsir.zbar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ScanView extends View {

    private final Paint corner = new Paint(), line = new Paint();
    private int lineSpeed = 3000, type;
    private boolean scanning;
    private long startTime;

    public ScanView(Context context) { this(context, null); }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner.setColor(Color.WHITE);
        corner.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
        line.setColor(Color.WHITE);
        line.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * The library's type picks the frame's shape for QR codes or barcodes; this stub stores it,
     * but onDraw never reads it and always draws a square.
     */
    public void setType(int type) { this.type = type; invalidate(); }

    public void setCornerColor(int color) { corner.setColor(color); invalidate(); }

    public void setLineColor(int color) { line.setColor(color); invalidate(); }

    public void setLineSpeed(int speed) { lineSpeed = Math.max(speed, 1); }

    public void startScan() {
        scanning = true;
        startTime = System.currentTimeMillis();
        invalidate();
    }

    public void onPause() { scanning = false; }

    public void onResume() { startScan(); }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        float l = (getWidth() - size) / 2f, t = (getHeight() - size) / 2f, r = l + size, b = t + size, c = size / 8f;
        float[] pts = {l, t, l + c, t, l, t, l, t + c, r, t, r - c, t, r, t, r, t + c,
                l, b, l + c, b, l, b, l, b - c, r, b, r - c, b, r, b, r, b - c};
        canvas.drawLines(pts, corner);
        if (scanning) {
            float y = t + size * ((System.currentTimeMillis() - startTime) % lineSpeed) / (float) lineSpeed;
            canvas.drawLine(l, y, r, y, line);
            postInvalidateOnAnimation();
        }
    }
}
