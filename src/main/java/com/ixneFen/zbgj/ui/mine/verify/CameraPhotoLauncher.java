/*
 * Opens the camera for one photo slot of VerifyBusinessActivity, but only once every requested
 * permission has been granted. The clicked popup item's Integer tag is the request code. For each
 * of the four camera codes, the matching file field on the activity gets a fresh timestamped .jpg,
 * and any earlier file in that field is deleted. The camera is then launched with a FileProvider
 * URI for that file and the same code, so onActivityResult can read the photo back from the field.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ixneFen.zbgj.R;
import java.io.File;

import unnamed.FileUtils;
import unnamed.IntentNavigator;

/**
 * Extends the activity's inner permission callback, so denials are handled there and only the
 * granted path is added here.
 */
public class CameraPhotoLauncher extends VerifyBusinessActivity.CameraPermissionCallback {

    /**
     * Permissions requested together; the camera opens only when the success count reaches this
     * array's length.
     */
    public final String[] ss;
    /**
     * The popup item that was tapped; showPhotoPicker stored the request code in its tag.
     */
    public final View view;
    public final VerifyBusinessActivity activity;

    public CameraPhotoLauncher(VerifyBusinessActivity activity, String[] ss, View view) {
        // The superclass is a non-static inner class of the activity, so its constructor has to be
        // bound to this activity instance.
        activity.super();
        this.activity = activity;
        this.ss = ss;
        this.view = view;
    }

    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);

        File file = null;
        // With two permissions requested, a success count of one leaves file null and nothing is
        // launched.
        if (getSuccessCount() == ss.length) {
            // A tag that is not one of the four camera codes matches no case, so file stays null
            // and no capture starts.
            int tag = (Integer) view.getTag();
            switch (tag) {
                case 4096:
                    // Deletes the previous capture for this slot before its field is replaced.
                    if (VerifyBusinessActivity.getNewTradeFile(activity) != null && VerifyBusinessActivity.getNewTradeFile(activity).exists()) {
                        VerifyBusinessActivity.getNewTradeFile(activity).delete();
                    }
                    // The millisecond timestamp gives each shot a new name, and storing it on the
                    // activity lets onActivityResult and onSaveInstanceState find it.
                    VerifyBusinessActivity.setNewTradeFile(activity, new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg")));
                    file = VerifyBusinessActivity.getNewTradeFile(activity);
                    break;
                case 273:
                    if (VerifyBusinessActivity.getOldTradeFile(activity) != null && VerifyBusinessActivity.getOldTradeFile(activity).exists()) {
                        VerifyBusinessActivity.getOldTradeFile(activity).delete();
                    }
                    VerifyBusinessActivity.setOldTradeFile(activity, new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg")));
                    file = VerifyBusinessActivity.getOldTradeFile(activity);
                    break;
                case 4369:
                    if (VerifyBusinessActivity.getTaxFile(activity) != null && VerifyBusinessActivity.getTaxFile(activity).exists()) {
                        VerifyBusinessActivity.getTaxFile(activity).delete();
                    }
                    VerifyBusinessActivity.setTaxFile(activity, new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg")));
                    file = VerifyBusinessActivity.getTaxFile(activity);
                    break;
                case 4113:
                    if (VerifyBusinessActivity.getCompanyFile(activity) != null && VerifyBusinessActivity.getCompanyFile(activity).exists()) {
                        VerifyBusinessActivity.getCompanyFile(activity).delete();
                    }
                    VerifyBusinessActivity.setCompanyFile(activity, new File(FileUtils.getFilePath(System.currentTimeMillis() + ".jpg")));
                    file = VerifyBusinessActivity.getCompanyFile(activity);
                    break;
            }
        }

        if (file != null) {
            Uri originUri = Uri.fromFile(file);
            // The camera app is given a content URI from the app's FileProvider authority rather
            // than a raw file URI.
            Uri uri = FileProvider.getUriForFile(
                    activity,
                    activity.getString(R.string.file_provider_authority),
                    file);
            // Reusing the tag as the request code routes the result to the matching camera case,
            // e.g. 4113 goes to the company slot.
            IntentNavigator.startImageCapture(activity, uri, (Integer) view.getTag());
        }
    }
}
