/*
 * Starts the camera for one ID-card slot once all requested permissions are granted, and stores
 * the output file on the activity so onActivityResult can upload it later.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alibaba.security.rp.R;

import java.io.File;

import unnamed.FileUtils;
import unnamed.IntentNavigator;

public class CameraPermissionGrantedCallback extends VerifyIDCardActivity.CameraPermissionCallback {

    private final View view;
    private final VerifyIDCardActivity owner;
    private final String[] permissions;

    public CameraPermissionGrantedCallback(VerifyIDCardActivity verifyIDCardActivity, String[] wishedPermissions, View v) {
        // The parent is an inner class of VerifyIDCardActivity, so its constructor needs this
        // qualified super call to bind the enclosing activity instance.
        verifyIDCardActivity.super();
        this.owner = verifyIDCardActivity;
        this.permissions = wishedPermissions;
        this.view = v;
    }

    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);

        /* 授予了两个必要的权限 */
        File file = null;
        // Runs only when the success count reaches the number of requested permissions, so the
        // camera opens after the last grant rather than the first.
        if (getSuccessCount() == permissions.length) {
            // The tag is the request code that showPhotoSourcePopup set on the option. It picks
            // the slot and is reused as the capture request code.
            final int v = (int) view.getTag();
            if (v == 273) {
                // Any earlier capture file for this slot is deleted before a new file, named by
                // the current milliseconds, replaces it in the activity field.
                if (owner.positivePhotoFile != null && owner.positivePhotoFile.exists()) {
                    owner.positivePhotoFile.delete();
                }
                file = owner.positivePhotoFile = new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg"));
            } else if (v == 4113) {
                if (owner.tempPhotoFile != null && owner.tempPhotoFile.exists()) {
                    owner.tempPhotoFile.delete();
                }
                file = owner.tempPhotoFile = new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg"));
            } else if (v == 4369) {
                if (owner.negativePhotoFile != null && owner.negativePhotoFile.exists()) {
                    owner.negativePhotoFile.delete();
                }
                file = owner.negativePhotoFile = new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg"));
            }
        }
        if (file != null) {
            Uri imageUri = Uri.fromFile(file);
            // The camera receives a FileProvider content URI built with the authority string from
            // resources. A tag outside the three codes leaves file null, so nothing starts.
            Uri cameraUri = FileProvider.getUriForFile(owner, owner.getString(R.string.path_authority), file);
            IntentNavigator.startImageCapture(owner, cameraUri, (int) view.getTag());
        }
    }
}
