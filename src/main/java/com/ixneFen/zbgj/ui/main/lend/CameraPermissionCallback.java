/*
 * Permission callback for the camera request from LendUploadActivity. A plain denial only shows a
 * toast. A permanent denial, or a denied result from the settings screen, shows a dialog whose
 * click listener finishes the activity. A grant does nothing here, and subclasses add the
 * follow-up action.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.content.DialogInterface;

import java.util.List;

import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.ToastUtils;

public class CameraPermissionCallback extends PermissionCallback {

  private final LendUploadActivity activity;

  public CameraPermissionCallback(LendUploadActivity activity) {
    this.activity = activity;
  }

  /**
   * Left empty so subclasses decide what a grant triggers; CameraAlbumPermissionCallback still
   * calls it through super.
   */
  @Override
  public void onPermissionGranted(String permission) {
  }

  @Override
  public void onPermissionDenied(String permission) {
    ToastUtils.show("需要打开相机功能进行拍摄证件");
  }

  @Override
  public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
    String title = "相机", desc = "拍摄证件";
    DialogInterface.OnClickListener listener = this::finishOnNeverAskCancel;
    PermissionDialogs.showSettingsDialog(activity, title, desc, listener);
  }

  @Override
  public void onPermissionSettingResult(String permission, boolean isGranted) {
    if (!isGranted) {
      String title = "相机", desc = "拍摄证件";
      DialogInterface.OnClickListener listener = this::finishOnSettingCancel;
      PermissionDialogs.showDeniedDialog(activity,title, desc, listener);
    }
  }

  private void finishOnSettingCancel(DialogInterface dialog, int which) {
    activity.finish();
  }

  private void finishOnNeverAskCancel(DialogInterface dialog, int which) {
    activity.finish();
  }

}
