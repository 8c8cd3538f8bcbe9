package com.ixneFen.zbgj.ui.gold_recycler;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRTestInfoRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DialogUtils;
import unnamed.GalleryUtil;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import rx.Subscriber;
import unnamed.ToastUtils;

public class GRTestReportActivityV390 extends BaseActivity {

    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.wrap_btn)
    public View wrapBtn;
    @BindView(R.id.ensure)
    public Button ensure;
    @BindView(R.id.read)
    public CheckBox read;

    /**
     * Set from the intent. setupWebView uses it to show or hide wrapBtn.
     */
    public boolean needAgree = false;

    /**
     * Holds -1 when the intent carries no order id, and it is sent as-is in both the fetch and the
     * confirm request.
     */
    public int orderId;
    public String reportUrl;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_test_report_v390;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        readIntentExtras();

        // The WebView clients are set before any URL loads, so the first page's progress and start
        // and finish events reach the progress bar.
        setupWebView();
        // A null or empty URL extra falls back to asking the server for the report URL.
        if (reportUrl == null || reportUrl.isEmpty()) {
            loadReportUrl();
        } else {
            webView.loadUrl(reportUrl);
        }

    }

    public final void confirmReport() {
        // showLoading runs in onStart, and dismissLoading runs in both onCompleted and onError, so
        // the indicator closes on either ending.
        netPool.add(V4ProjectManager
                .getInstance()
                .confirmTestReport(orderId, null)
                .subscribe(new Subscriber<HttpResponse>() {
                    @Override
                    public void onCompleted() {
                        GRTestReportActivityV390.this.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        GRTestReportActivityV390.this.dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        GRTestReportActivityV390.this.showLoading();
                    }

                    @Override
                    public void onNext(HttpResponse regRsp) {
                        // Only a delivered response finishes the screen. On error the screen stays
                        // open and the failure is only logged.
                        setResult(Activity.RESULT_OK);
                        GRTestReportActivityV390.this.finish();
                    }
                }));
    }

    public final Bitmap captureWebView(WebView webView) {
        if (webView == null) {
            return null;
        }
        // Content height is in CSS pixels, so it is multiplied by the zoom scale to get screen
        // pixels. For example, a content height of 2000 at scale 1.5 gives a 3000-pixel-tall
        // bitmap.
        int height = (int) (webView.getContentHeight() * webView.getScale());
        // A zero height means the page has no laid-out content yet. This null return happens
        // before showLoading, so no indicator is opened.
        if (height <= 0) {
            return null;
        }
        GRTestReportActivityV390.this.showLoading();
        // RGB_565 uses two bytes per pixel, so a 1080-by-3000 capture takes about 6.5 MB, half of
        // what ARGB_8888 would need.
        Bitmap screenshot = Bitmap.createBitmap(webView.getMeasuredWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(screenshot);
        // capturePicture records the whole page, not only the visible part, which is why the
        // bitmap uses the full content height.
        webView.capturePicture().draw(canvas);

        return screenshot;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_camera, menu);
        // Returning true makes the inflated menu visible without consulting the superclass.
        return true;
    }

    @OnClick(R.id.ensure)
    public void onEnsureClick() {
        // If the box is not ticked, a tip dialog is shown and no request is sent.
        if (!read.isChecked()) {
            DialogUtils.showTipDialog(this, "请先勾选免责声明", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            return;
        }


        confirmReport();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // The page is captured before the permission request, so the saved image shows the
            // page as it was when the item was tapped.
            saveBitmap(captureWebView(webView));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public final void saveBitmap(Bitmap bitmap) {
        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {

            @Override
            public void onPermissionGranted(String permission) {
                // Names the file from the current time to the second plus .png, so two saves
                // within one second get the same name.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                String currentTimeTag = format.format(new Date()) + ".png";
                try {
                    String msg = "保存失败";
                    if (GalleryUtil.saveBitmapToPictures(bitmap, currentTimeTag)) {
                        msg = "保存成功";
                    }

                    ToastUtils.show(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("保存失败");
                } finally {
                    // The finally block closes the indicator that captureWebView opened, whether
                    // saving succeeded, failed or threw.
                    GRTestReportActivityV390.this.dismissLoading();
                }
            }

            @Override
            public void onPermissionDenied(String permission) {
                GRTestReportActivityV390.this.dismissLoading();
                ToastUtils.show("保存图片不成功,存储权限被拒绝");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissionList) {
                GRTestReportActivityV390.this.dismissLoading();
                PermissionDialogs.showSettingsDialog(GRTestReportActivityV390.this,
                        "存储",
                        "保存图片",
                        null);
            }
        });
    }


    public final void loadReportUrl() {
        netPool.add(V4ProjectManager
                .getInstance()
                .fetchTestingReportUrl(orderId)
                .subscribe(new Subscriber<GRTestInfoRsp>() {
                    @Override
                    public void onNext(GRTestInfoRsp regRsp) {
                        // The fetched URL is loaded directly, and the clients set in setupWebView
                        // report its progress.
                        webView.loadUrl(regRsp.getUrl());
                    }

                    @Override
                    public void onCompleted() {
                        GRTestReportActivityV390.this.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        GRTestReportActivityV390.this.dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        GRTestReportActivityV390.this.showLoading();
                    }
                }));
    }

    public final void readIntentExtras() {
        orderId = getIntent().getIntExtra("key_order_id", -1);
        reportUrl = getIntent().getStringExtra("key_test_report_url");
        needAgree = getIntent().getBooleanExtra("key_need_agree", false);
    }

    public final void setupWebView() {
        // JavaScript is enabled so the report page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress field becomes null once the binding is cleared, and a late callback
                // then skips the update.
                if (progress != null) {
                    progress.setProgress(newProgress);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress.setVisibility(View.VISIBLE);
            }
        });


        wrapBtn.setVisibility(needAgree ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.abc_ic_ab_back_material;
    }
}
