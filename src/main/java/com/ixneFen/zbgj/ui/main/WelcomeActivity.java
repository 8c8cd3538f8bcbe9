/*
 * Shows a welcome screen and, 1.5 seconds after the view is built, decides where to go next. If
 * the stored first-open flag is set, it shows an in-layout privacy panel with two linked
 * agreements; otherwise it opens the splash screen at once. Accepting runs the app's
 * post-agreement setup and moves on to the splash screen. Declining hides the panel and asks again
 * in a confirm dialog, whose result either ends the process or brings the panel back.
 */
package com.ixneFen.zbgj.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;

import unnamed.ClickableLinkText;
import unnamed.ConfirmDialogBuilder;
import unnamed.DialogTitle;
import unnamed.PreferencesHelper;

import com.belnezo.basedependencies.ui.base.BaseActivity;

@DialogTitle("欢迎页")
public class WelcomeActivity extends BaseActivity {
    /**
     * Target of the delayed message; any message, whatever its code, runs the privacy check.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            checkPrivacyAndNavigate();
        }
    };

    @Override
    public int getContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Waits 1500 ms before checking, so the welcome layout stays visible at least that long.
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed message so the check cannot start an activity after this one
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void gotoSplashActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // finish removes the welcome screen from the back stack, so Back from the splash screen
        // does not return here.
        finish();
    }

    /**
     * 展示用户隐私政策提示
     */
    public final void showAgreementDialog() {
        View tvPrivacyLl = findViewById(R.id.tv_privacy_ll);
        TextView tvPrivacyDesc = findViewById(R.id.tv_privacy_desc);
        TextView tvPrivacyNext = findViewById(R.id.tv_privacy_next);
        TextView tvPrivacyCancle = findViewById(R.id.tv_privacy_cancle);
        tvPrivacyLl.setVisibility(View.VISIBLE);
        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
        builder.appendText("感谢您信任并使用珠宝管家APP，\n\n我们深知个人隐私的重要性，为了您更好的使用本APP，请您阅读相关协议：\n\n有关个人隐私信息收集等内容请详阅")
                .appendText("《")
                .appendUriLink(new ClickableLinkText.UriLinkSpan("https://vendor.example/zbgj_web/html/protocol/secret.html", "珠宝管家隐私权政策", this))
                .appendText("》")
                .appendText("，有关平台服务详阅")
                .appendText("《")
                .appendUriLink(new ClickableLinkText.UriLinkSpan("https://www.vendor.example/userprotocol/newest", "珠宝管家APP平台服务协议", this))
                .appendText("》");
        builder.applyTo(tvPrivacyDesc);
        tvPrivacyNext.setOnClickListener(v -> onEnterClick(v));
        tvPrivacyCancle.setOnClickListener(v -> onDisagreeClick(tvPrivacyLl, v));
    }

    private void onEnterClick(View v) {
        // Runs the app-wide setup that waits on consent, then leaves for the splash screen.
        App.getInstance().initAfterAgreement();
        gotoSplashActivity();
    }

    /**
     * 用户不同意协议
     */
    private void onDisagreeClick(View tvPrivacyLl, View view) {
        // The panel is hidden while the dialog is up and is only shown again if the dialog reports
        // isClose as true.
        tvPrivacyLl.setVisibility(View.GONE);
        ConfirmDialogBuilder daLog = new ConfirmDialogBuilder(this);
        daLog.setMessage("您需要同意相关协议才能继续使用珠宝管家APP \n " +
                "若您不同意相关协议，很遗憾我们将无法为您提供服务。");
        daLog.setCancelText("仍不同意");
        daLog.setConfirmText("查看协议");

        daLog.setOnResultListener(isClose -> {
            onAgreementResult(tvPrivacyLl, isClose);
        });

        daLog.show();

    }

    /**
     * 处理协议确认弹窗的结果
     */
    private void onAgreementResult(View tvPrivacyLl, boolean isClose) {
        // A false result finishes the activity and then ends the whole process with status 0, so
        // the app cannot be used without agreeing.
        if (!isClose) {
            finish();
            System.exit(0);
        } else {
            tvPrivacyLl.setVisibility(View.VISIBLE);
        }
    }

    public final void checkPrivacyAndNavigate() {
        boolean isFirstOpen = PreferencesHelper.isFirstOpen();
        if (isFirstOpen) {
            showAgreementDialog();
        } else {
            gotoSplashActivity();
        }
    }
}
