/*
 * Hosts a QR capture fragment from the layout and returns the first non-null scan result to the
 * caller. onPostCreate registers this activity as the capture fragment's result listener; a scan
 * result sets RESULT_OK with the decoded text under the "result" extra and finishes. Null results
 * leave the activity open.
 */
package com.ixneFen.mall.vo.product;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.CaptureFragment;
import com.ixneFen.mall.R;

import unnamed.BaseActivity;
import com.google.zxing.Result;

public class MallScanQrCodeActivity extends BaseActivity implements CaptureFragment.ResultListener {

    @Override
    public int getContentView() {
        return R.layout.mall_activity_qr_scan;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Looked up in onPostCreate so the fragment declared in the layout already exists.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment);
        if (fragment instanceof CaptureFragment) {
            ((CaptureFragment) fragment).setResultListener(this);
        }
    }

    @Override
    public void onScanResult(Result result, Bitmap scanBitmap, float scaleFactor) {
        if (result != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
            finish();
        }
    }
}
