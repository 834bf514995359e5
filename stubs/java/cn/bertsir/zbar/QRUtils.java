// Stand-in for zbarLibary's QRUtils (cn.bertsir.zbar): QR codes made and read with ZXing's core.
package cn.bertsir.zbar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRUtils {

    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() { return INSTANCE; }

    public Bitmap createQRCode(String content) { return createQRCode(content, 500, 500); }

    public Bitmap createQRCodeTwo(String content, int width, int height) { return createQRCode(content, width, height); }

    /** A small code for price tags: no quiet zone around it. */
    public Bitmap createTagQRCode(String content) { return encode(content, 300, 300, 0, ErrorCorrectionLevel.M); }

    public Bitmap createQRCode(String content, int width, int height) { return encode(content, width, height, 1, ErrorCorrectionLevel.H); }

    /** The code with the logo drawn over its middle fifth (high error correction keeps it readable). */
    public Bitmap createQRCodeAddLogo(String content, Bitmap logo) {
        Bitmap qr = createQRCode(content);
        if (qr == null || logo == null) return qr;
        int size = qr.getWidth() / 5, left = (qr.getWidth() - size) / 2, top = (qr.getHeight() - size) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return qr;
    }

    private Bitmap encode(String content, int width, int height, int margin, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) pixels[y * width + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /** The text of the code in the picture, or null when none is found. */
    public String decodeQRcode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }

    public String decodeQRcode(String path) {
        return decodeQRcode(android.graphics.BitmapFactory.decodeFile(path));
    }
}
