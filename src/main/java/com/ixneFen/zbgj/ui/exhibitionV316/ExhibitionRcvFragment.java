/*
 * Shows a paged RecyclerView of exhibitions, drawn either from the general list or, when type is
 * 1, from the user's collected list. onLoadData asks for page 0 with the selected classify tab,
 * pushes the classify list and title to ExhibitionActivity and resets paging. fetchNextPage then
 * appends later pages and advances pageIndex. A collect toggle in a row either updates that row
 * or, in mode 1, posts a CollectExhibitionEvent on RxBus; the fragment's subscription, opened in
 * onLoadData(Bundle) and closed in onDestroyView, then removes the row. setUserVisibleHint starts
 * loads once that subscription exists.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.MarketingAPIManager;
import com.belnezo.basedependencies.network.api.event.CollectExhibitionEvent;
import com.belnezo.basedependencies.network.api.request.CollectExhibitionRTE;
import com.belnezo.basedependencies.network.api.request.NewBaseListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.Exhibition;
import com.belnezo.basedependencies.network.entity.entity.ExhibitionList;
import com.belnezo.basedependencies.network.retrofit.Results;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import rx.Observable;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 展会列表视图
 */

public class ExhibitionRcvFragment extends RecyclerViewFragment<Exhibition> implements ExhibitionActivity.ClassifyListener {
    /**
     * The type goes into the arguments and is read back in initViews; 1 selects the collected-list
     * API calls, the empty message, long-click removal and adapter mode 1.
     */
    public static ExhibitionRcvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ExhibitionRcvFragment fragment = new ExhibitionRcvFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * This is the next page for fetchNextPage() to request. The first page is 0, so this becomes 1
     * after the first load.
     */
    public int pageIndex = 0;
    /**
     * Stays 0 unless initViews finds arguments.
     */
    public int type;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Resetting this lets setUserVisibleHint load the type-1 list again after the view is
        // rebuilt.
        fetchedMyList = false;
        Bundle args = getArguments();
        if (args == null)
            return;
        type = args.getInt("type", 0);
    }

    /**
     * Classify position from ExhibitionActivity, sent as the second argument of NewBaseListRTE for
     * both the first page and later pages.
     */
    public int selectedTab = 0;

    @Override
    public void onClassifySelected(int position) {
        // Stored before loading so the request uses the new tab; if the page is hidden, onLoadData
        // returns null and nothing loads.
        selectedTab = position;
        onLoadData();
    }

    @Override
    public Subscription onLoadData() {

        // Hidden pages skip the request and return a null Subscription.
        if (!getUserVisibleHint()) {
            return null;
        }
        // Always page 0; pageIndex is not read here.
        NewBaseListRTE baseListRTE = new NewBaseListRTE(0,selectedTab);
        Observable<BaseResponse<ExhibitionList>> observable;
        if (type != 1) {
            observable = MarketingAPIManager.getInstance().fetchExhibitionList(baseListRTE);
        } else {
            observable = MarketingAPIManager.getInstance().fetchMyExhibitionList(baseListRTE);
            // Set before any response arrives, so even a failed type-1 request stops
            // setUserVisibleHint from loading again.
            fetchedMyList = true;
        }

        return observable
                .subscribe(new Results<BaseResponse<ExhibitionList>>() {

                    @Override
                    public void onSuccess(BaseResponse<ExhibitionList> response) {
                        try {
                            if (activity != null && activity instanceof ExhibitionActivity) {
                                ArrayList<ExhibitionList.ClassifyEntity> list = response.getResult().getClassify();
                                ((ExhibitionActivity) activity).setClassifies(list);
                                ((ExhibitionActivity) activity).setMenuEnabled(false);
                                // The title shows a count only for tab 0. For example, classify
                                // totals of 3, 5 and 2 give n = 10 and the title "全部 - 供应商(10)".
                                if (selectedTab == 0) {
                                    int n = 0;
                                    for (int i = 0; i < list.size(); i++) {
                                        n += list.get(i).getTotal();
                                    }
                                    String title = "全部 - 供应商(" + n + ")";
                                        // The activity's title text is replaced only when it
                                        // differs, but activity.setTitle runs on every tab-0 load.
                                        if (!title.equals(((ExhibitionActivity) activity).getTitleText())){
                                            ((ExhibitionActivity) activity).setTitleText(title);
                                        }
                                    activity.setTitle(title);
                                }
                            }
                        }catch (Exception ex){
                            // Any failure while reading classify data, such as a null result or
                            // list, falls back to the title without a count.
                            activity.setTitle("全部 - 供应商");
                            ex.printStackTrace();
                        }
                        // A separate try means that a classify failure does not keep the list from
                        // being set.
                        try {
                            List<Exhibition> list = response.getResult().getPage().getList();
                            setData(list);
                            // Every first-page load, including one after a tab change, restarts
                            // paging at page 1.
                            pageIndex = 1;
                            // Only the type-1 list shows the empty message for an empty or null
                            // page; other types just get the empty data.
                            if (type == 1 && (list == null||list.size()==0)) {
                                showEmptyPage("暂无收藏呢~", null);
                            }
                        }catch (Exception ex){

                            // If the page cannot be read, both list types show the empty message,
                            // and the next fetchNextPage still asks for page 1.
                            pageIndex = 1;
                            showEmptyPage("暂无收藏呢~",null);
                            ex.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The base Results.onError runs first, and then the list reports a failed
                        // first load.
                        onLoadFailed();
                    }
                });
    }

    @Override
    public Subscription fetchNextPage() {
        // Paging uses the same tab filter as the first page, so a tab change must go through
        // onLoadData before paging resumes.
        NewBaseListRTE baseListRTE = new NewBaseListRTE(pageIndex, selectedTab);
        Observable<BaseResponse<ExhibitionList>> observable;
        if (type != 1) {
            observable = MarketingAPIManager.getInstance().fetchExhibitionList(baseListRTE);
        } else {
            observable = MarketingAPIManager.getInstance().fetchMyExhibitionList(baseListRTE);
        }
        return observable
                .subscribe(new Results<BaseResponse<ExhibitionList>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExhibitionList> response) {
                        try {
                            // If any link in result, page or list is null, the catch still appends
                            // an empty list, so appendData is called for every successful
                            // response.
                            List<Exhibition> exhibitionList = response.getResult().getPage().getList();
                            appendData(exhibitionList);
                        }catch (Exception ex){
                            List<Exhibition> exhibitionList = new ArrayList<>();
                            appendData(exhibitionList);
                        }finally {
                            // The index advances even for an empty or unreadable page. For
                            // example, after the first load it is 1, and after one more page it is
                            // 2.
                            pageIndex = pageIndex + 1;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // pageIndex is not advanced here, so a retry asks for the same page again.
                        showRetryButton();
                    }
                });
    }

    @Override
    public BaseRecyclerAdapter<Exhibition> createAdapter() {
        // The adapter's mode is the fragment's type, which decides how a collect toggle is
        // handled.
        return new ExhibitionAdapter(getActivity(), type);
    }

    @Override
    public void onItemClick(View view, int position, Exhibition item) {
        if (getActivity() instanceof ExhibitionActivity) {
            // The list is hidden rather than replaced, and the back stack entry lets Back remove
            // the detail and show the list again; outside ExhibitionActivity a click does nothing.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .hide(this)
                    .add(R.id.content, ExhibitionDetailFragment.newInstance(position, item.getId()),
                            ExhibitionDetailFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public boolean onItemLongClick(View view, final int position, final Exhibition item) {
        // Only the type-1 list acts on a long press: after confirmation it calls collectExhibition
        // with the item's id. The method returns true for every type, so the long press is always
        // consumed.
        if (type == 1) {
            DialogUtils.showConfirmDialog(getActivity(), "是否取消收藏", (dialog, which) -> {
                MarketingAPIManager.getInstance()
                        .collectExhibition(new CollectExhibitionRTE(item.getId()))
                        .subscribe(new Results<BaseResponse<String>>() {
                            @Override
                            public void onSuccess(BaseResponse<String> response) {
                                // The row is removed only when the result is "1"; in every case
                                // the server's message is shown as a toast. The position is the
                                // one captured at long-press time.
                                if ("1".equals(response.getResult())) {
                                    adapter2.removeItem(position);
                                    if(adapter2.getDataCount()==0){
                                        showEmptyPage("暂无收藏呢~",null);
                                    }
                                }
                                ToastUtils.show(response.getResultString());
                            }
                        });
            });
        }
        return true;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor.
     */
    public static class ExhibitionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        public ImageView imageView;
        @BindView(R.id.tv_name)
        public TextView nameView;
        @BindView(R.id.collect_view)
        public ImageView collectView;
        @BindView(R.id.m_address_view)
        public TextView addressView;

        public ExhibitionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ExhibitionAdapter extends BaseRecyclerAdapter<Exhibition> {
        /**
         * Equals the fragment's type; 1 sends collect results through RxBus instead of updating
         * the row in place.
         */
        public int mode;

        public ExhibitionAdapter(Context context, int mode) {
            super(context);
            this.mode = mode;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new ExhibitionViewHolder(inflater.inflate(R.layout.item_exhibition, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, final Exhibition item) {
            ExhibitionViewHolder h = (ExhibitionViewHolder) holder;
            h.nameView.setText(item.getName());
            h.addressView.setText(item.getAddress());
            ImageLoader.getInstance().displayImage(h.imageView, item.getImage());

            // Any flag other than "0", null included, shows the "on" icon.
            int imageRes = R.drawable.ic_exhibition_collect_off;
            if (!"0".equals(item.getCollectFlag())) {
                imageRes = R.drawable.ic_exhibition_collect_on;
            }
            h.collectView.setImageResource(imageRes);
            // Stores the bind-time position under the collect_view id key, which onClick reads
            // back with the same key.
            h.collectView.setTag(h.collectView.getId(), position);
            h.collectView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            Object o = v.getTag(R.id.collect_view);
            // Only views tagged under collect_view are treated as collect toggles; other clicks
            // are handled only by the base class.
            if (o instanceof Integer) {
                int position = (int) o;
                final Exhibition item = data.get(position);
                MarketingAPIManager.getInstance()
                        .collectExhibition(new CollectExhibitionRTE(item.getId()))
                        .subscribe(new Results<BaseResponse<String>>() {
                            @Override
                            public void onSuccess(BaseResponse<String> response) {
                                String flag = response.getResult();
                                // In mode 1 a non-"0" result goes to the fragment, which removes
                                // the row. Otherwise the item takes the new flag and only its row
                                // redraws; for example, a "0" result switches the icon to off.
                                if (mode == 1 && !"0".equals(flag)) {
                                    RxBus.getInstance()
                                            .post(new CollectExhibitionEvent(position, item.getId(), response.getResult()));
                                } else {
                                    item.setCollectFlag(flag);
                                    notifyItemChanged(position);
                                }
                                ToastUtils.show(response.getResultString());
                            }
                        });
            }
        }
    }

    /**
     * Opened in onLoadData(Bundle) and released in onDestroyView.
     */
    public Subscription eventSubscription;
    /**
     * True once onLoadData(Bundle) has run; setUserVisibleHint loads only after that.
     */
    public boolean subscribed;
    /**
     * Set by the first type-1 page request and cleared in initViews.
     */
    public boolean fetchedMyList;

    @Override
    public void onLoadData(Bundle savedInstanceState) {
        subscribed = true;
        eventSubscription = RxBus.getInstance()
                .toObservable(CollectExhibitionEvent.class)
                .subscribe(new Subscriber<CollectExhibitionEvent>() {
                    @Override
                    public void onNext(CollectExhibitionEvent event) {
                        int position = event.getPosition();
                        String collectFlag = event.getCollectFlag();

                        // Uses the same test as the adapter: on the type-1 list a non-"0" flag
                        // removes the row, and the empty message appears once the last row is
                        // gone.
                        if (type == 1 && !"0".equals(collectFlag)) {
                            adapter2.removeItem(position);
                            if(adapter2.getDataCount()==0){
                                showEmptyPage("暂无收藏呢~",null);
                            }
                            return;
                        }
                        // For other cases the flag is updated in place; rows for which getItem
                        // returns null are skipped.
                        Exhibition exhibition = adapter2.getItem(position);
                        if (exhibition != null) {
                            exhibition.setCollectFlag(collectFlag);
                            adapter2.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, collect events no longer reach the adapter.
        RxBus.getInstance()
                .unsubscribe(eventSubscription);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads only after onLoadData(Bundle). For type 1 this happens only until the first fetch;
            // for other types it happens every time the page is shown.
            if (subscribed && !fetchedMyList) {
                onLoadData();
            }
            // The menu is made visible each time the page is shown, while a successful first-page
            // load sets it to disabled.
            if (activity instanceof ExhibitionActivity) {
                ((ExhibitionActivity) activity).setMenuVisible(true);
            }
        }
    }
}
