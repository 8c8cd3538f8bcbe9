package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXBorrowDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * Shows one loan's detail. It needs the int extras "extra_param_qxid" and "extra_param_loan_id".
 * The company token and contract URL extras may be absent.
 */
public class QianXiangBorrowDetailActivity extends BaseActivity {
    @BindView(2131296776)
    public TextView nick;
    @BindView(2131296780)
    public TextView status;
    @BindView(2131296772)
    public TextView price;
    @BindView(2131296765)
    public TextView date;
    @BindView(2131296774)
    public TextView reason;
    @BindView(2131296775)
    public TextView repay;
    @BindView(2131296773)
    public TextView rate;

    @BindView(2131296770)
    public View personalRoot;
    @BindView(2131296769)
    public TextView personalName;
    @BindView(2131296768)
    public TextView personalIDNum;
    @BindView(2131296758)
    public TextView personalAddr;
    @BindView(2131296771)
    public TextView personalPhone;
    @BindView(2131296759)
    public View companyRoot;
    @BindView(2131296762)
    public TextView companyName;
    @BindView(2131296764)
    public TextView companyTradeNum;
    @BindView(2131296761)
    public TextView companyLegalPerson;
    @BindView(2131296760)
    public TextView companyAddr;
    @BindView(2131296763)
    public TextView companyPhone;
    @BindView(2131296766)
    public View emptyView;
    @BindView(2131296767)
    public TextView emptyHint;

    public int qxId;
    public String companyToken;
    public int loanId;
    public String protocolUrl;

    public CompositeSubscription request;

    @Override
    public int getContentView() {
        return 2131493236;
    }

    @Override
    public int getNavigationIcon() {
        return 2131233544;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // -1 marks a missing extra. Both ids are checked below before any request is sent.
        qxId = getIntent().getIntExtra("extra_param_qxid", -1);
        loanId = getIntent().getIntExtra("extra_param_loan_id", -1);
        companyToken = getIntent().getStringExtra("extra_param_company_token");
        protocolUrl = getIntent().getStringExtra("extra_param_protocol_url");

        // Without both ids the request cannot be built, so the screen closes at once and request
        // stays null.
        if (qxId == -1 || loanId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        // Rebuilds the menu so the contract item matches the URL passed in the intent.
        invalidateOptionsMenu();

        request = new CompositeSubscription();

        request.add(requestDetail(qxId, companyToken, loanId));
    }

    /**
     * Loads the loan detail and fills the view. The subscription must be added to request so
     * onDestroy can cancel it.
     */
    public final Subscription requestDetail(int qxId, String companyToken, int loanId) {
        return V4ProjectManager.getInstance().fetchBorrowDetail(qxId, companyToken, loanId)
                .subscribe(new Subscriber<QXBorrowDetailRPE>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                        emptyView.setVisibility(View.VISIBLE);
                        // Only API errors put their message in the hint. For other errors the
                        // empty view keeps its existing hint text.
                        if (e instanceof APIException) {
                            emptyHint.setText(e.getMessage());
                            // Error code 20001 also sends the user to the main home fragment, on
                            // top of showing the empty view.
                            if (((APIException) e).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangBorrowDetailActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onNext(QXBorrowDetailRPE rpe) {
                        dismissLoading();
                        QXBorrowDetailRPE.QXBorrowData data = rpe.getLoanDetailVO();
                        // A response without loan data dismisses loading but leaves the empty view
                        // and both sections as they are.
                        if (data == null) {
                            return;
                        }
                        // For status 2 the URL from the intent is kept. Any other status takes the
                        // contract URL from the response and rebuilds the menu, which drops the
                        // item if that URL is empty.
                        if (data.getStatus() != 2) {
                            protocolUrl = data.getContractUrl();
                            invalidateOptionsMenu();
                        }
                        nick.setText(data.getTitle());
                        status.setText(mapStatusLabel(data.getStatus()));
                        status.setBackgroundResource(mapStatusBackground(data.getStatus()));
                        price.setText(PriceFormatter.format(data.getNumber()) + "元");
                        date.setText(QXBorrowListRPE.BorrowItem.getDeadLineText(data.getPeriod(), data.getPeriodUnit()));
                        reason.setText(data.getLoanPurpose());
                        repay.setText(data.getRepayment());
                        rate.setText(PriceFormatter.format(data.getApr()) + "%");

                        // Versions 1 and 2 fill the personal section. Version 0 fills the company
                        // section with the same fields plus the legal person. Any other version
                        // changes neither section's visibility.
                        if (data.getVersion() == 1
                                || data.getVersion() == 2) {
                            personalName.setText(data.getName());
                            personalIDNum.setText(data.getIdNumber());
                            personalAddr.setText(data.getAddress());
                            personalPhone.setText(data.getPhone());
                            personalRoot.setVisibility(View.VISIBLE);
                            companyRoot.setVisibility(View.GONE);
                        } else if (data.getVersion() == 0) {
                            companyName.setText(data.getName());
                            companyTradeNum.setText(data.getIdNumber());
                            companyLegalPerson.setText(data.getRealityName());
                            companyAddr.setText(data.getAddress());
                            companyPhone.setText(data.getPhone());
                            personalRoot.setVisibility(View.GONE);
                            companyRoot.setVisibility(View.VISIBLE);
                        }
                        emptyView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The contract item exists only while protocolUrl is non-empty, and invalidateOptionsMenu
        // re-runs this check.
        if (!TextUtils.isEmpty(protocolUrl)) {
            getMenuInflater().inflate(2131558451, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the detail request so its callbacks do not touch views after the activity is
        // gone.
        RetrofitEngine.cancel(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131299628) {
            IntentLauncher.openQianXiangProtocol(this, "查看合同", null, protocolUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Status codes 2 to 6 have labels. Any other code gets three ideographic spaces, so the badge
     * keeps the width of a three-character label.
     */
    public final String mapStatusLabel(int status) {
        switch (status) {
            case 2:
                return "筹标中";
            case 3:
                return "放款中";
            case 4:
                return "还款中";
            case 5:
                return "已结束";
            case 6:
                return "已满标";
            default:
                return "\u3000\u3000\u3000";
        }
    }

    /**
     * Statuses 3 and 6 share a background, and 5 shares the default one with unknown codes.
     */
    public final int mapStatusBackground(int status) {
        switch (status) {
            case 2:
                return 2131231061;
            case 3:
            case 6:
                return 2131231057;
            case 4:
                return 2131231060;
            case 5:
            default:
                return 2131231059;
        }
    }
}
