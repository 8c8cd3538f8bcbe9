/*
 * Shows the user's points home screen. Profile info from UserSession is filled once after the view
 * is created, and the points summary is fetched again from VocherManager each time the screen
 * resumes. The subscription is kept in a field, so a new load cancels the previous one and
 * onDestroy cancels the last. A successful response fills the summary views, keeps the total
 * points as both text and a parsed double, and wires the explanation link; an APIException with
 * code -1 switches to the empty state instead. The use-points button reads totalGain, so it does
 * nothing until a load has succeeded.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.VocherManager;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.VocherHomeRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class VocherHomeActivity extends BaseActivity {


    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.empty)
    public ViewGroup empty;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.phone)
    public TextView phone;
    @BindView(R.id.tips)
    public View tips;
    @BindView(R.id.bill)
    public View bill;
    @BindView(R.id.mgeMoney)
    public TextView mgeMoney;
    @BindView(R.id.gain)
    public TextView gain;
    @BindView(R.id.interest)
    public TextView interest;
    @BindView(R.id.tipsText)
    public TextView tipsText;
    @BindView(R.id.use_click)
    public TextView useClick;
    /**
     * Raw total text from the server, passed unchanged to the pay screen alongside the parsed
     * value.
     */
    public String totalGainsText;
    // -1 until the home data has been loaded
    public double totalGain = -1;

    /**
     * Held so a repeated onResume load and onDestroy can cancel a request that is still in flight.
     */
    public Subscription subscription;

    @OnClick(R.id.bill)
    public void BillClick() {
        // Opens the bill list with every optional argument null.
        IntentLauncher.openVocherBill(this, null ,null ,null ,null);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_vocher_home;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Filled from locally stored session values, so it runs only once per creation, unlike the
        // summary, which reloads on every resume.
        ImageLoader.getInstance().displayImage(avatar, UserSession.getAvatar(), ImageOptions.avatarOptions());
        name.setText(UserSession.getAccount());
        phone.setText(StringUtils.formatPhone(UserSession.getMobile()));
    }

    @OnClick(R.id.use_click)
    public void interestClick() {
        // -1 is the not-loaded sentinel, so taps before the first successful load are ignored. A
        // total of exactly zero shows a toast instead of opening the pay screen.
        if (totalGain != -1) {
            if (totalGain == 0) {
                ToastUtils.show("您的积分为零，暂不能使用积分~");
            } else {
                IntentLauncher.openVocherInterestPay(VocherHomeActivity.this, totalGain ,totalGainsText);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    /**
     * Loading here rather than only at creation refreshes the totals when the user comes back from
     * the pay flow.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadVocherHome();
    }

    public final void loadVocherHome() {
        // The previous request is cancelled before a new one is assigned, so two responses cannot
        // race to update the same views.
        if (subscription != null) {
            RetrofitEngine.cancel(subscription);
        }
        subscription = VocherManager.getInstance()
                .fetchVocherHome()
                .subscribe(new Subscriber<BaseResponseList<VocherHomeRPE>>() {

                    private void finishActivity(View view) {
                        VocherHomeActivity.this.finish();
                    }

                    private void openInterestExplain(VocherHomeRPE data,View view) {
                        IntentLauncher.openVocherWebView(VocherHomeActivity.this, data.getExplainUrl(), "微金所账户积分计算说明");
                    }

                    // The loading indicator is shown before the request starts; onNext and onError
                    // are the places that dismiss it.
                    @Override
                    public void onStart() {
                        showLoading();
                        super.onStart();
                    }

                    // Nothing to do here, because the loading indicator is already dismissed in
                    // onNext and onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseResponseList<VocherHomeRPE> data) {
                        dismissLoading();
                        empty.setVisibility(View.GONE);
                        root.setVisibility(View.VISIBLE);
                        // Only the first element of the result list is read; the response is
                        // expected to carry at least one.
                        VocherHomeRPE vocherHomeRPE = data.getResult().get(0);
                        // Stores the code on the App instance, where it is held application-wide
                        // rather than on this screen.
                        App.getInstance().setWjsCode(vocherHomeRPE.getWjsCode());
                        totalGainsText = vocherHomeRPE.getTotalGains();
                        // The parsed value drives interestClick; e.g. "12.34" becomes 12.34, which
                        // is neither -1 nor 0, so the use button opens the pay screen.
                        totalGain = PriceFormatter.toDouble(totalGainsText);
                        Logger.debug("gain = " + totalGain + "  ,text = " + totalGainsText);
                        mgeMoney.setText(vocherHomeRPE.getRate());
                        tipsText.setText(vocherHomeRPE.getExplain());
                        String todayGains = vocherHomeRPE.getTodayGains();
                        // Only the exact string "0" skips the plus sign, e.g. "0.00" would still
                        // be shown as "+0.00".
                        if ("0".equals(todayGains)) {
                            gain.setText(todayGains);
                        } else {
                            gain.setText("+" + todayGains);
                        }
                        interest.setText(vocherHomeRPE.getTotalGains());
                        // The listener is replaced on each load with one that captures the latest
                        // response, so the link always opens the most recently received
                        // explanation URL.
                        tips.setOnClickListener((View view) -> openInterestExplain(vocherHomeRPE,view));
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Non-API errors only dismiss the loading indicator. Code 1 shows the
                        // server's message, code -1 switches to the empty layout whose feature
                        // view closes the activity, and any other code changes nothing visible.
                        if (e instanceof APIException) {
                            Logger.debug(((APIException) e).getErrorCode() + "");
                            if (((APIException) e).getErrorCode() == 1) {
                                ToastUtils.show(((APIException) e).getMessage());
                            } else if (((APIException) e).getErrorCode() == -1) {
                                empty.setVisibility(View.VISIBLE);
                                root.setVisibility(View.GONE);
                                findViewById(R.id.feature).setOnClickListener((View view) -> finishActivity(view));
                            }
                        }
                    }
                });
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back_white;
    }
}
