/*
 * Shows a paged list of score history entries with pull-to-refresh. afterCreateView connects the
 * swipe layout and the adapter's load-more callback to fetchHistory, then requests the first page
 * at offset 0. A refresh reloads from offset 0 and replaces the list. A load-more request starts
 * at the current item count and appends. The latest request's subscription is kept so onDestroy
 * can cancel it, and HistoryAdapter draws each entry, colouring the amount by whether it contains
 * a plus sign.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ScoreHistoryItem;
import com.belnezo.basedependencies.network.api.response.ScoreHistoryListRPE;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

public class ScoreHistoryActivity extends BaseActivity {

    @BindView(R.id.refresh)
    public JSwipeLayout refresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;
    /**
     * Holds the loaded entries; its item count doubles as the offset for the next page request.
     */
    public HistoryAdapter adapter;
    /**
     * Each fetchHistory call overwrites this, so it holds only the most recent request, which is
     * the one onDestroy cancels.
     */
    public Subscription requestSubscription;

    /**
     * Read from the launching intent under the key that createIntent writes.
     */
    public String infoUrl;

    public ScoreHistoryActivity() {
    }

    /**
     * Builds the launch intent; the URL travels as the "extra_info_url" extra that afterCreateView
     * reads back.
     */
    public static Intent createIntent(Context content, String infoUrl) {
        Intent intent = new Intent(content, ScoreHistoryActivity.class);
        intent.putExtra("extra_info_url", infoUrl);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_score_history;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.iocn_morejian;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        infoUrl = getIntent().getStringExtra("extra_info_url");
        // Pull-to-refresh always reloads from offset 0 and replaces the list; finishing and
        // cancelling need no handling here.
        refresh.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                fetchHistory(0, false);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
        adapter = new HistoryAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter asks for more when the list end is reached; loadNextPage turns that into an
        // appending request.
        adapter.setOnLoadMoreListener(() -> {
            loadNextPage();
        });
        adapter.setLoadMoreEnabled(true);
        recyclerView.setAdapter(adapter);
        // Initial load, handled the same way as a refresh: offset 0, replacing any contents.
        fetchHistory(0, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a request still in flight so its callbacks do not touch the views after the
        // activity is gone.
        RetrofitEngine.cancel(requestSubscription);
    }

    /**
     * offset is the number of entries already shown; append chooses between adding the page to the
     * list and replacing the list with it.
     */
    public final void fetchHistory(int offset, boolean append) {

        requestSubscription = V3ProjectAPIManager.getInstance().fetchScoreHistoryList(offset).subscribe(new Subscriber<ScoreHistoryListRPE>() {
            @Override
            public void onCompleted() {
                // Stops the spinner on success; onError does the same, because a stream that ends
                // in an error does not reach onCompleted.
                refresh.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                refresh.setRefreshing(false);
                Logger.logError(e);
                // An EmptyException is handed to the adapter as add(null) instead of marking the
                // load as failed; any other error switches the adapter to its failed state.
                if (e instanceof EmptyException) {
                    adapter.add(null);
                } else {
                    adapter.setLoadingFailed();
                }
            }

            @Override
            public void onNext(ScoreHistoryListRPE scoreHistoryListRPE) {
                // A missing response or list leaves both the adapter and the empty view unchanged.
                if (scoreHistoryListRPE != null && scoreHistoryListRPE.getList() != null) {
                    if (append) {
                        adapter.add(scoreHistoryListRPE.getList());
                    } else {
                        adapter.replace(scoreHistoryListRPE.getList());
                    }
                    // Example: a refresh returning an empty list leaves 0 items, so the empty view
                    // shows; any non-empty result hides it.
                    emptyView.setVisibility(adapter.getAdapterItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public final void loadNextPage() {
        if (adapter != null) {
            // Example: with 20 entries shown, the next request uses offset 20 and appends its
            // results.
            fetchHistory(adapter.getAdapterItemCount(), true);
        }
    }

    /**
     * Binds one list_item_history row for each ScoreHistoryItem: description, time and a coloured
     * amount.
     */
    public static class HistoryAdapter extends LoadMoreAdapter<ScoreHistoryItem> {

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.list_item_history;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, ScoreHistoryItem data) {
            TextView name = (TextView) holder.getView(R.id.name);
            TextView datetime = (TextView) holder.getView(R.id.datetime);
            TextView change = (TextView) holder.getView(R.id.change);
            // The amount uses the shared typeface from DisplayUtils, while the other two texts
            // keep the layout's font.
            change.setTypeface(DisplayUtils.typeface);
            name.setText(data.getDesc());
            datetime.setText(data.getTime());

            // Both colours are resolved on every bind, and then one of them is chosen for the
            // amount.
            int colorSub = holder.itemView.getContext().getResources().getColor(R.color.score_sub);
            int colorAdd = holder.itemView.getContext().getResources().getColor(R.color.score_add);
            // a '+' in the amount marks a gain
            boolean add = data.getAmount().indexOf('+') != -1;
            if (add) {
                change.setTextColor(colorAdd);
            } else {
                change.setTextColor(colorSub);
            }

            // The amount text is shown as received, sign included, e.g. "+20" in the gain colour
            // and "-20" in the other.
            change.setText(data.getAmount());
        }
    }
}
