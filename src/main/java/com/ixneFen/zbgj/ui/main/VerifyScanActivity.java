/*
 * Scans a QR code with a camera fragment that is added only after camera permission is granted,
 * then routes the decoded text to a backend call. Only text with a fixed URL prefix is accepted.
 * That text is matched first against a ticket pattern and then against a commodity pattern, both
 * read from string resources. Ticket codes dispatch on a type segment to a counter shipment, local
 * counter shipment or partner payment call. Commodity codes call a check and return its result to
 * the caller. Each call shows loading on start and hides it on completion or error.
 */
package com.ixneFen.zbgj.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.CaptureFragment;
import com.ixneFen.common.permission6.starter.XPermissionStarter;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.ScanCounterShipmentRPE;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AccountSelectManager;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PermissionGrantedCallback;
import com.google.zxing.Result;
import rx.Subscriber;
import unnamed.ToastUtils;

public class VerifyScanActivity extends BaseActivity implements CaptureFragment.ResultListener {


    /**
     * The fragment is created at once but added to R.id.content only in the permission callback.
     * Its result listener is set separately in onPostCreate.
     */
    public CaptureFragment captureFragment;



    @Override
    public void onScanResult(Result rawResult, Bitmap barcode, float scaleFactor) {
        String r = rawResult.getText();
        Logger.debug("QR code = " + r);
        // An empty decode is ignored silently. Any other text without the expected prefix shows
        // the retry toast.
        if (!TextUtils.isEmpty(r)) {
            if (r.startsWith("https://www.app-site.example/download.html")) {
                Pattern patternT = Pattern.compile(getString(R.string.pattern_ticket));
                Pattern patternC = Pattern.compile(getString(R.string.pattern_commodity));
                // The commodity pattern is tried only when the ticket pattern finds nothing, so
                // text matching both is handled as a ticket. A match returns true as soon as its
                // request starts, so the toast covers only text that neither pattern finds.
                boolean getTicket = dispatchScanResult(r, patternT);
                boolean getCommodity = getTicket ? false
                        :handleCommodityCode(r, patternC);
                if (!getCommodity && !getTicket) {
                    ToastUtils.show("未能识别，请重试~");
                }
            }else {
                ToastUtils.show("未能识别，请重试~");
            }
        }
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("extra_string_title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        captureFragment = new CaptureFragment();
        XPermissionStarter.Companion.getOrCreate(this)
                .requestPermission(new String[]{Manifest.permission.CAMERA}, new PermissionGrantedCallback() {
                    @Override
                    public void onGranted() {
                        // If permission is never granted, no fragment is added and nothing is
                        // scanned.
                        getFragmentManager().beginTransaction().add(R.id.content, captureFragment).commit();
                    }
                });
    }


    public final boolean handleCommodityCode(String code, Pattern pattern) {
        Matcher matcher = pattern.matcher(code);
        if (matcher.find()) {
            // Group 2 of the commodity pattern holds the code. group(2) throws if the pattern
            // defines fewer than two groups.
            final String commodityCode = matcher.group(2);
            PlatformAPIManager.getInstance().commodityCheck(commodityCode)
                    .subscribe(new Results<BaseResponse<CommodityCheckRPE>>() {
                        @Override
                        public void onSuccess(BaseResponse<CommodityCheckRPE> model) {
                            dismissLoading();
                            // The scanned code is stored as the response's id. A null result still
                            // comes back with RESULT_OK and a null extra.
                            if (model.getResult() != null){
                                model.getResult().setId(commodityCode);
                            }
                            setResult(Activity.RESULT_OK,
                                    new Intent().putExtra("extra_data_verify", model.getResult())
                            );
                            finish();
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            dismissLoading();
                            Logger.debug(t.getMessage());
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            showLoading();
                        }
                    });

            return true;
        } else {
            Logger.debug("unknow handle");
            return false;
        }
    }


    public final boolean dispatchScanResult(String code, Pattern pattern) {
        Matcher matcher = pattern.matcher(code);
        if (matcher.find()) {
            // Group 2 names the action and group 4 the order id. A countershipment code is
            // rerouted to the local variant when this screen was started with 273 in
            // extra_req_code. For example, countershipment with 273 goes to
            // handleCounterShipmentLocal, and with any other value it goes to
            // handleCounterShipment.
            String type = matcher.group(2);
            if ("countershipment".equals(type)
                    && getIntent().getIntExtra("extra_req_code", -1) == 273) {
                type = "countershipment_local";
            }
            String orderId = matcher.group(4);
            // An unknown type matches no case but still returns true, so no retry toast is shown.
            switch (type) {
                case "countershipment":
                    handleCounterShipment(orderId);
                    break;

                case "countershipment_local":
                    handleCounterShipmentLocal(orderId);
                    break;

                case "partnerpaymentcode":
                    handlePartnerPayment(orderId);
                    break;
            }
            return true;
        }

        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The listener is set on the fragment object whether or not the fragment has been added
        // yet.
        if (captureFragment != null) {
            captureFragment.setResultListener(this);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_verify_scan;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.scan_close;
    }

    /**
     * Success sets RESULT_OK and finishes. Only an APIException shows its message, sets
     * RESULT_CANCELED and finishes. Other errors just hide loading.
     */
    public final void handleCounterShipmentLocal(String code) {
        V3ProjectAPIManager.getInstance().scanCounterShipmentInner(code)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        if (e instanceof APIException) {
                            ToastUtils.show(((APIException) e).getMessage());
                            setResult(Activity.RESULT_CANCELED);
                            finish();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse rpe) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    public final void handleCounterShipment(String orderId) {
        V3ProjectAPIManager.getInstance().scanCounterShipment(orderId)
                .subscribe(new Subscriber<ScanCounterShipmentRPE>() {
                    @Override
                    public void onNext(ScanCounterShipmentRPE scanCounterShipmentRPE) {
                        if (scanCounterShipmentRPE == null) {
                            ToastUtils.show("数据异常");
                        }
                        IntentLauncher.launchCounterShipment(VerifyScanActivity.this);
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // APIException messages are shown to the user and other exceptions are
                        // only logged. The screen stays open in both cases.
                        if (e instanceof APIException) {
                            ToastUtils.show(((APIException) e).getMessage());
                        }else if (e instanceof Exception){
                            Logger.debug("-------------" + e.getClass().getSimpleName() + "---------------");
                        }
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });

    }

    public final void handlePartnerPayment(String orderId){
        V3ProjectAPIManager.getInstance().fetchPartnerPayInfo(orderId)
                .subscribe(new Subscriber<WalletRelateAccountRPEV330.RelateExhibition>() {
                    @Override
                    public void onNext(WalletRelateAccountRPEV330.RelateExhibition relateExhibition) {
                        if (relateExhibition != null) {
                            // The shared AccountSelectManager is set up before the partner pay
                            // screen is launched. This screen is not finished, and a null body
                            // does nothing.
                            AccountSelectManager.getInstance().setAccountType(57344).setFinishRequested(false);
                            IntentLauncher.launchPartnerPay(VerifyScanActivity.this, relateExhibition, 4352);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

}
