/*
 * Wraps the old android.hardware.Camera API for a scan screen. openDriver must run first. It opens
 * the default back camera, attaches the preview surface and asks for the largest preview size and
 * continuous-picture focus. It then records the size the driver really uses. Next comes
 * startPreview, then requestPreviewFrame, which arms a one-shot callback posting one frame to a
 * Handler. Each further frame needs another request. closeDriver stops the preview before it
 * releases the camera. Every method that touches camera or previewing is synchronized on the
 * instance. buildLuminanceSource uses only its arguments.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * The back camera of a scan screen: opens it onto the preview surface, hands out preview frames
 * and switches the torch.
 */
public class CameraController {
    public final Activity activity;
    public final SurfaceView surfaceView;
    public Camera camera;
    public Point previewSize;
    public boolean previewing;

    public CameraController(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // Camera.open() opens the first back-facing camera and returns null when the device has
        // none.
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("No back camera");
        }
        // If any setup step throws, the opened camera is released before rethrowing, and the
        // camera field stays null.
        try {
            opened.setPreviewDisplay(holder);
            // Portrait screen: the sensor is turned a quarter.
            opened.setDisplayOrientation(90);
            Camera.Parameters parameters = opened.getParameters();
            // A null or empty list gives null, and the driver's default preview size is kept.
            Camera.Size size = largestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            opened.setParameters(parameters);
            // The size is read back from the driver rather than taken from the request. Frames
            // arrive in the size actually set.
            Camera.Size used = opened.getParameters().getPreviewSize();
            previewSize = new Point(used.width, used.height);
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        // The camera is stored only after setup succeeds, so isOpen stays false on any failure.
        camera = opened;
    }

    private static Camera.Size largestPreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // Sizes are compared by area, so 1920×1080 (2,073,600) beats 1280×960 (1,228,800).
                // A tie keeps the size listed first.
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // The preview is stopped first, which also clears any pending frame callback before
            // release.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback drops a frame request that has not been answered yet.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message what, with the bytes in obj and the
     * frame's width and height in arg1 and arg2.
     */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            // The width and height sent come from previewSize, not from the data, and match the
            // size read back in openDriver.
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (previewSize != null) {
                    handler.obtainMessage(what, previewSize.x, previewSize.y, data).sendToTarget();
                }
            });
        }
    }

    /**
     * The centred square of the frame, side long, to decode.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height, int side) {
        // Side is capped at the shorter edge. For a 1920×1080 frame and side 756 the crop starts
        // at (582, 162) and is 756 square.
        int size = Math.min(side, Math.min(width, height));
        return new PlanarYUVLuminanceSource(data, width, height, (width - size) / 2, (height - size) / 2,
                size, size, false);
    }

    public synchronized void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        // A flash mode the camera does not list is ignored, and the parameters are left as they
        // were.
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
