/*
 * Shows a repayment schedule: two totals (corpus and interest) from one request, and a paged list
 * of months with one row per repayment step. afterCreateView reads the id and token from the
 * intent, then wires the adapter, scroll listener, swipe refresh and event bus before firing both
 * requests. A pull-to-refresh, or a bus event carrying code Integer.MAX_VALUE, fires both requests
 * again with page 1. requestRepayList writes the paging state (pageSize, totalCount) and loadMore
 * reads it. A floating header over the list mirrors the first visible month, and scrolling and
 * pulling move it up or down.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXRepayListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import rx.Subscriber;
import unnamed.SwipeListener;
import rx.Subscription;
import unnamed.ToastUtils;

public class QianXiangRepayActivity extends BaseActivity {

    /**
     * Renders one month per list item. A tap on a step row goes to the shared click listener,
     * which reads the step back from the row's tag.
     */
    public static class RepayListAdapter extends LoadMoreAdapter<QXRepayListRPE.RepayItem> {

        public View.OnClickListener clickListener;

        public RepayListAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.cell_qianxiang_repay_month_step;
        }

        /**
         * Builds the month header, then rebuilds the step rows under it from the item's repay
         * list.
         */
        @Override
        public void renderItemView(ItemViewHolder viewHolder, int position, QXRepayListRPE.RepayItem repayItem) {
            TextView date = viewHolder.getView(R.id.float_view);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(repayItem.getMonth()).append(" 累计待还: ");
            // Html.fromHtml turns the font tag into a red span around the sum. The same header
            // text is built again for floatView in the scroll listener and on the first page load.
            stringBuilder.append("<font color='#FF3333'>").append(repayItem.getSumAmount()).append("</font>").append(" 元");
            date.setText(Html.fromHtml(stringBuilder.toString()));
            LinearLayout container = viewHolder.getView(R.id.step_container);
            // A recycled holder still carries the rows of the month it showed before, so those
            // rows are cleared before new ones are added.
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(mContext);


            // The colors are looked up once per item and reused for every step row.
            int redColor = ContextCompat.getColor(mContext, R.color.colorAccent);
            int normalColor = ContextCompat.getColor(mContext, R.color.statusNormal);

            for (QXRepayListRPE.RepayStep repayStep : repayItem.getRepayList()) {
                View cellView = inflater.inflate(R.layout.cell_repay_month_step, null, false);
                ((TextView) cellView.findViewById(R.id.period)).setText(repayStep.getPeriod() + " / " + repayStep.getPeriods() + "期");
                ((TextView) cellView.findViewById(R.id.desc)).setText(repayStep.getTitle());
                ((TextView) cellView.findViewById(R.id.step_debt)).setText(PriceFormatter.format(repayStep.getRepayCorpus()) + "元");
                ((TextView) cellView.findViewById(R.id.step_interest)).setText(PriceFormatter.format(repayStep.getRepayInterest()) + "元");
                TextView timeView = cellView.findViewById(R.id.time);
                // A showRed value of 1 colors the due time with the accent color; any other value
                // uses the normal status color.
                int timeColor = repayStep.getShowRed() == 1 ? redColor : normalColor;
                timeView.setTextColor(timeColor);
                timeView.setText(repayStep.getTime());
                // The tag carries the step to onViewClick, which ignores any view whose tag is not
                // a RepayStep, such as the empty view.
                cellView.setTag(repayStep);
                cellView.setOnClickListener(clickListener);
                container.addView(cellView);
            }
        }

    }

    @BindView(R.id.debt)
    public TextView debt;
    @BindView(R.id.interest)
    public TextView interest;
    @BindView(R.id.swipe)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.float_view)
    public TextView floatView;
    @BindView(R.id.empty_view)
    public View emptyView;

    public RepayListAdapter adapter;

    public CompositeSubscription subscriptions;

    /**
     * Read from the intent; -1 means the extra was missing, and the activity then closes at once.
     */
    public int repayId;
    public String companyToken;

    /**
     * Both are set from the last list response and drive loadMore. While totalCount is still 0,
     * loadMore requests nothing.
     */
    public int pageSize = 0;
    public int totalCount = 0;

    @Override
    public int getContentView() {
        return R.layout.act_qianxiang_repay;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        super.afterCreateView(bundle);

        repayId = getIntent().getIntExtra("extra_data_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_data_company_token");
        // Without a valid id neither request can be made, so the page shows a toast and closes.
        if (repayId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        subscriptions = new CompositeSubscription();

        emptyView.setOnClickListener(this::onViewClick);

        // The empty view and every step row share onViewClick, and the adapter's load-more
        // callback pages through loadMore.
        adapter = new RepayListAdapter(this::onViewClick);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Push the floating month header up while the next month's header reaches it
                View topView = layoutManager.findViewByPosition(headerPosition + 1);
                // Example: with a 40px float view and the next header's top at 25, Y becomes -15,
                // sliding the float view partly off the top. Once that top is below 40, Y snaps
                // back to 0, but only when no pull is in progress.
                if (topView != null) {
                    if (topView.getTop() <= floatView.getMeasuredHeight()) {
                        floatView.setY(-(floatView.getMeasuredHeight() - topView.getTop()));
                    } else {
                        if (swipeOffset <= 0) {
                            floatView.setY(0);
                        }
                    }
                }

                // With no items there is no month to show, so the header text update stops here.
                if (adapter.getAdapterItemCount() <= 0) {
                    return;
                }

                // Show the month of the first visible item in the floating header
                if (headerPosition != layoutManager.findFirstVisibleItemPosition()) {
                    // headerPosition also chooses whose top pushes the float view in the block
                    // above, so it must follow the first visible position.
                    headerPosition = layoutManager.findFirstVisibleItemPosition();
                    QXRepayListRPE.RepayItem headerItem = adapter.getData().get(headerPosition);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(headerItem.getMonth()).append(" 累计待还: ");
                    stringBuilder.append("<font color='#FF3333'>").append(headerItem.getSumAmount()).append("</font>").append(" 元");
                    floatView.setText(Html.fromHtml(stringBuilder.toString()));
                    if (swipeOffset <= 0) {
                        floatView.setY(0);
                    }
                }
            }
        });

        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the totals and restarts the list at page 1, which replaces the
                // adapter's data instead of appending.
                subscriptions.add(requestTotalRepayRecord());
                subscriptions.add(requestRepayList(1));
            }

            @Override
            public void onPull(int offset, float rate) {
                // Kept so that the scroll listener leaves the float view's Y alone while a pull is
                // active.
                swipeOffset = offset;
                // While the layout is pulled down its scrollY is negative. Translating the float
                // view by that magnitude keeps it with the top of the moving content.
                if (swipe.getScrollY() <= 0) {
                    floatView.setTranslationY(Math.abs(swipe.getScrollY()));
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });

        subscriptions.add(requestTotalRepayRecord());
        subscriptions.add(requestRepayList(1));

        // An error code of Integer.MAX_VALUE on the bus asks this page to reload its data
        subscriptions.add(RxBus.getInstance().toObservable(APIException.class).subscribe(new Subscriber<APIException>() {
            @Override
            public void onNext(APIException e) {
                // Only this code triggers a reload. The page then posts code Integer.MAX_VALUE - 1
                // on the same bus, which this check does not match, so the handler does not fire
                // again.
                if (e.getErrorCode() == Integer.MAX_VALUE) {
                    subscriptions.add(requestTotalRepayRecord());
                    subscriptions.add(requestRepayList(1));
                    RxBus.getInstance().post(new APIException(Integer.MAX_VALUE - 1, "刷新数据"));
                }
            }

            @Override
            public void onError(Throwable t) {
                Logger.e(t);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * Adapter position of the month currently shown in floatView. It starts at 0 to match the
     * first item of page 1.
     */
    public int headerPosition = 0;
    public int swipeOffset = 0;

    private void loadMore() {
        // The next page is the number of loaded items divided by the page size, plus one,
        // truncated: 20 items with pageSize 10 gives 3, and 25 items gives 3.5, then 3. With
        // pageSize 0 the float division gives infinity, so page is reset to 1.
        int page = (int) ((1.0f * adapter.getAdapterItemCount()) / pageSize + 1);
        if (pageSize == 0) {
            page = 1;
        }
        // Stops once every item the server counted is loaded, and also before any response has set
        // totalCount.
        if (adapter.getAdapterItemCount() >= totalCount) {
            return;
        }
        subscriptions.add(requestRepayList(page));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * Opens the repay batch screen for the tapped step, passing this schedule's id and token, the
     * step's item id and news value, and request code 15.
     */
    public final void onViewClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof QXRepayListRPE.RepayStep) {
            QXRepayListRPE.RepayStep step = (QXRepayListRPE.RepayStep) tag;
            IntentLauncher.openQianXiangRepayBatch(this, "from_repay", repayId, companyToken, step.getItemId(), step.getNews(), 15);
        }
    }

    public final Subscription requestRepayList(int page) {
        return V4ProjectManager
                .getInstance()
                .fetchRepayList(repayId, companyToken, page)
                .subscribe(new Subscriber<QXRepayListRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Only a first-page load shows the loading indicator.
                        if (page == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(QXRepayListRPE data) {
                        dismissLoading();
                        QXRepayListRPE.RepayPage repayPage = data.getPageVO();
                        // A response without a page leaves the list and paging state as they were
                        // and only ends the refresh spinner.
                        if (null == repayPage) {
                            swipe.setRefreshing(false);
                            return;
                        }
                        pageSize = repayPage.getPageSize();
                        totalCount = repayPage.getTotalCount();
                        ArrayList<QXRepayListRPE.RepayItem> items = repayPage.getResult();
                        boolean empty = (ListUtils.size(items) == 0);
                        // Page 1 replaces the list and toggles the empty view; later pages append
                        // to it.
                        if (page == 1) {
                            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                            adapter.replace(items);
                            if (!empty) {
                                // Seeds the float view with the first month, because the scroll
                                // listener updates it only when the first visible position differs
                                // from headerPosition.
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(items.get(0).getMonth()).append(" 累计待还: ");
                                stringBuilder.append("<font color='#FF3333'>").append(items.get(0).getSumAmount()).append("</font>").append(" 元");
                                floatView.setText(Html.fromHtml(stringBuilder.toString()));
                                floatView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.add(items);
                        }
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.e(t);
                        dismissLoading();
                        swipe.setRefreshing(false);
                        if (t instanceof APIException) {
                            // Code 20001 sends the user to the main screen with the main fragment
                            // tag; other errors are only logged.
                            if (((APIException) t).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangRepayActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public final Subscription requestTotalRepayRecord() {
        return V4ProjectManager
                .getInstance()
                .fetchTotalRepayRecord(repayId, companyToken)
                .subscribe(new Subscriber<QXRepayRPE>() {
                    @Override
                    public void onNext(QXRepayRPE data) {
                        // The totals use the same formatting as each step's corpus and interest.
                        debt.setText(PriceFormatter.format(data.getSumCorpus()));
                        interest.setText(PriceFormatter.format(data.getSumInterest()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.e(t);
                        if (t instanceof APIException) {
                            // Same 20001 handling as the list request, so either failing request
                            // can leave the page.
                            if (((APIException) t).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangRepayActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
