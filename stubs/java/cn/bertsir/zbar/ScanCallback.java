// Stand-in for zbarLibary's ScanCallback (cn.bertsir.zbar): what the camera preview found.
package cn.bertsir.zbar;

public interface ScanCallback {
    void onScanResult(String result);
}
