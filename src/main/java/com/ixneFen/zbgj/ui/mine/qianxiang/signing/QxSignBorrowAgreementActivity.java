/*
 * Gates the step where a borrower confirms two loan agreements. Each time the page resumes, it
 * fetches whether each agreement has been read, shows that status, and stores each agreement's
 * address as the tag of its status view for the read buttons. The next button requires both
 * agreements read and the checkbox ticked. It then makes sure camera permission is granted,
 * fetches a token, and starts RPSDK verification. Only a passing audit moves on through
 * launchSigning, carrying the applyId and version that afterCreateView read from the launching
 * intent.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRPE;
import com.belnezo.basedependencies.network.api.response.QxSignLoanAgreementsRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import androidx.core.app.ActivityCompat;
import unnamed.IntentLauncher;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ToastUtils;
import unnamed.UserManager;

public class QxSignBorrowAgreementActivity extends BaseActivity {

    public static String extraIdKey = "KEY_EXTRA_ID";
    public static String extraVersionKey = "KEY_EXTRA_VERSION";
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult only reacts to
     * results carrying this value.
     */
    public static int cameraRequestCode = 0x22;

    public int applyId;
    public int version;
    /**
     * Fixed to 1 in afterCreateView and sent as the sign type of the agreements request in
     * onResume.
     */
    public int signType;

    @BindView(R.id.bor_agreement_status_middle)
    public TextView statusMiddle;
    @BindView(R.id.bor_agreement_status_loan)
    public TextView statusLoan;
    @BindView(R.id.bor_agreement_checker)
    public CheckBox checkBox;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Both extras fall back to -1 when the intent lacks them; requests then send "-1" as the
        // apply id.
        applyId = getIntent().getIntExtra(extraIdKey, -1);
        version = getIntent().getIntExtra(extraVersionKey, -1);
        signType = 1;
    }


    public final void startFaceVerification() {
        // The third argument depends on version: version 1 sends 3, and any other value, including
        // the -1 default, sends 1. The apply id is sent as a string.
        netPool.add(V4ProjectManager.getInstance().getToken(version, String.valueOf(applyId), version == 1 ? 3 : 1, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                .subscribe(new Subscriber<QxSignTokenRPE>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(QxSignTokenRPE qxSignTokenRPE) {
                        // The verification callback forwards the audit result and its two strings
                        // to onAuthResult.
                        RPSDK.start(qxSignTokenRPE.getToken(), QxSignBorrowAgreementActivity.this, (audit, s, s1) -> {
                            onAuthResult(audit, s, s1);
                        });
                    }

                    private void onAuthResult(RPSDK.AUDIT audit, String s, String s1) {
                        // The toast shows the audit value itself followed by a success or failure
                        // suffix.
                        ToastUtils.show(audit + (audit == RPSDK.AUDIT.AUDIT_PASS ? ":认证成功" : ":认证失败"));
                        // Only AUDIT_PASS continues to the signing page; every other audit leaves
                        // the user here to try again.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS)
                            launchSigning();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A server error code is already shown by the request's handler.
                        if (!(e instanceof APIException)) {
                            ToastUtils.show("实人认证启动失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }

    // 阅读具体协议
    @OnClick({R.id.bor_read_agreement_middle, R.id.bor_read_agreement_loan})
    public void onReadAgreementsClick(View view) {
        // Each status view's tag holds the agreement address set in onResume. If that request has
        // not delivered yet, the tag is still unset.
        switch (view.getId()) {
            case R.id.bor_read_agreement_middle:
                IntentLauncher.openVocherWebView(this, (String) statusMiddle.getTag(), "《居间服务合同》");
                break;
            case R.id.bor_read_agreement_loan:
                IntentLauncher.openVocherWebView(this, (String) statusLoan.getTag(), "《借款协议》");
                break;
        }
    }

    // 人脸识别
    @OnClick(R.id.bor_authentication_next)
    public void onNextClick() {
        // An enabled status view means unread, because onResume sets enabled to the negation of
        // the read flag, so either unread agreement blocks the next step.
        if (statusLoan.isEnabled() || statusMiddle.isEnabled()) {
            ToastUtils.show("请先阅读相关合同");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.show("请先阅读并勾选同意");
            return;
        }
        // With permission already granted, verification starts at once; otherwise it resumes from
        // onRequestPermissionsResult after the user answers.
        if (ContextCompat.checkSelfPermission(QxSignBorrowAgreementActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startFaceVerification();
        } else {
            ActivityCompat.requestPermissions(QxSignBorrowAgreementActivity.this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
        }
    }

    public final void launchSigning() {
        IntentLauncher.openQxSignBorrowEnsure(this, version, applyId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // An empty result array, as from an interrupted prompt, is treated the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startFaceVerification();
            } else {
                ToastUtils.show("很抱歉，实人认证需要您开启摄像头权限");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Issued on every resume, so the read status is fetched again when the user comes back
        // from an agreement page.
        netPool.add(V4ProjectManager.getInstance().getAgreements(version, String.valueOf(applyId), signType, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                .subscribe(new Subscriber<QxSignLoanAgreementsRPE>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(QxSignLoanAgreementsRPE rpe) {
                        // A status of 2 counts as read; any other value counts as unread.
                        boolean read1 = rpe.getIsLookLoan() == 2;
                        boolean read2 = rpe.getIsLookMiddle() == 2;

                        statusLoan.setText(read1 ? "已阅读" : "未阅读");
                        statusLoan.setEnabled(!read1);
                        statusMiddle.setText(read2 ? "已阅读" : "未阅读");
                        statusMiddle.setEnabled(!read2);

                        // These tags are what onReadAgreementsClick hands to the web view.
                        statusLoan.setTag(rpe.getLoanAgreement());
                        statusMiddle.setTag(rpe.getMiddleAgreement());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Without the agreement status the gate in onNextClick cannot be
                        // evaluated, so a failed load closes the page.
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_borrow_authentication;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.white_back;
    }
}
