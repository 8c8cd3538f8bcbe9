/*
 * Full-screen code scanner built on the HMS Scan Kit RemoteView. onCreate computes a square scan
 * frame centred on the screen and creates the RemoteView with it. It then registers result and
 * torch-visibility callbacks, adds the view to the layout container and wires the back, album and
 * flashlight buttons. A result from the camera or from a picked gallery image is returned to the
 * caller under the "scanResult" extra with RESULT_OK, and the activity finishes. Each lifecycle
 * callback is forwarded to the RemoteView, so the RemoteView must be created in onCreate before
 * any of them run.
 */
package com.ixneFen.zbgj.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.scankit.R;

import java.io.IOException;

public class HuaWeiScanActivity extends Activity {

    public RemoteView remoteView;
    public int screenWidth;
    public int screenHeight;

    public FrameLayout container;
    /**
     * Side of the scan frame in density-independent units; onCreate converts it to pixels.
     */
    public final int scanBoxSize = 240;

    public ImageView albumView;
    public ImageView backView;
    public ImageView flashlightView;
    /**
     * The click handler shows index 0 after switching the light on and index 1 after switching it
     * off.
     */
    public int[] flashlightIcons = new int[] {
                    R.drawable.scankit_flashlight_on,
                    R.drawable.scankit_flashlight_off
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_hua_wei_scan);
        container = findViewById(R.id.rim);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // This local shadows the field and holds the size in pixels; at a density of 3.0, 240
        // becomes 720 pixels.
        int scanBoxSize = (int)(this.scanBoxSize * density);

        // With a 1080 by 2340 pixel screen and a 720-pixel box, the frame becomes left 180, right
        // 900, top 810 and bottom 1530; integer halving makes an odd box size one pixel narrower.
        Rect scanFrameRect = new Rect();

        // Scanning area centred on the screen.
        scanFrameRect.left = screenWidth / 2 - scanBoxSize / 2;
        scanFrameRect.right = screenWidth / 2 + scanBoxSize / 2;
        scanFrameRect.top = screenHeight / 2 - scanBoxSize / 2;
        scanFrameRect.bottom = screenHeight / 2 + scanBoxSize / 2;

        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(scanFrameRect)
                .setFormat(0).build();

        flashlightView = findViewById(R.id.flashlight_view);
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            public void onVisibleChanged(boolean visible) {
                // Only the visible case is handled; a false value leaves the button as it is.
                if (visible) {
                    flashlightView.setVisibility(View.VISIBLE);
                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            /**
             * Save the scanning result to the intent and set the result.
             */
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first decoded code is used, and only when its text is non-empty; a null
                // or empty result keeps the scanner running.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", result[0]);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // The RemoteView receives onCreate with the saved state before it is added to the
        // container and before the forwarded lifecycle calls below reach it.
        remoteView.onCreate(savedInstanceState);
        // Add the RemoteView to the FrameLayout of the layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        container.addView(remoteView, params);
        // Add custom controls.
        initBackButton();
        initAlbumButton();
        initFlashlightButton();
    }

    public final void initBackButton() {
        backView = findViewById(R.id.back_img);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public final void initFlashlightButton() {
        flashlightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The light status is read before switching, so a light that was on is turned off
                // and shows the off icon, and the reverse.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    flashlightView.setImageResource(flashlightIcons[1]);
                }
                else {
                    remoteView.switchLight();
                    flashlightView.setImageResource(flashlightIcons[0]);
                }
            }
        });
    }

    public final void initAlbumButton() {
        albumView = findViewById(R.id.album_view);
        albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request code 4371 marks this pick so onActivityResult can tell it apart from
                // other results.
                startActivityForResult(intent, 4371);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, or a cancelled pick, are ignored and the scanner stays open.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                // Load the picked image as a bitmap.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                // Photo mode decodes a still image; the same first-result rule as the live
                // callback decides whether to return.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);

                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", hmsScans[0]);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
            catch (IOException e) {
                // An image that cannot be read only logs the stack trace and leaves the scanner
                // open.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step is passed to the RemoteView right after the activity's own step.
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
