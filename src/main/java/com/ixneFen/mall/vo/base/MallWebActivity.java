/*
 * Shows a WebView screen reached through the /im/web route, loading a URL from the intent extras
 * by GET, by GET with extra headers, or by POST. Its WebViewClient treats requests to several
 * localhost addresses as commands from the page, to go back, close, set the title, dial a number
 * or open a partner tab, while deep links and tel: links go to other apps. Its WebChromeClient
 * drives a progress bar and hands file chooser requests to an image picker, whose result returns
 * through onActivityResult to the stored filePathCallback. The close icon is shown only while the
 * WebView has back history.
 */
package com.ixneFen.mall.vo.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.mall.R;
import com.ixneFen.mall.R2;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppVersion;
import unnamed.BaseActivity;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.ShareUtils;
import unnamed.StringUtils;

@Route(path = "/im/web")
public class MallWebActivity extends BaseActivity {

    @BindView(R2.id.vCloseIcon)
    public ImageView vCloseIcon;

    @BindView(R2.id.vContentLayout)
    public LinearLayout vContentLayout;

    @BindView(R2.id.mProgressBar)
    public ProgressBar mProgressBar;

    /**
     * Created in code and added to vContentLayout rather than taken from the layout; onDestroy
     * detaches and destroys it.
     */
    public WebView webView;
    public String url;
    public String title;
    /**
     * A non-empty postData switches the load to a POST, unless type selects the header-based load.
     */
    public byte[] postData;
    public int type;
    /**
     * Held from onShowFileChooser until onActivityResult, which answers it, with null when nothing
     * was picked, and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    private void onCloseClick(View w) {
        // Finishes only when the icon is shown; it is hidden while the WebView has no back
        // history.
        if (w.getVisibility() == View.VISIBLE) {
            finish();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mall_web;
    }

    /**
     * Converts only the first picked path into a one-element array, or returns null for a null or
     * empty list. Before Android Q the file goes through this app's FileProvider, whose authority
     * is the package name plus ".fileprovider", to get a content URI; from Q on the picker string
     * is parsed as a URI directly.
     */
    public final Uri[] toUriArray(ArrayList<String> pathList) {
        if (ListUtils.size(pathList) == 0) {
            return null;
        }
        Uri[] uriArray = new Uri[1];
        File file = new File(Uri.parse(pathList.get(0)).getPath());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            uriArray[0] = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uriArray[0] = Uri.parse(pathList.get(0));
        } else {
            uriArray[0] = Uri.fromFile(file);
        }
        return uriArray;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        vCloseIcon.setOnClickListener(this::onCloseClick);
        webView = new WebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        vContentLayout.addView(webView);

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // -1 when the extra is missing, which selects the plain GET or POST load below.
        type = getIntent().getIntExtra("type", -1);
        postData = getIntent().getByteArrayExtra("extra_data_post");

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置混合内容模式为兼容模式
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //设置UA标识
        String userAgentString = webSettings.getUserAgentString();
        // The app version name is appended to the default user agent; version 2.3.1 adds "
        // ZBGJ/2.3.1".
        userAgentString = userAgentString
                + " ZBGJ/"
                + AppVersion.getVersionName();
        webSettings.setUserAgentString(userAgentString);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // shouldInterceptRequest runs off the main thread, so each command is posted with
                // runOnUiThread, and the request itself still gets the default handling. A null
                // URL becomes empty and matches no prefix.
                String u = url == null? "" : url;
                // Port 8010 on http or https goes back, 8020 closes the screen, and 8030 with a
                // title query sets the title.
                if(!u.startsWith("http://localhost:8010/")
                        && !u.startsWith("https://localhost:8010/")){
                    if(u.startsWith("http://localhost:8020/")
                            || u.startsWith("https://localhost:8020/")){
                        runOnUiThread(()->{
                            finishActivity();
                        });
                    }else if(u.startsWith("http://localhost:8030/?title=")){
                        runOnUiThread(()->{
                            handleTitle(u);
                        });
                    }else if(u.startsWith("https://localhost:8030/?title=")){
                        runOnUiThread(()->{
                            handleTitleHttps(u);
                        });
                    }
                }else {
                    runOnUiThread(()->{
                        goBack();
                    });
                }
                return super.shouldInterceptRequest(view, url);
            }

            // Goes through onBackPressed so WebView history is used up before the activity closes.
            private void goBack() {
                onBackPressed();
            }

            /**
             * 处理关闭。
             */
            private void finishActivity() {
                finish();
            }

            // Decodes the text after the prefix as UTF-8, so ...?title=My%20Order sets "My Order";
            // a malformed escape throws IllegalArgumentException, which is logged and leaves the
            // title unchanged.
            private void handleTitle(String url) {
                try {
                    String title = URLDecoder.decode(url.replace("http://localhost:8030/?title=", ""), "utf-8");
                    setTitle(title);
                    vCloseIcon.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            // Same as handleTitle for the https prefix.
            private void handleTitleHttps(String url) {
                try {
                    String title = URLDecoder.decode(url.replace("https://localhost:8030/?title=", ""), "utf-8");
                    setTitle(title);
                    vCloseIcon.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Refreshed before any branch so the icon follows the history at each navigation.
                vCloseIcon.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);

                // Returning true keeps the WebView from loading the URL; the text after the prefix
                // is passed on as the phone number.
                if (url.startsWith("http://localhost:9010/?phone=")) {
                    String phone = url.replace("http://localhost:9010/?phone=", "");
                    ShareUtils.callPhone(MallWebActivity.this, phone);
                    return true;

                }

                // A non-numeric id is ignored, but the navigation is still consumed.
                if (url.startsWith("http://localhost:9030/?ztId=")) {
                    String ztId = url.replace("http://localhost:9030/?ztId=", "");
                    if (StringUtils.isDigits(ztId)) {
                        IntentLauncher.openPartnerTab(MallWebActivity.this, Integer.parseInt(ztId));
                    }
                    return true;
                }
                // Any URL containing the app's package-like name goes to the system as an
                // ACTION_VIEW intent; with no app to handle it the error is only logged.
                if (url.contains("com.ixneFen.zbgj")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    view.reload();
                    return true;
                }
                // Every other URL loads inside the WebView.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // At 100 the bar is filled and hidden; any lower value shows it again, so a later
                // navigation brings it back.
                if (progress == 100) {
                    mProgressBar.setProgress(progress);
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (View.GONE == mProgressBar.getVisibility()) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(progress);
                }
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for onActivityResult and returns true to tell the WebView the
                // chooser is handled here.
                MallWebActivity.this.filePathCallback = filePathCallback;
                openFilePicker();
                return true;
            }
        });
        setTitle(title != null ? title : "");
        // type 4096 loads with two extra request headers carrying a marker and the app version
        // code; otherwise a non-empty postData sends a POST and a null or empty one a plain GET.
        if (type == 4096) {
            HashMap<String, String> eid = new HashMap<>();
            eid.put("zbgj", "zbgj");
            eid.put("zbgj_version", String.valueOf(AppVersion.getVersionCode()));
            webView.loadUrl(url, eid);
        } else {
            if (postData != null && postData.length > 0) {
                webView.postUrl(url, postData);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arriving with no pending chooser return at once, including results of other
        // requests.
        if (filePathCallback == null) {
            return;
        }
        // Only request code 4097 from openFilePicker with RESULT_OK and data carries paths in the
        // "result" extra; every other outcome answers null so the WebView chooser completes with
        // no file.
        if (requestCode == 4097
                && resultCode == RESULT_OK
                && data != null) {
            ArrayList<String> mPathArray = data.getStringArrayListExtra("result");
            if (ListUtils.size(mPathArray) == 0) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            } else {
                Uri[] uris = toUriArray(mPathArray);
                filePathCallback.onReceiveValue(uris);
                filePathCallback = null;
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back in WebView history first and lets the activity handle back only when there is
        // none; the close icon is refreshed afterwards.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
        if (vCloseIcon != null && webView != null) {
            vCloseIcon.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu appears unless the "share" extra is false; it defaults to true.
        if (getIntent().getBooleanExtra("share", true))
            getMenuInflater().inflate(R.menu.menu_web_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Detached from its parent before destroy(), then set to null so the null checks in
            // onBackPressed skip it.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item shares the URL and title received in the intent, not the page now shown.
        ShareUtils.share(this, url, title);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getUmengTitle() {
        return title;
    }

    /**
     * Starts the image picker with request code 4097, the code onActivityResult checks; toUriArray
     * uses only the first returned path.
     */
    public final void openFilePicker() {
        IntentNavigator.startImagePicker(
                this,
                1,
                true,
                new ArrayList<>(),
                4097);
    }
}
