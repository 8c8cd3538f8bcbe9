/*
 * Decodes barcodes from camera frames on the looper thread this handler is bound to, using a ZXing
 * MultiFormatReader built once with the caller's hints. Each frame message is cropped into a
 * luminance source by the host's camera manager, binarized with HybridBinarizer and decoded. The
 * outcome goes back to the host's handler as a success message carrying the Result, or as a bare
 * failure message. A stop message disables further handling and quits the looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

public final class DecodeHandler extends Handler {

    public static final String TAG = DecodeHandler.class.getSimpleName();
    public final CaptureHost activity;
    /**
     * Cleared only by the stop message; once false, every later message, including queued frames,
     * is ignored.
     */
    public boolean running = true;
    public final MultiFormatReader reader;

    public DecodeHandler(CaptureHost activity, Map<DecodeHintType, Object> hints) {
        reader = new MultiFormatReader();
        reader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        int what = message.what;
        // Code 3 carries a frame: obj is the raw byte array, arg1 the width and arg2 the height.
        if (what == 3) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (what == 4) {
            running = false;
            // Quitting the current thread's looper ends this handler's message loop, so no more
            // frames are processed on it.
            Looper.myLooper().quit();
        }
    }

    public final void decode(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        Result rawResult = null;
        // The fourth argument is the smaller frame side scaled by 0.7 and truncated, e.g. 640x480
        // gives 480 * 0.7 = 336.
        PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(data, width, height, width < height ? Float.valueOf(width * 0.7F).intValue() : Float.valueOf(height * 0.7F).intValue());
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

            try {
                rawResult = reader.decodeWithState(bitmap);
            } catch (ReaderException ex) { // continue
            } finally {
                // Reset runs whether or not decoding threw, so the stateful reader starts clean
                // for the next frame.
                reader.reset();
            }
        }
        // The host handler may be null, in which case the result is dropped without a message.
        Handler handler = activity.getHandler();
        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Log.d(TAG, "Found barcode in " + (end - start) + " ms");
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_succeed, rawResult);
                Bundle bundle = new Bundle();
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_failed);
                message.sendToTarget();
            }
        }
    }
}
