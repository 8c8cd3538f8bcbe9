/*
 * Shows a loan application's details and drives the authorization step that comes before the
 * agreements. afterCreateView reads applyId and the version extra, stored as signType, and derives
 * agreeType from it. It then loads the detail, which fills the amounts and the company or personal
 * party panel. The next button fetches an authorization address and opens it in a web view under
 * agreeRequestCode. When that returns RESULT_OK, onActivityResult confirms the authorization with
 * agreeAuthUrl and opens the agreement page. Every request is added to requestHolder, which is
 * handed to RetrofitEngine.cancel in onDestroy.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.QxApplyDetailRPE;
import com.belnezo.basedependencies.network.api.response.QxSignAuthUrlRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserManager;

public class QxSignBorrowInfoActivity extends BaseActivity {

    public static String extraIdKey = "KEY_EXTRA_ID";
    public static String extraVersionKey = "KEY_EXTRA_VERSION";
    /**
     * Request code passed to the authorization web view and matched in onActivityResult.
     */
    public static int agreeRequestCode = 0x11;

    public int applyId;
    public int signType;
    /**
     * Sent as the type of both the authorization address request and its confirmation; derived
     * from signType in afterCreateView.
     */
    public int agreeType;
    /**
     * Created in afterCreateView before the first request, so every later add has a holder to go
     * into.
     */
    public CompositeSubscription requestHolder;

    @BindView(R.id.borrow_signing_total)
    public TextView iTotal;
    @BindView(R.id.borrow_signing_totalBig)
    public TextView iTotalBig;
    @BindView(R.id.borrow_signing_range)
    public TextView iRange;
    @BindView(R.id.borrow_signing_interestRate_apr)
    public TextView iRate1;
    @BindView(R.id.borrow_signing_interestRate_rate)
    public TextView iRate2;
    @BindView(R.id.borrow_signing_repay)
    public TextView iRepay;
    @BindView(R.id.borrow_signing_purpose)
    public TextView iPurpose;

    @BindView(R.id.borrow_signing_wrap_case1)
    public ViewGroup wrapCompany;

    @BindView(R.id.borrow_signing_c_name)
    public TextView cName;
    @BindView(R.id.borrow_signing_c_address)
    public TextView cAddress;
    @BindView(R.id.borrow_signing_c_ceo)
    public TextView cCeo;
    @BindView(R.id.borrow_signing_c_id)
    public TextView cId;
    @BindView(R.id.borrow_signing_c_phone)
    public TextView cPhone;

    @BindView(R.id.borrow_signing_wrap_case2)
    public ViewGroup wrapPerson;

    @BindView(R.id.borrow_signing_p_name)
    public TextView pName;
    @BindView(R.id.borrow_signing_p_id)
    public TextView pId;
    @BindView(R.id.borrow_signing_p_address)
    public TextView pAddress;
    @BindView(R.id.borrow_signing_p_phone)
    public TextView pPhone;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Must exist before loadApplyDetail below adds its request to it.
        requestHolder = new CompositeSubscription();

        applyId = getIntent().getIntExtra(extraIdKey, -1);
        // The version extra is kept as signType and controls the detail request, the amount shown
        // and the party panel.
        signType = getIntent().getIntExtra(extraVersionKey, -1);
        // For example, signType 1 gives agreeType 0, while 2 or the -1 default gives 1.
        agreeType = signType == 1 ? 0 : 1;

        if (applyId == -1) {
            ToastUtils.show("网络异常");
            finish();
        }

        loadApplyDetail(applyId, signType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理授权结果，返回码为 RESULT_OK 时确认授权
        if (requestCode == agreeRequestCode && resultCode == RESULT_OK) {
            requestHolder.add(V4ProjectManager.getInstance().agreeAuthUrl(
                    String.valueOf(applyId),
                    agreeType,
                    UserManager.getInstance().getUserId(),
                    UserManager.getInstance().getToken())
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onStart() {
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // 授权成功了，去阅读协议那个界面
                            IntentLauncher.openQxSignBorrowAgreement(activity, signType, applyId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }
                    }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hands the holder with this page's requests to RetrofitEngine.cancel.
        RetrofitEngine.cancel(requestHolder);
    }

    @OnClick(R.id.borrow_signing_next)
    public void onNextClick() {
        requestHolder.add(V4ProjectManager.getInstance().fetchSignUrl(
                String.valueOf(applyId),
                agreeType,
                UserManager.getInstance().getUserId(),
                UserManager.getInstance().getToken())
                .subscribe(new Subscriber<QxSignAuthUrlRPE>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(QxSignAuthUrlRPE qxSignAuthUrlRPE) {
                        // The request code given here is the one onActivityResult checks before
                        // confirming the authorization.
                        IntentLauncher.openQxWebView(agreeRequestCode, QxSignBorrowInfoActivity.this, qxSignAuthUrlRPE.getUrl(), "授权条款");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Without an authorization address the flow cannot continue, so the page
                        // is closed.
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }


    public final void loadApplyDetail(int applyId, int signType) {
        requestHolder.add(V4ProjectManager.getInstance().fetchApplyDetail(signType, applyId, UserManager.getInstance().getUserId(), UserManager.getInstance().getToken())
                .subscribe(new Subscriber<QxApplyDetailRPE>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(QxApplyDetailRPE qxApplyDetailRPE) {
                        // Both fill methods read the same detail object; the amounts and the party
                        // panel come from one response.
                        fillLoanAmounts(qxApplyDetailRPE.getDetailVO());
                        fillPartyInfo(qxApplyDetailRPE.getDetailVO());
                    }


                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));
    }

    public final void fillPartyInfo(QxApplyDetailRPE.DetailVOBean detailVOBean) {
        // case1: 企业
        // case2: 个人
        boolean case2 = detailVOBean.getIsCompany() == 0;
        // With signType 1 the meaning of isCompany is inverted. For example, isCompany 0 shows the
        // person panel when signType is 2, but the company panel when signType is 1. A nonzero
        // isCompany gives the opposite results.
        if (signType == 1) case2 = !case2;
        if (case2) {
            wrapCompany.setVisibility(View.GONE);
            wrapPerson.setVisibility(View.VISIBLE);
        } else {
            wrapCompany.setVisibility(View.VISIBLE);
            wrapPerson.setVisibility(View.GONE);
        }

        // 企业
        cName.setText(detailVOBean.getName());
        // Both panels are filled from the same fields whichever is visible, so visibility alone
        // decides what the user sees.
        cAddress.setText(detailVOBean.getAddress());
        cCeo.setText(detailVOBean.getStoreCeo());
        cId.setText(detailVOBean.getIdNumber());
        cPhone.setText(detailVOBean.getPhone());
        // 个人
        pAddress.setText(detailVOBean.getAddress());
        pName.setText(detailVOBean.getName());
        pId.setText(detailVOBean.getIdNumber());
        pPhone.setText(detailVOBean.getPhone());
    }

    public final void fillLoanAmounts(QxApplyDetailRPE.DetailVOBean detailVOBean) {
        // signType 1 shows the real amount; every other value shows the full amount. Both get the
        // yuan suffix.
        if (signType == 1) iTotal.setText((PriceFormatter.format(detailVOBean.getRealAmount())) + "元");
        else iTotal.setText((PriceFormatter.format(detailVOBean.getFullAmount())) + "元");

        iTotalBig.setText((StringUtils.formatBigWord(detailVOBean.getBigWord())));

        iRange.setText((StringUtils.formatPeriod(detailVOBean.getPeriod(), detailVOBean.getPeriodUnit())));
        // Rates are shown exactly as the server returns them, with a percent sign appended.
        iRate1.setText(detailVOBean.getInterestApr() + "%");
        iRate2.setText(detailVOBean.getLendingRate() + "%");
        iRepay.setText(detailVOBean.getRepaymentType());
        iPurpose.setText(detailVOBean.getPurpose());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_borrow_signing;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.white_back;
    }
}
