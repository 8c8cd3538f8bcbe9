/*
 * Shows the paged credit history list. afterCreateView sets up a load-more adapter and fetches
 * page 1, and each load-more callback increments page and fetches again. The shared page field
 * decides which page is requested and how the response is applied: page 1 replaces the list and
 * later pages are appended. A failed later page rolls page back, so the next load-more asks for
 * that page again.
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
import com.belnezo.basedependencies.network.api.response.MgeCreditHistoryRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class MgeSaleCreditHistoryActivity extends BaseActivity {

    @BindView(R2.id.rcv)
    public RecyclerView rcv;

    @BindView(R2.id.emtpy)
    public View emtpy;

    /**
     * One-based number of the page last requested; the subscriber callbacks read it again to
     * choose between replacing and appending.
     */
    public int page = 1;

    public CreditHistoryAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.mge_sale_credit_history;
    }

    /**
     * Increments before fetching, so if page 2 is the last page shown, the next load-more requests
     * page 3.
     */
    private void loadNextPage() {
        page++;
        loadHistory();
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        adapter = new CreditHistoryAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(
                this::loadNextPage);

        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        loadHistory();
    }

    /**
     * The subscription goes into netPool. The loading indicator is shown in onStart and dismissed
     * on either completion or error.
     */
    public final void loadHistory() {
        netPool.add(V4ProjectManager.getInstance().fetchCreditHistory(page).subscribe(
                new Subscriber<MgeCreditHistoryRsp>() {
                    @Override
                    public void onStart() {
                        MgeSaleCreditHistoryActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Only later pages are rolled back. If page 3 fails, page returns to 2 and
                        // the adapter is marked as failed, so the next load-more requests 3 again.
                        // A failure on page 1 only hides the loading indicator.
                        if (MgeSaleCreditHistoryActivity.this.page > 1) {
                            MgeSaleCreditHistoryActivity.this.page--;
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onNext(MgeCreditHistoryRsp rsp) {
                        // Page 1 replaces whatever the adapter held; any later page is appended
                        // after the existing records.
                        if (MgeSaleCreditHistoryActivity.this.page == 1) {
                            adapter.replace(rsp.getRecords());
                        } else {
                            adapter.add(rsp.getRecords());
                        }

                        // A null or empty page shows the empty view only on page 1; an empty later
                        // page leaves both the list and the empty view unchanged.
                        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
                            if (MgeSaleCreditHistoryActivity.this.page == 1) {
                                emtpy.setVisibility(View.VISIBLE);
                            }
                        } else {
                            emtpy.setVisibility(View.GONE);
                            // A non-empty page with fewer than 20 records gets a null entry
                            // appended to the adapter after its records.
                            if (rsp.getRecords().size() < 20) {
                                adapter.add(null);
                            }
                        }
                    }
                }));
    }

    public static class CreditHistoryAdapter extends LoadMoreAdapter<MgeCreditHistoryRsp.RecordsBean> {

        @Override
        public void renderItemView(ItemViewHolder holder, int position, MgeCreditHistoryRsp.RecordsBean data) {
            holder.setText(R.id.title, data.getDetailTypeName());

            // detailType 1 is shown with a plus sign in color_1; 2 and 3 are shown without an
            // added sign in green_1A; any other value is shown unsigned in color_4.
            switch (data.getDetailType()) {
                case 1:
                    holder.setTextColorRes(R.id.amount, R.color.color_1);
                    holder.setText(R.id.amount, "+" + PriceFormatter.formatAmount(data.getAmount()));
                    break;
                case 2:
                case 3:
                    holder.setTextColorRes(R.id.amount, R.color.green_1A);
                    holder.setText(R.id.amount, PriceFormatter.formatAmount(data.getAmount()));
                    break;
                default:
                    holder.setText(R.id.amount, PriceFormatter.formatAmount(data.getAmount()));
                    holder.setTextColorRes(R.id.amount, R.color.color_4);
                    break;
            }

            holder.setText(R.id.tv_time, data.getCreateDate());
        }

        @Override
        public int getItemLayoutRes(int itemViewType) {
            return R.layout.mge_sale_credit_history_item;
        }
    }


    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_left_black;
    }

}
