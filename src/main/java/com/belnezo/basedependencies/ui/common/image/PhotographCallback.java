/*
 * Runs when the camera permission is granted: it starts the camera with the output uri and request
 * code 2, which ImagePickerActivity.onActivityResult handles.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.net.Uri;

import unnamed.ImageActivityStarter;
import unnamed.PermissionGrantedCallback;

class PhotographCallback implements PermissionGrantedCallback {
  private final ImagePickerActivity activity;
  private final Uri uri;
  public PhotographCallback(ImagePickerActivity activity, Uri uri) {
    this.activity = activity;
    this.uri = uri;
  }
  @Override
  public void onGranted() {
    ImageActivityStarter.startCameraForResult(activity,uri,2);
  }
}
