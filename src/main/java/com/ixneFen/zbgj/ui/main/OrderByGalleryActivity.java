package com.ixneFen.zbgj.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import unnamed.PermissionDialogs;
import unnamed.UserSession;

public class OrderByGalleryActivity extends BaseActivity {

    /**
     * Target file of the pending capture, set by launchCamera and read in onActivityResult.
     */
    public File photoFile;

    @Override
    public int getContentView() {
        return R.layout.activity_order_gallery;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Both checks are needed before building the File, because only a saved, non-null path
        // restores it.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    /**
     * Asks the system media scanner to index the new photo so it shows up in gallery apps.
     */
    public final void scanMediaFile(File imageFile) {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri contentUri = Uri.fromFile(imageFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * The file is named with the current millisecond time plus .jpg in the public Pictures
     * directory. The camera gets a FileProvider content URI whose authority comes from a string
     * resource, and getUriForFile throws if that path is not covered by the provider's
     * configuration.
     */
    public final void launchCamera() {
        File path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        photoFile = new File(path, System.currentTimeMillis() + ".jpg");
        Uri.fromFile(photoFile);
        IntentNavigator.startImageCapture(this, FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), photoFile),
                1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled capture, returns before any
        // handling.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1: {
                List<String> photoUriList = new ArrayList<>();
                photoUriList.add("file://" + photoFile.getAbsolutePath());
                scanMediaFile(photoFile);
                IntentNavigator.startPlaceOrderByPics(this, photoUriList);
            }
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.gallery_select_img, R.id.gallery_camera})
    public void onClick(View view) {
        // Account status 1 shows the tourist prompt and stops, so neither button does anything
        // further for that status.
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showTouristPrompt(this);
            return;
        }
        switch (view.getId()) {
            case R.id.gallery_select_img: {
                // Opens the same order screen the camera path uses, but with a null photo list.
                IntentNavigator.startPlaceOrderByPics(this, null);
            }
            break;
            case R.id.gallery_camera:
                requestCameraPermissionsAndCapture();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionDialogs.arePermissionsGranted(this, permissions)) {
            launchCamera();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * When PermissionDialogs reports no runtime permission support, the camera launches directly.
     * Otherwise it launches only if both the camera and storage-write permissions are already
     * granted, and if not it requests them with code 2.
     */
    public final void requestCameraPermissionsAndCapture() {
        if (PermissionDialogs.isSupported()) {
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionDialogs.arePermissionsGranted(this, permissions)) {
                launchCamera();
            } else {
                requestPermissions(permissions, 2);
                // If either permission is flagged as denied forever and is still not granted, a
                // settings dialog is shown as well. The labels passed in name storage and camera,
                // and the photo action.
                boolean cameraCheckSettings = PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.CAMERA)
                        && !PermissionDialogs.isPermissionGranted(this, Manifest.permission.CAMERA);
                boolean photoCheckSettings = PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && !PermissionDialogs.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (cameraCheckSettings || photoCheckSettings) {
                    PermissionDialogs.showSettingsDialog(this, "存储、相机", "拍照", null);
                }
            }
        } else {
            launchCamera();
        }
    }
}
