/*
 * Shows available, total and used credit from fetchCreditHome, requested again on each onResume,
 * and opens either the credit history screen or a web page loading the rules URL from the latest
 * response.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeCreditHomeRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;

public class MgeSaleCreditActivity extends BaseActivity {
    @BindView(R.id.tv_gram)
    public TextView tvGram;

    @BindView(R.id.tv_gram_all)
    public TextView tvGramAll;

    @BindView(R.id.tv_gram_used)
    public TextView tvGramUsed;

    /**
     * Null until the first response arrives; a rules tap before that passes null as the page URL.
     */
    public String rulesUrl;

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_white;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_sale_credit;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is handed to netPool from BaseActivity, so each return to the screen
        // starts a new request.
        netPool.add(loadCreditHome());
    }

    @OnClick(R.id.fl_history)
    public void onHistoryClick() {
        IntentLauncher.openMgeSaleCreditHistory(this);
    }

    @OnClick(R.id.fl_rule)
    public void onRuleClick() {
        startActivity(WhiteWebViewActivity.createIntent(this, "说明", rulesUrl));
    }

    /**
     * Loading is shown when the request starts and hidden on completion or error.
     */
    public final Subscription loadCreditHome() {
        return V4ProjectManager.getInstance().fetchCreditHome().subscribe(new Subscriber<MgeCreditHomeRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            // An error only hides the loading indicator; the labels keep whatever values they
            // showed before.
            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onNext(MgeCreditHomeRsp rsp) {
                // Each amount goes through PriceFormatter before display.
                tvGram.setText(PriceFormatter.format(rsp.getAvailableCredit()));
                tvGramAll.setText(PriceFormatter.format(rsp.getCredit()));
                tvGramUsed.setText(PriceFormatter.format(rsp.getUsedCredit()));
                rulesUrl = rsp.getRulesUrl();
            }
        });
    }
}
