/*
 * Confirms the signing. onSignClick sends signBusiness when version is 1 and signOrder otherwise,
 * passing the apply id as a string with the value 1 and the user's id and token. On success it
 * opens the completion page with the same version and applyId, then finishes. Errors only hide the
 * loading indicator, so the user stays here and can tap again.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.os.Bundle;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import rx.Subscriber;
import unnamed.UserManager;

public class QxSignBorrowEnsureActivity extends BaseActivity {

    public static String extraIdKey = "KEY_EXTRA_ID";
    public static String extraVersionKey = "KEY_EXTRA_VERSION";

    public int applyId;
    public int version;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        applyId = getIntent().getIntExtra(extraIdKey, -1);
        version = getIntent().getIntExtra(extraVersionKey, -1);

        // -1 is the default when the intent has no id extra.
        if (applyId == -1) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.borrow_sign_ensure_next)
    public void onSignClick() {
        // For example, version 1 calls signBusiness, while version 2 or the -1 default calls
        // signOrder; both branches handle the response the same way.
        if (version == 1) {
            netPool.add(V4ProjectManager.getInstance().signBusiness(String.valueOf(applyId), 1, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No message or navigation on failure; the page stays open for another
                            // attempt.
                            dismissLoading();
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // 下一页
                            IntentLauncher.openQxSignBorrowComplete(QxSignBorrowEnsureActivity.this, version, applyId);
                            // Finishing removes this page from the back stack, so back from the
                            // completion page does not return to an already signed confirmation.
                            finish();
                        }
                    }));
        } else {
            netPool.add(V4ProjectManager.getInstance().signOrder(String.valueOf(applyId), 1, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // 下一页
                            IntentLauncher.openQxSignBorrowComplete(QxSignBorrowEnsureActivity.this, version, applyId);
                            // Same as the other branch: the confirmation page is closed after
                            // opening the completion page.
                            finish();
                        }
                    }));
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_borrow_ensure;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.white_back;
    }
}
