/*
 * Scans a QR code with the camera and either returns the text to the caller or acts on it by
 * prefix. When needResult is set, the raw text goes back through OkFinish. Otherwise, with no
 * required prefix, the text is routed by its leading characters. With a required prefix, only
 * matching codes are accepted. The capture fragment is added only after camera permission is
 * granted, and it reports scans to onScanResult.
 */
package com.ixneFen.zbgj.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.zxing.CaptureFragment;
import com.ixneFen.common.permission6.starter.XPermissionStarter;
import com.ixneFen.zbgj.ui.mge.DeliveryQrCodeActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import com.google.zxing.Result;
import unnamed.PermissionGrantedCallback;

/**
 * 扫码类
 * 通用扫码
 * 转账扫码
 * 通用收款二维码扫码
 */
public class ScanCodeActivity extends BaseActivity implements CaptureFragment.ResultListener {

    /**
     * Read from the "requestCode" extra, which createIntent does not set; only the authorization
     * user id value changes how a prefixed result is returned.
     */
    public String requestCode;
    public String startsWith;
    public String mgeCode;
    public CaptureFragment captureFragment;
    /**
     * Comes from the "needResult" extra, which createIntent does not set.
     */
    public boolean needResult = false;

    //通过null为开始字符来实现不进行startsWith判断
    public static Intent createIntent(Activity activity, String title, String startsWith, String mgeCode) {
        return new Intent(activity, ScanCodeActivity.class)
                .putExtra("startsWith", startsWith)
                .putExtra("title", title)
                .putExtra("mgeCode", mgeCode);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_scan_code;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        Intent intent = getIntent();

        mgeCode = intent.getStringExtra("mgeCode");
        startsWith = intent.getStringExtra("startsWith");
        String title = intent.getStringExtra("title");
        requestCode = intent.getStringExtra("requestCode");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        needResult = intent.getBooleanExtra("needResult", false);
        //重写ResultListener的相关方法来接口扫码动作
        captureFragment = CaptureFragment.newInstance();

        // The fragment is added only from the granted callback, so without camera permission no
        // scanner appears.
        XPermissionStarter.Companion.getOrCreate(this).requestPermission(new String[]{Manifest.permission.CAMERA}, new PermissionGrantedCallback() {
            @Override
            public void onGranted() {
                getFragmentManager().beginTransaction().add(R.id.fl_scan_content, captureFragment).commit();
            }
        });

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The listener is attached here, after afterCreateView has created the fragment, so it is
        // set even before the permission callback adds the fragment.
        if (captureFragment != null)
            captureFragment.setResultListener(this);
    }

    @Override
    public void onScanResult(Result result, Bitmap bmp, float scaleFactor) {
        String url = result.getText();//用于获取二维码中的文字
        Logger.log("QR code = " + url);
        if (needResult) {
            //如果需要返回则将扫码结果返回
            OkFinish(url);
        } else {
            //直接跳转数据页面
            if (TextUtils.isEmpty(startsWith)) {
                // With no required prefix, "03" opens the transfer QR screen, "05" opens the
                // delivery QR screen, http and https links go to an outside viewer, and any other
                // text shows an invalid-code toast. In all these cases the activity stays open.
                if (url.startsWith("03")) {
                    //转账
                    IntentLauncher.openTransactionQr(this, url);
                } else if (url.startsWith("09")) {
                    //收款
                    if (TextUtils.isEmpty(mgeCode)) {
                        ToastUtils.showWithDuration("请扫描当面付二维码", Toast.LENGTH_LONG);
                        finish();
                    } else {
                        // "09" codes are accepted only when a mgeCode was passed in; the first
                        // "09" is removed, so "09ABC" returns "ABC" under the "item" key.
                        setResult(RESULT_OK, new Intent().putExtra("item", url.replaceFirst("09", "")));
                        finish();
                    }
                } else if (url.startsWith("05")) {
                    //跳转商品详情,展示收款二维码
                    DeliveryQrCodeActivity.startWithId(activity, url, 2);
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    ToastUtils.show("无效二维码");
                }
            } else {
                // The prefix is matched literally here, but replaceFirst below treats it as a
                // regular expression; for a plain prefix such as "AB", "AB123" returns "123".
                if (url.startsWith(startsWith)) {
                    //同意授权的用户id
                    if ("request_scan_authtrans_user_id".equals(requestCode)) {
                        // For the authorization request, the full text, prefix included, is
                        // returned under "result_authtrans_user_id".
                        Intent intent = new Intent();
                        intent.putExtra("result_authtrans_user_id", url);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        OkFinish(url.replaceFirst(startsWith, ""));
                    }
                } else {
                    ToastUtils.show("无效二维码");
                }
            }
        }
    }
}
