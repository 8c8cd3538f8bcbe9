/*
 * Shows paged deposit history for either the offline or the online account, chosen once from the
 * intent in afterCreateView. The online flag and the page number are sent with every fetch.
 * Load-more increments page; page 1 replaces the list, later pages are appended, and a failed
 * later page rolls page back. DepositHistoryAdapter renders each record with a sign and a color
 * chosen by its detail type.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeDepositHistoryRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;

/**
 * 保证金明细，默认线下；intent 参数 online 为 true 时显示线上明细
 */
public class MgeSaleDepositHistoryActivity extends BaseActivity {

    @BindView(R2.id.rcv)
    public RecyclerView rcv;

    @BindView(R2.id.emtpy)
    public View emtpy;

    public int page = 1;

    public DepositHistoryAdapter adapter;

    /**
     * Read from the intent before the first fetch and not changed afterwards, so every page comes
     * from the same account.
     */
    public boolean online = false;

    @Override
    public int getContentView() {
        return R.layout.mge_sale_deposit_history;
    }

    /**
     * Bumps page before fetching; loadHistory reads page at call time, so the request asks for the
     * new page.
     */
    private void loadNextPage() {
        page++;
        loadHistory();
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        online = getIntent().getBooleanExtra("online", false);

        // Only the online case changes the title here.
        if (online) {
            setTitle("保证金-线上明细");
        }

        adapter = new DepositHistoryAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(() -> loadNextPage());

        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        loadHistory();
    }

    /**
     * The subscription goes into netPool, and the loading indicator brackets the request from
     * onStart to completion or error.
     */
    public final void loadHistory() {

        netPool.add(V4ProjectManager.getInstance()
                .fetchDepositHistory(page, online)
                .subscribe(new Subscriber<MgeDepositHistoryRsp>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Only later pages are rolled back. If page 4 fails, page returns to 3, so
                        // the next load-more retries page 4. A page-1 failure leaves page at 1 and
                        // sets no failure state in the adapter.
                        if (page > 1) {
                            page--;
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onNext(MgeDepositHistoryRsp rsp) {

                        // Page 1 replaces the adapter contents; any later page is appended.
                        if (page == 1) {
                            adapter.replace(rsp.getRecords());
                        } else {
                            adapter.add(rsp.getRecords());
                        }

                        // Null or empty records show the empty view only on page 1; on a later
                        // page the existing list stays as it is.
                        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
                            if (page == 1) {
                                emtpy.setVisibility(View.VISIBLE);
                            }
                        } else {
                            emtpy.setVisibility(View.GONE);
                            // A non-empty page with fewer than 20 records gets a null entry
                            // appended after its records.
                            if (rsp.getRecords().size() < 20) {
                                adapter.add(null);
                            }
                        }
                    }
                }));
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_left_black;
    }

    public static class DepositHistoryAdapter extends LoadMoreAdapter<MgeDepositHistoryRsp.Records> {

        @Override
        public void renderItemView(ItemViewHolder holder,
                                   int position,
                                   MgeDepositHistoryRsp.Records records) {

            holder.setText(R.id.title, records.getDetailTypeName());

            // detailType 1 shows a plus sign in color_1 and 2 shows a minus sign in color_4. Any
            // other value shows the formatted amount with no added sign, also in color_4.
            switch (records.getDetailType()) {
                case 1:
                    holder.setTextColorRes(R.id.amount, R.color.color_1);
                    holder.setText(R.id.amount, "+" + PriceFormatter.formatAmount(records.getAmount()));
                    break;
                case 2:
                    holder.setTextColorRes(R.id.amount, R.color.color_4);
                    holder.setText(R.id.amount, "-" + PriceFormatter.formatAmount(records.getAmount()));
                    break;
                default:
                    holder.setText(R.id.amount, PriceFormatter.formatAmount(records.getAmount()));
                    holder.setTextColorRes(R.id.amount, R.color.color_4);
                    break;
            }

            holder.setText(R.id.tv_time, records.getCreateDate());
        }

        /**
         * Reuses the credit history item layout, so the ids title, amount and tv_time must exist
         * in it.
         */
        @Override
        public int getItemLayoutRes(int itemViewType) {
            return R.layout.mge_sale_credit_history_item;
        }

    }

}
