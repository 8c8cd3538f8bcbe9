/*
 * Screen where the user reads the collateral agreement and then passes a real-person face check
 * before signing. On each resume it asks the server for the agreement status. The reply sets the
 * title and a read/unread label; the label's enabled flag doubles as the "not yet read" marker,
 * and its tag keeps the agreement link. The next button requires the label to be disabled and the
 * checkbox ticked, then obtains camera permission, fetches a face-check token and starts the face
 * SDK. Only a passing audit moves on to the signing confirmation screen, carrying the same version
 * and ids.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.alibaba.security.rp.RPSDK;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRPE;
import com.belnezo.basedependencies.network.api.response.QxSignLoanAgreementsRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import androidx.core.app.ActivityCompat;
import unnamed.IntentLauncher;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserManager;

/**
 * 电子签（质押合同).
 */

public class QxSignVouchAgreementActivity extends BaseActivity {
    /**
     * Request code matched in onRequestPermissionsResult to tell this camera request apart from
     * other permission requests.
     */
    public static int PERMISSION_REQUEST_CODE = 34;

    public int version;

    /**
     * Id string read from the intent in afterCreateView. It is sent unchanged to the agreement and
     * token requests and passed on to the confirmation screen.
     */
    public String mixIds;

    public int signType;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.status_6)
    public TextView status;

    @BindView(R.id.check)
    public CheckBox checkBox;

    @Override
    public int getContentView() {
        return R.layout.activity_qx_sign_vouch_agreement;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        mixIds = getIntent().getStringExtra("KEY_MIXIDS");
        // Defaults to -1 when the extra is absent, which counts as a non-1 version.
        version = getIntent().getIntExtra("KEY_VERSION", -1);
        // Version 1 maps to sign type 3; every other value, including the -1 default, maps to 2.
        signType = version == 1 ? 3 : 2;
    }


    /**
     * Callers check camera permission first: onNextClick checks it before calling this, and the
     * permission callback calls it only after a grant.
     */
    public final void startFaceAuth() {
        Subscriber<QxSignTokenRPE> subscriber =
                new Subscriber<QxSignTokenRPE>() {
                    @Override
                    public void onNext(QxSignTokenRPE tokenRPE) {
                        RPSDK.start(tokenRPE.getToken(), QxSignVouchAgreementActivity.this,
                                (audit, s, s1) -> {
                                    // Only AUDIT_PASS continues. Any other audit result just shows
                                    // a failure toast, so the user stays on this screen and can
                                    // tap next again.
                                    if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                        ToastUtils.show(audit + ":认证成功");
                                        goToSignPage();
                                    }
                                    else {
                                        ToastUtils.show(audit + ":认证失败");
                                    }
                                });

                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A server error code is already shown by the request's handler.
                        if (!(e instanceof APIException)) {
                            ToastUtils.show("获取认证信息失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }
                };
        netPool.add(V4ProjectManager.getInstance().getToken(version, mixIds, 2,
                UserManager.getInstance().getUserId(), UserManager.getInstance().getUserToken())
                .subscribe(subscriber));
    }

    @OnClick(R.id.btn_qx_sign_next)
    public void onNextClick() {
        // An enabled label means the agreement is still unread, because onResume sets enabled to
        // the negation of the read flag.
        if (status.isEnabled()) {
            ToastUtils.show("请先阅读相关合同");
            return;
        }

        if (!checkBox.isChecked()) {
            ToastUtils.show("请先阅读并勾选同意");
            return;
        }

        // With permission already granted, the face check starts at once. Otherwise the system
        // dialog is shown and onRequestPermissionsResult continues the flow.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            startFaceAuth();
        }
        else {
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startFaceAuth();
            }
            else {
                ToastUtils.show("很抱歉，实人认证需要您开启摄像头权限");
            }
        }
    }

    @OnClick(2131302347)
    public void onReadClick() {
        // The tag holds the agreement value stored by onResume from getCollateral, and the current
        // title is passed as the page title.
        IntentLauncher.openVocherWebView(this, (String) status.getTag(),
                title.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than only at creation, so returning from the agreement web
        // view refreshes the read status.
        netPool.add(V4ProjectManager.getInstance().getAgreements(version, mixIds, 0,
                        UserManager.getInstance().getUserId(), UserManager.getInstance().getUserToken())
                .subscribe(new Subscriber<QxSignLoanAgreementsRPE>() {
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
                    public void onNext(QxSignLoanAgreementsRPE qxSignAgreementRPEList) {
                        // An isCollateral value of 2 means read: the label shows the read text and
                        // is disabled, so onNextClick passes its first check. Any other value, for
                        // example 1, shows the unread text and leaves the label enabled, which
                        // blocks onNextClick.
                        boolean statusVale = qxSignAgreementRPEList.getIsCollateral() == 2
                                ? true
                                : false;
                        String providerTitle =
                                StringUtils.nullToEmpty(qxSignAgreementRPEList.getCollateralName());
                        // A null or empty collateral name keeps the title already shown.
                        if (!providerTitle.isEmpty()) {
                            title.setText(providerTitle);
                        }
                        status.setText(statusVale ? "已阅读" : "未阅读");
                        status.setEnabled(!statusVale);
                        status.setTag(qxSignAgreementRPEList.getCollateral());
                    }
                }));
    }

    /**
     * Reached only from a passing face audit.
     */
    public final void goToSignPage() {
        IntentLauncher.openQxSignVouchEnsure(this, version, mixIds);
    }
}
