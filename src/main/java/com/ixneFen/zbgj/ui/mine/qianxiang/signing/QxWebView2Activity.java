/*
 * Shows a page from the launching intent's "extra_url" in the TBS WebView with the "extra_title"
 * title, and turns the agree button into an OK result for the caller. When the url is missing or
 * empty, a toast is shown and the screen closes without loading anything. Back first steps through
 * the page history, and only closes the screen once there is none.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ToastUtils;

public class QxWebView2Activity extends BaseActivity {

    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.disagree)
    public TextView disagree;
    @BindView(R.id.agree)
    public TextView agree;
    public String url;
    public String title;

    @Override
    public int getContentView() {
        return R.layout.activity_qxsigning_protocol;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        url = getIntent().getStringExtra("extra_url");
        title = getIntent().getStringExtra("extra_title");
        // TextUtils.isEmpty catches both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("链接异常,请重试");
            finish();
        } else {
            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportZoom(true);//支持缩放
            webSettings.setBuiltInZoomControls(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDomStorageEnabled(true);

            // compatibility mode: no insecure scripts on secure pages
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.loadUrl(url);
        }
        // Runs on both branches, so the title is set even when finish() has been called; a null
        // title is passed as is.
        setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are undone one by one before the activity itself is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.disagree, R.id.agree})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.disagree:
                // Closing without setResult leaves the default RESULT_CANCELED, so the caller can
                // tell disagree apart from agree.
                finish();
                break;
            case R.id.agree:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
