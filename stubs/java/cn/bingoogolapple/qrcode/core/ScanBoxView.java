// Stand-in for BGAQRCode's ScanBoxView (cn.bingoogolapple.qrcode.core): the frame drawn where codes are looked for.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {

    private final Paint paint = new Paint();
    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    /**
     * Only stored: the library then decodes just the box's area, but this stub's QRCodeView reads
     * whole pictures.
     */
    public void setOnlyDecodeScanBoxArea(boolean only) { onlyDecodeScanBoxArea = only; }

    public boolean isOnlyDecodeScanBoxArea() { return onlyDecodeScanBoxArea; }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        float l = (getWidth() - size) / 2f, t = (getHeight() - size) / 2f;
        canvas.drawRect(l, t, l + size, t + size, paint);
    }
}
