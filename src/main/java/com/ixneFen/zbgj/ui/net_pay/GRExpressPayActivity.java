/*
 * Shows the amount due for an order passed in the launch intent, lets the user pick a payment
 * option, and runs a WeChat payment. The submit button checks that the WeChat app is installed,
 * requests prepay parameters from the server, subscribes to pay events on the bus, then hands a
 * PayReq to the WeChat API. A success event finishes the screen with RESULT_OK. A failure or
 * cancel event, or a failed prepay request, restores the button and clears the paying flag. That
 * flag is shared state that blocks repeat submits and makes back or close ask before leaving.
 */
package com.ixneFen.zbgj.ui.net_pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GRExpressPayWxReq;
import com.belnezo.basedependencies.network.api.response.GRExpressPayWxRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.MainThreadScheduler;
import unnamed.Logger;
import unnamed.PayEvent;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class GRExpressPayActivity extends BaseActivity {

    /**
     * Filled once by showAmount from the launch intent.
     */
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    /**
     * After either payment row is tapped, onPayClick leaves exactly one of the two boxes checked.
     */
    @BindView(R.id.cb_wechat)
    public CheckBox cbWechat;
    @BindView(R.id.cb_zfb)
    public CheckBox cbZfb;
    /**
     * The submit area; updatePayButton sets its background and the spinner inside it to show the
     * loading or ready state.
     */
    @BindView(R.id.wrap_btn)
    public ViewGroup wrapBtn;
    @BindView(R.id.br_loader_view)
    public ProgressBar loadingView;
    @BindView(R.id.tv_pay)
    public TextView tvPay;

    /**
     * -1 means the intent carried no order id, and afterCreateView then closes the screen.
     */
    public int orderId = -1;
    /**
     * Read from key_order_amount, 0 when absent; it is only displayed and is not part of the
     * prepay request.
     */
    public double amount;
    /**
     * Sent with orderId in the prepay request; null when the intent has no key_order_buyer.
     */
    public String buyer;
    /**
     * Current bus subscription for pay events; startListeningPay replaces it and onDestroy
     * releases it.
     */
    public Subscription eventSubscription;
    /**
     * Set when the prepay request starts. It blocks another submit and makes back press ask for
     * confirmation. A failed prepay request or a failed or cancelled pay event clears it.
     */
    public boolean paying;

    /**
     * Goes through onBackPressed so that a payment in progress still asks for confirmation.
     */
    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        onBackPressed();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_gr_express_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(R.style.dialog_scale_anim);

        // Without an order id there is nothing to pay for, so the screen finishes before reading
        // the other extras and showAmount is never reached.
        orderId = getIntent().getIntExtra("key_order_id", -1);
        if (orderId == -1) {
            finish();
            return;
        }
        amount = getIntent().getDoubleExtra("key_order_amount", 0);
        buyer = getIntent().getStringExtra("key_order_buyer");
        showAmount();
    }

    @OnClick({R.id.ll_wechat_pay, R.id.ll_zfb_pay})
    public void onPayClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat_pay:
                cbWechat.setChecked(true);
                cbZfb.setChecked(false);
                break;
            case R.id.ll_zfb_pay:
                cbWechat.setChecked(false);
                cbZfb.setChecked(true);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.wrap_btn)
    public void onSubmitClick() {
        // While a prepay request or payment is running, extra taps are ignored; the button's gray
        // look alone does not block clicks.
        if (paying) return;
        // With neither box checked, the user is told to choose a payment method first.
        if (cbWechat.isChecked()) {
            startWxPay();
        } else if (!cbZfb.isChecked()) {
            ToastUtils.show("请先选择支付方式");
        }
    }

    public final void startListeningPay() {
        updatePayButton("支付中",true);
        // Dropping the old subscription first keeps a single handler on the bus, so a repeated
        // call does not make one event run onPaySuccess or the other handlers twice.
        if (eventSubscription != null) eventSubscription.unsubscribe();

        // Pay results arrive as events on the bus: 99 success, 91 failure, 98 cancelled
        eventSubscription = RxBus
                .getDefault()
                .toObservable(PayEvent.class)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<PayEvent>() {
                    @Override
                    public void onNext(PayEvent payEvent) {
                        // Codes other than the three handled ones are ignored, leaving the button
                        // and the paying flag as they are.
                        switch (payEvent.getCode()) {
                            case 99:
                                onPaySuccess();
                                break;
                            case 91:
                                onPayFailed();
                                break;
                            case 98:
                                onPayCancelled();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the subscription then ends, so later pay events
                        // go unseen until startListeningPay subscribes again.
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Switches between the loading look (spinner shown, gray background) and the ready look
     * (spinner gone, green background) and sets the label; it changes appearance only, never the
     * paying flag.
     */
    public final void updatePayButton(String text, boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        wrapBtn.setBackgroundResource(isLoading ? R.drawable.br_pay_btn_bg_gray : R.drawable.br_pay_btn_bg_green);
        tvPay.setText(text);
    }

    /**
     * Failure and cancel both restore the ready label and clear paying, so the user can submit
     * again or leave without the confirm dialog.
     */
    public void onPayFailed() {
        ToastUtils.show("支付失败");
        updatePayButton("确认支付",false);
        paying = false;
    }

    public void onPayCancelled() {
        ToastUtils.show("支付取消");
        updatePayButton("确认支付",false);
        paying = false;
    }

    /**
     * paying stays set here, but finishWithResult closes the screen right after the loading label
     * is shown.
     */
    public void onPaySuccess() {
        updatePayButton("获取支付结果",true);
        finishWithResult();
    }

    /**
     * RESULT_OK is set before finish so that the starting screen receives it.
     */
    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }


    public final void startWxPay() {
        // Checked before paying is set, so a missing WeChat app leaves the screen ready for
        // another try.
        if (!App.getInstance().getWxApi().isWXAppInstalled()) {
            ToastUtils.show("设备未安装微信");
            return;
        }
        // Set before the request goes out, so a second tap during the network call is ignored; the
        // request's subscription is added to netPool.
        paying = true;
        netPool.add(requestWxPay());
    }

    /**
     * Builds the prepay request from orderId and buyer. onStart shows the loading state as soon as
     * the subscription begins, and onNext copies each response field onto a PayReq.
     */
    public final Subscription requestWxPay() {

        GRExpressPayWxReq request = new GRExpressPayWxReq(orderId, buyer);
        return V4ProjectManager.getInstance()
                .fetchWxPayInfo(request)
                .subscribe(new Subscriber<GRExpressPayWxRsp>() {
                    @Override
                    public void onStart() {
                        updatePayButton("支付中",true);
                    }

                    @Override
                    public void onNext(GRExpressPayWxRsp grExpressPayWxRsp) {
                        // The bus listener is attached before sendReq, so it is in place by the
                        // time any pay result event is posted.
                        startListeningPay();
                        IWXAPI wxapi = App.getInstance().getWxApi();
                        PayReq req = new PayReq();
                        req.appId = grExpressPayWxRsp.getAppid();
                        req.partnerId = grExpressPayWxRsp.getPartnerid();
                        req.prepayId = grExpressPayWxRsp.getPrepayid();
                        req.packageValue = grExpressPayWxRsp.getPackageValue();
                        req.nonceStr = grExpressPayWxRsp.getNonceStr();
                        req.timeStamp = grExpressPayWxRsp.getTimeStamp();
                        req.sign = grExpressPayWxRsp.getSign();
                        wxapi.sendReq(req);
                        // Already set when the request started. A failed request clears it in
                        // onError, so submit becomes available again.
                        paying = true;
                    }

                    // Clearing paying and restoring the button allows another try.
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        updatePayButton("确认支付",false);
                        paying = false;
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * PriceFormatter produces the text; when the amount extra is missing, this shows 0 formatted.
     */
    public final void showAmount() {
        tvAmount.setText(PriceFormatter.format(amount));
    }

    @OnClick(R.id.tv_bank_info)
    public void onBankInfoClick() {
        IntentLauncher.openGrBankAccount(this,1);
    }

    @Override
    public void onBackPressed() {
        // During a payment, leaving needs confirmation; confirming calls finish without setResult,
        // so the caller gets the default canceled result.
        if (paying) {
            DialogUtils.showConfirm(this,"正在支付中，需要退出吗？",this::onExitConfirmed);
            return;
        }
        super.onBackPressed();
    }

    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the bus listener so no pay event reaches the destroyed activity, then drops
        // the reference.
        super.onDestroy();
        if (eventSubscription != null) eventSubscription.unsubscribe();
        eventSubscription = null;
    }
}
