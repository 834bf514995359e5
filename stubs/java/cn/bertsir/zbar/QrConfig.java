// Stand-in for zbarLibary's QrConfig (cn.bertsir.zbar): the scanning screen's settings, passed along in an Intent.
package cn.bertsir.zbar;

import java.io.Serializable;

public class QrConfig implements Serializable {

    private static int ding_path;
    private int CORNER_COLOR, LINE_COLOR, line_speed = 1000, scan_type, scan_view_type, custombarcodeformat;
    private boolean only_center, play_sound = true, show_des, show_light, show_title, show_album;
    private String des_text, title_text;

    public static int getDing_path() { return ding_path; }
    public int getCORNER_COLOR() { return CORNER_COLOR; }
    public int getLINE_COLOR() { return LINE_COLOR; }
    public int getLine_speed() { return line_speed; }
    public int getScan_type() { return scan_type; }
    public int getScan_view_type() { return scan_view_type; }
    public int getCustombarcodeformat() { return custombarcodeformat; }
    public boolean isOnly_center() { return only_center; }
    public boolean isPlay_sound() { return play_sound; }
    public boolean isShow_des() { return show_des; }
    public boolean isShow_light() { return show_light; }
    public boolean isShow_title() { return show_title; }
    public boolean isShow_album() { return show_album; }
    public String getDes_text() { return des_text; }
    public String getTitle_text() { return title_text; }

    public static class Builder {
        private final QrConfig c = new QrConfig();

        public Builder setDesText(String text) { c.des_text = text; return this; }
        public Builder setShowDes(boolean show) { c.show_des = show; return this; }
        public Builder setShowLight(boolean show) { c.show_light = show; return this; }
        public Builder setShowTitle(boolean show) { c.show_title = show; return this; }
        public Builder setShowAlbum(boolean show) { c.show_album = show; return this; }
        public Builder setCornerColor(int color) { c.CORNER_COLOR = color; return this; }
        public Builder setLineColor(int color) { c.LINE_COLOR = color; return this; }
        public Builder setLineSpeed(int speed) { c.line_speed = speed; return this; }
        public Builder setScanType(int type) { c.scan_type = type; return this; }
        public Builder setScanViewType(int type) { c.scan_view_type = type; return this; }
        public Builder setCustombarcodeformat(int format) { c.custombarcodeformat = format; return this; }
        public Builder setPlaySound(boolean play) { c.play_sound = play; return this; }
        public Builder setDingPath(int rawId) { ding_path = rawId; return this; }
        public Builder setIsOnlyCenter(boolean onlyCenter) { c.only_center = onlyCenter; return this; }
        public Builder setTitleText(String text) { c.title_text = text; return this; }
        public QrConfig create() { return c; }
    }
}
