/*
 * Fragment that shows a camera preview for barcode scanning and passes each decoded result to a
 * listener. onViewCreated sizes the scan frame and builds the beep, idle-timer and light-sensor
 * helpers. onResume makes a new CameraController and opens it at once if the preview surface
 * already exists; otherwise it waits for surfaceCreated. The hasSurface flag, shared between the
 * surface callbacks and the lifecycle methods, decides which of those two paths runs. onPause
 * quits the CaptureHandler and closes the helpers and the camera. After each decode, handleDecode
 * beeps, schedules a preview restart and notifies the listener.
 */
package com.google.zxing;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import java.io.IOException;

import unnamed.AmbientLightMonitor;
import unnamed.Animations;
import unnamed.BeepPlayer;
import unnamed.CameraController;
import unnamed.CaptureHandler;
import unnamed.CaptureHost;
import unnamed.IdleTimer;
import unnamed.Layouts;
import unnamed.ViewIds;

public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, CaptureHost {
    public static final String TAG = CaptureFragment.class.getSimpleName();
    public BeepPlayer beepManager;
    public CameraController cameraManager;
    public View hintView;
    public SurfaceView surfaceView;
    public AmbientLightMonitor ambientLightManager;
    public IdleTimer inactivityTimer;
    public CaptureHandler handler;
    public Activity activity;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed and onViewCreated. It chooses whether
     * onResume opens the camera directly or registers for the surface callback.
     */
    public boolean hasSurface;
    /**
     * May stay null; handleDecode checks it before calling.
     */
    public ResultListener resultListener;

    public interface ResultListener {
        void onScanResult(Result scanResult, Bitmap bitmap, float factor);
    }

    /**
     * hideHint true makes onViewCreated hide the hint view.
     */
    public static CaptureFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideHint", true);
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setArguments(bundle);
        return captureFragment;
    }

    @Override // unnamed.CaptureHost
    public CameraController getCameraManager() {
        return this.cameraManager;
    }

    @Override // unnamed.CaptureHost
    public void handleDecode(Result scanResult, Bitmap bitmap, float factor) {
        this.inactivityTimer.onActivity();
        this.beepManager.playBeep();
        // The restart is sent as a delayed message to the handler before the listener runs. It
        // does nothing if the handler is null.
        restartPreviewAfterDelay(1500L);
        ResultListener resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.onScanResult(scanResult, bitmap, factor);
        }
    }

    public int getScreenWidth() {
        // "window" is the Context.WINDOW_SERVICE name. This needs activity, which is set in
        // onAttach, and it returns the width in pixels.
        Display defaultDisplay = ((WindowManager) this.activity.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.x;
    }

    /**
     * Opens the camera on the given surface and creates the CaptureHandler once per resume,
     * because onResume sets the handler to null. If openDriver throws, the error is only logged
     * and the handler stays null.
     */
    public final void initCamera2(SurfaceHolder surfaceHolder) {
        // Returns early when the camera is already open, so a surface callback that arrives after
        // onResume has opened it does not open it twice.
        if (this.cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            this.cameraManager.openDriver(surfaceHolder);
            if (this.handler == null) {
                this.handler = new CaptureHandler(this, null, null, null, this.cameraManager);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
        }
    }

    public void restartPreviewAfterDelay(long delayMillis) {
        Handler captureHandler = this.handler;
        if (captureHandler != null) {
            captureHandler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override // unnamed.CaptureHost
    public Handler getHandler() {
        return this.handler;
    }

    @Override // android.app.Fragment
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override // android.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(this.activity).inflate(Layouts.captureFragment, viewGroup, false);
    }

    @Override // android.app.Fragment
    public void onDetach() {
        // inactivityTimer is created in onViewCreated, so this assumes a view was created before
        // detach.
        this.inactivityTimer.shutdown();
        super.onDetach();
    }

    @Override // android.app.Fragment
    public void onPause() {
        CaptureHandler captureHandler = this.handler;
        if (captureHandler != null) {
            captureHandler.quit();
            // Clearing the field makes restartPreviewAfterDelay a no-op for decodes that arrive
            // after the pause.
            this.handler = null;
        }
        this.inactivityTimer.onPause();
        this.ambientLightManager.stop();
        this.beepManager.close();
        this.cameraManager.closeDriver();
        // Without a surface, the callback registered in onResume is still attached. Removing it
        // stops surfaceCreated from opening the camera while paused. The SurfaceView is looked up
        // through the activity by the same id as surfaceView.
        if (!this.hasSurface) {
            ((SurfaceView) this.activity.findViewById(ViewIds.previewSurface)).getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override // android.app.Fragment
    public void onResume() {
        super.onResume();
        // A new controller is made on every resume, because onPause closed the driver of the
        // previous one.
        this.cameraManager = new CameraController(this.activity, this.surfaceView);
        this.handler = null;
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        this.activity.setRequestedOrientation(1);
        SurfaceHolder holder = this.surfaceView.getHolder();
        if (this.hasSurface) {
            initCamera2(holder);
        } else {
            holder.addCallback(this);
        }
        this.beepManager.prepare();
        this.ambientLightManager.start(this.cameraManager);
        this.inactivityTimer.onResume();
    }

    @Override // android.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        this.surfaceView = (SurfaceView) view.findViewById(ViewIds.previewSurface);
        if (getArguments() != null && getArguments().getBoolean("hideHint", false)) {
            View findViewById = view.findViewById(ViewIds.hint);
            this.hintView = findViewById;
            // 4 is View.INVISIBLE, so the hint keeps its layout space.
            findViewById.setVisibility(4);
        }
        // the scan frame is a square of 60% of the screen width
        int screenWidth = (int) (getScreenWidth() * 0.6d);
        View scanFrame = view.findViewById(ViewIds.scanFrame);
        // Example: on a 1080 px wide screen the frame is 648 × 648 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        // Converts 16 dp to pixels, rounding to nearest. At density 2.0, 16 * 2 + 0.5 = 32.5
        // truncates to 32 px.
        int margin = (int) ((getResources().getDisplayMetrics().density * 16.0f) + 0.5f);
        layoutParams.setMargins(margin, margin, margin, margin);
        scanFrame.setLayoutParams(layoutParams);
        view.findViewById(ViewIds.scanLine).setAnimation(AnimationUtils.loadAnimation(this.activity, Animations.scanLine));
        // A newly created view's surface does not exist yet, so onResume must wait for
        // surfaceCreated.
        this.hasSurface = false;
        this.inactivityTimer = new IdleTimer(this.activity);
        this.beepManager = new BeepPlayer(this.activity);
        this.ambientLightManager = new AmbientLightMonitor(this.activity);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // A null holder is only logged; the camera is still opened with it.
        if (surfaceHolder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // The flag ignores repeated surfaceCreated calls, so the camera is opened once per
        // surface.
        if (!this.hasSurface) {
            this.hasSurface = true;
            initCamera2(surfaceHolder);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The next onResume will wait for surfaceCreated instead of opening the camera directly.
        this.hasSurface = false;
    }
}
