/*
 * Hosts a web page in an embedded browser view: it loads the address passed in the launching
 * intent and turns certain page navigations into native actions such as calling, map navigation,
 * routing to other screens or closing with a result. File uploads from the page run across several
 * callbacks. onShowFileChooser stores the page's callback and parameters in fields, and a camera
 * permission request may come first. A capture, picker or video intent is then started, and
 * onActivityResult or cancelFileChooser answers the stored callback and clears it. Page requests
 * for camera access are likewise stored and granted after the runtime permission result, and the
 * canNavigate flag limits the address and partner shortcuts to one run between resets.
 */
package com.belnezo.basedependencies.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belnezo.basedependencies.service.ShareService;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.app.ActivityCompat;
import unnamed.AppVersion;
import unnamed.ColorIds;
import unnamed.DialogHelper;
import unnamed.DialogUtils;
import unnamed.DimenResIds;
import unnamed.DisplayUtils;
import unnamed.IconResIds;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.ChoiceDialog;
import unnamed.CacheFiles;
import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringResIds;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewIds;
import unnamed.WebPermissionManager;

public class WhiteWebViewActivity extends BaseActivity {
    /**
     * These view fields are filled in by the binding class from the layout returned by
     * getContentView, and they are null before binding and after unbind.
     */
    @BindView(ViewIds.K1)
    public WebView webView;
    @BindView(ViewIds.h0)
    public LinearLayout mWebLayout;
    @BindView(ViewIds.k0)
    public ProgressBar progressBar;

    @BindView(ViewIds.K0)
    public View vCloseView;
    @BindView(ViewIds.d1)
    public TextView tvHint;
    /**
     * Set from the intent in afterCreateView, possibly with a scheme added, and rewritten in
     * onActivityResult before a reload; it is not updated when the page navigates on its own.
     */
    public String url;
    public String title;
    public String shareTitle;
    public String hint;

    /**
     * The address and partner shortcuts each consume this flag by setting it false, and onStart or
     * a back step in the page history sets it true again, so repeated redirects to those addresses
     * trigger at most one navigation in between.
     */
    public boolean canNavigate = false;

    /**
     * 上传文件的call
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * 权限的参数
     */
    public PermissionRequest permissionRequest;

    /**
     * 拍照之后的额地址
     */
    public Uri cameraImageUri;
    /**
     * 选择参数对象
     */
    public WebChromeClient.FileChooserParams fileChooserParams;

    /**
     * Prefixes of page navigations intercepted in shouldOverrideUrlLoading; the payload for each
     * handler is what is left after the prefix text is removed.
     */
    private static final String PHONE_URL = "http://localhost:9010/?phone=";
    private static final String SHOP_URL = "http://localhost:9020/?para=";
    private static final String REGION_URL = "http://localhost:9021/?address=";
    private static final String PARTNER_URL = "http://localhost:9030/?ztId=";
    private static final String CLOSE_URL = "http://localhost:9050/?";
    /**
     * APP_HOST is a prefix of both of these, so their checks must stay before the APP_HOST check,
     * or they would be handled as a plain close with RESULT_OK.
     */
    private static final String MINE_URL = "zbgjapp://zbgj/main/mine";
    private static final String APP_CLOSE_URL = "zbgjapp://zbgj/close";

    private static final String APP_HOST = "zbgjapp";
    /**
     * These are matched as plain prefixes, so ALIPAY_TITLE catches any address that begins with
     * that word, with or without a colon.
     */
    private static final String ALIPAY_TITLE = "alipay";
    private static final String ALIPAY = "alipays:";
    private static final String WEIXIN = "weixin:";

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult; REQUEST_FILE marks
     * a camera capture whose image is read from cameraImageUri, while REQUEST_FILE_AFTER and
     * REQUEST_FILE_VIDEO take the URI returned in the result intent.
     */
    private static final int REQUEST_CODE_STORAGE = 911;
    private static final int FILE_CHOOSE = 16;
    private static final int REQUEST_CAMERA = 74751;
    private static final int REQUEST_FILE = 788;
    private static final int REQUEST_FILE_AFTER = 790;
    private static final int REQUEST_FILE_VIDEO = 322;

