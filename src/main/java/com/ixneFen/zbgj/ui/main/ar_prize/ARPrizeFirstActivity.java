/*
 * Shows the first-time introduction to the prize map and clears the show-first flag as soon as it
 * opens. On the close icon it asks for coarse and fine location, and opens the map once both are
 * granted.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;

import java.util.List;

import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.PreferencesHelper;
import unnamed.ToastUtils;

import com.belnezo.basedependencies.ui.base.BaseActivity;

public class ARPrizeFirstActivity extends BaseActivity {

  @Override
  public int getContentView() {
    return R.layout.activity_arprize_first;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    PreferencesHelper.setFirstShowPrizeMap(false);
  }

  @OnClick(R.id.iv_first_close) public void onCloseClick(View v) {
    String[] permissions = {
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    };
    requestPermissions(permissions, new PermissionCallback() {
      @Override public void onPermissionGranted(String s) {
        // Runs once per granted permission; the map opens only when the success count equals the
        // two requested permissions.
        if (getSuccessCount() == permissions.length) {
          startActivity(new Intent(ARPrizeFirstActivity.this, ARPrizeMapActivity.class));
          finish();
        }
      }

      @Override public void onPermissionDenied(String s) {
        ToastUtils.show("需要打开定位功能进入AR地图");
      }

      // Permanently refused permissions lead to a dialog pointing the user to the system settings.
      @Override public void onPermissionDeniedAndNeverAsk(List<String> names) {
        PermissionDialogs.showSettingsDialog(ARPrizeFirstActivity.this, "定位", "AR地图", null);
      }
    });
  }

}
