/*
 * Drives a camera-based prize hunt: the preview opens when its surface appears, and a Handler
 * steps through a scan cycle of autofocus, a picture one second later, and feature comparison on a
 * FeatureCompareThread whose callback writes scanResult back and may call setFoundState. The
 * shared int scanState gates that cycle: message 0 only proceeds while it equals 0x1111 and moves
 * it to 0x1100, while onPictureTaken and resetScanState put it back. On a match the dark masks
 * give way to PrizeView, whose progress is animated to 0.5 and then to 1.0; tapping it opens the
 * prize over the network and shows a popup linking to the map or the prize history. Both popups
 * are static fields, so they are shared across instances and are nulled in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.PrizeView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ARPrizeOpenRPE;
import com.belnezo.basedependencies.network.api.response.ARPrizeScanRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.zalvovex.search.CoreApi;

import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * AR寻宝
 */
public class ARPrizeScanActivity extends BaseActivity implements ShakeDetector.ShakeListener,
        PrizeView.PrizeClickListener, View.OnClickListener {
    // 需要引入的其他so
    static {
        // Runs once when the class is first initialised, before any instance is created.
        System.loadLibrary("cdvsmp");       //识别算法so
    }

    @BindView(R.id.prize_circle1)
    public ImageView maskRing1;
    @BindView(R.id.prize_circle2)
    public ImageView maskRing2;
    @BindView(R.id.prize_circle3)
    public ImageView maskRing3;
    @BindView(R.id.flash)
    public View flash;
    public View rootView;
    /**
     * Static, so one popup outlives instances; showTipsPopup builds it lazily and reuses it on
     * every later press, and only onDestroy nulls it.
     */
    public static PopupWindow tipsPopup = null;
    /**
     * Also static; showPrizePopup builds it, and both its dismiss listener and onDestroy null it,
     * so each showing after a dismiss inflates a new view with fresh prize text.
     */
    public static PopupWindow prizePopup = null;
    public DecelerateInterpolator decelerateInterpolator;
    public AccelerateInterpolator accelerateInterpolator;
    @BindView(R.id.prize_center)
    public View maskCenter;
    @BindView(R.id.prize_footer)
    public View maskFooter;
    @BindView(R.id.prize_header)
    public View maskHeader;

    @BindView(R.id.prize_anim_view)
    public PrizeView prizeAnimView;
    public ValueAnimator rotateAnimator;
    public ValueAnimator progressAnimator;
    /**
     * Created on the first onResume, then registered or unregistered as the activity resumes,
     * pauses, or enters and leaves the found state.
     */
    public ShakeDetector presenter;
    @BindView(R.id.prize_header_tips)
    public View titleTipsLayout;

    /**
     * Latest comparison result: null until one arrives, and null again after a comparison error;
     * onPrizeClicked needs it non-null to open the prize.
     */
    public ARPrizeScanRPE scanResult;
    public String prizeId;
    public String whereText;
    public String imagePath;
    public String imageText;
    @BindView(R.id.where)
    public TextView where;
    @BindView(R.id.tips_img)
    public ImageView tipsImg;
    @BindView(R.id.tips_root)
    public View tipsRoot;

    public SurfaceView surfaceView;
    public Camera camera;
    public Camera.Parameters cameraParams = null;
    public Camera.AutoFocusCallback autoFocusCallback = null;

    // 根据屏幕方向计算相机预览的显示角度
    public static int getDisplayRotation(Activity activity) {
        // Gives the preview rotation as (90 minus the display rotation in degrees) mod 360, e.g.
        // ROTATION_0 gives 90, ROTATION_90 gives 0 and ROTATION_180 gives 270; any unlisted value
        // falls through to 0.
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 90;
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
        }
        return 0;
    }

    /**
     * Starts true, but surfaceCreated opens the camera with it set to false, and startCamera
     * rewrites it to match the mode it applies.
     */
    public boolean flashOn = true;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {   // 对焦后延时抓取图片
                    // Ignored unless idle, so repeated scan failures while a capture is pending
                    // cannot queue a second focus-and-capture round.
                    if (scanState != 0x1111)
                        return;
                    if (camera != null && autoFocusCallback != null)
                        try {
                            camera.autoFocus(autoFocusCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    // Marks a capture as pending; message 1 takes the picture 1000 ms later, which
                    // gives autofocus time to finish.
                    scanState = 0x1100;
                    sendEmptyMessageDelayed(1, 1000);
                }
                break;
                case 4096:  // 开始扫描环旋转动画
                    // Starting only when the animator is not already running keeps a late 4096
                    // from restarting the rings from 0.
                    if (rotateAnimator != null && !rotateAnimator.isRunning())
                        rotateAnimator.start();
                    break;
                case 1: {   // 抓取图片
                    capturePicture();
                }
                break;
                case 16: {  // 识别成功时的动画剩余部分播放
                    // 80 ms pause between the first half of the prize animation, which
                    // onProgressUpdate stops, and the second half, which message 17 starts.
                    sendEmptyMessageDelayed(17, 80);
                }
                break;
                case 17: {  // 识别成功时的动画剩余部分播放
                    // Second half: animates the prize view from 0.5 to 1.0; once progress is 1.0,
                    // capturePicture, animateTo and setFoundState all return early.
                    animateTo(0.5F, 1);
                }
                break;
            }
        }
    };



    /**
     * Toggles the torch by reading the current mode and reopening the camera: the chosen flag is
     * not written to the old camera but passed to startCamera, which applies it to the newly
     * opened one before the preview restarts. Exceptions are printed and swallowed.
     */
    @OnClick(R.id.flash)

    public void flash() {
        try {
            cameraParams = camera.getParameters();
            if (cameraParams.getFlashMode().equals(Parameters.FLASH_MODE_OFF)) {
                cameraParams.setFlashMode(Parameters.FLASH_MODE_TORCH);
                flashOn = true;
            } else {
                cameraParams.setFlashMode(Parameters.FLASH_MODE_OFF);
                flashOn = false;
            }
            // Released first because Camera.open throws while this process still holds the camera.
            camera.release();
            startCamera(surfaceView.getHolder(), flashOn);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frame listener for rotateAnimator: ring 1 follows the linear 0 to 360 value, while rings 2
     * and 3 turn at most 60 degrees in opposite directions on eased curves. At fraction 0.5, for
     * example, the decelerate curve gives 0.75, so ring 2 sits at -45 degrees, and the accelerate
     * curve gives 0.25, so ring 3 sits at 15 degrees.
     */
    private void updateRingRotation(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        float factor1 = decelerateInterpolator.getInterpolation(fraction);
        float factor2 = accelerateInterpolator.getInterpolation(fraction);
        float rotate = (float) animation.getAnimatedValue();
        maskRing1.setRotation(rotate);
        maskRing2.setRotation(-factor1 * 60F);
        maskRing3.setRotation(factor2 * 60F);
    }

    /**
     * -1 means no progress animation has been stopped yet; this line and onProgressUpdate are the
     * only places it is assigned, so only the first progress animation is cut short at its target.
     */
    public long stopPlayTime = -1;

    /**
     * Called by the prize popup's dismiss listener, so the next showPrizePopup builds a new
     * window.
     */
    public static void clearPrizePopup() {
        prizePopup = null;
    }

    /**
     * Update listener for progressAnimator, where newProg is the animation's end value. The first
     * time the value reaches newProg, it records the play time, hands off to message 16 and
     * cancels, so that frame is not drawn; after that stopPlayTime is no longer -1, and every
     * frame, including the final 1.0 of the second half, goes to the prize view.
     */
    private void onProgressUpdate(float newProg, ValueAnimator animation) {
        float curr = (float) animation.getAnimatedValue();
        float f = curr;
        if (curr >= newProg && stopPlayTime == -1) {
            stopPlayTime = animation.getCurrentPlayTime();
            handler.sendEmptyMessage(16);
            progressAnimator.cancel();
        } else
            prizeAnimView.setProgress(f);
    }

    /**
     * Success drops any one-shot preview callback; failure retries autofocus at once, so focusing
     * repeats until it succeeds. The camera parameter shadows the field.
     */
    private void onAutoFocusResult(boolean success, Camera camera) {
        if (success) {
            camera.setOneShotPreviewCallback(null);
        } else if (camera != null)
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * A touch anywhere on the root view refocuses on ACTION_DOWN and consumes the gesture; other
     * actions, or no open camera, return false.
     */
    private boolean onSurfaceTouch(View view, MotionEvent motionEvent) {
        if (camera != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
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
     * JPEG callback from takePicture: returns the cycle to idle, drops every queued handler
     * message and zeroes the retry count before handing the bytes to a background thread for
     * feature extraction.
     */
    private void onPictureTaken(byte[] pictureData, Camera camera) {
        scanState = 0x1111;
        handler.removeCallbacksAndMessages(null);
        retryCount = 0;
        if (presenter != null)
            this.presenter.resetTimestamp(System.currentTimeMillis());
        new FeatureCompareThread(this, pictureData).start();
    }

    /**
     * Press-and-hold on the small tip image shows the large tip popup, and lifting the finger
     * dismisses it; returning true keeps the gesture's later events coming here.
     */
    private boolean onTipsTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                showTipsPopup();
                break;
            case MotionEvent.ACTION_UP:
                if (tipsPopup != null) {
                    tipsPopup.dismiss();
                }
                break;
        }
        return true;
    }

    /**
     * rotateAnimator plays 0 to 360 over 3500 ms, then back, forever; its first start is delayed
     * by message 4096 from afterCreateView.
     */
    public final void initAnimators() {
        decelerateInterpolator = new DecelerateInterpolator();
        accelerateInterpolator = new AccelerateInterpolator();
        rotateAnimator = ValueAnimator.ofFloat(0, 360F);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(3500L);
        rotateAnimator.addUpdateListener(this::updateRingRotation);
    }

    /**
     * The surface callback opens and releases the camera along with the surface; the autofocus
     * below runs only if a camera is already open when this is called.
     */
    public final void initViews() {
        surfaceView = this.findViewById(R.id.camera_surface);
        rootView = this.findViewById(R.id.root_view);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.setKeepScreenOn(true);
        holder.addCallback(new SurfaceStateCallback());
        autoFocusCallback = this::onAutoFocusResult;
        rootView.setOnTouchListener(this::onSurfaceTouch);
        if (camera != null && autoFocusCallback != null) {
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Order matters: the intent extras are read before initTips, which shows whereText and loads
     * imagePath, and initAnimators runs before message 4096 asks for the ring animation one second
     * later.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        CoreApi.globalInit();
        Intent args = getIntent();
        this.prizeId = args.getStringExtra("extra_id");
        this.whereText = args.getStringExtra("extra_where_text");
        this.imagePath = args.getStringExtra("extra_img_path");
        this.imageText = args.getStringExtra("extra_img_text");
        prizeAnimView.setPrizeClickListener(this);
        initViews();
        initTips();
        initAnimators();
        handler.sendEmptyMessageDelayed(4096, 1000L);
    }

    /**
     * 0x1111 is the idle value that lets handler message 0 begin a focus-and-capture round; 0x1100
     * marks a capture as pending.
     */
    public int scanState = 0x1111;

    /**
     * No picture is taken while a progress animation runs or while the prize view's progress is
     * -1.0 or 1.0, so capturing stops once a prize is fully revealed.
     */
    public void capturePicture() {
        if (camera == null)
            return;
        if (progressAnimator != null && progressAnimator.isRunning())
            return;
        if (prizeAnimView.getProgress() == -1.0F || prizeAnimView.getProgress() == 1.0)
            return;
        camera.takePicture(null, null, this::onPictureTaken);
    }

    public final void initTips() {
        where.setText(whereText);
        ImageLoader.getInstance().displayImage(tipsImg, imagePath, ImageOptions.defaultOptions());
        tipsImg.setOnTouchListener(this::onTipsTouch);
    }

    // 空闲时触发对焦抓图，否则累计重试次数，超过30次后重置
    @Override
    public void onScanFailed() {
        if (this.scanState == 0x1111) {
            handler.sendEmptyMessage(0);
        } else {
            retryCount++;
            Logger.debug("retry times = " + retryCount);
            // Only non-idle calls count, so 31 calls in a row while a capture is pending force
            // resetScanState, which also drops the queued capture.
            if (retryCount > 30) {
                resetScanState();
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_ar_prize_search;
    }

    @OnClick(R.id.onBack)
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While the prize popup is showing, back closes it and leaves this screen instead of
        // returning to scanning.
        if (prizePopup != null && prizePopup.isShowing()) {
            prizePopup.dismiss();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    // 重置到扫描状态
    public final void resetScanState() {
        scanState = 0x1111;
        // Drops every pending message, including a queued capture, the animation hand-offs 16 and
        // 17, and a delayed 4096 ring start.
        handler.removeCallbacksAndMessages(null);
        retryCount = 0;
        if (presenter != null)
            presenter.resetTimestamp(System.currentTimeMillis());
    }

    // 尝试识别的次数变量
    public int retryCount = 0;

    @Override
    public void onClick(View view) {
        // Shared listener for the two buttons in the prize popup: each dismisses it, opens the
        // chosen screen and finishes this one.
        if (prizePopup != null)
            prizePopup.dismiss();
        if (view.getId() == R.id.view_ar_map) {
            IntentLauncher.openArMap(this);
            finish();
        } else if (view.getId() == R.id.view_my_prize) {
            IntentLauncher.openArPrizeHistory(this);
            finish();
        }
    }

    /**
     * Ties the camera's lifetime to the preview surface: opened with the torch off on creation,
     * reconfigured to the surface size on each change, released on destruction.
     */
    public final class SurfaceStateCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                flashOn = false;
                startCamera(holder, flashOn);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            try {
                // The surface's new width and height become the requested preview size.
                configureCamera(width, height);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (camera != null) {
                // The field is nulled after release, so handler steps, touch focus and onResume
                // skip the camera until the surface comes back.
                camera.setOneShotPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Opens the first back-facing camera into the field, applies the torch mode that flashOn gives
     * and mirrors it into the field, then binds the preview to holder; callers start the preview
     * themselves.
     */
    public final void startCamera(SurfaceHolder holder, boolean flashOn) throws IOException {
        camera = Camera.open();
        camera.setDisplayOrientation(getDisplayRotation(this));
        cameraParams = camera.getParameters();
        if (flashOn) {
            this.flashOn = true;
            cameraParams.setFlashMode(Parameters.FLASH_MODE_TORCH);
        } else {
            this.flashOn = false;
            cameraParams.setFlashMode(Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(cameraParams);
        camera.setPreviewDisplay(holder);
    }

    /**
     * Takes the first supported picture size below 3 * 1024 * 1024 = 3,145,728 pixels, so list
     * order decides: in 4000x3000, 2048x1536, 1920x1080, the first has 12,000,000 pixels, the
     * second exactly 3,145,728 (not below the limit), and 1920x1080 (2,073,600) is chosen. If none
     * qualifies, the current picture size stays.
     */
    public final void configureCamera(int width, int height) throws IOException {
        if (camera == null)
            return;
        cameraParams = camera.getParameters();
        cameraParams.setPictureFormat(ImageFormat.JPEG);
        if (width > 0 && height > 0)
            cameraParams.setPreviewSize(width, height);
        List<Size> pictureSizeList = cameraParams.getSupportedPictureSizes();
        if (pictureSizeList != null && pictureSizeList.size() > 0) {
            for (Size s : pictureSizeList) {
                if (s.width * s.height < 3 * 1024 * 1024) {
                    cameraParams.setPictureSize(s.width, s.height);
                    break;
                }
            }
        }
        cameraParams.setJpegQuality(80);
        try {
            camera.setParameters(cameraParams);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        camera.setDisplayOrientation(getDisplayRotation(this));
    }

    /**
     * Animates the prize view's progress from progress to v over 2000 ms, unless a progress
     * animation is already running or the view is at -1.0 or 1.0. setFoundState uses it for 0 to
     * 0.5 and message 17 for 0.5 to 1.0.
     */
    public final void animateTo(float progress, float v) {
        if (progressAnimator != null && progressAnimator.isRunning())
            return;
        if (prizeAnimView.getProgress() != -1.0F && prizeAnimView.getProgress() != 1.0F) {
            progressAnimator = ValueAnimator.ofFloat(progress, v);
            progressAnimator.setDuration(2000L);
            progressAnimator.addUpdateListener(animation -> onProgressUpdate(v, animation));
            progressAnimator.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detector is built on the first resume; later resumes re-register the one that
        // onPause unregistered.
        if (presenter == null) {
            presenter = new ShakeDetector(this);
            presenter.setListener(this);
        } else {
            presenter.register();
        }
        if (camera != null) {
            camera.startPreview();
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.unregister();
        }
        super.onPause();
    }

    /**
     * Tap on the revealed prize. Without a scanResult it shows a timeout toast and closes;
     * otherwise it stops the preview and asks the server to open the prize with prizeId and the
     * result's prize key, with a loading indicator shown from onStart until onNext or onError.
     */
    @Override
    public void onPrizeClicked() {
        flash.setEnabled(false);
        titleTipsLayout.setVisibility(View.GONE);
        titleTipsLayout.setBackgroundColor(0x72000000);
        where.setText(whereText);
        if (scanResult == null) {
            ToastUtils.show("获取超时,请重试~");
            finish();
            return;
        }
        if (camera != null)
            camera.stopPreview();
        V3ProjectAPIManager.getInstance().openPrize(prizeId, scanResult.getPrizeKey())
                .subscribe(new Subscriber<ARPrizeOpenRPE>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the loading indicator closes and no popup is shown; the preview
                        // and flash button return so the prize can be tapped again.
                        dismissLoading();
                        Logger.debug(e.getMessage());
                        ToastUtils.show("网络错误,请重试~");
                        flash.setEnabled(true);
                        if (camera != null)
                            camera.startPreview();
                    }

                    @Override
                    public void onNext(ARPrizeOpenRPE arPrizeOpenRPE) {
                        dismissLoading();
                        showPrizePopup(arPrizeOpenRPE);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * Title and name are set only when the view is inflated, so a window that still exists is
     * shown with its earlier text. It fills the screen and ignores outside touches; its dismiss
     * listener nulls it so the next call rebuilds it.
     */
    public final void showPrizePopup(ARPrizeOpenRPE prz) {
        if (prizePopup == null) {
            View prizeRootView = getLayoutInflater().inflate(R.layout.pop_view_prize, null);
            TextView title = prizeRootView.findViewById(R.id.view_title);
            TextView order = prizeRootView.findViewById(R.id.view_order_info);
            title.setText(prz.getTitle());
            order.setText(prz.getName());
            prizeRootView.findViewById(R.id.view_ar_map).setOnClickListener(this);
            prizeRootView.findViewById(R.id.view_my_prize).setOnClickListener(this);
            prizePopup = new PopupWindow(prizeRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            prizePopup.setAnimationStyle(R.style.fade_anim_style);
            prizePopup.setOutsideTouchable(false);
            prizePopup.setOnDismissListener(()->clearPrizePopup());
        }
        prizePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Built once and then reused: the large image is loaded only if imagePath names an existing
     * file, and the popup is 200 dp wide and focusable.
     */
    public final void showTipsPopup() {
        if (tipsPopup == null) {
            View tipsRoot = getLayoutInflater().inflate(R.layout.pop_view_tips, null);
            ImageView bigTipsImg = tipsRoot.findViewById(R.id.img_tips);
            TextView bigTipsText = tipsRoot.findViewById(R.id.view_where);
            File file = new File(imagePath);
            if (file.exists())
                Glide.with(this).load(file).into(bigTipsImg);
            bigTipsText.setText(imageText);
            tipsPopup = new PopupWindow(tipsRoot, DensityUtils.dp2px(this, 200F), ViewGroup.LayoutParams.WRAP_CONTENT);
            tipsPopup.setAnimationStyle(R.style.prize_scan_tips_spec);
            tipsPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tipsPopup.setOutsideTouchable(false);
            tipsPopup.setFocusable(true);
        }
        tipsPopup.showAtLocation(tipsImg, Gravity.CENTER, 0, 0);
    }

    /**
     * Cancels both animators, drops the static popups and clears queued messages, so no delayed
     * capture or animation step runs after the activity is gone.
     */
    @Override
    public void onDestroy() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        tipsPopup = null;
        prizePopup = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Uses the same guards as capturePicture. With true it hides the dark masks, stops the
     * detector, disables the torch button, stops the rings and plays the first half of the prize
     * animation; with false it restores the masks, tips text, detector, torch button and ring
     * animation.
     */
    public final void setFoundState(boolean justFound) {
        if (progressAnimator != null && progressAnimator.isRunning())
            return;
        if (prizeAnimView.getProgress() == -1.0F || prizeAnimView.getProgress() == 1.0F)
            return;
        if (justFound) {
            maskHeader.setBackgroundColor(Color.TRANSPARENT);
            maskCenter.setVisibility(View.GONE);
            maskFooter.setVisibility(View.GONE);
            presenter.unregister();
            flash.setEnabled(false);
            if (rotateAnimator != null && rotateAnimator.isRunning())
                rotateAnimator.cancel();
            where.setText("恭喜你，已发现宝藏~");
            titleTipsLayout.setBackgroundColor(Color.TRANSPARENT);
            titleTipsLayout.setVisibility(View.VISIBLE);
            prizeAnimView.setVisibility(View.VISIBLE);
            // Plays 0 to 0.5; onProgressUpdate then chains messages 16 and 17 for the remainder.
            animateTo(0, 0.5F);
        } else {
            prizeAnimView.setVisibility(View.GONE);
            maskHeader.setBackgroundColor(0x72000000);
            titleTipsLayout.setBackgroundColor(0x72000000);
            titleTipsLayout.setVisibility(View.VISIBLE);
            where.setText(whereText);
            maskCenter.setVisibility(View.VISIBLE);
            maskFooter.setVisibility(View.VISIBLE);
            presenter.register();
            flash.setEnabled(true);
            rotateAnimator.start();
        }
    }

}
