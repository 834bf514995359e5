package com.drataro.mall.android.activity.qrcode;

import com.drataro.mall.android.AppDriver;

/** A code read by the scan screen (the camera is a device: its reading is handed to the screen as the scanner view would). */
public final class QrPicture {
    private QrPicture() {
    }

    /** Opens the scan screen from the home tab and lets it read the code. */
    public static void scan(AppDriver app, String text) {
        app.tap("#img_type_scan_code");
        ((ScanActivity) app.top()).onScanQRCodeSuccess(text);
        app.idle();
    }
}
