/*
 * Runs a scan loop between the main looper and a worker thread named "decode". The constructor
 * merges the decode hints and starts the worker. It then starts the preview and asks for a frame,
 * sent to decodeHandler as FRAME. decode runs on the worker. It crops the frame to a centred
 * square of 70% of its shorter side and tries ZXing on it. It posts DECODED or FAILED back to this
 * handler on the main thread. FAILED or RESTART asks for the next frame, so at most one frame is
 * in flight. DECODED hands the result to the host and asks for no more frames until RESTART
 * arrives. quit ends the loop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Runs a scan: preview frames are decoded on a worker thread, one at a time, until a code is
 * found; the host then gets it with a picture of the decoded square. Message 0 restarts the scan.
 */
public final class CaptureHandler extends Handler {
    public static final int RESTART = 0;
    private static final int FRAME = 1;
    private static final int DECODED = 2;
    private static final int FAILED = 3;

    public final CaptureHost host;
    public final CameraController cameraManager;
    public final HandlerThread decodeThread = new HandlerThread("decode");
    public final Handler decodeHandler;
    public final MultiFormatReader reader = new MultiFormatReader();
    public boolean running = true;

    public CaptureHandler(CaptureHost host, Collection<BarcodeFormat> formats, Map<DecodeHintType, ?> baseHints,
                          String characterSet, CameraController cameraManager) {
        super(Looper.getMainLooper());
        this.host = host;
        this.cameraManager = cameraManager;
        // The hints are a new EnumMap, so the caller's map is not changed. Formats and character
        // set overwrite base hints with the same key.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        if (formats != null && !formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // With no hints at all, null is passed so the reader uses its default set of formats.
        reader.setHints(hints.isEmpty() ? null : hints);
        decodeThread.start();
        // decode answers only FRAME. Other messages return false and fall through to the worker
        // Handler's own handleMessage.
        decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeHandler, FRAME);
    }

    private boolean decode(Message message) {
        if (message.what != FRAME) {
            return false;
        }
        byte[] data = (byte[]) message.obj;
        int width = message.arg1;
        int height = message.arg2;
        // A 1920×1080 frame gives a side of (int) (1080 × 0.7) = 756.
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height,
                (int) (Math.min(width, height) * 0.7f));
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException ignored) {
            // No code in this frame; the next one is asked for.
        } finally {
            // The reader is reset after every attempt, hit or miss, so no state carries into the
            // next frame.
            reader.reset();
        }
        if (result != null) {
            int[] pixels = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                    Bitmap.Config.ARGB_8888);
            // This is the ratio of thumbnail width to crop width. For example, a 378-wide
            // thumbnail of a 756-wide crop gives 0.5.
            float scaleFactor = (float) source.getThumbnailWidth() / source.getWidth();
            // The message goes to this handler, whose looper is the main one, so the host is
            // called on the main thread.
            obtainMessage(DECODED, new Object[]{result, bitmap, scaleFactor}).sendToTarget();
        } else {
            obtainMessage(FAILED).sendToTarget();
        }
        return true;
    }

    @Override
    public void handleMessage(Message message) {
        // After quit, results still arriving from the worker are dropped.
        if (!running) {
            return;
        }
        switch (message.what) {
            case DECODED:
                Object[] decoded = (Object[]) message.obj;
                // No new frame is requested here. The scan pauses until the host sends RESTART.
                host.handleDecode((Result) decoded[0], (Bitmap) decoded[1], (Float) decoded[2]);
                break;
            case FAILED:
            case RESTART:
                cameraManager.requestPreviewFrame(decodeHandler, FRAME);
                break;
            default:
                break;
        }
    }

    /**
     * Stops the preview and the worker; queued messages are dropped.
     */
    public void quit() {
        // running is cleared first so that any message handled later does nothing. The queues are
        // cleared after that.
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        removeCallbacksAndMessages(null);
    }
}
