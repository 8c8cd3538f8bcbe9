package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code images.
 */
public final class QrCodeUtils {

    private QrCodeUtils() {
    }

    /**
     * A square QR code of content, size pixels wide, black on white; null when content cannot be
     * encoded.
     */
    public static Bitmap encode(String content, int size, Bitmap.Config config) {
        return encode(content, size, config, ErrorCorrectionLevel.M);
    }

    /**
     * The QR code with logo drawn in its middle, a fifth of its width. The code is encoded with
     * high error correction so it still reads under the logo.
     */
    public static Bitmap createQrBitmap(String content, int size, Bitmap logo) {
        Bitmap qr = encode(content, size, Bitmap.Config.ARGB_8888, ErrorCorrectionLevel.H);
        if (qr == null || logo == null) {
            return qr;
        }
        int logoSize = size / 5;
        Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
        new Canvas(qr).drawBitmap(scaledLogo, (size - logoSize) / 2f, (size - logoSize) / 2f, null);
        return qr;
    }

    private static Bitmap encode(String content, int size, Bitmap.Config config, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            Logger.error(e);
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
