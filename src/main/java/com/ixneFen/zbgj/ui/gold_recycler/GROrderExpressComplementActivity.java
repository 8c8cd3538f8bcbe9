/*
 * Collects the weight of old gold material and an express tracking number for the buyer passed in
 * the intent, then posts an order for it. On creation the screen reads the buyer and puts the
 * buyer's minimum weight in the weight hint. It then shows a cached supply description and fetches
 * the agreement list, which becomes clickable links in the checkbox label. Submitting checks the
 * weight against the buyer's limits, a non-empty tracking number and the ticked checkbox before
 * createOrderRequest runs. Both requests are added to netPool and show the loading indicator while
 * they run.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableLinkText;
import unnamed.PriceFormatter;
import unnamed.BusinessDescCache;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.IntentLauncher;

/**
 * 快递寄出补录
 */
@Deprecated
public class GROrderExpressComplementActivity extends BaseActivity {

    /**
     * These fields are assigned by GROrderExpressComplementActivity_ViewBinding and set back to
     * null in its unbind.
     */
    @BindView(R.id.et_gram)
    public FormatEditText etGram;
    @BindView(R.id.et_express)
    public EditText etExpress;
    /**
     * Made visible only when the order post fails with an APIException whose error code is 9910.
     */
    @BindView(R.id.wrap_error)
    public View wrapError;
    @BindView(R.id.btn_gr_appoint_submit)
    public Button submit;
    @BindView(R.id.supply_desc)
    public TextView supplyDesc;
    @BindView(R.id.cb_protocol)
    public CheckBox cbProtocol;

    /**
     * Read from the "buyer" parcelable extra; it supplies the weight limits, buyer code and gold
     * price, and afterCreateView dereferences it at once, so it must not be null.
     */
    public GRBuyerBean buyer;

    /**
     * Refilled on each result of loadProtocols and cleared first, so a repeated result does not
     * duplicate entries.
     */
    public ArrayList<PAProtocolRsp> agreements = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_gr_order_express_complement;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.back_noshadow_icon;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        buyer = getIntent().getParcelableExtra("buyer");

        etGram.setHintWithSize("请输入寄货的旧料克重，"+PriceFormatter.format(buyer.getMinGram())+"克起", 18);

        etGram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any non-empty text enables submit, for example "0"; the range check is left to
            // onSubmitClick, which rejects it with a toast.
            @Override
            public void afterTextChanged(Editable s) {
                StringUtils.formatEditable(s);
                submit.setEnabled(s.length() > 0);
            }
        });

        // With no cached description the label keeps its layout text.
        if (BusinessDescCache.get() != null) {
            supplyDesc.setText(BusinessDescCache.get().getSupplyDesc());
        }

        loadProtocols();
    }

    /**
     * The view has no field here; the binding class registers this handler under the same raw id.
     */
    @OnClick(2131301224)
    public void onInsuranceClick() {
        IntentLauncher.openExpressInsurance(this);
    }


    @OnClick(R.id.btn_gr_appoint_submit)
    public void onSubmitClick() {
        // The checks run in order (non-positive, below minimum, above maximum), and each shows a
        // toast and stops; with a minimum of 5 and input 3 the second check fires.
        double gram = PriceFormatter.parse(etGram.getText().toString());

        if (gram <= 0) {
            ToastUtils.show("请输入正确的克重");
            return;
        }

        if (gram < buyer.getMinGram()) {
            ToastUtils.show("不能小于最低下单克重" + PriceFormatter.format(buyer.getMinGram()) + "克");
            return;
        }

        if (gram > buyer.getMaxGram()) {
            ToastUtils.show("不能大于最高下单克重" + PriceFormatter.format(buyer.getMaxGram()) + "克");
            return;
        }


        // The text is not trimmed, so only an empty field is rejected here.
        String express = etExpress.getText().toString();
        if (express.isEmpty()) {
            ToastUtils.show("请输入快递单号");
            return;
        }

        // When agreement loading fails the box is unticked and disabled, so this check then blocks
        // every submit.
        if (!cbProtocol.isChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }

        // createOrderRequest reads both fields again, so they must still hold the values validated
        // above.
        netPool.add(createOrderRequest());
    }

    /**
     * The weight is read on each call, so an agreement opened after editing carries the latest
     * value; a double prints with a decimal, so 10 becomes "weight=10.0".
     */
    public final String buildQuery() {
        // 构造webview的Query字段
        double gram = PriceFormatter.parse(etGram.getText().toString());
        return "?token=" + UserSession.getToken()
                + "&wjsCode=" + buyer.getBuyerCode()
                + "&amount="
                + "&price=" + buyer.getGoldPrice()
                + "&weight=" + gram
                + "&downDeposit=&upDeposit=&credit=&source=tc";
    }

    //获取协议列表
    public final void loadProtocols() {
            netPool.add(V4ProjectManager.getInstance().fetchPaProtocol("3").subscribe(new Subscriber<List<PAProtocolRsp>>() {

            // The title is the link text handed back by the click callback, and the URL is the
            // agreement URL followed by buildQuery.
            private void openAgreementPage(PAProtocolRsp protocol, String title) {
                startActivity(WhiteWebViewActivity.createIntent(activity, title, protocol.getAgreementUrl() + buildQuery()));
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            // On failure the checkbox label keeps its layout text, and the box is unticked and
            // disabled, so no order goes out without its agreements shown.
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                cbProtocol.setChecked(false);
                cbProtocol.setEnabled(false);
                ToastUtils.show("协议加载失败，请稍后重试");
            }

            @Override
            public void onNext(List<PAProtocolRsp> grProtocolReps) {
                // The label is rebuilt as a fixed prefix followed by each agreement name in 《》 as
                // a link that opens its own protocol; an empty list leaves only the prefix.
                ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                agreements.clear();
                builder.appendText("已阅读并同意");
                for (PAProtocolRsp protocol : grProtocolReps) {
                    builder.appendText("《");
                    builder.appendCallbackLink(protocol.getAgreementName(), protocol.getAgreementName(), t -> openAgreementPage(protocol, t));
                    builder.appendText("》");
                    agreements.add(protocol);
                }

                builder.applyTo(cbProtocol);
            }
        }));
    }

    /**
     * Sends the weight, buyer code, tracking number and a fixed logistics type of 4; the
     * subscription is returned for the caller to add to netPool.
     */
    public final Subscription createOrderRequest() {
        double gram = PriceFormatter.parse(etGram.getText().toString());
        String express = etExpress.getText().toString();
        GROrderV3Req req = new GROrderV3Req();
        req.setSellWeight(gram).setBuyerCode(buyer.getBuyerCode()).setLogisticsType(4).setExpressNo(express);
        return V4ProjectManager.getInstance().postGROrderV3(req).subscribe(new Subscriber<GRPostOrderRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // Other failures only hide the loading indicator here.
                if (e instanceof APIException && ((APIException) e).getErrorCode() == 9910) {
                    wrapError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNext(GRPostOrderRsp postOrderRsp) {
                // The result is set before finish so the calling screen receives RESULT_OK; the
                // success screen then gets the weight and the new order id.
                setResult(RESULT_OK);
                finish();
                IntentLauncher.openOrderSuccess(GROrderExpressComplementActivity.this, gram, postOrderRsp.getId(), 3);
            }
        });
    }
}
