/*
 * Confirmation step of collateral signing. It reads the sign id and version from the intent, and
 * its button submits the signature: the business-sign request for version 1, the order-sign
 * request otherwise. Both subscribers behave the same way. They show a spinner while the request
 * runs; on success they open the completion screen with the same id and version and close this
 * one. On error they only dismiss the spinner, leaving the user here to retry.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.os.Bundle;

import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.IntentLauncher;
import rx.Subscriber;
import unnamed.UserManager;

/**
 * 电子配置页(质押合同）.
 */

public class QxSignVouchEnsureActivity extends BaseActivity {
  public static String EXTRA_ID = "KEY_EXTRA_ID";

  public static String EXTRA_VERSION = "KEY_EXTRA_VERSION";


  public String signId;
  public int version;

  @Override
  public int getContentView() {
    return R.layout.activity_qx_sign_vouch_ensure;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    signId = getIntent().getStringExtra(EXTRA_ID);
    // Defaults to -1 when the extra is absent, which selects the order-sign branch.
    version = getIntent().getIntExtra(EXTRA_VERSION, -1);
  }

  @OnClick(R.id.btn_qx_sign_ensure)
  public void onEnsureClick() {
    // Example: version 1 calls signBusiness with -1 as the second argument; version 2 or -1 calls
    // signOrder with 0.
    if (version == 1) {
      Subscriber<BaseResponse> subscriber = new Subscriber<BaseResponse>() {
        @Override
        public void onCompleted() {
          dismissLoading();
        }

        @Override
        public void onError(Throwable e) {
          dismissLoading();
        }

        @Override
        public void onStart() {
          showLoading();
        }

        @Override
        public void onNext(BaseResponse baseResponse) {
          IntentLauncher.openQxSignVouchComplete(QxSignVouchEnsureActivity.this, signId, version);
          // Finishing removes this screen from the back stack, so leaving the completion screen
          // does not return here.
          finish();
        }
      };

      netPool.add(V4ProjectManager
              .getInstance().signBusiness(signId, -1, UserManager.getInstance().getUserId(),
                      UserManager.getInstance().getUserToken())
              .subscribe(subscriber));
    } else {
      Subscriber<BaseResponse> subscriber = new Subscriber<BaseResponse>() {
        @Override
        public void onCompleted() {
          dismissLoading();
        }

        @Override
        public void onError(Throwable e) {
          dismissLoading();
        }

        @Override
        public void onStart() {
          showLoading();
        }

        @Override
        public void onNext(BaseResponse baseResponse) {
          IntentLauncher.openQxSignVouchComplete(QxSignVouchEnsureActivity.this, signId, version);
          finish();
        }
      };

      netPool.add(V4ProjectManager
              .getInstance().signOrder(String.valueOf(signId), 0, UserManager.getInstance().getUserId(),
                      UserManager.getInstance().getUserToken())
              .subscribe(subscriber));
    }
  }

  @Override
  public void onBackPressed() {
    // Only delegates to the default back handling; no request is cancelled or submitted here.
    super.onBackPressed();
  }
}
