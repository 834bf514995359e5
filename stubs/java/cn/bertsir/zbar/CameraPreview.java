// Stand-in for zbarLibary's CameraPreview (cn.bertsir.zbar): the camera is a device; this preview stays dark and reports nothing.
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
        return true;
    }

    public void stop() {
        previewing = false;
        flash = false;
    }

    /** Toggles the torch. */
    public void setFlash() { flash = !flash; }

    public void setFlash(boolean on) { flash = on; }
}
