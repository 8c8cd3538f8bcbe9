package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

/**
 * The screen a barcode scan runs in: its camera, its handler, and where a decoded code goes.
 */
public interface CaptureHost {
    CameraController getCameraManager();

    Handler getHandler();

    void handleDecode(Result result, Bitmap bitmap, float scaleFactor);
}
