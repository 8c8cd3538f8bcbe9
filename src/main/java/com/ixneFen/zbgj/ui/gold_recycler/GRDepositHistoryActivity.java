/*
 * Lists deposit dealings page by page, with the available balance shown above the list. onCreate
 * builds the adapter, enables load-more and requests page 1. Each load-more event advances
 * pageIndex and requests again. onNext always refreshes the balance, replaces the list for page 1
 * or appends for later pages, toggles the empty view, and appends a null item after a short page.
 * pageIndex is the only paging state, shared by loadNextPage, fetchDealings and the error handler.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRDealingsRsp;
import com.belnezo.basedependencies.network.api.response.GRdealingReq;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class GRDepositHistoryActivity extends BaseActivity {

    /**
     * Counts from 1; page 1 means a fresh list, and any higher page means an append.
     */
    public int pageIndex = 1;

    @BindView(R.id.total)
    public TextView total;

    @BindView(R.id.rcv)
    public RecyclerView rcv;

    @BindView(R.id.emtpy)
    public View emtpy;

    public DepositHistoryAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_deposit_history;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before fetchDealings, because onNext writes into it.
        adapter = new DepositHistoryAdapter();

        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(
                () -> {

                    loadNextPage();
                }
        );
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        // The first request uses pageIndex 1, so its result replaces the list.
        fetchDealings();
    }

    private void loadNextPage() {
        // The page number moves forward before the request and is moved back on error, so the
        // next load-more asks for the failed page again.
        pageIndex += 1;
        fetchDealings();
    }

    public final void fetchDealings() {

        netPool.add(
                V4ProjectManager
                        .getInstance()
                        .fetchGRDealingList(new GRdealingReq(pageIndex))
                        .subscribe(
                                new Subscriber<GRDealingsRsp>() {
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
                                        // pageIndex never drops below 1; for example, a failure on
                                        // page 3 resets it to 2, so the next load-more asks for
                                        // page 3 again.
                                        if (pageIndex > 1) {
                                            pageIndex -= 1;
                                        }
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onNext(GRDealingsRsp grDealingsRsp) {
                                        // The balance is rewritten on every page, so it always
                                        // reflects the newest response.
                                        total.setText(PriceFormatter.format(grDealingsRsp.getAvailableBalance()));
                                        if (pageIndex == 1) {
                                            adapter.replace(grDealingsRsp.getList().getRecords());
                                        } else {
                                            adapter.add(grDealingsRsp.getList().getRecords());
                                        }

                                        // With null or empty records, the empty view appears only
                                        // on page 1; on a later page the existing rows stay and no
                                        // marker is appended.
                                        if (grDealingsRsp.getList().getRecords() == null ||
                                                grDealingsRsp.getList().getRecords().isEmpty()
                                        ) {

                                            if (pageIndex == 1) {
                                                emtpy.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            emtpy.setVisibility(View.GONE);
                                            // a page shorter than 20 is the last one; a null item is appended after it
                                            if (grDealingsRsp.getList().getRecords().size() < 20) {
                                                // For example, 7 records get the marker, while
                                                // exactly 20 do not, so a further page is still
                                                // requested and may come back empty.
                                                adapter.add(null);
                                            }
                                        }
                                    }
                                }
                        )
        );
    }

    /**
     * Renders one dealing record into item_gr_deposit_history; the load-more behaviour comes from
     * LoadMoreAdapter.
     */
    public static class DepositHistoryAdapter extends LoadMoreAdapter<GRDealingsRsp.RecordBean> {

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_gr_deposit_history;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, GRDealingsRsp.RecordBean item) {
            holder.setText(R.id.title, item.getDesc());
            // The ids are used as they stand: the amount text goes into the view with id date, and
            // the creation date into money.
            holder.setText(R.id.date, item.getAmountText());
            // Amounts starting with '+' use the theme colour and all others the warm colour;
            // reading the first character relies on a non-empty amount text.
            holder.setTextColor(R.id.date, item.getAmountText().charAt(0) == '+' ? R.color.theme : R.color.warm);
            holder.setText(R.id.money, item.getCreateDate());
        }
    }
}
