/*
 * Shows the detail screen for one loan. It reads the ids, the token and an optional contract link
 * from the launching intent, requests the detail through V4ProjectManager and fills the header
 * fields. It then fills either the personal block or the company block, depending on the record's
 * version. The contract link drives the options menu: onCreateOptionsMenu adds the contract item
 * only while protocolUrl is non-empty, so each change to protocolUrl is followed by
 * invalidateOptionsMenu. The request lives in a CompositeSubscription that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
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

public class QianXiangBorrowDetailActivity extends BaseActivity {
    @BindView(R.id.nick)
    public TextView nick;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.price_2)
    public TextView price;
    @BindView(R.id.date_2)
    public TextView date;
    @BindView(R.id.reason)
    public TextView reason;
    @BindView(R.id.repay)
    public TextView repay;
    @BindView(R.id.rate)
    public TextView rate;

    @BindView(R.id.personal_root)
    public View personalRoot;
    @BindView(R.id.personal_name)
    public TextView personalName;
    @BindView(R.id.personal_id_num)
    public TextView personalIDNum;
    @BindView(R.id.personal_addr)
    public TextView personalAddr;
    @BindView(R.id.personal_phone)
    public TextView personalPhone;
    @BindView(R.id.company_root)
    public View companyRoot;
    @BindView(R.id.company_name)
    public TextView companyName;
    @BindView(R.id.company_trade_num)
    public TextView companyTradeNum;
    @BindView(R.id.company_legal_person)
    public TextView companyLegalPerson;
    @BindView(R.id.company_addr)
    public TextView companyAddr;
    @BindView(R.id.company_phone)
    public TextView companyPhone;
    /**
     * Made visible on any request error and hidden once a non-null detail has been rendered.
     */
    @BindView(R.id.empty_view_2)
    public View emptyView;
    @BindView(R.id.empty_hint)
    public TextView emptyHint;

    /**
     * Both ids fall back to -1 when the intent lacks them, and afterCreateView treats -1 as
     * missing and closes the screen.
     */
    public int qxId;
    public String companyToken;
    public int loanId;
    /**
     * Starts as the intent's link and is replaced by the response's contract URL unless the loan
     * status is 2. A null or empty value keeps the contract menu item hidden.
     */
    public String protocolUrl;

    /**
     * Holds the detail request so that onDestroy can cancel it along with the screen.
     */
    public CompositeSubscription request;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_borrow_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        qxId = getIntent().getIntExtra("extra_param_qxid", -1);
        loanId = getIntent().getIntExtra("extra_param_loan_id", -1);
        companyToken = getIntent().getStringExtra("extra_param_company_token");
        protocolUrl = getIntent().getStringExtra("extra_param_protocol_url");

        // Without either id no detail can be requested, so the screen shows the toast and closes
        // before any request or menu refresh.
        if (qxId == -1 || loanId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        // Re-runs onCreateOptionsMenu now that protocolUrl has been read from the intent.
        invalidateOptionsMenu();

        request = new CompositeSubscription();

        request.add(requestDetail(qxId, companyToken, loanId));
    }

    /**
     * Subscribes at once and returns the subscription for the caller to track. The loader is shown
     * on start and dismissed on success or error.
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
                        // On any failure the empty view becomes visible. Only an APIException puts
                        // its message into the hint, and error code 20001 also opens the main home
                        // screen on the main fragment tag.
                        emptyView.setVisibility(View.VISIBLE);
                        if (e instanceof APIException) {
                            emptyHint.setText(e.getMessage());
                            if (((APIException) e).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangBorrowDetailActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onNext(QXBorrowDetailRPE rpe) {
                        dismissLoading();
                        QXBorrowDetailRPE.QXBorrowData data = rpe.getLoanDetailVO();
                        // A response without detail data leaves every view untouched. The loader
                        // is already gone, and the empty view keeps whatever visibility it had.
                        if (data == null) {
                            return;
                        }
                        // For status 2 the link passed in the intent is kept. Any other status
                        // replaces it with the response's contract URL, which may be empty and
                        // then hides the menu item.
                        if (data.getStatus() != 2) {
                            protocolUrl = data.getContractUrl();
                            invalidateOptionsMenu();
                        }
                        nick.setText(data.getTitle());
                        status.setText(mapStatusLabel(data.getStatus()));
                        status.setBackgroundResource(mapStatusBackground(data.getStatus()));
                        // Amount and rate go through PriceFormatter and get a yuan or percent
                        // suffix. The term text comes from the list item's static deadline helper,
                        // so it reads the same as in the list.
                        price.setText(PriceFormatter.format(data.getNumber()) + "元");
                        date.setText(QXBorrowListRPE.BorrowItem.getDeadLineText(data.getPeriod(), data.getPeriodUnit()));
                        reason.setText(data.getLoanPurpose());
                        repay.setText(data.getRepayment());
                        rate.setText(PriceFormatter.format(data.getApr()) + "%");

                        // Versions 1 and 2 fill the personal block. Version 0 puts the same name,
                        // id number, address and phone into the company block, plus the legal
                        // person. Any other version changes the visibility of neither block.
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
                        // Reached for every non-null detail, whatever its version.
                        emptyView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The contract item is added only when a link exists; otherwise the base class handles the
        // menu.
        if (!TextUtils.isEmpty(protocolUrl)) {
            getMenuInflater().inflate(R.menu.menu_qx_protocol, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches the contract item by its raw numeric id and opens the protocol page with the
        // current protocolUrl.
        if (item.getItemId() == 2131299628) {
            IntentLauncher.openQianXiangProtocol(this, "查看合同", null, protocolUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unknown statuses return three ideographic spaces, so the badge still holds text rather than
     * being empty. For example, status 4 returns the third label.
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
     * Uses the same status codes as mapStatusLabel so that badge text and colour agree. Unknown
     * codes share the gray background of status 5.
     */
    public final int mapStatusBackground(int status) {
        switch (status) {
            case 2:
                return R.drawable.bg_qx_status_orange;
            case 3:
            case 6:
                return R.drawable.bg_qx_status_green;
            case 4:
                return R.drawable.bg_qx_status_red;
            case 5:
            default:
                return R.drawable.bg_qx_status_gray;
        }
    }
}
