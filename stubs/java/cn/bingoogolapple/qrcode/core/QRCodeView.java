// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core): the camera is a device; while spotting, it looks
// at the picture the device's camera sees (system property device.camera.picture, a file: the last picture given to
// the start runner) and reads its code with ZXing, as a picture's code is read.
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
        removeCallbacks(look);
        postDelayed(look, FRAME_MS);
    }

    private static final long FRAME_MS = 500;
    /** The picture last read (path and time), so one picture held before the camera is reported once. */
    private String seen;
    private final Runnable look = new Runnable() {
        @Override
        public void run() {
            if (!spotting) return;
            String path = System.getProperty("device.camera.picture");
            java.io.File picture = path == null ? null : new java.io.File(path);
            String key = picture == null ? null : path + "@" + picture.lastModified();
            if (picture != null && picture.isFile() && !key.equals(seen)) {
                seen = key;
                String result = QRUtils.getInstance().decodeQRcode(path);
                if (result != null && delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            }
            if (spotting) postDelayed(this, FRAME_MS);
        }
    };

    public void stopSpotAndHiddenRect() {
        spotting = false;
        removeCallbacks(look);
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
