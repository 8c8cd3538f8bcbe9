/*
 * Loads a URL from the intent into a Tencent WebView, with a toolbar title, an optional share menu
 * and a close control when back history exists. Navigations to a set of local-host prefixes are
 * intercepted and turned into native actions: a call dialog, map navigation, opening a partner
 * tab, or closing with RESULT_CANCELED. canHandleCallback is set in onStart and after a back
 * navigation. It lets the map and partner callbacks run once per arming, so repeated requests do
 * not open several screens. A result from another screen can rewrite the date and type in
 * currentUrl and reload the page.
 */
package com.ixneFen.zbgj.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppVersion;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.ShareUtils;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * WebView页面，可以用于展示H5内容
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.mScrollView)
    public ObservableScrollView mScrollView;

    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.web_layout)
    public LinearLayout mWebLayout;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Cleared by navigateToAddress and openZtDetail when they run, so a second request does
     * nothing until onStart or onBackPressed sets it again.
     */
    public boolean canHandleCallback;
    public String title;
    public String shareTitle;
    /**
     * Normalized in afterCreateView, rewritten in onActivityResult, and also the URL shared from
     * the menu.
     */
    public String currentUrl;

    /**
     * Builds the intent without starting it, so callers can start it for a result; no share title
     * is set, so the share menu stays hidden.
     */
    public static Intent newIntent(Activity activity, String title, String url) {
        return new Intent(activity, WebViewActivity.class).putExtra("title", title).putExtra("url", url);
    }

    public static void startWithShare(Activity activity, String title, String url, String shareTitle) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("shareTitle", shareTitle);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_webview_layout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void afterCreateView(@Nullable Bundle savedInstanceState) {
        // The minimum height is the screen height minus the width_54 dimension.
        webView.setMinimumHeight(DisplayUtils.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.width_54));
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // WebView滚动到顶部
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.scrollTo(0, 0);
            }
        });
        final Intent intent = getIntent();
        currentUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        shareTitle = intent.getStringExtra("shareTitle");
        // Without a URL there is nothing to load, so the screen closes and setup stops.
        if (TextUtils.isEmpty(currentUrl)) {
            finish();
            return;
        }
        if (!StringUtils.isUrl(currentUrl)) {
            currentUrl = "http://" + currentUrl;
        }

        // setTitle gets an empty string rather than null.
        if (title == null) {
            title = "";
        }
        setTitle(title);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each intercepted prefix returns true so the WebView does not load it; the text
                // after the prefix is the payload for the handler.
                if (url.startsWith("http://localhost:9010/?phone=")) {
                    //拨号
                    dialPhone(url);
                    return true;
                } else if (url.startsWith("http://localhost:9020/?para=")) {
                    // This prefix is consumed without any action.
                    return true;
                } else if (url.startsWith("http://localhost:9021/?address=")) {
                    navigateToAddress(url);
                    return true;
                } else if (url.startsWith("http://localhost:9030/?ztId=")) {
                    openZtDetail(url);
                    return true;
                } else if (url.startsWith("http://localhost:9050/?")) {
                    // Closes the screen with RESULT_CANCELED for a caller that is waiting on a
                    // result.
                    setResult(RESULT_CANCELED);
                    finish();
                    return true;
                } else if (webView.canGoBack()) {
                    mCloseView.setVisibility(View.VISIBLE);
                    mCloseView.setOnClickListener(v -> closeWebView(v));
                } else {
                    mCloseView.setVisibility(View.GONE);
                }
                return false;
            }

            private void closeWebView(View view) {
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置出现缩放工具
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // The app's version name is appended to the default agent as " ZBGJ/" plus the version; a
        // non-empty session agent then replaces the whole string, suffix included.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " ZBGJ/" + AppVersion.getVersionName());
        if (!TextUtils.isEmpty(UserSession.getUserAgent())) {
            webSettings.setUserAgentString(UserSession.getUserAgent());
        }

        webView.loadUrl(this.currentUrl);
    }

    /*
     * 拨打电话
     * */
    public final void dialPhone(String url) {
        // Everything after the prefix is taken as the phone number; replace removes every
        // occurrence of the prefix text.
        String phoneNumber = url.replace("http://localhost:9010/?phone=", "");
        DialogUtils.showCallDialog(this, phoneNumber);
    }

    public final void openZtDetail(String url) {
        if (!canHandleCallback) {
            return;
        }
        canHandleCallback = false;

        String ztId = url.replace("http://localhost:9030/?ztId=", "");
        // A non-numeric id is ignored, but the guard flag has already been cleared.
        if (StringUtils.isNumeric(ztId)) {
            IntentLauncher.openPartnerTab(this, Integer.parseInt(ztId));
        }
    }

    /* 跳转地图 */
    public final void navigateToAddress(String url) {
        if (!canHandleCallback) {
            return;
        }
        canHandleCallback = false;

        String address = url.replace("http://localhost:9021/?address=", "");
        try {
            // The payload is URL-decoded and split on '@'; for example, "A@B" sends A and B to the
            // navigation screen, while a payload with no '@' does nothing.
            String realAddress = URLDecoder.decode(address, "utf-8");
            String[] results = realAddress.split("@");
            if (results.length >= 2) {
                com.belnezo.basedependencies.ui.base.BaseActivity.toNavigationActivity(this, results[0], results[1],
                        true);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 16 that carries data is handled.
        if (resultCode == RESULT_OK && requestCode == 16 && data != null) {
            String selectTime = data.getStringExtra("extra_time_select");
            int calendarType = data.getIntExtra("extra_calendar_type", -1);

            // Both patterns come from string resources; group 2 of each match is the text replaced
            // in currentUrl.
            Pattern dateRegex = Pattern.compile(getString(R.string.calendar_time_regex_date_pattern));
            Pattern typeRegex = Pattern.compile(getString(R.string.calendar_time_regex_type_pattern));

            Matcher dateMatch = dateRegex.matcher(currentUrl);
            Matcher typeMatch = typeRegex.matcher(currentUrl);

            //替换日期
            if (dateMatch.find()) {
                String datePre = dateMatch.group(2);
                Logger.debug("date find = " + datePre);
                // String.replace swaps every occurrence of the matched date text in the URL, not
                // only the match position.
                currentUrl = currentUrl.replace(datePre, selectTime);
            } else {
                ToastUtils.showToast("时间选择不正确,请重试");
            }

            //日期类型变化
            if (calendarType != -1 && typeMatch.find()) {
                String typePre = typeMatch.group(2);
                Logger.debug("type find = " + typePre);
                // The matched segment becomes "Type=" plus the number; for example, type 2 gives
                // Type=2.
                currentUrl = currentUrl.replace(typePre, "Type=" + calendarType);
            } else {
                ToastUtils.showToast("时间类型选择不正确,请重试");
            }

            Logger.debug("重新加载 = " + currentUrl);
            // The page reloads even when one of the replacements failed, using whatever was
            // changed.
            webView.loadUrl(currentUrl);
        }
    }


    @Override
    public void onBackPressed() {
        // Back walks page history first and re-arms canHandleCallback so the page can trigger
        // another callback.
        if (webView.canGoBack()) {
            webView.goBack();
            canHandleCallback = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item exists only when a share title was passed, as startWithShare does.
        if (!TextUtils.isEmpty(shareTitle)) {
            getMenuInflater().inflate(R.menu.menu_web_view, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Shares currentUrl, including any date or type rewrites made in onActivityResult.
            ShareUtils.share(this, currentUrl, shareTitle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-armed each time the activity becomes visible, so one callback is allowed per return
        // to this screen.
        canHandleCallback = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passing true also clears cached disk files, and this happens each time the activity
        // stops.
        webView.clearCache(true);
    }
}
