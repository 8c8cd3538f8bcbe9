/*
 * Shows the bank transfer details for topping up an account, together with a list of help links.
 * afterCreateView reads the id and token from the Intent, closes the screen when the id is
 * missing, and starts the recharge-info request. It keeps that request's subscription in request
 * so that onDestroy can cancel it. The response fills the account text views and rebuilds the help
 * list. onViewClick serves both the copy buttons and the help items, which it tells apart by the
 * view tag, while the loading overlay stays up until the request succeeds or fails.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXRechargeRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.ClipboardUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 签享家充值页面
 */
public class QianXiangRechargeActivity extends BaseActivity {

    /**
     * Collects the subscriptions started by this screen; it is created only once the id check
     * passes.
     */
    public CompositeSubscription request;

    @BindView(R.id.bank_icon)
    public ImageView bankIcon;
    @BindView(R.id.bank_name)
    public TextView bankName;
    @BindView(R.id.bank_num)
    public TextView bankNum;
    @BindView(R.id.tv_account_name)
    public TextView accountName;
    @BindView(R.id.tv_account_num)
    public TextView accountNum;
    @BindView(R.id.tv_account_bank_name)
    public TextView accountBank;
    @BindView(R.id.tv_account_province)
    public TextView accountArea;
    @BindView(R.id.tv_account_sub_bank)
    public TextView accountSubBank;
    @BindView(R.id.ll_help_group)
    public LinearLayout helpGroup;

    @BindView(R.id.fl_loading)
    public View loading;


    /**
     * -1 marks a missing "extra_qxid" extra; companyToken may be absent and is passed to the
     * request exactly as read.
     */
    public int qxId;
    public String companyToken;

    @Override
    public int getContentView() {
        return R.layout.act_qianxiang_recharge;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        qxId = getIntent().getIntExtra("extra_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_company_token");
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        request = new CompositeSubscription();
        request.add(loadRechargeInfo(qxId, companyToken));

    }


    /**
     * Returns the live subscription so the caller can add it to request; every UI update happens
     * in the subscriber callbacks.
     */
    public final Subscription loadRechargeInfo(int qxId, String companyToken) {
        return V4ProjectManager.getInstance().fetchRechargeInfo(qxId, companyToken).subscribe(new Subscriber<QXRechargeRPE>() {
            @Override
            public void onNext(QXRechargeRPE qxRechargeRPE) {
                // Without bank info the account views keep their layout text, but the help list is
                // still rebuilt and the overlay is still hidden.
                QXRechargeRPE.BankInfo bankInfo = qxRechargeRPE.getBankInfo();
                if (bankInfo != null) {
                    // The same card number appears twice: formatted by StringUtils in bankNum and
                    // raw in accountNum, which is the view the copy button reads.
                    bankNum.setText(StringUtils.formatBankCard(bankInfo.getCompanyCard()));
                    accountName.setText(bankInfo.getCompanyName());
                    accountNum.setText(bankInfo.getCompanyCard());
                    accountBank.setText(bankInfo.getCompanyBankName());
                    // Joins province and city with " - ", so "P" and "C" display as "P - C".
                    accountArea.setText(bankInfo.getOpenProvince() + " - " + bankInfo.getOpenCity());
                    accountSubBank.setText(bankInfo.getAccountBranchName());
                }
                addHelpBanks(qxRechargeRPE.getGuideList());
                // The loading overlay is hidden after a successful response. On error it is
                // hidden in onError.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                // Only error code 20001 leaves for the main screen's default tab; other errors hide
                // the loading overlay, and one without a server code (shown by the request's
                // handler) shows a message.
                if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                    IntentLauncher.openMainHomeWithFragment(QianXiangRechargeActivity.this, MainActivityV330.mainFragmentTag);
                } else {
                    loading.setVisibility(View.GONE);
                    if (!(e instanceof APIException)) {
                        ToastUtils.show("数据异常,请重试!");
                    }
                }
            }

            @Override
            public void onCompleted() {}
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; cancelling afterwards unsubscribes, so a late response no
        // longer reaches this subscriber.
        RetrofitEngine.cancel(request);
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.btn_back_black;
    }


    @OnClick({R.id.fl_loading, R.id.view_name_copy, R.id.view_num_copy})
    public void onViewClick(View v) {
        // Help-bank items carry their RechargeHelpBank as a tag and are handled first; the copy
        // buttons and the loading overlay have no such tag and fall through to the id switch.
        Object tag = v.getTag();
        if (tag instanceof QXRechargeRPE.RechargeHelpBank) {
            QXRechargeRPE.RechargeHelpBank helpBank = (QXRechargeRPE.RechargeHelpBank) tag;
            IntentNavigator.startWebPage(this, helpBank.getName(), helpBank.getUrl());
            return;
        }
        switch (v.getId()) {
            case R.id.view_name_copy:
                // Copies the text currently shown, so before the response arrives it copies
                // whatever the layout put in the view.
                ClipboardUtils.copy(accountName.getText().toString());
                break;
            case R.id.view_num_copy:
                ClipboardUtils.copy(accountNum.getText().toString());
                break;
            // The loading overlay lands here: its listener does nothing, but having one makes the
            // overlay clickable, so it swallows taps meant for the views beneath it while loading.
            default:
                break;
        }
    }

    /**
     * Rebuilds the list from scratch: removeAllViews runs first so a repeated call replaces items
     * rather than appending them, and a list whose size is zero leaves the group empty.
     */
    public final void addHelpBanks(ArrayList<QXRechargeRPE.RechargeHelpBank> list) {
        helpGroup.removeAllViews();
        if (ListUtils.size(list) == 0) {
            return;
        }
        for (QXRechargeRPE.RechargeHelpBank pictureBean : list) {
            // Inflating with a null parent means the item root's layout parameters are not
            // applied; the group supplies its defaults when addView runs.
            View view = getLayoutInflater().inflate(R.layout.item_qianxiang_bank, null, false);
            ImageView icon = view.findViewById(R.id.iv_icon);
            TextView name = view.findViewById(R.id.tv_name);
            ImageLoader.getInstance().display(icon, pictureBean.getIconImage(), ImageOptions.defaultOptions());
            name.setText(pictureBean.getName());
            // The tag is how onViewClick recognises a help item; these listeners are set directly
            // and are not debounced like the bound ones.
            view.setTag(pictureBean);
            view.setOnClickListener(this::onViewClick);
            helpGroup.addView(view);
        }
    }
}
