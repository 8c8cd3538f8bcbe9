/*
 * Shows guarantee orders filtered by vouchStatus, loaded page by page from V4ProjectManager and
 * rendered by the nested VouchOrderAdapter. Page 1 is fetched when the activity is created, on
 * each resume and on each pull-to-refresh, and it replaces the list. Later pages are requested
 * through the adapter's load-more callback and appended. pageSize and totalCount from the last
 * response decide the next page number and when to stop. Items with status 0 get a checkbox whose
 * checked flag is stored on the item itself, and ensureBtn is enabled while at least one item is
 * checked. Every fetch subscription is added to presenter, which onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;
import unnamed.FavouriteListener;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SwipeListener;
import rx.Subscription;

public class QianXiangVouchOrderPageFragment extends BaseFragment implements FavouriteListener {
    @BindView(R.id.swipe)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;
    @BindView(R.id.ensure_btn)
    public Button ensureBtn;

    public VouchOrderAdapter adapter;
    public int qxId;
    public String companyToken;
    /**
     * Collects every fetch subscription so onDestroy can cancel them together.
     */
    public CompositeSubscription presenter;

    /**
     * Both are taken from the latest page response and stay 0 until one arrives; a pageSize of 0
     * makes loadMore ask for page 1.
     */
    public int pageSize = 0;
    public int totalCount = 0;
    /**
     * Status filter sent with each request; -1 when the argument is missing.
     */
    public int vouchStatus;

    @Override
    public void scrollToTop() {
        if (recyclerView != null) recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Binds each VouchItem into one row layout. The click listener serves the loading icon, and
     * the check listener serves the checkbox shown on items awaiting confirmation.
     */
    public static class VouchOrderAdapter extends LoadMoreAdapter<QXVouchListRPE.VouchItem> {

        public View.OnClickListener clickListener;
        public CompoundButton.OnCheckedChangeListener checkListener;
        public final SimpleDateFormat dateFormat;

        public VouchOrderAdapter(View.OnClickListener listener) {
            this.clickListener = listener;
            // Formats item times as year-month-day; getTime() is passed to Date as milliseconds
            // since the epoch.
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        /**
         * Returns this so the check listener can be chained onto the constructor, as
         * onActivityCreated does.
         */
        public VouchOrderAdapter withCheckListener(CompoundButton.OnCheckedChangeListener listener) {
            this.checkListener = listener;
            return this;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            // Every view type uses the same row layout.
            return R.layout.list_item_qx_borrow_when_loadmore;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, QXVouchListRPE.VouchItem item) {
            holder.setText(R.id.tv_vouch_title, item.getTitle());
            TextView status = (TextView) holder.getView(R.id.tv_vouch_status);
            status.setText(getStatusText(item.getStatus()));
            status.setBackgroundResource(getStatusBackground(item.getStatus()));
            holder.setText(R.id.tv_vouch_amount, PriceFormatter.format(item.getAmount()) + "元");
            holder.setText(R.id.tv_vouch_deadline, QXBorrowListRPE.BorrowItem.getDeadLineText(item.getPeriod(), item.getPeriodUnit()));
            holder.setText(R.id.tv_vouch_time, dateFormat.format(new Date(item.getTime())));

            View iconLoading = holder.getView(R.id.icon_loading);
            // The loading icon shows only for status 1 and carries the item as its tag.
            // onViewClick reads that tag to open the upload screen for the guarantee.
            iconLoading.setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
            iconLoading.setTag(item);
            iconLoading.setOnClickListener(clickListener);

            // Status 0 rows show the signing container. The checkbox tag is the adapter position,
            // which onItemCheckChanged uses to index getData().
            if (item.getStatus() == 0) {
                holder.setVisibility(R.id.container_vouch_sign_status, View.VISIBLE);
                holder.setOnCheckedChangeListener(R.id.checkbox_vouch_item, checkListener);
                holder.setTag(R.id.checkbox_vouch_item, position);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox_vouch_item);
                // Tapping anywhere on the row flips the checkbox, which in turn fires
                // checkListener.
                holder.setOnClickListener(R.id.full_sign_item, (v) -> toggleCheckBox(checkBox, v));
            } else {
                // 没有勾选框
                holder.setVisibility(R.id.container_vouch_sign_status, View.GONE);
                // Removing the listener keeps the setChecked below from reporting a change for a
                // recycled row that used to hold a status 0 item.
                holder.setOnCheckedChangeListener(R.id.checkbox_vouch_item, null);
            }

            // 刷新的时候会复用
            holder.setChecked(R.id.checkbox_vouch_item, item.isLocalChecked());
        }

        public static void toggleCheckBox(CheckBox checkBox, View view) {
            checkBox.setChecked(!checkBox.isChecked());
        }

        /**
         * Unknown codes fall through default to the -1 case, which returns a blank of three
         * full-width spaces.
         */
        public final String getStatusText(int status) {
            switch (status) {
                default:
                case -1:
                    return "\u3000\u3000\u3000";
                case 0:
                    return "待确认";
                case 1:
                    return "担保中";
                case 2:
                    return "已结束";
            }
        }

        /**
         * Orange for 0, green for 1, gray for 2 and any other code.
         */
        public final int getStatusBackground(int status) {
            int background = R.drawable.bg_qx_status_gray;
            switch (status) {
                case 0:
                    background = R.drawable.bg_qx_status_orange;
                    break;

                case 1:
                    background = R.drawable.bg_qx_status_green;
                    break;
            }
            return background;
        }

    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_vouch_list_all;
    }


    /**
     * Stores the id, company token and status filter in the arguments bundle, and
     * onActivityCreated reads them back under the same keys.
     */
    public static QianXiangVouchOrderPageFragment newInstance(int qxId, String companyToken, int vouchStatus) {
        Bundle params = new Bundle();
        params.putInt("extra_param_qxid", qxId);
        params.putString("extra_param_company_token", companyToken);
        params.putInt("extra_vouch_status", vouchStatus);
        QianXiangVouchOrderPageFragment frag = new QianXiangVouchOrderPageFragment();
        frag.setArguments(params);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // -1 is the fallback when a key is absent. args must be non-null, which holds when the
        // fragment is made by newInstance.
        qxId = args.getInt("extra_param_qxid", -1);
        companyToken = args.getString("extra_param_company_token");
        vouchStatus = args.getInt("extra_vouch_status", -1);

        // 过滤状态，则不显示确认待签署的按钮
        if (vouchStatus == 2 || vouchStatus == 3 || vouchStatus == 1) ensureBtn.setVisibility(View.GONE);

        // Created before any fetch below is added to it.
        presenter = new CompositeSubscription();

        // The empty view shares onViewClick, which does nothing unless the clicked view's tag is a
        // VouchItem.
        emptyView.setOnClickListener(this::onViewClick);
        adapter = new VouchOrderAdapter(this::onViewClick).withCheckListener((v, isChecked) ->
                onItemCheckChanged(v, isChecked));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(() -> loadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                (int) getResources().getDimension(R.dimen.sub_action_bar_height), R.color.colorDialogDividerLine));
        recyclerView.setAdapter(adapter);
        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 and disables ensureBtn until an item is checked again.
                presenter.add(fetchVouchPage(1));
                ensureBtn.setEnabled(false);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onPull(int direction, float moveFraction) {

            }
        });

        // onResume, which follows later in the lifecycle, also requests page 1.
        presenter.add(fetchVouchPage(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(presenter);
    }

    private void loadMore() {
        // The next page is one past the pages already loaded. For example, 25 items with pageSize
        // 10 gives 1 + 2.5 = 3.5, which is truncated to page 3. While pageSize is still 0, page 1
        // is used and the division is skipped.
        int i = pageSize == 0 ? 1 : (int) (1 + 1.0f * adapter.getAdapterItemCount() / pageSize);
        // Stops once the adapter holds at least totalCount items; while totalCount is still 0,
        // this returns before any request.
        if (adapter.getAdapterItemCount() >= totalCount) return;

        presenter.add(fetchVouchPage(i));
    }

    public final Subscription fetchVouchPage(final int page) {
        return V4ProjectManager.getInstance().fetchVouchOrderList(qxId, companyToken, page, vouchStatus).subscribe(new Subscriber<QXVouchListRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading indicator is shown only for page 1, so load-more requests run
                // without it.
                if (page == 1) showLoading();
            }

            @Override
            public void onNext(QXVouchListRPE rpe) {
                dismissLoading();
                QXVouchListRPE.VouchPage vouchPage = rpe.getPageVO();
                // A response without a page leaves the list and the counters unchanged.
                if (vouchPage == null) {
                    swipe.setRefreshing(false);
                    return;
                }

                // The counters are refreshed from every page response and drive the next loadMore.
                pageSize = vouchPage.getPageSize();
                totalCount = vouchPage.getTotalCount();
                ArrayList<QXVouchListRPE.VouchItem> items = vouchPage.getResult();
                if (page == 1) {
                    // Only page 1 decides the empty view and replaces the data; later pages are
                    // appended.
                    emptyView.setVisibility(ListUtils.size(items) == 0 ? View.VISIBLE : View.GONE);
                    adapter.replace(items);
                } else adapter.add(items);

                swipe.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
                swipe.setRefreshing(false);
                // Only error code 20001 gets special handling, which opens the main home screen
                // with mainFragmentTag. Other errors just stop the loading and refresh indicators.
                if (e instanceof APIException) {
                    APIException exp = (APIException) e;
                    switch (exp.getErrorCode()) {
                        case 20001:
                            IntentLauncher.openMainHomeWithFragment(getContext(), MainActivityV330.mainFragmentTag);
                            break;
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public final void onItemCheckChanged(CompoundButton v, boolean isChecked) {
        // Requires the position tag that renderItemView sets on status 0 checkboxes.
        int position = (int) v.getTag();
        adapter.getData().get(position).setLocalChecked(isChecked);
        // Recounts all items instead of tracking a difference, so the button matches the stored
        // flags.
        int checkedCount = 0;
        for (QXVouchListRPE.VouchItem vouchItem : adapter.getData()) {
            if (vouchItem.isLocalChecked()) checkedCount++;
        }
        ensureBtn.setEnabled(checkedCount > 0);
    }

    @OnClick(R.id.ensure_btn)
    public void onEnsureClick() {
        ArrayList<QXVouchListRPE.VouchItem> checkedItems = new ArrayList<>();
        for (QXVouchListRPE.VouchItem vouchItem : adapter.getData()) {
            if (vouchItem.isLocalChecked()) checkedItems.add(vouchItem);
        }
        IntentLauncher.openQxSignVouchInfo(getActivity(), checkedItems, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 and disables ensureBtn, for example after returning from the
        // signing screen.
        presenter.add(fetchVouchPage(1));
        ensureBtn.setEnabled(false);
    }

    public void onViewClick(View view) {
        Object tag = view.getTag();
        // Only views tagged with a VouchItem, such as the status 1 loading icon, open the upload
        // screen for that item's guarantee id.
        if (tag instanceof QXVouchListRPE.VouchItem) {
            QXVouchListRPE.VouchItem item = (QXVouchListRPE.VouchItem) tag;
            IntentLauncher.openQianXiangVouchUpload(getContext(), qxId, companyToken, item.getGuaranteeId());
        }
    }
}
