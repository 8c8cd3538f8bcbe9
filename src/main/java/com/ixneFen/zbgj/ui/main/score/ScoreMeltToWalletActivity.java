/*
 * Lets the user pick how many points to convert into wallet balance, previews the result from the
 * server, then hands off to the payment screen. afterCreateView reads the balance, the minimum
 * amount and the commodity id from the intent, prefills the input and fetches a first preview.
 * Each time the soft keyboard closes, the preview is fetched again with full validation.
 * Submitting opens the payment screen with request code 1. A successful result opens the success
 * screen, and any result for 17 finishes this activity. The keyboard listener is registered on the
 * decor view here and removed in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ScoreMeltRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardListener;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class ScoreMeltToWalletActivity extends BaseActivity {

    @BindView(R.id.name)
    public TextView        name;
    @BindView(R.id.phone)
    public TextView        phone;
    @BindView(R.id.input)
    public EditText        input;
    @BindView(R.id.show)
    public TextView        show;
    @BindView(R.id.desc1)
    public TextView        desc1;
    @BindView(R.id.desc2)
    public TextView        desc2;

    public int              commodityId;//兑换商品ID
    public String           scoreBalance;//可用积分
    /**
     * Minimum amount, used only under full validation: validateAmount rejects any amount below it.
     */
    public int              scoreBalanceNum;
    public KeyboardListener keyboardListener;
    /**
     * Upper bound for the amount, parsed from scoreBalance. It stays 0 when the balance text is
     * not numeric, and then every positive amount is rejected.
     */
    public int              maxScore      = 0;
    //状态：是否显示键盘
    public boolean          keyboardShown = false;


    @Override public int getContentView() { return R.layout.activity_score_melt_to_wallet; }

    @Override public int getNavigationIcon() { return R.mipmap.top_delete_icon; }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        scoreBalance = getIntent().getStringExtra("extra_score_balance");
        scoreBalanceNum = getIntent().getIntExtra("extra_score_balance_num", 0);
        commodityId = getIntent().getIntExtra("extra_score_commodity_id", -1);
        name.setText(UserSession.getName());
        phone.setTypeface(DisplayUtils.typeface);
        show.setTypeface(DisplayUtils.typeface);
        input.setTypeface(DisplayUtils.typeface);
        phone.setText(StringUtils.maskPhone(UserSession.getMobile()));
        // The hint always shows the balance text. Only a numeric balance also becomes the cap and
        // the prefilled value; for example "350" gives maxScore 350 and input "350".
        input.setHint(scoreBalance);

        if (StringUtils.isNumeric(scoreBalance)) {
            maxScore = Integer.parseInt(scoreBalance);
            input.setText(scoreBalance);
        }

        keyboardListener = new KeyboardListener() {
            @Override public void onKeyboardShown() {
                keyboardShown = true;
            }

            @Override public void onKeyboardHidden() {
                // Closing the keyboard is the point where an edited amount is checked against
                // every rule and previewed again.
                loadMeltInfo(true);
                keyboardShown = false;
            }
        };
        View rootView = getWindow().getDecorView();
        keyboardListener.bindTo(rootView);
        // The same listener object is removed from this observer in onDestroy, so the field must
        // keep referring to it.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        // The first preview uses partial validation, so an empty or zero prefill does not raise
        // the "enter an amount" toast.
        loadMeltInfo(false);
    }

    /**
     * 加载兑换积分到账户余额信息
     */
    public final void loadMeltInfo(boolean validateAmount) {
        int amount = 0;

        try {
            // Empty, non-numeric or out-of-int-range text leaves amount at 0, which full
            // validation then rejects.
            amount = Integer.parseInt(input.getText().toString());
        } catch (Exception e) {
        }

        // A true result means a toast was already shown, so no request is sent.
        if (validateAmount(validateAmount, amount)) return;

        V3ProjectAPIManager.getInstance().fetchScoreMeltInfo(amount + "")
                .subscribe(new Subscriber<ScoreMeltRPE>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override public void onNext(ScoreMeltRPE response) {
                        // A valid flag of 0 means the server rejected this amount. Its tip is
                        // shown and the previous preview text stays on screen.
                        if (response.getValid() == 0) {
                            ToastUtils.show(response.getApiTips());
                            return;
                        }
                        show.setText(response.getWallet());
                        desc1.setText(response.getDesc());
                    }
                });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of the payment screen opened with request code 1 in onSubmitClick.
            case 1:
                if (resultCode == RESULT_OK) {
                    String pointsUsed = null;
                    String apiError;
                    if (data != null) {
                        pointsUsed = data.getStringExtra("extra_pay_cost");
                        apiError = data.getStringExtra("extra_pay_msg");
                    }
                    // pointsUsed stays null when no result data came back. 17 is handled by the
                    // case below.
                    IntentLauncher.openScoreSuccess(this, pointsUsed, "支付成功", 17);
                }
                break;
            case 17:
                // Any result code, including a cancel, closes this screen once the success screen
                // returns.
                finish();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(keyboardListener);
    }

    @OnClick(R.id.submit) public void onSubmitClick(View view) {
        if (keyboardShown) { //先判断当前键盘是否正再显示，若显示优先收回键盘
            // The first tap only closes the keyboard, so a second tap is needed to go on to
            // payment.
            KeyboardUtils.hideSoftKeyboard(input);
            return;
        }
        // The raw text is forwarded as the cost. The parsed amount is used only for validation.
        String cost = input.getText().toString();
        int amount = 0;

        try {
            amount = Integer.parseInt(input.getText().toString());
        } catch (Exception e) {
        }

        if (validateAmount(true, amount)) return;

        IntentLauncher.openScorePay(this, null, cost, commodityId, 1);
    }

    /**
     * Returns true after showing a toast when the amount is rejected. Checks run in the order:
     * zero, above balance, below minimum. With validateAmount false, only the above-balance check
     * applies. Example with maxScore 500 and scoreBalanceNum 100: 0 asks for an amount, 600
     * reports that it exceeds the points, 50 reports a 100-point minimum, and 200 returns false.
     */
    public final boolean validateAmount(boolean validateAmount, int amount) {
        if (validateAmount && amount == 0) {
            ToastUtils.show("请输入使用积分数额~");
            return true;
        }

        if (amount > maxScore) {
            ToastUtils.show("当前数额大于积分，请重新输入~");
            return true;
        }

        if (validateAmount && amount < scoreBalanceNum) {
            ToastUtils.show(String.format("%d积分起兑，当前积分不足~", scoreBalanceNum));
            return true;
        }

        return false;
    }
}
