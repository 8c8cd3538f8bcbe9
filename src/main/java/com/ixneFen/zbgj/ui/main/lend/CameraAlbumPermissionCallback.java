/*
 * Extends the camera permission handling so that, once the count from getSuccessCount reaches the
 * number of permissions requested, the in-app camera opens with request code 256, which
 * LendUploadActivity reads in onActivityResult.
 */
package com.ixneFen.zbgj.ui.main.lend;

import unnamed.IntentLauncher;

public class CameraAlbumPermissionCallback extends CameraPermissionCallback {

  private final LendUploadActivity activity;
  private final String[] permissions;

  public CameraAlbumPermissionCallback(LendUploadActivity activity, String[] permissions) {
    super(activity);
    this.activity = activity;
    this.permissions = permissions;
  }

  @Override
  public void onPermissionGranted(String permission) {
    super.onPermissionGranted(permission);
    int successCount = getSuccessCount();
    int NUM_TOTAL = permissions.length;
    if (successCount == NUM_TOTAL) {
      IntentLauncher.openLendCamera(activity, 256);
    }
  }
}
