/*
 * Shows a web page from the extra_url_gold_price extra under an optional title taken from
 * extra_title_gold_price. afterCreateView configures the WebView and sets the title, hiding it
 * when the extra is null or empty. The page loads in onWindowFocusChanged the first time the
 * window gains focus with a non-empty address, guarded by urlLoaded. Back presses and outside taps
 * finish with the dialog-out animation, and onDestroy releases the WebView.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppVersion;
import unnamed.DisplayUtils;

public class GoldPriceWebWithTitleActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView webView;

    /**
     * Becomes true on the first load, so later focus changes leave the page alone.
     */
    private boolean urlLoaded;
    @BindView(R.id.tv_gold_price_web_title)
    public TextView title;

    @Override
    public int getContentView() {
        return R.layout.activity_gold_price_web_with_title;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        WebSettings setting = webView.getSettings();
        // 设置此属性，可任意比例缩放。
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setDomStorageEnabled(true);
        setting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String oldUserAgent = setting.getUserAgentString();
        // Appends " ZBGJ/" and the app version name to the default user agent, so each page
        // request carries the app version.
        setting.setUserAgentString(oldUserAgent + " ZBGJ/" + AppVersion.getVersionName());

        String stringExtra = getIntent().getStringExtra("extra_title_gold_price");
        // GONE rather than INVISIBLE, so a missing title takes no space in the layout.
        title.setVisibility(stringExtra == null || stringExtra.isEmpty() ? View.GONE:View.VISIBLE) ;
        title.setText(stringExtra);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.ixneFen.zbgj.R.anim.anim_dialog_out);
    }

    @OnClick(2131298464)
    public void onOutsideClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        String url = getIntent().getStringExtra("extra_url_gold_price");
        // The extra is read again on every focus change, but the load needs focus, no earlier load
        // and a non-empty URL, so an intent without the URL leaves the view blank.
        if (hasFocus && !urlLoaded && !TextUtils.isEmpty(url)) {
            urlLoaded = true;
            // For example, a 1080 px wide screen gives (int) (1080 * 1.1f) = 1188 px of height,
            // with width matching the parent.
            int h = (int) (DisplayUtils.getScreenWidth() * 1.1f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
            webView.setLayoutParams(lp);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy, and the field is nulled afterwards, so nothing may use
        // webView after this point.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }
}
