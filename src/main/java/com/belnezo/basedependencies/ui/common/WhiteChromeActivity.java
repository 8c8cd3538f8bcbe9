/*
 * Shows a web page in a WebView, taking the address, title and optional share title from the
 * launching intent, and turns some links the page opens into native actions instead of page loads.
 * Special localhost and custom-scheme links open partner or navigation screens or finish the
 * activity with a result, and payment-app links are handed to the system. When the page asks for a
 * file, the WebView callback is stored and then passed through a camera permission request, a
 * choice dialog or a video recorder. It is settled in onActivityResult, or with null on cancel.
 * navigateEnabled is re-armed by onStart and by back navigation, so an intercepted navigation link
 * acts once until then.
 */
package com.belnezo.basedependencies.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.belnezo.basedependencies.service.ShareService;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ChoiceDialog;
import unnamed.CacheFiles;
import unnamed.DimenIds;
import unnamed.AppVersion;
import unnamed.ViewIds;
import unnamed.ColorIds;
import unnamed.LayoutIds;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.StringResIds;
import unnamed.DisplayUtils;
import androidx.core.app.ActivityCompat;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.IconResIds;

public class WhiteChromeActivity extends BaseActivity {

    @BindView(5121)
    public WebView webView;
    @BindView(4732)
    public LinearLayout mWebLayout;
    @BindView(4844)
    public ProgressBar progressBar;
    public String url;
    public String title;
    public String shareTitle;
    @BindView(5021)
    public View vCloseView;
    /**
     * Pending WebView file-chooser callback; the completion paths deliver a Uri array or null and
     * then clear this field.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * 是否可以点击跳转;
     */
    public boolean navigateEnabled;
    /**
     * Chooser parameters kept while the camera permission request is pending, so
     * onRequestPermissionsResult can reopen the chooser with them.
     */
    public WebChromeClient.FileChooserParams pendingFileChooserParams;
    /**
     * File Uri of the photo target, returned to the page on request code 788; the camera app
     * itself receives a FileProvider content Uri for the same file.
     */
    public Uri cameraImageUri;

    /**
     * EXTRA_OUTPUT makes the camera write the full image to imageUri; the result arrives in
     * onActivityResult under requestCode.
     */
    public static void startImageCapture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * afterCreateView reads these same "title" and "url" keys; callers may add a "shareTitle"
     * extra to enable the share menu.
     */
    public static Intent createIntent(Activity activity, String title, String url) {
        return new Intent(activity, WhiteChromeActivity.class).putExtra("title", title).putExtra("url", url);
    }

