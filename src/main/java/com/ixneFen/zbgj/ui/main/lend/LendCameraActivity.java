/*
 * Shows a camera preview on a SurfaceView and lets the user take one photo, saved as a JPEG in the
 * public Pictures directory and returned to the caller through the activity result. setupSurface
 * registers SurfaceCallback: surfaceCreated opens the camera via openCamera, surfaceChanged
 * applies preview size and JPEG settings via configureCamera, and surfaceDestroyed releases it.
 * The camera field is shared state that is null outside that window. Taps on the root view request
 * autofocus, and handleAutoFocus retries on failure. The shutter button calls takePicture, whose
 * bytes pass through savePicture and writeJpegFile, are reprocessed by ImageUtils, and return as a
 * path under extra_photo_local_path.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeScanActivity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageUtils;
import unnamed.Logger;
import unnamed.ToastUtils;

public class LendCameraActivity extends BaseActivity {

    @BindView(R.id.ar_prize_scan_camera_surface_view_id)
    public SurfaceView surfaceView;

    @BindView(R.id.ar_scan_root_view_id)
    public View mRootLayout;

    /**
     * Set by openCamera and nulled after release in surfaceDestroyed, so code running outside that
     * window must check it for null.
     */
    public Camera camera;
    /**
     * Last parameters read from the camera; openCamera and configureCamera each re-read them
     * rather than reusing this value.
     */
    public Camera.Parameters parameters = null;
    /**
     * Assigned in setupSurface; every autoFocus call passes it so handleAutoFocus sees each
     * result.
     */
    public Camera.AutoFocusCallback autoFocusCallback = null;

    @Override
    public int getContentView() {
        return R.layout.activity_lend_camera;
    }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Registers the surface callback; the camera itself opens only once the surface exists.
        setupSurface();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is null until surfaceCreated runs, so the first resume starts nothing; later
        // resumes restart the preview on an already open camera.
        if (camera != null) {
            camera.startPreview();
        }
    }

    @OnClick({R.id.ar_scan_root_view_back_id, R.id.ar_scan_root_view_id})
    public void onViewlick(View view) {
        switch (view.getId()) {
            case R.id.ar_scan_root_view_back_id:
                onBackPressed();
                break;
            case R.id.ar_scan_root_view_id:
                try {
                    // autoFocus can throw when the camera is null or not previewing, so the error
                    // is only logged.
                    camera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    @OnClick(R.id.device_lend_camera_take_photo_id)
    public void onTakePhotoClick() {
        // There is nothing to capture before surfaceCreated or after surfaceDestroyed.
        if (camera == null) return;
        // Only the JPEG callback is given; the shutter and raw callbacks are null, so savePicture
        // receives the compressed bytes.
        camera.takePicture(null, null, this::savePicture);
    }

    /**
     * 保存图片
     */
    private void savePicture(byte[] data, Camera camera) {
        // takePicture stops the preview, so it is restarted first to keep the screen live.
        if (this.camera != null) {
            this.camera.startPreview();
        }

        Camera.Parameters params = this.camera.getParameters();
        // Saving happens only for JPEG, the format configureCamera sets; any other format leaves
        // the activity open with no result.
        if (params.getPictureFormat() == ImageFormat.JPEG) {
            String filePath = writeJpegFile(data);
            // A failed write has already been logged; returning leaves the screen open so the user
            // can shoot again.
            if (filePath == null) {
                return;
            }

            File file = new File(filePath);
            // The EXIF rotation is read from the file as the camera wrote it, before that file is
            // overwritten below.
            int orientation = ImageUtils.readExifRotation(filePath);
            Build.BRAND.toLowerCase();

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            // The image is reloaded with the 800 limit, turned by the EXIF angle, and written back
            // to the same path, so the caller gets the processed image at the original location.
            Bitmap bitmap = ImageUtils.loadCompressedBitmap(filePath, 800);
            bitmap = ImageUtils.rotateBitmap(bitmap, orientation);
            boolean saved = ImageUtils.saveBitmapToFile(this, file, bitmap);

            if (saved) {
                Intent intent = new Intent();
                intent.putExtra("extra_photo_local_path", filePath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // On a failed save the user sees a toast and the caller gets RESULT_CANCELED with
                // no path.
                ToastUtils.show("\u538b\u7f29\u51fa\u9519,\u8bf7\u91cd\u8bd5");
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    public final String writeJpegFile(byte[] imageData) {
        // Names the file after System.currentTimeMillis() with a .jpg suffix, inside the public
        // Pictures directory.
        File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try {
            File file = new File(imageFile.getAbsolutePath());
            // Creates the directory when the file is new; the mkdirs result is not checked, so a
            // missing directory surfaces as an exception from the stream below.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            }
            // try-with-resources closes the stream even if write throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(imageData);
                out.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(e);
            // null tells savePicture that nothing was written.
            return null;
        }

        return imageFile.getAbsolutePath();
    }

    /**
     * 打开相机
     */
    public final void openCamera(SurfaceHolder holder, boolean isOpenFlash) throws IOException {
        // Camera.open() opens the first back-facing camera and returns null when there is none.
        camera = Camera.open();
        // Rotation comes from the scan activity's helper so the preview matches the current
        // display orientation.
        camera.setDisplayOrientation(ARPrizeScanActivity.getDisplayRotation(this));
        parameters = camera.getParameters();

        // Torch keeps the flash lit for the whole preview; surfaceCreated always passes false.
        if (isOpenFlash) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        // Continuous picture focus is set only where supported, since an unsupported mode makes
        // setParameters fail.
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        if (supportedPictureSizes != null && supportedPictureSizes.size() > 0) {
            Camera.Size targetPictureSize = null;
            // Keeps the tallest size seen so far and stops once the best matches
            // DisplayUtils.getTargetHeight(). Example: heights 480, 1080, 720 with target 1080
            // pick 1080 on the second size and stop. With target 720 the loop never stops early,
            // since 720 is never the best, and ends with 1080.
            for (Camera.Size size : supportedPictureSizes) {
                if (targetPictureSize == null || size.height > targetPictureSize.height) {
                    // 拿最大的图片
                    targetPictureSize = size;
                }
                // 达到目标高度即停止查找
                if (targetPictureSize.height == DisplayUtils.getTargetHeight()) {
                    break;
                }
            }
            if (targetPictureSize != null) {
                parameters.setPictureSize(targetPictureSize.width, targetPictureSize.height);
            }
        }

        camera.setParameters(parameters);
        // The preview is bound to the holder here but started afterwards by surfaceCreated.
        camera.setPreviewDisplay(holder);
    }

    /**
     * 配置摄像头
     */
    public final void configureCamera(int viewWidth, int viewHeight) throws IOException {
        // surfaceChanged can run after a failed open, so a null camera is skipped.
        if (camera == null) {
            return;
        }

        parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        if (viewWidth > 0 && viewHeight > 0) {
            // The surface's width and height are used directly as the preview size. An unsupported
            // size makes setParameters throw, which is caught so the display orientation below is
            // still applied.
            parameters.setPreviewSize(viewWidth, viewHeight);
        }
        // Quality 100 is the highest JPEG quality the camera accepts.
        parameters.setJpegQuality(100);
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        camera.setDisplayOrientation(ARPrizeScanActivity.getDisplayRotation(this));
    }

    /**
     * 初始化整个预览
     */
    public final void setupSurface() {
        // 设置SurfaceHolder缓冲类型为BufferType
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // Push buffers let the camera write preview frames straight to the surface; newer Android
        // versions ignore this call.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Keeps the screen on while the surface is shown.
        surfaceHolder.setKeepScreenOn(true);
        // 为SurfaceHolder添加事件监听器。
        surfaceHolder.addCallback(new SurfaceCallback());

        // Callbacks are assigned before any camera exists; the autoFocus call below runs only if a
        // camera is already open.
        autoFocusCallback = this::handleAutoFocus;
        mRootLayout.setOnTouchListener(this::handleTouchFocus);

        if (camera != null && autoFocusCallback != null) {
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleAutoFocus(boolean b, Camera camera) {

        // On success the one-shot preview callback is cleared. On failure focus is requested again
        // with the same callback, so focusing repeats until it succeeds or throws.
        if (b) {
            camera.setOneShotPreviewCallback(null);
        } else {
            if (camera != null) {
                try {
                    camera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean handleTouchFocus(View view, MotionEvent event) {
        // Only the initial press triggers focus and consumes the event; other actions, and touches
        // with no camera, return false.
        if (camera != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * 预览界面的生命周期回调
     */
    public final class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Any failure while opening, including a null camera from Camera.open(), is only
            // logged, leaving the preview blank.
            try {
                openCamera(holder, false);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            try {
                // Passes the new surface size, which configureCamera applies as the preview size.
                configureCamera(width, height);
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Releasing the camera when the surface goes away frees it for other apps; nulling it
            // makes onResume, onTakePhotoClick and touch focus skip it.
            if (camera != null) {
                camera.setOneShotPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }

    }
}
