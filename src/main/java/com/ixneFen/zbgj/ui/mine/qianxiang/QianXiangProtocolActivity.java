/*
 * Displays a protocol page in a WebView, loaded either from a URL or from an HTML fragment passed
 * in the Intent. afterCreateView closes the screen when both are empty and sets the title if one
 * is given. It configures zoom, JavaScript, DOM storage, the viewport and the user agent. It then
 * wires a client that keeps link loads inside the view and a chrome client that drives the
 * progress bar, and loads the URL or the wrapped fragment. onDestroy detaches the WebView and
 * destroys it.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppVersion;

/**
 * 签享家协议
 */

public class QianXiangProtocolActivity extends BaseActivity {

    /**
     * Only one of url and html is ever loaded, and url wins when both are non-empty.
     */
    public String url;
    public String html;

    @BindView(R.id.wv_protocol)
    public WebView webView;

    @BindView(R.id.pb_progress)
    public ProgressBar progressBar;


    @Override
    public int getContentView() {
        return R.layout.act_qianxiang_protocol;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String title = getIntent().getStringExtra("extra_title");
        html = getIntent().getStringExtra("extra_h5_str");
        url = getIntent().getStringExtra("extra_url");
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(html)) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);   //是否支持缩放
        webSettings.setBuiltInZoomControls(true);   //是否启用内置缩放控件
        webSettings.setJavaScriptEnabled(true);    //是否支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);    //是否使用web视口
        webSettings.setLoadWithOverviewMode(true);  //是否使用预览模式加载界面
        webSettings.setDefaultTextEncodingName("UTF-8");    //默认文本编码
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);   //http/https混合内容用兼容模式
        // Appends " ZBGJ/" plus the app's version name to the default agent string, so every
        // request from this view carries the app version.
        String ua = webSettings.getUserAgentString() + " ZBGJ/" + AppVersion.getVersionName();
        webSettings.setUserAgentString(ua);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String str) {
                // Returning false lets the WebView load each navigated URL itself instead of
                // passing it to another app.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // At 100 the bar is filled and then hidden; any lower value makes it visible
                // again, so a later navigation shows progress once more.
                if (i == 100) {
                    progressBar.setProgress(i);
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (View.GONE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(i);
                }
                super.onProgressChanged(webView, i);
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            if (!TextUtils.isEmpty(html)) {
                // The fragment is rendered with a null base URL as "text/html" in UTF-8; the
                // wrapper is applied only on this path, never to URL loads.
                webView.loadDataWithBaseURL(null, wrapHtml(html), "text/html", "UTF-8", null);
            }
        }
    }


    /**
     * Wraps the fragment in a full document whose style caps each image at the page width and
     * keeps its aspect ratio, so a 1200px-wide image shrinks to fit.
     */
    public final String wrapHtml(String content) {
        return "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + content
                + "</body></html>";
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy() and the field is set to
            // null, all before super.onDestroy(); the cast assumes the parent is a ViewGroup.
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_qx_protocol_back;
    }

}
