// Stand-in for zbarLibary's Symbol (cn.bertsir.zbar.Qr): the scanner's global settings.
package cn.bertsir.zbar.Qr;

public class Symbol {
    public static int scanType;
    public static int scanFormat;
    public static boolean is_only_scan_center;
}
