/*
 * Shows a web page whose URL and optional title come from intent extras, with JavaScript, DOM
 * storage and zoom enabled. Every navigation goes through the WebViewClient. It turns links
 * carrying the dial marker into a phone dialog and loads everything else in the same view.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;

public class VocherWebViewActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    public WebView mWebView;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String title = getIntent().getStringExtra("extra_web_title");
        // An empty or missing title leaves the default title unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebSettings webSettings = this.mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // split treats the marker string as a regular expression and drops trailing empty
                // parts. For "<page><marker>400-123-4567" it yields two parts, and the dialog gets
                // "4001234567". A URL that ends in the marker, or contains it twice, is loaded as
                // a page.
                String[] obj = url.split(getString(R.string.open_dial_dealer));
                String tel;

                if (obj.length == 2) {
                    tel = obj[1].replace("-", "");
                    DialogUtils.showDialog(VocherWebViewActivity.this, tel);
                } else {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView that this client handled the navigation itself.
                return true;
            }
        });
        this.mWebView.loadUrl(getIntent().getStringExtra("extra_web_url"));
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_black;
    }


    @Override
    public int getContentView() {
        return R.layout.activity_vocher_webview;
    }
}
