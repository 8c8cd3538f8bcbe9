/*
 * Shows the repayment records for one id (qxId plus companyToken from the launching intent) in two
 * states, pending (repayType 0) and repaid (repayType 1), switched by a radio group. Each state
 * change, pull-to-refresh or return from the repay flow reloads two things: the totals shown in
 * the top text views, and page 1 of the monthly list. Later pages are appended as the list scrolls
 * to its end. The scroll listener keeps a floating header over the list in step with the first
 * visible month, and every request's Subscription is kept in one CompositeSubscription so
 * onDestroy can cancel them together.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXRepayAlterListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.ToastUtils;
import unnamed.PriceFormatter;
import unnamed.SwipeListener;
import unnamed.LoadMoreAdapter;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.RxBus;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/**
 * Tapping a pending step opens a batch screen (request 15), which may then open a web page
 * (request 14). A successful web page result switches the screen to the repaid state.
 */
public class QianXiangRepayAlterActivity extends BaseActivity {

    @BindView(R.id.radioGroupView)
    public RadioGroup radioGroupView;
    @BindView(R.id.debtHint)
    public TextView debtHint;
    @BindView(R.id.debt)
    public TextView debt;
    @BindView(R.id.interest)
    public TextView interest;
    @BindView(R.id.interestHint)
    public TextView interestHint;
    @BindView(R.id.swipe)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.floatView)
    public TextView floatView;
    @BindView(R.id.emptyView)
    public View emptyView;
    /**
     * Its state must match repayType, so every place that changes repayType also calls setState
     * before reloading.
     */
    public RepayAlterAdapter adapter;

    /**
     * -1 means the intent carried no id, and the screen closes at once.
     */
    public int qxId;
    public String companyToken;
    /**
     * 0 selects pending records and 1 selects repaid records. It is passed to both fetch calls and
     * used to pick the labels.
     */
    public int repayType = 0;
    /**
     * Both values come from the last page response and drive loadMore's page number and its
     * end-of-list check.
     */
    public int pageSize = 0;
    public int totalCount = 0;
    /**
     * Adapter position of the month currently shown in floatView. The row at currentPosition + 1
     * is the one that pushes the header up.
     */
    public int currentPosition = 0;
    /**
     * Last pull offset reported by the swipe layout. While it is positive the scroll listener
     * leaves floatView's Y alone, so the pull translation is not undone.
     */
    public int swipeOffset = 0;
    public CompositeSubscription compositeDisposable;
    /**
     * Set when page 1 replaces the list, so the header text is rebuilt even if the first visible
     * position did not change.
     */
    private boolean headerStale = true;
    /**
     * Kept so the page-1 handler can call onScrolled(0, 0) directly and force a header rebuild.
     */
    private RecyclerView.OnScrollListener headerListener;

    /**
     * Set when a repay page is opened from request 15. While it stays true, every onResume reloads
     * page 1.
     */
    public boolean needRefresh = false;

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_repay_alter;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // The key lookups must match the extras written by whatever starts this screen; a missing
        // id yields -1.
        qxId = getIntent().getIntExtra("extra_data_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_data_company_token");
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        // Created only after the id check, so the early finish path never adds subscriptions to
        // it.
        compositeDisposable = new CompositeSubscription();

        radioGroupView.setOnCheckedChangeListener(this::onRepayTypeChanged);
        emptyView.setOnClickListener(this::onViewClick);

        // The adapter receives the same click handler as the back button. Step rows carry their
        // RepayStep as the view tag, and onViewClick tells the two apart by that tag.
        adapter = new RepayAlterAdapter(this::onViewClick);

        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(headerListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Push-up effect: once the next month's row reaches the bottom of floatView, the
                // header is shifted up by the overlap. For example, with a header 40 px tall and
                // the next row's top at 30, setY(-10).
                View view = layoutManager.findViewByPosition(currentPosition + 1);
                if (view != null) {
                    if (view.getTop() <= floatView.getMeasuredHeight()) {
                        floatView.setY(-(floatView.getMeasuredHeight() - view.getTop()));
                    } else if (swipeOffset <= 0) {
                        floatView.setY(0);
                    }
                }
                // With no rows, getData().get(currentPosition) below would have nothing to read,
                // so the method stops here.
                if (adapter.getAdapterItemCount() <= 0) {
                    return;
                }
                // The header text is rebuilt only when the first visible item changes or the list
                // was replaced, not on every scroll step.
                if (headerStale || currentPosition != layoutManager.findFirstVisibleItemPosition()) {
                    headerStale = false;
                    currentPosition = layoutManager.findFirstVisibleItemPosition();

                    QXRepayListRPE.RepayItem repayItem = adapter.getData().get(currentPosition);
                    StringBuilder sb = new StringBuilder();
                    // Builds the same HTML title that renderItemView puts on each row, with the
                    // amount coloured red, so the floating copy matches the row beneath it.
                    sb.append(repayItem.getMonth()).append(" 累计").append(adapter.getStateText(repayType)).append(": ").
                            append("<font color='#FF3333'>").append(repayItem.getSumAmount()).append("</font>").append(" 元");
                    floatView.setText(Html.fromHtml(sb.toString()));
                    if (swipeOffset <= 0) {
                        floatView.setY(0);
                    }
                }

            }
        });
        // A pull-to-refresh reloads both the totals and page 1 for the current repayType.
        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                compositeDisposable.add(loadTotalRepayRecord());
                compositeDisposable.add(loadRepayAlterList(1));
            }

            @Override
            public void onPull(int offset, float finalDy) {
                swipeOffset = offset;
                // While the layout is pulled down (scrollY negative), floatView is moved down by
                // the same distance so it travels with the list.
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
        compositeDisposable.add(loadTotalRepayRecord());
        compositeDisposable.add(loadRepayAlterList(1));

        // Any APIException posted on the RxBus with code Integer.MAX_VALUE switches to the repaid
        // tab. The check change then fires onRepayTypeChanged, which reloads.
        compositeDisposable.add(RxBus.getInstance().toObservable(APIException.class).subscribe(new Subscriber<APIException>() {
            @Override
            public void onNext(APIException error) {
                if (error.getErrorCode() == Integer.MAX_VALUE) {
                    radioGroupView.check(R.id.checkDone);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 15 is the batch screen started from onViewClick. The web page opens only when
        // the result carries a non-empty parameter byte array, and it is started as request 14.
        if (requestCode == 15 && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("extra_data_url");
            byte[] param = data.getByteArrayExtra("extra_data_param");
            if (param != null && param.length > 0) {
                needRefresh = true;
                IntentNavigator.startWebPageForResult(this, "代还", url, param, false, 14);
            }
        } else if (requestCode == 14 && resultCode == RESULT_OK) {
            // RadioGroup.check does nothing when the id is already checked, so no change callback
            // would fire. The else branch does the state switch and reload by hand.
            if (radioGroupView.getCheckedRadioButtonId() != R.id.checkDone) {
                radioGroupView.check(R.id.checkDone);
            } else {
                repayType = 1;
                adapter.setState(repayType);
                compositeDisposable.add(loadTotalRepayRecord());
                compositeDisposable.add(loadRepayAlterList(1));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels every request still pending in the shared CompositeSubscription, so no callback
        // touches the views after teardown.
        RetrofitEngine.cancel(compositeDisposable);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needRefresh) {
            compositeDisposable.add(loadRepayAlterList(1));
        }
    }

    @OnClick(R.id.backView)
    public void onViewClick(View view) {
        Object tag = view.getTag();
        // Only step views built by the adapter in the pending state carry a RepayStep tag. The
        // batch screen gets the step's item id and news value and returns with request code 15.
        if (tag instanceof QXRepayListRPE.RepayStep) {
            QXRepayListRPE.RepayStep item = (QXRepayListRPE.RepayStep) tag;
            IntentLauncher.openQianXiangRepayBatch(this, "from_alter", qxId, companyToken, item.getItemId(), item.getNews(), 15);
        } else {
            switch (view.getId()) {
                case R.id.backView:
                    onBackPressed();
                    break;
            }
        }
    }

    /**
     * start is the 1-based page number. Page 1 replaces the list and shows the loading dialog; any
     * other page is appended.
     */
    public final Subscription loadRepayAlterList(int start) {
        // Captures the state at request time. A response that arrives after the user has switched
        // tabs is dropped in onNext, so it cannot mix rows from the other state into the list.
        final int requestType = repayType;
        return V4ProjectManager.getInstance().fetchRepayAlterList(qxId, companyToken, start, repayType)
                .subscribe(new Subscriber<QXRepayAlterListRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (start == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(QXRepayAlterListRPE qxRepayAlterListRPE) {
                        dismissLoading();
                        if (requestType != repayType) {
                            return;
                        }
                        QXRepayAlterListRPE.RepayAlterPage page = qxRepayAlterListRPE.getPageVO();
                        // A response without a page object only ends the refresh spinner and
                        // leaves the list as it was.
                        if (page == null) {
                            swipe.setRefreshing(false);
                            return;
                        }
                        pageSize = page.getPageSize();
                        totalCount = page.getTotalCount();//总件数
                        ArrayList<QXRepayListRPE.RepayItem> data = page.getResult();
                        if (start == 1) {
                            // ListUtils.size is used so a null result counts as empty and shows
                            // emptyView, which reloads through onViewClick when tapped.
                            if (ListUtils.size(data) == 0) {
                                //not data
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                            //clear source data Collect
                            adapter.replace(data);
                            headerStale = true;
                            // A replaced list with the same visible range reports no scroll, so the
                            // header is rebuilt once the new rows are laid out.
                            recyclerView.post(() -> {
                                // If a layout is still pending, the skipped call is left to the
                                // onScrolled that RecyclerView reports after that layout;
                                // headerStale stays true until then.
                                if (!recyclerView.isLayoutRequested()) {
                                    headerListener.onScrolled(recyclerView, 0, 0);
                                }
                            });
                        } else {
                            //add data
                            adapter.add(data);
                        }
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        swipe.setRefreshing(false);
                        if (e instanceof APIException) {
                            // Error code 20001 sends the user to the main screen's fragment
                            // identified by mainFragmentTag.
                            if (((APIException) e).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangRepayAlterActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Checked ids other than the two known ones leave repayType unchanged but still reload both
     * requests.
     */
    public final void onRepayTypeChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.checkDone:
                repayType = 1;
                adapter.setState(repayType);
                break;

            case R.id.checkWaiting:
                repayType = 0;
                adapter.setState(repayType);
                break;
        }
        compositeDisposable.add(loadTotalRepayRecord());
        compositeDisposable.add(loadRepayAlterList(1));
    }

    public final Subscription loadTotalRepayRecord() {
        // repayType is read again when the response arrives, so the labels follow the current tab
        // even if it changed during the request.
        return V4ProjectManager.getInstance().fetchTotalRepayAlterRecord(qxId, companyToken, repayType).subscribe(new Subscriber<QXRepayRPE>() {
            @Override
            public void onNext(QXRepayRPE qxRepayRPE) {
                if (repayType == 0) {
                    debtHint.setText("累计待还本金(元)");
                    interestHint.setText("累计待还利息(元)");
                } else if (repayType == 1) {
                    debtHint.setText("累计已还本金(元)");
                    interestHint.setText("累计已还利息(元)");
                }
                // Both amounts go through PriceFormatter before display.
                debt.setText(PriceFormatter.format(qxRepayRPE.getSumCorpus()));
                interest.setText(PriceFormatter.format(qxRepayRPE.getSumInterest()));
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                if (e instanceof APIException) {
                    if (((APIException) e).getErrorCode() == 20001) {
                        IntentLauncher.openMainHomeWithFragment(QianXiangRepayAlterActivity.this, MainActivityV330.mainFragmentTag);
                    }
                }
            }


            @Override
            public void onCompleted() {

            }
        });
    }

    private void loadMore() {
        // The next page is item count / pageSize + 1, truncated. For example, 20 items with
        // pageSize 10 gives 3, and 25 items gives 3.5, which becomes 3. A pageSize of 0, before
        // any response, gives page 1.
        int page = pageSize == 0 ? 1 : (int) (adapter.getAdapterItemCount() * 1.0f / pageSize + 1.0f);
        // Nothing is requested once the list holds totalCount items or more.
        if (adapter.getAdapterItemCount() >= totalCount) {
            return;
        }
        compositeDisposable.add(loadRepayAlterList(page));
    }

    /**
     * Each row is one month: a title line plus one inflated step view per RepayStep, using a
     * different step layout for each state.
     */
    public static class RepayAlterAdapter extends LoadMoreAdapter<QXRepayListRPE.RepayItem> {

        public int state = 0;
        public View.OnClickListener clickListener;

        public RepayAlterAdapter(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.repay_item;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, QXRepayListRPE.RepayItem item) {
            // The row's title view uses the same id as the activity's floating header, and
            // renderItemView fills it with the same text.
            TextView titleView = (TextView) holder.getView(R.id.floatView);
            LinearLayout container = (LinearLayout) holder.getView(R.id.detailsView);
            StringBuilder sb = new StringBuilder();
            sb.append(item.getMonth()).append(" 累计").append(getStateText(state)).append(": ").
                    append("<font color='#FF3333'>").append(item.getSumAmount()).append("</font>").append(" 元");
            titleView.setText(Html.fromHtml(sb.toString()));
            // Holders are recycled, so step views from a previously bound month are removed before
            // the new ones are added.
            container.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(mContext);
            int colorRed = ContextCompat.getColor(mContext, R.color.red_ff3333);
            int colorGray = ContextCompat.getColor(mContext, R.color.grey_7f7f7f);

            // Pending steps show the corpus amount and a modify button tagged with the step.
            // Repaid steps also show interest and have no click target.
            if (state == 0) {
                for (QXRepayListRPE.RepayStep step : item.getRepayList()) {
                    @SuppressLint("InflateParams") View stepView = inflater.inflate(R.layout.repay_item_step_waiting, null, false);
                    TextView periodView = stepView.findViewById(R.id.stepPeriodView);
                    periodView.setText(step.getPeriod() + " / " + step.getPeriods() + "期");

                    TextView nameView = stepView.findViewById(R.id.stepNameView);
                    nameView.setText(step.getTitle());

                    TextView corpusAmountView = stepView.findViewById(R.id.stepCorpusAmountView);
                    corpusAmountView.setText(PriceFormatter.format(step.getRepayCorpus()) + "元");


                    TextView repayTimeView = stepView.findViewById(R.id.stepTimeView);
                    // A showRed value of 1 colours the time red; any other value uses grey.
                    if (step.getShowRed() == 1) {
                        repayTimeView.setTextColor(colorRed);
                    } else {
                        repayTimeView.setTextColor(colorGray);
                    }
                    repayTimeView.setText(step.getTime());

                    View modifyView = stepView.findViewById(R.id.modifyView);
                    modifyView.setTag(step);
                    modifyView.setOnClickListener(clickListener);
                    container.addView(stepView);
                }
            } else if (state == 1) {
                for (QXRepayListRPE.RepayStep step : item.getRepayList()) {
                    @SuppressLint("InflateParams") View stepView = inflater.inflate(R.layout.repay_item_step_done, null, false);
                    TextView periodView = stepView.findViewById(R.id.stepPeriodView);
                    periodView.setText(step.getPeriod() + " / " + step.getPeriods() + "期");


                    TextView nameView = stepView.findViewById(R.id.stepNameView);
                    nameView.setText(step.getTitle());

                    TextView corpusAmountView = stepView.findViewById(R.id.stepCorpusAmountView);
                    corpusAmountView.setText(PriceFormatter.format(step.getRepayCorpus()) + "元");

                    TextView interestAmountView = stepView.findViewById(R.id.stepInterestAmountView);
                    interestAmountView.setText(PriceFormatter.format(step.getRepayInterest()) + "元");

                    TextView repayTimeView = stepView.findViewById(R.id.stepTimeView);
                    if (step.getShowRed() == 1) {
                        repayTimeView.setTextColor(colorRed);
                    } else {
                        repayTimeView.setTextColor(colorGray);
                    }
                    repayTimeView.setText(step.getTime());
                    container.addView(stepView);
                }
            }
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the empty string for any state other than 0 or 1, leaving a blank label in both
         * the header and the row titles.
         */
        public String getStateText(int state) {
            String text = "";
            switch (state) {
                case 0:
                    text = "待还";
                    break;

                case 1:
                    text = "已还";
                    break;
            }
            return text;
        }
    }
}
