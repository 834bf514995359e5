// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core): the camera is a device, so only a picture's code is read (with ZXing).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.bertsir.zbar.QRUtils;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public ScanBoxView getScanBoxView() { return scanBoxView; }

    public void startCamera() { }

    public void stopCamera() { stopSpotAndHiddenRect(); }

    public void startSpotAndShowRect() {
        spotting = true;
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        spotting = false;
        scanBoxView.setVisibility(INVISIBLE);
    }

    public void openFlashlight() { }

    public void closeFlashlight() { }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Reads the code in the picture at path off the main thread and tells the delegate (null when none is found). */
    public void decodeQRCode(final String path) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = QRUtils.getInstance().decodeQRcode(BitmapFactory.decodeFile(path));
                main.post(new Runnable() {
                    @Override
                    public void run() { if (delegate != null) delegate.onScanQRCodeSuccess(result); }
                });
            }
        }).start();
    }
}
