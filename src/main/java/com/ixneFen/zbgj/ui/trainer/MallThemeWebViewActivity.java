/*
 * Shows one web page in an embedded WebView. The address and an optional title come from the
 * launching intent. afterCreateView checks the address, then either closes at once or configures
 * the WebView and loads it. Back presses go through the WebView's history before leaving the
 * screen. The share menu item passes the same address and title to ShareUtils, and onStop clears
 * the WebView cache.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ShareUtils;
import unnamed.ToastUtils;

public class MallThemeWebViewActivity extends BaseActivity {

    @BindView(R.id.trainer_scorll_view)
    public ObservableScrollView mScrollView;

    @BindView(R.id.trainer_detail_web_view)
    public WebView    webView;
    @BindView(R.id.trainer_detail_web_layout)
    public LinearLayout mWebLayout;

    @BindView(R.id.progressbar_view)
    public ProgressBar progressBar;

    /**
     * Set from the "extra_url" intent extra. The share menu handler reads it again, so it must
     * stay the loaded address.
     */
    public String url;
    /**
     * Optional title from "extra_title", used only as the share title. A fixed fallback label
     * replaces it when it is null or empty.
     */
    public String title;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        url = getIntent().getStringExtra("extra_url");
        title = getIntent().getStringExtra("extra_title");

        // Only http or https addresses pass URLUtil.isNetworkUrl. Null, empty, file or other
        // schemes show an error toast and end the screen before the WebView is configured.
        if(TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)){
            ToastUtils.show("链接异常,请重试");
            finish();
        }else{
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            // JavaScript and DOM storage are switched on, so scripted pages and pages that use web
            // storage can run.
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(false);
            settings.setDomStorageEnabled(true);
            // File access from inside the WebView is switched off.
            settings.setAllowFileAccess(false);
            // In compatibility mode the platform decides which http sub-resources a secure page
            // may still load, instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history. The activity only closes once there is no
        // earlier page.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mall_theme_web_view;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.slt_back;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share is handled here only when url is non-empty. Otherwise the base class gets the
        // item.
        if(item.getItemId()==R.id.share_menu_item && !TextUtils.isEmpty(url)){
            ShareUtils.share(this,url,TextUtils.isEmpty(title)?"课件详情":title);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passing true clears the disk cache as well as the in-memory cache, each time the screen
        // stops.
        webView.clearCache(true);
    }
}