    /**
     * Passing a non-empty shareTitle makes onCreateOptionsMenu inflate the share item; the other
     * factories leave it null, so no share menu appears.
     */
    public static void startWithShareTitle(Activity activity, String title, String url, String shareTitle) {
        Intent intent = new Intent(activity, WhiteWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("shareTitle", shareTitle);
        activity.startActivity(intent);
    }


    public static Intent createIntent(Activity activity, String title, String url) {
        return new Intent(activity, WhiteWebViewActivity.class)
                .putExtra("title", title)
                .putExtra("url", url);
    }

    /**
     * The hint text is shown in tvHint, and a non-empty alert message opens a dialog once the page
     * load has been started; alertTitle may be null.
     */
    public static Intent createIntentWithAlert(Activity activity, String title, String url, String hint,
            String alert, String alertTitle) {
        return new Intent(activity, WhiteWebViewActivity.class)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("hint", hint)
                .putExtra("alert", alert)
                .putExtra("alert_title", alertTitle);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public int getContentView() {
        return LayoutIds.g;
    }

    @Override
    public int getNavigationIcon() {
        return IconResIds.o;
    }

    /**
     * 设置内容展示对象
     *
     * @param savedInstanceState
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        // The minimum height is the screen height minus one dimension resource.
        webView.setMinimumHeight(DisplayUtils.getScreenHeight() - getResources().getDimensionPixelSize(DimenResIds.f));
        // The navigation icon goes through onBackPressed, so it steps back in the page history
        // before closing the screen.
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
        hint = intent.getStringExtra("hint");

        // With no address there is nothing to show, so the screen closes and returns before any
        // view setup or loadUrl.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }


        if (!StringUtils.hasScheme(url)) {
            url = "http://" + url;
        }

        // Any scheme not starting with http (https also passes) is handed to the system as a view
        // intent, and the screen closes either way; a failed launch only shows a toast.
        if (!url.startsWith("http")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                ToastUtils.show("不支持的外部链接，请重试。");
            }
            finish();
            return;
        }
        // A null title becomes empty for the toolbar; the page's own title later replaces it
        // through onReceivedTitle.
        if (title == null) {
            title = "";
        }
        setTitle(title);

        // tvHint is visible whenever a hint extra was passed, even an empty one.
        if (hint == null) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }
        vCloseView.setOnClickListener(this::onCloseClick);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }

            // Stores the callback and parameters for the later result, then either asks for camera
            // and microphone permission, finishing the chooser in onRequestPermissionsResult, or
            // opens the chooser at once; both paths return true, meaning the callback will be
            // answered by this code.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WhiteWebViewActivity.this.filePathCallback = filePathCallback;
                WhiteWebViewActivity.this.fileChooserParams = fileChooserParams;
                // 检查是否有相机权限
                if (!(ContextCompat.checkSelfPermission(WhiteWebViewActivity.this, Manifest.permission.CAMERA) == 0)) {
                    requestMediaPermissions(fileChooserParams);
                    return true;
                } else {
                    return WhiteWebViewActivity.this.openFileChooser(fileChooserParams);
                }
            }

            // Only requests from origins the manager trusts are kept; for them the camera
            // permission is asked, and the request is settled in onRequestPermissionsResult.
            // Requests from other origins are neither granted nor denied here.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (request != null && request.getOrigin() != null) {
                    if (WebPermissionManager.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        permissionRequest = request;
                        ActivityCompat.requestPermissions(WhiteWebViewActivity.this, new String[]{
                                Manifest.permission.CAMERA
                        }, REQUEST_CAMERA);
                    }
                }
            }

            // Trusted origins get location access, and the choice is retained; any other origin,
            // or a null one, is refused and not retained.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                if (origin != null && WebPermissionManager.getInstance().isTrustedOrigin(origin)) {
                    callback.invoke(origin, true, true);
                } else {
                    callback.invoke(origin, false, false);
                }
            }

        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }


            // Returns true for every address turned into a native action, so the view does not
            // load it; only unmatched addresses return false and load normally. The check order
            // matters where prefixes overlap.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String str) {

                if (str.startsWith(PHONE_URL)) {
                    handlePhoneUrl(str);
                    return true;
                }
                // These addresses are swallowed: returning true stops the load, and nothing else
                // happens.
                if (str.startsWith(SHOP_URL)) {
                    return true;
                }


                if (str.startsWith(REGION_URL)) {
                    navigateToAddress(str);
                    return true;
                }

                if (str.startsWith(PARTNER_URL)) {
                    navigateToPartner(str);
                    return true;
                }

                // Closes with a cancelled result, which the caller can tell apart from the
                // RESULT_OK of the app-scheme closes.
                if (str.startsWith(CLOSE_URL)) {
                    setResult(RESULT_CANCELED);
                    finish();
                    return true;
                }

                // Finishes first, then routes to the home screen with the extra that selects its
                // tab.
                if (str.startsWith(MINE_URL)) {
                    setResult(RESULT_CANCELED);
                    finish();
                    ARouter.getInstance()
                            .build("/main/home")
                            .withString("extra_check_fragment", "MineFragmentV3730")
                            .navigation();
                    return true;
                }

                if (str.startsWith(APP_CLOSE_URL)) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }

                if (str.startsWith(APP_HOST)) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }

                // Opened through a view intent; if no app handles it, a toast asks the user to
                // install the client, and the page stays where it is.
                if (str.startsWith(ALIPAY) || str.startsWith(ALIPAY_TITLE)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    } catch (Exception e) {
                        ToastUtils.show("未检测到支付宝客户端，请安装后重试。");
                    }
                    return true;
                } else if (str.startsWith(WEIXIN)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    } catch (Exception e) {
                        ToastUtils.show("未检测到微信客户端，请安装后重试。");
                    }
                    return true;
                }


                return false;
            }

            // Any certificate error cancels the load; only the failing address is logged.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                Logger.d(error.getUrl());
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String suz) {
                return super.shouldInterceptRequest(webView, suz);
            }
        });

        WebSettings webSetting = webView.getSettings();
        //设置支持JavaScript（这样网站才能正常加载）
        webSetting.setJavaScriptEnabled(true);
        //丰富网页内容（支持H5的DOM Storage存储）--这个一定要有，做H5必备
        webSetting.setDomStorageEnabled(true);
        //支持放大缩小
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        //特殊屏幕优化（自适应屏幕）

        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBlockNetworkImage(false);
        // Compatibility mode lets an https page load some insecure subresources instead of
        // blocking all of them.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Appends a marker and the app version name to the default user agent, which lets pages
        // recognise requests from this app.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + " ZBGJ/" + AppVersion.getVersionName());

        webSetting.setGeolocationEnabled(true);


        WebPermissionManager.getInstance().setupWebView(webView, getApplicationContext());
        webView.loadUrl(url);

        //alert dialog
        String alertMsg = intent.getStringExtra("alert");
        String alertTitle = intent.getStringExtra("alert_title");
        // The dialog only appears for a non-empty message; a null alert_title is passed on as it
        // is.
        if (alertMsg != null && !alertMsg.isEmpty()) {
            DialogHelper.showAlert(this, alertTitle, alertMsg);
        }

    }

    /**
     * 选择文件之后的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that the manager reports as handled stop here, so the branches below only see
        // results it does not consume.
        super.onActivityResult(requestCode, resultCode, data);
        if (WebPermissionManager.getInstance().onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        // A non-OK result for any request code answers a pending file callback with null, so the
        // page's file input gets an empty answer.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //文件
                case REQUEST_FILE_VIDEO:
                case REQUEST_FILE_AFTER:
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{data.getData()});
                        filePathCallback = null;
                    }
                    break;
                // A camera capture returns no data URI, so the file URI saved in
                // startCameraCapture is sent instead.
                case REQUEST_FILE:
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[]{cameraImageUri});
                        filePathCallback = null;
                    }
                    break;
                // Rewrites the date and type parts of url from the returned extras, then reloads
                // it. Group 2 of each match is the text swapped out, and replace changes every
                // occurrence of it. Type 2, for example, becomes Type=2. A failed match or a type
                // of -1 shows a toast and leaves that part alone, but the page is still reloaded.
                case FILE_CHOOSE:
                    if (data != null) {

                        String time = data.getStringExtra("extra_time_select");
                        int type = data.getIntExtra("extra_calendar_type", -1);
                        Pattern mPatternSchduleDate = Pattern.compile(getString(StringResIds.a));
                        Pattern mPatternSchduleType = Pattern.compile(getString(StringResIds.b));
                        Matcher dateMatch = mPatternSchduleDate.matcher(url);
                        Matcher typeMatch = mPatternSchduleType.matcher(url);

                        if (dateMatch.find()) {
                            String find = dateMatch.group(2);
                            Logger.debug("date find = " + find);
                            url = url.replace(find, time);
                        } else {
                            ToastUtils.show("时间选择不正确,请重试");
                        }

                        if (type != -1 && typeMatch.find()) {
                            String find = typeMatch.group(2);
                            Logger.debug("type find = " + find);
                            url = url.replace(find, "Type=" + type);
                        } else {
                            ToastUtils.show("时间类型选择不正确,请重试");
                        }
                        Logger.debug("重新加载 = " + url);
                        webView.loadUrl(url);
                    }
                    break;
                default:
                    break;

            }
        } else {
            cancelFileChooser(null);
        }
    }


    /**
     * Steps back in the page history when possible and reopens the navigation shortcuts; the
     * screen closes only when there is no history.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            canNavigate = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!TextUtils.isEmpty(shareTitle)) {
            // The share item exists only when a share title was passed, so onOptionsItemSelected
            // sees it only then.
            getMenuInflater().inflate(ColorIds.b, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares the url field, which is the launch address or its rewritten form, not necessarily
        // the page now shown; a missing share service is skipped.
        if (item.getItemId() == ViewIds.x0) {
            ShareService shareService = ARouter.getInstance().navigation(ShareService.class);
            if (shareService != null) {
                shareService.shareContent(this, url, shareTitle);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // There are four outcomes. A granted chooser request goes either to the manager's chooser
        // or to openFileChooser, and a granted camera request grants the page's pending request. A
        // refused chooser request answers the callback with null, and a refused camera request
        // denies the page's request. Only the first result, the camera, is checked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //相机和录音权限
        if (requestCode == REQUEST_CODE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //选择文件回调
            if (WebPermissionManager.getInstance().prepareFileChooser(webView, fileChooserParams, null)) {
                tryHandleFileChooser();
                // The manager answers the callback now.
                filePathCallback = null;
                return;
            }
            openFileChooser(fileChooserParams);
        } else if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            handleWebPermissionResult();
        } else if (requestCode == REQUEST_CODE_STORAGE) {
            cancelFileChooser(null);
        } else if (requestCode == REQUEST_CAMERA && permissionRequest != null) {
            permissionRequest.deny();
        }
    }

    /**
     * Reopens the address and partner shortcuts each time the screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        canNavigate = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the page cache, disk files included, every time the screen stops.
        webView.clearCache(true);
    }

    public final void handlePhoneUrl(String navigateStr) {
        // The number is whatever remains after PHONE_URL is removed, passed without decoding;
        // PHONE_URL followed by 123 shows a call dialog for 123.
        DialogUtils.showCallDialog(this, navigateStr.replace(PHONE_URL, ""));
    }

    /*
     * 地址跳转
     */
    public final void navigateToAddress(String navigateStr) {
        // The payload is URL-decoded and split on @, and the first two parts go to the navigation
        // screen; a payload decoding to A@B passes A and B. One without @ does nothing, yet the
        // flag is still consumed.
        if (!canNavigate) {
            return;
        }
        canNavigate = false;
        String address = navigateStr.replace(REGION_URL, "");
        try {
            String decodeStr = URLDecoder.decode(address, "utf-8");
            String[] addressArr = decodeStr.split("@");
            if (addressArr.length >= 2) {
                BaseActivity.toNavigationActivity(this, addressArr[0], addressArr[1], true);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /*
     * 合作商跳转
     */
    public final void navigateToPartner(String navigateStr) {
        // Only ids accepted by StringUtils.isDigits are parsed, and they open the partner screen
        // on its first tab. A digit string beyond the int range makes parseInt throw
        // NumberFormatException. Other payloads do nothing but still consume the flag.
        if (!canNavigate) {
            return;
        }
        canNavigate = false;
        String ztId = navigateStr.replace(PARTNER_URL, "");
        if (StringUtils.isDigits(ztId)) {
            ARouter.getInstance()
                    .build("/main/partner")
                    .withInt("id", Integer.parseInt(ztId))
                    .withInt("tab_code", 0)
                    .navigation();
        }


    }

    /*
     * 拍照
     */
    public final void startCameraCapture() {
        // Two URIs are made for one file: the file URI is kept for onActivityResult to hand to the
        // page, while the FileProvider URI, whose authority comes from a string resource, is given
        // to the camera app. The timestamp in the name keeps captures from overwriting each other.
        File imageFile = new File(CacheFiles.getCachePath("cache" + System.currentTimeMillis() + ".jpg"));
        cameraImageUri = Uri.fromFile(imageFile);
        Uri parseUri = FileProvider.getUriForFile(activity, activity.getString(StringResIds.m), imageFile);
        startImageCapture(this, parseUri, REQUEST_FILE);
    }

    /*
     * 文件选择Chooser()
     */
    public final void startImagePicker() {
        // Picks from the shared image collection through a chooser; the picked URI comes back
        // under REQUEST_FILE_AFTER.
        Intent contentIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(contentIntent, null);
        startActivityForResult(chooserIntent, REQUEST_FILE_AFTER);
    }

    /**
     * The capture writes to the given URI and returns no image data, which is why the REQUEST_FILE
     * branch reads cameraImageUri.
     */
    public static void startImageCapture(Activity activity, Uri uri, int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(takePictureIntent, requestCode);
    }


    /**
     * Only the first accept type is checked. One starting with video launches video recording,
     * with several extras asking for the front camera. Anything else, including an empty accept
     * list, shows a two-item dialog. The method returns true on every path, and a failed video
     * launch answers the callback with null.
     */
    public final boolean openFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        // video媒体
        int mode = fileChooserParams.getMode();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes.length > 0) {
            String acceptType = acceptTypes[0];
            if (acceptType.startsWith("video")) {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 1); // 调用前置摄像头
                    intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                    startActivityForResult(intent, REQUEST_FILE_VIDEO);
                } catch (Exception e) {
                    e.printStackTrace();
                    cancelFileChooser(null);
                }
                return true;
            }
        }
        //图片，拍照
        List<String> options = new ArrayList<>();
        options.add("拍照");
        options.add("相册");
        // Cancelling the dialog answers the callback with null; a selection goes to
        // onChooseOption, where index 0 is capture and 1 is gallery.
        ChoiceDialog optionPicker = new ChoiceDialog();
        optionPicker.setItems(this, options)
                .onCancel(this::cancelFileChooser)
                .onItemSelected(this, this::onChooseOption);
        return true;
    }


    public boolean tryHandleFileChooser() {
        // Returns the manager's answer unchanged: true when the manager showed its own chooser for
        // the stored callback.
        boolean handleResult = WebPermissionManager.getInstance().showFileChooser(webView, filePathCallback, activity, fileChooserParams);
        if (handleResult) {
            return true;
        }
        return false;
    }


    /**
     * The argument is ignored; taking one lets the method serve as the dialog's cancel callback.
     * With nothing pending, it does nothing.
     */
    private void cancelFileChooser(Object object) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    private void onChooseOption(int index) {
        // Indexes follow the order of the options list built in openFileChooser; any other index
        // does nothing.
        switch (index) {
            case 0:
                startCameraCapture();
                break;
            case 1:
                startImagePicker();
                break;
        }
    }

    public final void requestMediaPermissions(WebChromeClient.FileChooserParams fileChooserParams) {
        this.fileChooserParams = fileChooserParams;
        // Camera and microphone are both requested under REQUEST_CODE_STORAGE, but only the camera
        // result is checked when the answer comes back.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO

        }, REQUEST_CODE_STORAGE);
    }

    public void handleWebPermissionResult() {
        // Grants every resource the page asked for after checking again that its origin is
        // trusted; with no pending request it steps back in the page history instead.
        if (permissionRequest != null && permissionRequest.getOrigin() != null) {
            if (WebPermissionManager.getInstance().isTrustedOrigin(permissionRequest.getOrigin().toString())) {
                permissionRequest.grant(permissionRequest.getResources());
                permissionRequest.getOrigin();
            }
        } else if (permissionRequest == null) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            }
        }
    }

}
