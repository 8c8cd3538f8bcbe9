/*
 * Loads one bill's detail and shows its status, type memo and gram weight above a pager of detail
 * pages. newInstance packs the id and type into the arguments, which onActivityCreated reads
 * before starting the request. On success the response is stored in detail before setupPages runs,
 * because isExtraType reads that field. On failure an empty page shows the result string.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.TranBillDetailRTE;
import com.belnezo.basedependencies.network.api.response.TransBillDetailRPE;
import com.belnezo.basedependencies.network.entity.entity.DataPair;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.DialogTitle;
import unnamed.TitledFragmentPagerAdapter;
import rx.Subscription;

@DialogTitle(value = "账单详情")
public class BillDetailFragmentV39x extends BaseFragment {

    @BindView(R.id.tran_status)
    public TextView tvTranStatus;

    @BindView(R.id.tv_transtype)
    public TextView mTransTypeView;

    @BindView(R.id.tv_transgrams)
    public TextView mTransGramsView;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Read from the "billId" argument and sent as part of the detail request.
     */
    public String billId;

    /**
     * Read from the "transType" argument and sent with the request.
     */
    public String transType;

    /**
     * Set in onSuccess. Calling isExtraType before then would dereference a null field.
     */
    public TransBillDetailRPE detail;

    public BillDetailFragmentV39x() {

    }

    /**
     * Pages are appended on each setupPages call and never cleared.
     */
    public List<BaseFragment> pages = new ArrayList<>();

    public static BillDetailFragmentV39x newInstance(String id, String transType) {

        Bundle args = new Bundle();
        args.putString("billId", id);
        args.putString("transType", transType);
        BillDetailFragmentV39x fragment = new BillDetailFragmentV39x();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_v39x;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        activity.setTitle("账单详情");

        billId = getArguments().getString("billId");
        transType = getArguments().getString("transType");

        // The request is added to the fragment's subscription field.
        subscription.add(fetchBillDetail());
    }

    public final Subscription fetchBillDetail() {
        return MGEAPIManager.getInstance().fetchTranBillDetail(new TranBillDetailRTE(
                UserSession.getUserId(), transType, billId))
                .subscribe(new Results<TransBillDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }

                    @Override
                    public void onSuccess(TransBillDetailRPE transBillDetailRPE) {
                        detail = transBillDetailRPE;

                        tvTranStatus.setText(transBillDetailRPE.getTradingStatus());
                        // A status containing the cancel, fail or success text turns red. Any
                        // other status keeps the layout color.
                        if ((transBillDetailRPE.getTradingStatus()).contains("取消") ||
                                ((transBillDetailRPE.getTradingStatus()).contains("失败")) ||
                                ((transBillDetailRPE.getTradingStatus()).contains("成功"))) {
                            tvTranStatus.setTextColor(getResources().getColor(R.color.base_color_red));
                        }
                        mTransTypeView.setText(transBillDetailRPE.getTranMemo());
                        // With an empty first argument, the "%s%s" format yields just the
                        // formatted gram weight.
                        mTransGramsView.setText(String.format("%s%s", "", AppUtils.formatAmount(transBillDetailRPE.getGramWeight())));
                        setupPages(transBillDetailRPE);
                        dismissLoadingPage();
                    }

                    @Override
                    public void onFailure(TransBillDetailRPE transBillDetailRPE) {
                        super.onFailure(transBillDetailRPE);
                        // The failure response supplies the message for the empty page.
                        showEmptyPage(transBillDetailRPE.getResultString(), null);
                    }
                });
    }

    /**
     * Checks the stored detail for types J, L and E.
     */
    public final boolean isExtraType() {
        return detail.getTranType().equals("J") || detail.getTranType().equals("L") || detail.getTranType().equals("E");
    }

    public final void setupPages(TransBillDetailRPE detail) {

        if (isExtraType()) {
            // For those types, appends to the response's own data table in place. The rows added
            // are an empty pair, then creation time, transaction number and company name.
            detail.getDataTable().add(new DataPair("", ""));
            detail.getDataTable().add(new DataPair("创建时间", detail.getTranTime()));
            detail.getDataTable().add(new DataPair("交易号", detail.getTranId()));
            detail.getDataTable().add(new DataPair("企业名称", detail.getCompanyName()));
        }
        // 基本信息
        pages.add(BillDetailOrderInfoFragment.newInstance(detail.getDataTable()));

        // The offscreen limit equals the page count, so every page stays alive while swiping.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(new TitledFragmentPagerAdapter<>(getChildFragmentManager(), pages));

        // With a single page the tabs are hidden. Otherwise the tabs are tied to the pager and
        // take their titles from the adapter.
        if (pages.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
