/*
 * Runs the screen where the user sells gold to the buyer passed in through the launching intent,
 * in either an exchange mode or a lock mode. The mode rows, their checkboxes and every edit of the
 * gram field call updateAmounts, which recomputes the deposit and predicted price and sets the
 * submit button's label and enabled state. Submit runs validateInput and then opens a preview
 * screen with request code 745, whose OK result closes this screen. Picked photos come back under
 * request code 331. At start the agreement is fetched; if it is not yet accepted, a popup must be
 * agreed to, or cancelling it closes the screen.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRAgreementRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class GRSaleActivityV390 extends BaseActivity {
    @BindView(R.id.type_group)  public LinearLayout        typeGroup;
    @BindView(R.id.type_exchange) public ViewGroup         typeExchange;
    @BindView(R.id.type_lock) public ViewGroup             typeLock;
    @BindView(R.id.cb_exchange) public CheckBox            cbExchange;
    @BindView(R.id.cb_lock) public CheckBox                cbLock;
    @BindView(R.id.wrap_exchange) public View              wrapExchange;
    @BindView(R.id.wrap_lock_sale) public View             wrapLockSale;
    @BindView(R.id.images_tip) public TextView             imagesTip;
    @BindView(R.id.wrap_predict_gram) public ViewGroup     wrapPredictGram;
    @BindView(R.id.tv_predict_gram) public TextView        tvPredictGram;
    @BindView(R.id.et_gram) public EditText                etGram;
    @BindView(R.id.balance) public TextView                balance;
    @BindView(R.id.gold_price) public TextView             goldPrice;
    @BindView(R.id.tv_dpeosit) public TextView             tvDeposit;
    @BindView(R.id.tv_predict_price) public TextView       tvPredictPrice;
    @BindView(R.id.submit) public Button                   submit;
    @BindView(R.id.wrap_deposit_diff) public ViewGroup     wrapDepositDiff;
    @BindView(R.id.tv_deposit_diff) public TextView        tvDEpositDiff;

    /**
     * Photos returned by the image picker, replaced as a whole in onActivityResult. An empty list
     * blocks submission in exchange mode through canSubmit and validateInput.
     */
    public ArrayList<GRImagesBean> images = new ArrayList<>();
    public GRBuyerBean             buyer;
    public String                  agreementText = "";
    /**
     * gram, predictPrice and deposit hold the last values set by updateAmounts, and onSubmitClick
     * passes them to the preview screens.
     */
    public double                  gram;
    public double                  predictPrice;
    public double                  deposit;
    public double exchangeValue;

    /**
     * Marks the clicked row selected and the lock row unselected, then checks cbExchange so the
     * shared checked listener switches the visible section. The amounts are recomputed with the
     * current gram because the submit label depends on the mode.
     */
    private void selectExchange(View view){
        view.setSelected(true);
        typeLock.setSelected(false);
        cbExchange.setChecked(true);
        updateAmounts(gram);
    }

    private void selectLock(View view){
        view.setSelected(true);
        typeExchange.setSelected(false);
        cbLock.setChecked(true);
        updateAmounts(gram);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_gr_sale;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back_green;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The buyer is required: without it the screen closes before any listener is attached or
        // any amount is computed.
        buyer = getIntent().getParcelableExtra("key_order_buyer");
        if(buyer == null) {
            finish();
            return;
        }

        // Shared by both checkboxes and acting only when a box becomes checked. It shows the
        // matching section and unchecks the other box, so at most one mode is checked. The
        // unchecking fires this listener again with isChecked false, which returns at once.
        CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!isChecked)return;

                if(buttonView.getId() == cbExchange.getId()){
                    wrapExchange.setVisibility(View.VISIBLE);
                    wrapLockSale.setVisibility(View.GONE);
                } else if (buttonView.getId() == cbLock.getId()) {
                    wrapExchange.setVisibility(View.GONE);
                    wrapLockSale.setVisibility(View.VISIBLE);
                }

                if(buttonView.getId()==cbExchange.getId()) cbLock.setChecked(false);
                else cbExchange.setChecked(false);

                updateAmounts(gram);
            }
        };

        typeExchange.setOnClickListener(this::selectExchange);

        typeLock.setOnClickListener(this::selectLock);

        cbExchange.setOnCheckedChangeListener(checkListener);
        cbLock.setOnCheckedChangeListener(checkListener);
        // Makes exchange the default mode through selectExchange. It must come after the checkbox
        // listeners are set, or wrapExchange would not be shown; gram is still 0 here, so submit
        // starts disabled.
        typeExchange.performClick();

        etGram.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            // Every edit re-parses the whole field and passes the result to updateAmounts as the
            // new gram.
            @Override public void afterTextChanged(Editable s) {
                StringUtils.limitDecimals(s);
                updateAmounts(PriceFormatter.parseDouble(s.toString()));
            }
        });

        // The hint shows the buyer's minimum gram, and the balance and gold price labels are
        // filled once from the buyer.
        etGram.setHint("请输入回收克重，"+PriceFormatter.formatNumber(buyer.getMinGram())+"克起");
        balance.setText(PriceFormatter.format(buyer.getUserBalance()));
        goldPrice.setText(PriceFormatter.format(buyer.getGoldPrice()));

        fetchAgreement();
    }

    @OnClick(R.id.images_select) public void onImageSelectClick() {
        // The current list is passed along, and request code 331 is matched in onActivityResult.
        IntentLauncher.openGrSaleImages(this, 331, images, -1);
    }



    @OnClick(R.id.fineness_table) public void onPredictGramClick() {
        startActivity(WhiteWebViewActivity.createIntent(this, "提纯换板成色表", buyer.getPurificationIllustrationUrl()));
    }

    /**
     * Enables submit from the argument before storing it. Example: gram 2 and gold price 400 give
     * deposit 15 × 2 = 30 and predicted price 800. In lock mode with a balance of 20, the
     * difference row shows 10 and the label switches to the deposit prompt. In exchange mode the
     * label is always reset to the plain order text.
     */
    public final void updateAmounts(double gram) {
        submit.setEnabled(gram > 0 && canSubmit());

        this.gram = gram;
        this.deposit = 15.0 * gram;
        this.predictPrice = gram * buyer.getGoldPrice();

        tvDeposit.setText(PriceFormatter.formatAmount(deposit));
        tvPredictPrice.setText(PriceFormatter.formatAmount(predictPrice));


        if(cbLock.isChecked() && deposit > buyer.getUserBalance()) {
            wrapDepositDiff.setVisibility(View.VISIBLE);
            tvDEpositDiff.setText(PriceFormatter.formatAmount(deposit - buyer.getUserBalance()));
            submit.setText("保证金可用余额不足，去存款");
        } else {
            wrapDepositDiff.setVisibility(View.GONE);
            submit.setText("提交订单");
        }
        if(cbExchange.isChecked()){
            submit.setText("提交订单");
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the list, then the tip and the submit state are refreshed.
        if(requestCode == 331 && resultCode == Activity.RESULT_OK) {
            images = data.getParcelableArrayListExtra("key_imgs");
            updateImagesTip();
        }

        // The preview screen's OK result ends this screen as well.
        if(requestCode == 745 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    public final void updateImagesTip() {
        if(images.isEmpty()) {
            imagesTip.setText("未添加");
            imagesTip.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            imagesTip.setTextColor(getResources().getColor(R.color.main_text));
            // Only the first image is inspected: a fineness id of -1 there selects the
            // mixed-fineness label.
            boolean mixed = images.get(0).getFinenessId() == -1;
            imagesTip.setText("已添加," + (mixed ? "混合成色" : "按成色分"));
        }

        // Same enabling rule as updateAmounts: gram above zero and canSubmit true.
        submit.setEnabled(!(gram > 0) || !canSubmit() ? false : true);
    }

    /**
     * Lock mode needs no photos; exchange mode needs at least one.
     */
    public final boolean canSubmit() {
        return cbLock.isChecked() || !images.isEmpty();
    }

    @OnClick(R.id.submit) public void onSubmitClick() {
        if(!validateInput()) return;

        if(cbExchange.isChecked()){
                // Both previews use request code 745, so either one finishing with OK closes this
                // screen.
                IntentLauncher.openSalePreviewExchange(745, this, gram, exchangeValue, images, buyer);
        }else {
            IntentLauncher.openSalePreviewLock(745, this, gram, predictPrice, deposit, buyer);
        }
    }

    /**
     * Checks run in order: a mode is chosen, gram is positive, gram lies within the buyer's
     * limits, then the mode-specific rule. The first failure shows a toast or opens another screen
     * and returns false.
     */
    public final boolean validateInput() {

        if(!cbExchange.isChecked()&&!cbLock.isChecked()) {
            ToastUtils.show("请先选择回收方式");
            return false;
        }
        // Writing the formatted gram back into the field fires afterTextChanged and updateAmounts
        // again. _gram is parsed from that text and falls back to 0 if it cannot be parsed.
        etGram.setText(PriceFormatter.formatInput(gram));
        String gramStr = etGram.getText().toString();
        double _gram;
        try { _gram = Double.parseDouble(gramStr); } catch (NumberFormatException e) { _gram = 0; }

        if(gram <= 0) {
            ToastUtils.show("请输入正确的克重");
            return false;
        }

        // A negative limit turns that side's check off. With min 5 and max 100, 3 fails here and
        // 120 fails below; both show the same range message.
        if(buyer.getMinGram() >=0 &&  _gram < buyer.getMinGram()) {
            ToastUtils.show("提纯克重限额为" + PriceFormatter.format(buyer.getMinGram()) + "克-" + PriceFormatter.format(buyer.getMaxGram()) + "克~");
            return false;
        }

        if(buyer.getMaxGram() >=0 && _gram > buyer.getMaxGram()) {
            ToastUtils.show("提纯克重限额为" + PriceFormatter.format(buyer.getMinGram()) + "克-" + PriceFormatter.format(buyer.getMaxGram()) + "克~");
            return false;
        }
        if(cbExchange.isChecked()){
            if(images.isEmpty()) {
                ToastUtils.show("旧料照片不能为空");
                return false;
            }
        }else {
            // In lock mode, a deposit above the balance opens the bank account screen instead of a
            // toast.
            if(deposit > buyer.getUserBalance()) {
                IntentLauncher.openGrBankAccount(this, 0);
                return false;
            }
        }
        return true;
    }

    // 预估价格popup
    public static PopupWindow estimatePopup;
    /**
     * Built on first use as a full-screen popup that closes on an outside touch. The window is
     * dimmed to 0.5 while it is shown; onEstimatePopupDismiss restores it and clears the field, so
     * the next call builds a new popup.
     */
    @OnClick(R.id.estimate_price) public void showEstimatePriceDialog() {
        if(estimatePopup == null) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_gr_sale_estimate_popup, null);
            View closeBtn = contentView.findViewById(R.id.close);
            View.OnClickListener onClickListener = view -> dismissEstimatePopup(view);
            TextView value = contentView.findViewById(R.id.value);
            closeBtn.setOnClickListener(onClickListener);
            estimatePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            estimatePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            estimatePopup.setOutsideTouchable(true);
            estimatePopup.setFocusable(true);
            estimatePopup.setOnDismissListener(this::onEstimatePopupDismiss);

        }
        setWindowBackground(this, 0.5f);
        estimatePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * The view argument is ignored; it is there so the method fits a click listener.
     */
    public static void dismissEstimatePopup(View view) {
        if(estimatePopup != null) estimatePopup.dismiss();
    }

    private void onEstimatePopupDismiss() {
        setWindowBackground(this, 1.0f);
        estimatePopup = null;
    }

    @Override public void onDestroy() {
        // The popup is static and so shared by all instances; it is only dismissed here if it was
        // built with this activity's context.
        if(estimatePopup != null && estimatePopup.getContentView().getContext() == this) {
            estimatePopup.dismiss();
            estimatePopup = null;
        }
        super.onDestroy();
    }

    // 协议
    public PopupWindow agreementPopup;

    private void openAgreement(View view) {
        // Shows agreementText, filled by fetchAgreement, in the web view screen.
        startActivity(WhiteWebViewActivity.createIntent(this, "黄金回收服务协议", agreementText));
    }

    public final void agreeProtocol() {
        // Reports acceptance to the server. The response body is ignored and errors are only
        // logged, so the popup closes whatever the outcome.
        netPool.add(V4ProjectManager.getInstance().agreeGoldRProtocol().subscribe(new Subscriber<HttpResponse>() {
            @Override public void onStart() { showLoading(); }

            @Override public void onCompleted() { dismissLoading(); }

            @Override public void onError(Throwable e) { dismissLoading(); Logger.error(e); }

            @Override public void onNext(HttpResponse response) { }
        }));
    }

    public final void showAgreementPopup() {
        View contentView = getLayoutInflater().inflate(R.layout.layout_gr_sale_agreement_popup, null);
        if(agreementPopup == null){
            agreementPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The popup is created on the first call, and an early return keeps a second call from
        // showing it twice.
        if(agreementPopup.isShowing()) return;

        agreementPopup.setAnimationStyle(R.style.ShareAnimation);

        agreementPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touch off, the user has to press agree or cancel to leave the popup.
        agreementPopup.setOutsideTouchable(false);
        agreementPopup.setFocusable(true);
        agreementPopup.setOnDismissListener(this::onAgreementPopupDismiss);

        View.OnClickListener clickListener = (view) -> onAgreementPopupClick(contentView, view);
        TextView agreement = contentView.findViewById(R.id.agreement);
        agreement.setOnClickListener(this::openAgreement);
        contentView.findViewById(R.id.agree).setOnClickListener(clickListener);
        contentView.findViewById(R.id.cancel).setOnClickListener(clickListener);

        setWindowBackground(this, 0.5f);
        agreementPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public final void fetchAgreement() {
        netPool.add(V4ProjectManager.getInstance().fetchGRAgreement().subscribe(new Subscriber<GRAgreementRsp>() {
            @Override public void onStart() { showLoading(); }

            @Override public void onCompleted() { dismissLoading(); }

            // If the agreement cannot be fetched, the screen closes.
            @Override public void onError(Throwable e) {
                Logger.error(e);
                finish();
            }

            @Override public void onNext(GRAgreementRsp rsp) {
                agreementText = rsp.getAgreementContext();
                // An isAgree value of 0 means acceptance is still needed.
                if(rsp.getIsAgree() == 0) showAgreementPopup();
            }
        }));
    }

    private void onAgreementPopupDismiss() {
        setWindowBackground(this, 1.0f);
    }

    private void onAgreementPopupClick(View contentView, View view) {
        int id = view.getId();
        // Cancel closes both the popup and the screen. Agree only proceeds when the checker box is
        // ticked; otherwise a toast asks the user to read and accept.
        if(id == R.id.cancel) { agreementPopup.dismiss(); finish(); }
        else if (id == R.id.agree) {
            CheckBox checkBox = contentView.findViewById(R.id.checker);
            if(checkBox.isChecked()) {
                agreeProtocol();
                agreementPopup.dismiss();
            } else {
                ToastUtils.show("请先阅读并同意《黄金回收服务协议》");
            }
        }
    }
}
