// Stand-in for zbarLibary's QrManager (cn.bertsir.zbar): holds the scan settings and the result callback.
package cn.bertsir.zbar;

public class QrManager {

    public interface OnScanResultCallback {
        void onScanSuccess(String result);
    }

    private static final QrManager INSTANCE = new QrManager();
    private QrConfig options;
    public OnScanResultCallback resultCallback;

    public static QrManager getInstance() { return INSTANCE; }

    public QrManager init(QrConfig options) {
        this.options = options;
        return this;
    }

    /** The settings the scanning screen is opened with. */
    public QrConfig startScan() { return options; }
}
