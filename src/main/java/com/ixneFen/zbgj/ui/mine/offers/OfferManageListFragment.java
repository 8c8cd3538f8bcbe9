package com.ixneFen.zbgj.ui.mine.offers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

/**
 * Paged list of offers for one listType, with pull-to-refresh and load-more. Each response also
 * passes the three tab totals to the listener.
 */
public class OfferManageListFragment extends MallBaseFragment {

    /**
     * The activity compares against these values, and newInstance stores them under
     * "extra_list_type".
     */
    public static final int TYPE_SEND_IN    = 0;    // 已投递
    public static final int TYPE_CHECKED    = 1;    // 被查看
    public static final int TYPE_NOT_SURE   = 2;    // 沟通中

    @BindView(R.id.swipe)
    public JSwipeLayout swipe;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;

    public CompositeSubscription loader;
    public OfferAdapter adapter;
    public TabCountListener countListener;
    public boolean loading = false;
    public int listType;

    /**
     * pageParam 0 is the first page: it shows the full-page loader, replaces the rows and updates
     * the empty view. Any other value appends rows. loadMore passes the current item count, so
     * after 20 rows the next request uses 20.
     */
    public final Subscription fetchOffers(final int pageParam) {
        return V3ProjectAPIManager.getInstance()
                .fetchOfferManageList(listType, pageParam)
                .subscribe(new Subscriber<OfferResumeData.ResumeSendItem>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        loading = true;
                        if (pageParam == 0) {
                            showLoadingPage();
                        }
                    }
                    @Override
                    public void onNext(OfferResumeData.ResumeSendItem resumeSendItem) {
                        // loading is cleared on the first emitted item, before its rows are
                        // applied.
                        loading = false;
                        if (countListener != null) {
                            countListener.updateTabCounts(
                                    listType,
                                    resumeSendItem.getTotalNum(),
                                    resumeSendItem.getCheckedNum(),
                                    resumeSendItem.getNotSureNum());
                        }
                        if (pageParam == 0) {
                            // A null list becomes an empty one, so replace still clears the old
                            // rows. The empty view follows the list in the response.
                            adapter.replace(resumeSendItem.getJobDeliverVOs() != null ? resumeSendItem.getJobDeliverVOs() : new ArrayList<>());
                            emptyView.setVisibility(ListUtils.isEmpty(resumeSendItem.getJobDeliverVOs()) ? View.VISIBLE : View.GONE);
                        } else {
                            // Later pages leave the empty view as it is.
                            adapter.add(resumeSendItem.getJobDeliverVOs());
                        }
                    }

                    // Ends both the full-page loader and the pull-to-refresh spinner, whichever
                    // one started the load.
                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                        swipe.setRefreshing(false);
                    }

