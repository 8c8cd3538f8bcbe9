/*
 * Collects the weight of old gold being shipped by courier and its tracking number, checks both
 * against the buyer's limits, and hands an order request to a confirmation step. The buyer comes
 * from the fragment arguments in onActivityCreated and must be set before any handler runs,
 * because the hints, the validation and the agreement links all read its gram limits, code and
 * price. The tracking number can be typed or filled in from a camera scan, which starts only once
 * the permissions are granted. Agreements are fetched once at startup and shown as tappable links
 * inside the consent checkbox.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.huawei.hms.ml.scan.HmsScan;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.ClearEditText;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentLauncher;
import unnamed.ClickableLinkText;
import unnamed.GRConfirmNavigator;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.BusinessDescCache;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.WeChatHelper;

/**
 * 旧料快递补录
 */
public class GRExpressComplementFragment extends BaseFragment {

    @BindView(R.id.et_gram)
    public FormatEditText etGram;
    @BindView(R.id.et_express)
    public ClearEditText etExpress;
    @BindView(R.id.wrapError)
    public View wrapError;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.supply_desc)
    public TextView supplyDesc;
    @BindView(R.id.cb_protocol)
    public CheckBox cbProtocol;

    /**
     * Read from the arguments under the key "buyer"; the later methods use it without a null
     * check.
     */
    public GRBuyerBean buyer;
    /**
     * Cleared and refilled on each successful load, in the same order as the links in the checkbox
     * text.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must carry a GRBuyerBean under "buyer", since the hint below reads its
        // minimum weight at once.
        buyer = getArguments().getParcelable("buyer");

        // The hint shows the buyer's minimum weight formatted by PriceFormatter, drawn at text
        // size 18.
        etGram.setHintWithSize("请输入寄货的旧料克重，" + PriceFormatter.formatGram(buyer.getMinGram()) + "克起", 18);
        etGram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only while the text is non-empty after
                // StringUtils.limitDecimals has run on it.
                StringUtils.limitDecimals(s);
                submit.setEnabled(s.length() > 0);
            }
        });

        etExpress.setHintWithSize("请输入快递单号", 18);
        // The cached description is optional; when it is absent, supplyDesc keeps the text from
        // the layout.
        if (BusinessDescCache.get() != null) {
            supplyDesc.setText(BusinessDescCache.get().getSupplyDesc());
        }
        loadProtocols();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_recycler_post;
    }

    @OnClick(R.id.wrap_scan)
    public void onScanClick() {
        // Only the camera permission is checked, but camera and storage are both requested under
        // code 711, and the scan then resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 711);
        } else {
            WeChatHelper.INSTANCE.startScan(getActivity(), 311);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scan starts only when both requested permissions come back granted; any denial ends
        // the attempt with no message.
        if (requestCode == 711 && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            WeChatHelper.INSTANCE.startScan(getActivity(), 311);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 311, the scanner's HmsScan is read from the "scanResult" extra and its
        // raw value replaces the tracking field.
        if (requestCode == 311 && resultCode == Activity.RESULT_OK) {
            HmsScan hmsScan = data.getParcelableExtra("scanResult");
            if (hmsScan != null) {
                etExpress.setText(hmsScan.originalValue);
            }
        }
        // Checked separately from the scan branch: request code 433 with RESULT_OK finishes the
        // host activity.
        if (requestCode == 433 && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.tv_insurance)
    public void onInsuranceClick() {
        IntentLauncher.openExpressInsurance(getActivity());
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Checks run in order and the first failure shows a toast and stops. Both bounds are
        // inclusive: with a minimum of 10 and a maximum of 500, "5" fails the minimum check, "10"
        // and "500" pass, and "500.1" fails the maximum check.
        double weight = PriceFormatter.parseWeight(etGram.getText().toString());
        if (weight <= 0) {
            ToastUtils.show("请输入正确的克重");
            return;
        }
        if (weight < buyer.getMinGram()) {
            ToastUtils.show("不能小于最低下单克重" + PriceFormatter.formatGram(buyer.getMinGram()) + "克");
            return;
        }
        if (weight > buyer.getMaxGram()) {
            ToastUtils.show("不能大于最高下单克重" + PriceFormatter.formatGram(buyer.getMaxGram()) + "克");
            return;
        }
        // Only emptiness is checked here; the format of the number is checked in submitOrder.
        if (etExpress.getText().toString().isEmpty()) {
            ToastUtils.show("请输入快递单号");
            return;
        }
        if (!cbProtocol.isChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }

        submitOrder();
    }

    public final void submitOrder() {
        double weight = PriceFormatter.parseWeight(etGram.getText().toString());
        // Upper-casing lets a typed "sf" prefix match the SF pattern below.
        String express = etExpress.getText().toString().toUpperCase();

        GROrderV3Req request = new GROrderV3Req();
        // The setters chain on the same request, and the logistics type is fixed at 4.
        request.setSellWeight(weight)
                .setBuyerCode(buyer.getBuyerCode())
                .setLogisticsType(4)
                .setExpressNo(express);

        // 单号须为12位或13位数字，或SF加13位数字
        if (!express.matches("^(\\d{12}|\\d{13}|SF\\d{13})$")) {
            // For example, "SF1234567890123" passes and "SF123" fails; on a mismatch the error
            // view is shown and no request goes out.
            wrapError.setVisibility(View.VISIBLE);
            return;
        }

        // The built request goes to GRConfirmNavigator with this fragment as the starting point.
        GRConfirmNavigator.INSTANCE.start(this, request);
    }

    public final void loadProtocols() {
        // The fetch is added to the inherited subscription container. The loading indicator
        // appears in onStart and is dismissed on either completion or error.
        subscription.add(V4ProjectManager.getInstance()
                .fetchPaProtocol("3")
                .subscribe(new Subscriber<List<PAProtocolRsp>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    // On error the checkbox text and protocols are left as they were, and the box is
                    // unticked and disabled, so no order goes out without its agreements shown.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        cbProtocol.setChecked(false);
                        cbProtocol.setEnabled(false);
                        ToastUtils.show("协议加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(List<PAProtocolRsp> protocolRsps) {
                        // For two agreements A and B, the text reads 已阅读并同意《A》《B》. Each name is
                        // both the link label and the value passed to its callback.
                        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                        // Clearing first keeps a repeated emission from duplicating the entries.
                        protocols.clear();

                        builder.appendText("已阅读并同意");
                        for (PAProtocolRsp rsp : protocolRsps) {
                            builder.appendText("《");
                            builder.appendCallbackLink(rsp.getAgreementName(), rsp.getAgreementName(), linkName -> openAgreement(rsp, linkName));
                            builder.appendText("》");
                            protocols.add(rsp);
                        }
                        builder.applyTo(cbProtocol);
                        // Re-enables the box in case an earlier error had disabled it.
                        cbProtocol.setEnabled(true);
                    }
                }));
    }

    private void openAgreement(PAProtocolRsp rsp, String title) {
        // The query string is built when the link is tapped, so the page receives the weight
        // entered at that moment, and the agreement name becomes the page title.
        startActivity(WhiteWebViewActivity.createIntent(activity, title, rsp.getAgreementUrl() + buildQueryParams()));
    }

    /**
     * The string starts with "?" and is appended directly to the agreement URL. amount,
     * downDeposit, upDeposit and credit are sent empty, and source is fixed to tc; an entry of
     * "12.5" yields weight=12.5.
     */
    public final String buildQueryParams() {
        double weight = PriceFormatter.parseWeight(etGram.getText().toString());
        return "?token=" + UserSession.getToken() +
                "&wjsCode=" + buyer.getBuyerCode() + '&' +
                "amount=&price=" + buyer.getGoldPrice() + '&' +
                "weight=" + weight + '&' +
                "downDeposit=&upDeposit=&credit=&source=tc";
    }
}
