/*
 * Runs the About screen: afterCreateView fills the version label and starts loadAgreements, which
 * fetches agreement titles and URLs and turns each into a tappable row whose click goes to
 * openProtocol. Buttons start an update check, open the ICP record query page, or count taps
 * toward a crash-report test, and any options-menu selection fetches share info and hands it to
 * ShareUtils. Every network call is subscribed with an RxJava Subscriber and added to the
 * inherited netPool. The update check and the agreement load both show a loading dialog in onStart
 * and dismiss it on completion or error.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.tencent.bugly.crashreport.CrashReport;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.FetchShareInfoRTE;
import com.belnezo.basedependencies.network.api.response.AboutAgreementRsp;
import com.belnezo.basedependencies.network.api.response.ShareResponse;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.List;
import java.util.Locale;

import unnamed.AppVersion;
import unnamed.IntentLauncher;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class AboutActivity extends BaseActivity {
    // 协议标题
    public static String agreementTitle = "《黄金买卖、提纯服务协议》";

    @BindView(R2.id.tv_version)
    public TextView tvVersion;
    //协议列表，展示到对应的位置了
    @BindView(R2.id.wrap_agreement)
    public LinearLayout wrapAgreement;

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.selector_btn_back_black;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Formats name and code with the China locale; a version name of 2.1.0 and code 35 would
        // read 版本号V2.1.0(35).
        tvVersion.setText(String.format(Locale.CHINA, "版本号V%s(%s)",
                AppVersion.getVersionName(), AppVersion.getVersionCode()));
        loadAgreements();
    }

    /**
     * Compares the server's latest version code with the installed one. Only a strictly greater
     * server code opens the update tips screen, so an equal code or a null response shows the
     * up-to-date toast instead.
     */
    public final void checkForUpdate() {
        netPool.add(PlatformAPIManager.getInstance().checkUpdate()
                .subscribe(new Subscriber<UpdateTipsBean>() {
                    @Override
                    public void onNext(UpdateTipsBean updateTipsBean) {
                        if (updateTipsBean != null && AppVersion.getVersionCode() < updateTipsBean.getLatestVersion()) {
                            IntentLauncher.openUpdateTips(AboutActivity.this, updateTipsBean);
                        } else {
                            ToastUtils.show("当前为最新版本");
                        }
                    }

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
                        super.onStart();
                        // The dialog opened here is closed by onCompleted or onError, whichever
                        // ends the stream.
                        showLoading("正在获取最新版本信息...");
                    }
                }));
    }

    @OnClick(R2.id.update)
    public void onUpdateClick() {
        checkForUpdate();
    }

    @OnClick(R2.id.icp)
    public void onICPClick() {
        ShareUtils.openUrl(this, "https://beian.miit.gov.cn/#/Integrated/recordQuery");
    }

    public int clickCount = 0;

    /**
     * The first six taps raise clickCount from 0 to 6. The seventh tap sees 6 and fires a Java
     * test crash through the crash reporter only when the session's mobile number matches the
     * hard-coded one. It then resets the count to 0 either way, so the next trigger needs seven
     * more taps.
     */
    @OnClick(R2.id.btn_test_buly)
    public void testBuly(View view) { // 连续点击后触发bugly崩溃测试，只对指定手机号开启
        if (clickCount == 6) {
            if ("13800000000".equals(UserSession.getMobile())) {
                //测试bugly
                CrashReport.testJavaCrash();
            }
            clickCount = 0;
        } else {
            clickCount++;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Any menu item, not just a specific id, starts a share-info request and returns true to mark
     * the selection handled. The share sheet opens from onNext with the returned URL and text, and
     * nothing happens on completion or error.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        netPool.add(PlatformAPIManager.getInstance().fetchShareInfo(new FetchShareInfoRTE()).subscribe(new Subscriber<ShareResponse>(){

            @Override
            public void onNext(ShareResponse shareResponse) {
                ShareUtils.share(activity, shareResponse.getShareUrl(), shareResponse.getShareMeno() );
            }
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {}
        }));
        return true;
    }

    /**
     * Takes the title from the row's text and the URL from its tag. It therefore works on rows
     * built by loadAgreements, where the tag is set to the agreement URL string; any other view
     * would fail the casts.
     */
    public void openProtocol(View view) {
        TextView tv = (TextView) view;
        AboutActivity.this.startActivity(WhiteWebViewActivity.createIntent(this, tv.getText().toString(), (String) view.getTag()));
    }

    //获取协议列表 返回title 协议详情地址
    public final void loadAgreements() {
        // Each response replaces the rows: removeAllViews runs first so a repeated load does not
        // duplicate entries, then every agreement becomes one inflated TextView in server order.
        netPool.add(
                V4ProjectManager
                        .getInstance()
                        .fetchAboutAgreementList()
                        .subscribe(new Subscriber<List<AboutAgreementRsp>>() {
                            @Override
                            public void onNext(List<AboutAgreementRsp> aboutAgreementRsps) {
                                wrapAgreement.removeAllViews();
                                for (AboutAgreementRsp aboutAgreementRsp : aboutAgreementRsps) {
                                    // Inflated with no parent, so the row's root layout params are
                                    // dropped and addView gives it the LinearLayout defaults.
                                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.include_about_item, null, false);
                                    tv.setText(aboutAgreementRsp.getAgreementName());
                                    tv.setTag(aboutAgreementRsp.getAgreementUrl());
                                    tv.setOnClickListener(AboutActivity.this::openProtocol);
                                    wrapAgreement.addView(tv);
                                }
                            }

                            @Override
                            public void onStart() {
                                // Unlike checkForUpdate, this does not call super.onStart and uses
                                // the default loading message.
                                showLoading();
                            }

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                            }
                        })
        );
    }
}
