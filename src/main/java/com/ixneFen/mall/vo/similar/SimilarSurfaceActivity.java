/*
 * Runs a camera preview for photographing an item and sending the picture, with the selected list
 * entry's id, to a similar-product screen. The SurfaceHolder callback opens the shared camera
 * field when the surface appears, sizes its preview when the surface changes, and releases it when
 * the surface goes. Touch, flash, detail and shutter handlers all act on that same field, so they
 * assume the surface is live. The shutter writes the JPEG bytes to a file and then passes its path
 * on. A horizontal list lets the user pick which item the photo belongs to.
 */
package com.ixneFen.mall.vo.similar;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AssetCopier;
import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.Logger;
import unnamed.SelectableAdapter;
import unnamed.SimilarSurfaceItem;

/**
 * 相似商品拍照界面
 */

public class SimilarSurfaceActivity extends BaseActivity {

    /**
     * Assigned by the generated binding, like the other bound views, after the content view from
     * getContentView is inflated.
     */
    @BindView(R.id.surface_detail)
    public TextView detailButton;
    @BindView(R.id.take_photo_root)
    public View take;

    /**
     * 照相预览控件
     */
    @BindView(R.id.view_surface)
    public SurfaceView mSurfaceView;
    @BindView(R.id.surface_root)
    public FrameLayout mRootLayout;
    @BindView(R.id.view_surface_recycler)
    public RecyclerView mRecyclerView;
    @BindView(R.id.surface_detail_scroll)
    public ScrollView mScrollView;
    /**
     * Camera本对象
     */
    public Camera camera;
    /**
     * 照相参数
     */
    public Camera.Parameters parameters = null;
    //聚焦模式回调
    public Camera.AutoFocusCallback autoFocusCallback = null;

    /**
     * Absolute path of the last saved photo; it is null until a write succeeds and is reset to
     * null at the start of each capture.
     */
    public String photoPath = null;

    /**
     * Created in setupList; its selected item decides where a captured photo is sent.
     */
    public SimilarSurfaceActivity.SimilarAdapter adapter;

    /**
     * Starts as "1" and is replaced by the selected item's id just before navigating.
     */
    public String currentId = "1";

    /**
     * Starts true to match the flash-on open in SurfaceCallback.surfaceCreated; flash() changes it
     * only after the camera has been reopened without error.
     */
    public boolean flashOn = true;