                    // Errors are only logged; rows already shown stay in place.
                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                        dismissLoadingPage();
                        Logger.logError(e);
                        swipe.setRefreshing(false);
                    }
                });
    }

    /**
     * The activity reads this to ignore tab taps during a request.
     */
    public boolean isLoading() {
        return loading;
    }

    public void setCountListener(TabCountListener listener) {
        this.countListener = listener;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_manage_list;
    }

    /**
     * listType comes from the arguments set by newInstance, or -1 if the key is absent.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loader = new CompositeSubscription();

        Bundle data = getArguments();
        listType = data.getInt("extra_list_type", -1);

        adapter = new OfferAdapter(getContext(), listType);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onItemClicked);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(),
                DisplayUtils.dp2px(10.0F),
                R.color.gray_f5));
        mRecyclerView.setAdapter(adapter);

        // Only onRefresh does anything; a refresh always restarts from the first page.
        swipe.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                loader.add(fetchOffers(0));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });

        loader.add(fetchOffers(0));
    }

    private void loadMore() {
        loader.add(fetchOffers(adapter.getAdapterItemCount()));
    }

    /**
     * A row without a job record opens nothing.
     */
    private void onItemClicked(View v, int position, OfferResumeData.ManageItem item) {
        if (item.getJobOfficeVO() != null) {
            IntentLauncher.openOfferJobDetail(getContext(), item.getJobOfficeVO().getId(), true);
        }
    }

    /**
     * Drops the listener so a response arriving after destroy does not touch the activity's tabs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countListener = null;
        if (loader != null) {
            loader.unsubscribe();
        }
    }

    /**
     * Putting listType in the arguments keeps it when the system recreates the fragment.
     */
    public static OfferManageListFragment newInstance(int listType) {
        Bundle data = new Bundle();
        data.putInt("extra_list_type", listType);
        OfferManageListFragment fragment = new OfferManageListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Binds one offer row. Dates are formatted as yyyy-MM-dd in the China locale.
     */
    public static class OfferAdapter extends LoadMoreAdapter<OfferResumeData.ManageItem> {

        public StringBuilder infoBuilder;
        public Context context;
        public int listType;
        public DateFormat dateFormat;

        public OfferAdapter(Context context, int listType) {
            this.context = context;
            this.listType = listType;
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        /**
         * Chips are rebuilt on every bind because a recycled row still holds the previous row's
         * chips. A null or empty list leaves the layout empty.
         */
        public final void addTagViews(FlexboxLayout layout, List<String> tags) {
            layout.removeAllViews();
            if (ListUtils.isEmpty(tags)) {
                return;
            }
            int padding = DensityUtils.dp2px(context, 4.0F);
            int vpadding = DensityUtils.dp2px(context, 2.0F);
            for (String tag : tags) {
                TextView tv = new TextView(context);
                tv.setText(tag);
                tv.setTextSize(12);
                tv.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_ee));
                tv.setPadding(padding, vpadding, padding, vpadding);
                layout.addView(tv);
            }
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_offer;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, OfferResumeData.ManageItem item) {
            ImageView avatar = (ImageView) holder.getView(R.id.avatar);
            TextView companyName = (TextView) holder.getView(R.id.company_name);
            TextView companyDes = (TextView) holder.getView(R.id.company_des);
            TextView deliverTime = (TextView) holder.getView(R.id.deliver_time);

            ImageLoader.getInstance().display(avatar, item.getPartnerAvatar(), ImageOptions.defaultOptions());
            companyName.setText(item.getPartnerName());
            companyDes.setText(item.getPartnerDes());

            OfferResumeData.ManageSubItem office = item.getJobOfficeVO();
            if (office != null) {
                if (office.getUpdateTime() != null) {
                    deliverTime.setText(dateFormat.format(new Date(office.getUpdateTime())));
                } else {
                    deliverTime.setText("");
                }
            }

            // Without a job record, the rest of the row is cleared.
            if (office == null) {
                deliverTime.setText("");
                ((TextView) holder.getView(R.id.deliver_type)).setText("");
                ((TextView) holder.getView(R.id.position_name)).setText("");
                ((TextView) holder.getView(R.id.salary_name)).setText("");
                ((TextView) holder.getView(R.id.info)).setText("");
                ((FlexboxLayout) holder.getView(R.id.tag_layout)).removeAllViews();
                return;
            }

            // A new builder for each row, so text from the previously bound row is not carried
            // over.
            infoBuilder = new StringBuilder();

            TextView deliverType = (TextView) holder.getView(R.id.deliver_type);
            TextView positionName = (TextView) holder.getView(R.id.position_name);
            TextView salaryName = (TextView) holder.getView(R.id.salary_name);
            TextView infoView = (TextView) holder.getView(R.id.info);
            FlexboxLayout tagLayout = (FlexboxLayout) holder.getView(R.id.tag_layout);

            String deliver;
            // The viewed tab shows the check time; the other tabs show the delivery time.
            if (listType == TYPE_CHECKED) {
                String checkTime = dateFormat.format(new Date(item.getCheckTime()));
                deliver = "查看时间" + (TextUtils.isEmpty(checkTime) ? "" : checkTime);
            } else {
                deliver = "投递时间" + dateFormat.format(new Date(item.getDeliverTime()));
            }

            deliverType.setText(deliver);
            positionName.setText(office.getPositionName());
            salaryName.setTypeface(DisplayUtils.customTypeface);
            salaryName.setText(office.getSalaryName());
            // Present parts are joined with "/". For example, experience "1-3y", education "BSc",
            // city "CityA" and area "AreaB" give "1-3y/BSc/CityA-AreaB". City and area appear only
            // when both are set.
            if (office.getExperienceName() != null) {
                infoBuilder.append(office.getExperienceName());
            }
            if (office.getEducationName() != null) {
                if (!TextUtils.isEmpty(infoBuilder.toString())) {
                    infoBuilder.append("/");
                }
                infoBuilder.append(office.getEducationName());
            }
            if (office.getCity() != null && office.getArea() != null) {
                if (!TextUtils.isEmpty(infoBuilder.toString())) {
                    infoBuilder.append("/");
                }
                infoBuilder.append(office.getCity()).append("-").append(office.getArea());
            }
            infoView.setText(infoBuilder.toString());

            addTagViews(tagLayout, office.getTags());
        }
    }

    /**
     * Implemented by OfferManageActivity. It is called after each successful response with all
     * three totals, whichever tab is shown.
     */
    public interface TabCountListener {
        void updateTabCounts(int listType, int totalNum, int checkedNum, int notSureNum);
    }
}
