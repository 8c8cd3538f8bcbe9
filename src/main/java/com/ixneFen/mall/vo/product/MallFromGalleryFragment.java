/*
 * Offers two ways to start an order from pictures: opening the picture flow with no images, or
 * taking a photo and passing it on. Both are blocked by a dialog when the account status is 1. The
 * camera path checks camera and storage permissions, writes the photo to a timestamped file in the
 * public Pictures folder and keeps that file across recreation; on a successful result it
 * broadcasts a media scan for the file and starts the order with its file URI.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.OnClick;

import com.ixneFen.mall.vo.base.MallBaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionDialogs;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import unnamed.Logger;

public class MallFromGalleryFragment extends MallBaseFragment {

    /**
     * Target of the running capture; it must be set when result code 1 arrives, so it is saved in
     * onSaveInstanceState and restored in onActivityCreated.
     */
    public File photoFile;

    public final void scanMediaFile(File mediaFile) {
        Intent mediaScan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri photoUri = Uri.fromFile(mediaFile);
        mediaScan.setData(photoUri);
        getContext().sendBroadcast(mediaScan);
    }

    public final void launchCamera() {
        // The millisecond timestamp gives each capture its own file.
        photoFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        // Request code 1 is the one onActivityResult handles.
        IntentNavigator.startImageCaptureWithProvider(this, photoFile, 1);
    }

    public final void requestCameraPermission() {
        if (PermissionDialogs.isSupported()) {
            final String[] grantedPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionDialogs.arePermissionsGranted(getContext(), grantedPermissions)) {
                launchCamera();
                return;
            }

            // Request code 2; onRequestPermissionsResult ignores the code and re-reads the grant
            // state itself.
            requestPermissions(grantedPermissions, 2);

            boolean cameraDenyIntent = PermissionDialogs.isPermissionDeniedForever(this,
                    Manifest.permission.CAMERA) &&
                    !PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.CAMERA);
            boolean storeDenyIntent = PermissionDialogs.isPermissionDeniedForever(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !PermissionDialogs.isPermissionGranted(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);

            //用户选不再提示并拒绝授权时，才打开提示
            if (cameraDenyIntent || storeDenyIntent) {
                PermissionDialogs.showSettingsDialogForFragment(this, "存储、相机", "拍照", null);
            }
        } else {
            launchCamera();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result returns here without calling super.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            List<String> imageUrls = new ArrayList<>();
            imageUrls.add("file://" + photoFile.getAbsolutePath());
            scanMediaFile(photoFile);
            IntentNavigator.startPlaceOrderByPics(getContext(), imageUrls);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.action_gallery, R.id.action_camera})
    public void onClick(View v) {
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showAccountStatusDialog(getActivity());
            return;
        }
        int id = v.getId();
        if (id == R.id.action_gallery) {
            // null means no preselected images.
            IntentNavigator.startPlaceOrderByPics(getContext(), null);
        } else if (id == R.id.action_camera) {
            requestCameraPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.log("MallFromGalleryFragment result.");

        // Launches only when every requested permission is now granted; requestCode and
        // grantResults are not consulted.
        if (PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
            launchCamera();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mall_home_gallery;
    }
}