    @Override
    public int getContentView() {
        return R.layout.activity_similar_surface;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        SurfaceHolder holder = mSurfaceView.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Fixes the buffer to the screen width by the screen height minus the status bar, so
        // surfaceChanged receives those sizes for configurePreview.
        holder.setFixedSize(DisplayUtils.getScreenWidth(), DisplayUtils.getScreenHeight() - DisplayUtils.getStatusBarHeight());
        holder.setKeepScreenOn(true);
        holder.addCallback(new SurfaceCallback());
        // On a successful focus the handler clears any one-shot preview callback on the current
        // camera field; a failed focus does nothing.
        autoFocusCallback = (success, camera) -> {
            if (success) {
                clearPreviewCallback(true, camera);
            }
        };

        // Returning false from onTouchFocus leaves the touch unconsumed.
        mRootLayout.setOnTouchListener((v, event) -> onTouchFocus(v, event));


        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager  = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHorizontalFadingEdgeEnabled(false);

        // With an intent but no "extra_data_array" extra, the list gets an empty ArrayList instead
        // of null.
        ArrayList<SimilarSurfaceItem> items = null;
        if (getIntent() != null) {
            items = getIntent().getParcelableArrayListExtra("extra_data_array");
            if (items == null) {
                items = new ArrayList<>();
            }
        }

        setupList(items);

        // Shows the starting flash state, which is on.
        TextView flash = findViewById(R.id.surface_flash);
        flash.setText(flashOn ? "闪光灯:开" : "闪光灯:关");

    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the screen.
     */
    public void back(View view) {
        finish();
    }

    /**
     * Toggles between the detail scroll view and the item list, and colours the detail button to
     * show which one is open.
     */
    public void detail(View view) {
        View takeRoot = findViewById(R.id.take_operate_root);
        ViewGroup.LayoutParams lp = mScrollView.getLayoutParams();
        // Example: a 2000 px screen with a 60 px status bar, a 100 px navigation bar and a 240 px
        // take_operate_root gives 1600 px, so the scroll view fills the space above the controls.
        int height = DisplayUtils.getScreenHeight() - DisplayUtils.getStatusBarHeight() - DisplayUtils.getNavigationBarHeight() - takeRoot.getHeight();
        lp.height = height;
        Logger.debug("takeroot = " + takeRoot.getMeasuredHeight());
        Logger.debug("height = " + height);
        mScrollView.setLayoutParams(lp);
        // The height is reapplied before every toggle, including when hiding; the list is only
        // made INVISIBLE, so it keeps its space while the details show.
        if (mScrollView.getVisibility() == View.VISIBLE) {
            detailButton.setTextColor(getResources().getColor(R.color.white));
            mScrollView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            detailButton.setTextColor(getResources().getColor(R.color.line_color));
            mScrollView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Toggles the flash by closing and reopening the camera, then reapplying the edited
     * parameters.
     */
    public void flash(View view) {

        try {
            Camera.Parameters params = camera.getParameters();
            boolean newFlashOn;
            // Example: with mode "off", params become "on" and newFlashOn is true; any other mode,
            // including "on", switches to off.
            if (params.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                newFlashOn = true;
            } else {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                newFlashOn = false;
            }
            // The old camera must be released before startCamera can open it again; params were
            // read from the old instance and are applied to the new one.
            camera.release();
            camera = null;
            startCamera(mSurfaceView.getHolder(), newFlashOn);
            camera.setParameters(params);
            camera.startPreview();
            // Set only after the preview restarts, so an exception keeps the old state and the
            // label below shows that state.
            flashOn = newFlashOn;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) view).setText(flashOn ? "闪光灯:开" : "闪光灯:关");
    }

    /**
     * Bound to take_photo_root through the generated binding's debouncing click listener.
     */
    @OnClick(R.id.take_photo_root)
    public void onClickTakePhoto() {

        /**当图片打开下拉界面是禁止拍照**/
        if (mScrollView.getVisibility() == View.VISIBLE) {
            // Capture is blocked while the detail panel is open.
            return;
        }

        Logger.debug("current =" + camera.getParameters().getZoom()); // 焦距
        Logger.debug("max =" + camera.getParameters().getMaxZoom());  // 最大焦距
        Logger.debug("flash =" + camera.getParameters().getFlashMode()); // 是否开启闪光灯
        // Only the JPEG callback is given, so data holds the compressed image bytes.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                try {
                    photoPath = null;
                    Date date = new Date();
                    // The name is the capture time to the second, for example a photo at 14:03:05
                    // is saved as "<yyyyMMdd>140305.jpg".
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    String fileName = dateFormat.format(date) + ".jpg";

                    File folder = new File(AssetCopier.getDirPath(SimilarSurfaceActivity.this, "picture"));
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    File imageFile = new File(folder, fileName);
                    try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                        fos.write(data);
                    }
                    // Reached only when the write finished; any exception leaves photoPath null
                    // and the screen stays open.
                    photoPath = imageFile.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Navigation and finish happen only with both a saved file and a selected item;
                // otherwise the activity stays without restarting the preview.
                if (photoPath != null) {
                    SimilarSurfaceItem similar = adapter.getSelectedItem();
                    if (similar != null) {
                        currentId = similar.getId();
                        IntentNavigator.startSimilarProduct(SimilarSurfaceActivity.this, currentId, photoPath);
                        Logger.debug("id=" + currentId);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Opens the default camera into the shared field, sets its orientation, zoom and flash, and
     * attaches it to holder; the caller must start the preview.
     */
    public final void startCamera(SurfaceHolder holder, boolean flashOn) throws IOException {
        camera = Camera.open();
        camera.setDisplayOrientation(getDisplayRotation(this));
        Camera.Parameters params = camera.getParameters();
        // Zoom is set to level 10 only when the camera supports more than 10 levels; otherwise it
        // keeps its default.
        if (camera.getParameters().getMaxZoom() > 10) {
            params.setZoom(10);
        }
        if (flashOn) {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        } else {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(params);
        camera.setPreviewDisplay(holder);
    }

    /**
     * Keeps the camera's lifetime tied to the preview surface.
     */
    public final class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            configurePreview(width, height);
        }

        /**
         * Always opens with the flash on, matching the initial flashOn; a failure is only logged
         * and leaves the camera null or unstarted.
         */
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                startCamera(holder, true);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The null check covers a camera that failed to open or was already released.
         */
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Requests JPEG output at 5 fps and quality 80; preview and picture sizes are set to the
     * surface size only when both sides are positive.
     */
    public final void configurePreview(int width, int height) {
        parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        if (width > 0 && height > 0) {
            parameters.setPreviewSize(width, height);
            parameters.setPictureSize(width, height);
        }
        parameters.setPreviewFrameRate(5);  //设置每秒显示5帧
        parameters.setJpegQuality(80); //设置照片质量
        try {
            // A size the camera does not list is refused, and the camera keeps its own settings.
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // The orientation is applied again after resizing, using the same rotation mapping as
        // startCamera.
        camera.setDisplayOrientation(getDisplayRotation(this));
    }

    /**
     * Acts on the field this.camera rather than the camera parameter, and only when success is
     * true.
     */
    private void clearPreviewCallback(boolean success, Camera camera) {
        if (success) {
            this.camera.setOneShotPreviewCallback(null);
        }
    }

    /**
     * Each finger-down starts an autofocus pass; the result goes to autoFocusCallback.
     */
    private boolean onTouchFocus(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            camera.autoFocus(autoFocusCallback);
        }
        return false;
    }

    /**
     * Replaces the adapter on each call, so any earlier selection is lost.
     */
    public final void setupList(ArrayList<SimilarSurfaceItem> items) {

        adapter = new SimilarSurfaceActivity.SimilarAdapter();
        adapter.replace(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Maps the display rotation codes 0–3 to camera display degrees: 0→90, 1→0, 2→270, 3→180; an
     * unexpected code gives 0.
     */
    public static int getDisplayRotation(android.app.Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case 0:
                return 90;
            case 1:
                return 0;
            case 2:
                return 270;
            case 3:
                return 180;
        }
        return 0;
    }

    /**
     * Binds one row per item: the selection mark, the name, and a brand image taken from a fixed
     * brand table or from a URL.
     */
    public class SimilarAdapter extends SelectableAdapter<SimilarSurfaceItem> {
        public SimilarAdapter() {
            super(0);
        }

        @Override
        public void onBindItem(ItemViewHolder holder, int position, SimilarSurfaceItem item, boolean selected) {
            if (item == null) {
                return;
            }
            holder.setVisible(R.id.surface_mark, selected ? View.VISIBLE : View.GONE);
            holder.setText(R.id.surface_id, item.getName());
            // A missing brand is treated as "JZ"; an unknown code leaves the image view unchanged.
            String brand = item.getBrand() != null ? item.getBrand() : "JZ";
            switch (brand) {
                case "DZ":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.dz);
                    break;
                case "JB":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.jb);
                    break;
                case "JC":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.jc);
                    break;
                case "BJ":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.bj);
                    break;
                case "XL":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.xl);
                    break;
                case "ES":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.es);
                    break;
                case "QT":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.qt);
                    break;
                case "SL":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.sl);
                    break;
                case "JZ":
                    holder.setImageResource(R.id.surface_brand, R.mipmap.jz);
                    break;
                default:
                    break;
            }
            // A non-empty image URL is applied last, so it overrides the brand icon set above.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                holder.setImageUrl(R.id.surface_brand, item.getImageUrl());
            }
        }

        @Override
        public int getItemLayoutRes(int type) {
            return R.layout.item_similar_surface;
        }
    }


}
