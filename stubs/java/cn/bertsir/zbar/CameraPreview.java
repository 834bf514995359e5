// Stand-in for zbarLibary's CameraPreview (cn.bertsir.zbar): the camera is a device; the preview stays dark and, while
// previewing, looks at the picture the device's camera sees (system property device.camera.picture, a file: the last
// picture given to the start runner) and reports its code (read with ZXing) to the scan callback.
package cn.bertsir.zbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {

    private ScanCallback scanCallback;
    private boolean previewing, flash;

    public CameraPreview(Context context) { this(context, null); }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setScanCallback(ScanCallback callback) { scanCallback = callback; }

    public boolean start() {
        previewing = true;
        removeCallbacks(look);
        postDelayed(look, FRAME_MS);
        return true;
    }

    public void stop() {
        previewing = false;
        flash = false;
        removeCallbacks(look);
    }

    private static final long FRAME_MS = 500;
    /** The picture last read (path and time), so one picture held before the camera is reported once. */
    private String seen;
    private final Runnable look = new Runnable() {
        @Override
        public void run() {
            if (!previewing) return;
            String path = System.getProperty("device.camera.picture");
            java.io.File picture = path == null ? null : new java.io.File(path);
            String key = picture == null ? null : path + "@" + picture.lastModified();
            if (picture != null && picture.isFile() && !key.equals(seen)) {
                seen = key;
                String result = QRUtils.getInstance().decodeQRcode(path);
                if (result != null && scanCallback != null) {
                    scanCallback.onScanResult(result);
                }
            }
            if (previewing) postDelayed(this, FRAME_MS);
        }
    };

    /** Toggles the torch. */
    public void setFlash() { flash = !flash; }

    public void setFlash(boolean on) { flash = on; }
}