    @Override
    public int getContentView() {
        return LayoutIds.WHITE_CHROME;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Minimum height is the screen height minus the toolbar height, so a short page still
        // fills the area below the toolbar.
        int height = DisplayUtils.getScreenHeight() - getResources().getDimensionPixelSize(DimenIds.TOOLBAR_HEIGHT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        webView.setMinimumHeight(height);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tapping the toolbar itself scrolls the page back to the top.
        getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.scrollTo(0, 0);
            }
        });
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        shareTitle = intent.getStringExtra("shareTitle");
        // Without a URL there is nothing to load, so the activity closes before any WebView setup.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        if (!StringUtils.isUrl(url)) {
            url = "http://" + url;
        }
        if (title == null) {
            title = "";
        }
        setTitle(title);
        vCloseView.setOnClickListener(this::onCloseClick);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String str) {
                // The page's own title replaces the title from the intent once it is received.
                WhiteChromeActivity.this.setTitle(str);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                // Camera permission is checked for every chooser request, since both the video
                // path and the photo option use the camera.
                int checkCameraPermission = ContextCompat.checkSelfPermission(WhiteChromeActivity.this, Manifest.permission.CAMERA);
                if (checkCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    // 先申请拍照权限
                    requestCameraPermission(fileChooserParams);
                    // True tells WebView the chooser is being handled; the callback stays pending
                    // until the permission result reopens the chooser or cancels it.
                    return true;
                }
                // openFileChooser always returns true, so WebView keeps waiting on
                // filePathCallback.
                return WhiteChromeActivity.this.openFileChooser(fileChooserParams);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load; the failing URL is only logged.
                handler.cancel();
                Logger.warn(error.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each localhost prefix is a signal from the page; returning true keeps the
                // WebView from loading it. Checks run top to bottom, so the first matching prefix
                // wins.
                if (url.startsWith("http://localhost:9010/?phone=")) {
                    handlePhoneUrl(url);
                    return true;
                }
                // Links with this prefix are consumed without any action.
                if (url.startsWith("http://localhost:9020/?para=")) {
                    return true;
                }
                if (url.startsWith("http://localhost:9021/?address=")) {
                    navigateToAddress(url);
                    return true;
                }
                if (url.startsWith("http://localhost:9030/?ztId=")) {
                    // show partner detail
                    navigateToPartner(url);
                    return true;
                }
                if (url.startsWith("http://localhost:9050/?")) {
                    // close
                    setResult(RESULT_CANCELED);
                    finish();
                    return true;
                }
                // The two specific custom-scheme prefixes must be tested before the bare scheme
                // check below, which would otherwise match them too.
                if (url.startsWith("zbgjapp://zbgj/main/mine")) {
                    setResult(RESULT_CANCELED);
                    finish();
                    // The activity finishes with RESULT_CANCELED and then routes to the home
                    // screen with an extra that selects a fragment.
                    ARouter.getInstance().build("/main/home").withString("extra_check_fragment", "MineFragmentV3730").navigation();
                    return true;
                }
                if (url.startsWith("zbgjapp://zbgj/close")) {
                    setResult(RESULT_OK);
                    // close
                    finish();
                    return true;
                }
                // Any other link with this scheme closes the activity with RESULT_OK.
                if (url.startsWith("zbgjapp")) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }
                // Payment-app links are opened with ACTION_VIEW; when no app can handle them
                // startActivity throws and a toast asks the user to install the client.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        ToastUtils.show("未检测到支付宝客户端，请安装后重试。");
                    }
                    return true;
                }
                // All other URLs load normally inside the WebView.
                return false;
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The app version is appended to the default user agent, giving "<default agent>
        // ZBGJ/<version>".
        settings.setUserAgentString(settings.getUserAgentString() + " ZBGJ/" + AppVersion.getVersion());
        webView.loadUrl(url);
    }

    public final void handlePhoneUrl(String url) {
        String params = url.replace("http://localhost:9010/?phone=", "");

    }


    /**
     * 跳转至合作伙伴端.
     */
    public final void navigateToPartner(String url) {
        // Only the first partner or address link after onStart or a back navigation acts; the flag
        // stays false even when the link carries nothing usable.
        if (!navigateEnabled) {
            return;
        }
        navigateEnabled = false;
        String partnerId = url.replace("http://localhost:9030/?ztId=", "");
        if (StringUtils.isNumeric(partnerId)) {
            ARouter.getInstance().build("/main/partner")
                    .withInt("id", Integer.parseInt(partnerId))
                    .withInt("tab_code", 0).navigation();
        }
    }

    /**
     * 跳转至导航.<br/>
     */
    public final void navigateToAddress(String url) {
        if (!navigateEnabled) {
            return;
        }
        navigateEnabled = false;
        // The rest is URL-decoded and split on "@"; e.g. "a%40b" decodes to "a@b" and passes "a"
        // and "b" to toNavigationActivity, while a value without "@" does nothing.
        String params = url.replace("http://localhost:9021/?address=", "");
        try {
            params = URLDecoder.decode(params, "utf-8");
            String[] splits = params.split("@");
            if (splits.length >= 2) {
                BaseActivity.toNavigationActivity(this, splits[0], splits[1], true);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请相机权限
     */
    public final void requestCameraPermission(WebChromeClient.FileChooserParams fileChooserParams) {
        this.pendingFileChooserParams = fileChooserParams;
        // Request code 911 is matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 911);
    }

    /**
     * 文件选取.
     */
    public final boolean openFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        int mode = fileChooserParams.getMode();
        String[] mimeTypes = fileChooserParams.getAcceptTypes();
        // Only the first accepted MIME type is checked; a video type goes straight to the recorder
        // under request code 322, whose result is handled together with the gallery one.
        if (mimeTypes.length > 0 && mimeTypes[0].startsWith("video")) {
            try {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Quality 1 is MediaStore's high quality; the three facing extras ask camera apps
                // that read them to start on the front camera.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                startActivityForResult(intent, 322);
            } catch (Exception e) {
                e.printStackTrace();
                // If the recorder cannot be started, the page gets null so its file input is
                // released.
                cancelFileChooser(null);
            }
            return true;
        }
        // 设置监听
        ArrayList<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("相册");
        // Otherwise a two-item dialog offers the camera (index 0) or the gallery (index 1);
        // cancelling it delivers null to the page.
        new ChoiceDialog().setItems(this, items)
                .onCancel(this::cancelFileChooser)
                .onItemSelected(this, this::onChooseItem);
        return true;
    }

    /**
     * Delivers null, meaning no file, and clears the callback; with no callback pending it does
     * nothing, so repeated calls are harmless.
     */
    private void cancelFileChooser(Object cancel) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Positions match the dialog items, 0 for photo and 1 for gallery; any other position leaves
     * the callback pending.
     */
    private void onChooseItem(int position) {
        switch (position) {
            case 0:
                takePhoto();
                break;
            case 1:
                openGalleryPicker();
                break;
            default:
                break;
        }
    }

    /**
     * 打开相机拍照.
     */
    public final void takePhoto() {
        // Each capture gets a new cache file named "cache" plus the current milliseconds and
        // ".jpg", so earlier photos are not overwritten.
        String mTmpFile = "cache" + System.currentTimeMillis() + ".jpg";
        File photoFile = new File(CacheFiles.getCachePath(mTmpFile));
        cameraImageUri = Uri.fromFile(photoFile);
        // The camera app writes through a content Uri from the FileProvider authority, because it
        // cannot write to a plain file Uri in app storage.
        Uri newUri = FileProvider.getUriForFile(activity, activity.getString(StringResIds.FILE_PROVIDER_AUTHORITY), photoFile);
        startImageCapture(this, newUri, 788);
    }

    /**
     * 打开相册.
     */
    public final void openGalleryPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Wrapped in a chooser so the user picks which gallery app handles the pick; the result
        // comes back under 790.
        Intent wrapperIntent = Intent.createChooser(intent, null);
        startActivityForResult(wrapperIntent, 790);
    }

    /**
     * 关闭;
     */
    private void onCloseClick(View view) {
        // The close button finishes at once, skipping the WebView back history that onBackPressed
        // walks.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result for any request code cancels the pending chooser.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 322 || requestCode == 790) {
                // 视频或相册结果;
                if (filePathCallback != null) {
                    // For video and gallery results the chosen item is the intent's data Uri.
                    Uri uri = data.getData();
                    filePathCallback.onReceiveValue(new Uri[]{uri});
                    filePathCallback = null;
                }
            } else if (requestCode == 788) {
                // 图片结果;
                if (filePathCallback != null) {
                    // The camera returns no data Uri, so the file Uri saved in takePhoto is
                    // delivered instead.
                    filePathCallback.onReceiveValue(new Uri[]{cameraImageUri});
                    filePathCallback = null;
                }
            } else if (requestCode == 16 && data != null) {
                String time = data.getStringExtra("extra_time_select");
                int calendarType = data.getIntExtra("extra_calendar_type", -1);
                Pattern regulation = Pattern.compile(getString(StringResIds.DATE_PATTERN));
                Pattern calendarTypePattern = Pattern.compile(getString(StringResIds.CALENDAR_TYPE_PATTERN));
                Matcher matcher = regulation.matcher(this.url);
                Matcher calendarTypeMatcher = calendarTypePattern.matcher(this.url);
                if (matcher.find()) {
                    String strTime = matcher.group(2);
                    Logger.debug("date find = " + strTime);
                    // Group 2 of the first date match is replaced by the picked time at every
                    // place it occurs in url, as String.replace replaces all occurrences.
                    this.url = url.replace(strTime, time);
                } else {
                    ToastUtils.show("时间选择不正确,请重试");
                }
                if (calendarType != -1 && calendarTypeMatcher.find()) {
                    String strType = calendarTypeMatcher.group(2);
                    Logger.debug("type find = " + strType);
                    // Group 2 of the type match becomes "Type=" plus the number, e.g. type 2 gives
                    // "Type=2"; a missing type extra (-1) skips this and shows a toast.
                    this.url = url.replace(strType, "Type=" + calendarType);
                } else {
                    ToastUtils.show("时间类型选择不正确,请重试");
                }
                Logger.debug("重新加载 = " + this.url);
                // The page reloads with the edited URL even when a match failed.
                webView.loadUrl(url);
            }

        } else {
            cancelFileChooser(null);
        }
    }

    @Override
    public int getNavigationIcon() {
        return IconResIds.BACK;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is inflated only when the intent supplied a non-empty share title.
        if (!TextUtils.isEmpty(shareTitle)) {
            getMenuInflater().inflate(ColorIds.SHARE_MENU, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and re-arms intercepted navigation links; only on
        // the first page does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
            navigateEnabled = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.SHARE_ITEM) {
            // The share service is looked up through ARouter; when the lookup returns null the tap
            // does nothing.
            ShareService s = ARouter.getInstance().navigation(ShareService.class);
            if (s != null) {
                s.shareContent(this, url, shareTitle);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-arms navigation links each time the activity becomes visible, e.g. after returning
        // from the partner or navigation screen.
        this.navigateEnabled = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the WebView cache, disk files included, whenever the activity stops.
        webView.clearCache(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 911) {
            // 0 is PERMISSION_GRANTED; on grant the saved params reopen the chooser, and on denial
            // or empty results the page gets null.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                openFileChooser(pendingFileChooserParams);
            } else {
                cancelFileChooser(null);
            }
        }
    }


}
