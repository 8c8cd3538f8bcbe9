/*
 * Shows a paged, pull-to-refresh list of partners whose title comes from the server.
 * afterCreateView creates the CompositeSubscription, configures the adapter and swipe layout, and
 * requests page index 0. Refresh also reloads index 0, and load-more requests from the current
 * item count. Each response either replaces the list, sets the title and toggles the empty view,
 * or simply appends. UnusualAdapter renders each partner with city, name, optional promotion icon,
 * tags and a row of square images. Tapping the row or the name opens that partner on the tab
 * mapped from its redirect code.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.PartnerUnusualRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;

public class PartnerUnusualListActivity extends BaseActivity {

    @BindView(R.id.swipe)
    public NestedSwipeLayout swipeLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;

    /**
     * Collects the subscriptions from the initial load, from refresh and from loadNextPage, and
     * is unsubscribed in onDestroy.
     */
    public CompositeSubscription presenter;
    public UnusualAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_partner_unusual_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    /**
     * The index passed is the number of items already loaded, so it works as an offset: with 20
     * rows shown, the request uses pageIndex 20.
     */
    private void loadNextPage() {
        presenter.add(fetchUnusualList(adapter.getAdapterItemCount()));
    }

    @Override
    public void onDestroy() {
        // Unsubscribed before super.onDestroy so that pending responses stop touching views that
        // are being torn down.
        presenter.unsubscribe();
        super.onDestroy();
    }

    private void onPartnerClick(View itemView, int position, MainHeaderV330RPE.MainHomePartnerFavourite entity) {
        // flagForCode turns the server's redirect code into a tab index for the partner screen.
        int tabIndex = IntentLauncher.flagForCode(entity.getRedirectIndex());
        IntentLauncher.openPartnerWithTab(this, entity.getPartnerId(), tabIndex);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Must exist before the first fetch below and before any refresh or load-more, because all
        // of them add their Subscription to it.
        presenter = new CompositeSubscription();

        // The adapter is attached before the initial request, because onNext writes to it.
        adapter = new UnusualAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onPartnerClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DisplayUtils.dp2px(8f), R.color.divider));
        recyclerView.setAdapter(adapter);

        // Enables the pull-down header so that onRefresh can fire.
        swipeLayout.setHeaderEnable(true);
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Reloads pageIndex 0, which shows the loading dialog, sets the title and
                // replaces the list.
                presenter.add(fetchUnusualList(0));
            }

            @Override
            public void onPull(int i, float v) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });

        presenter.add(fetchUnusualList(0));
    }

    /**
     * Returns the Subscription so that callers can add it to presenter. Only pageIndex 0 shows the
     * loading dialog, sets the title and replaces the items; any other index only appends.
     */
    public final Subscription fetchUnusualList(int pageIndex) {
        return V3ProjectAPIManager.getInstance()
                .fetchPartnerUnusualList(pageIndex)
                .subscribe(new Subscriber<PartnerUnusualRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (pageIndex == 0) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                        // Guards against a null swipe layout, which onNext below does not do.
                        if (swipeLayout != null) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(PartnerUnusualRPE partnerUnusualRPE) {
                        dismissLoading();
                        swipeLayout.setRefreshing(false);
                        // A null response still dismisses loading and stops refreshing, but it
                        // changes neither the title nor the list.
                        if (partnerUnusualRPE == null) return;

                        MainHeaderV330RPE.MainHomePartnerUnusualPart unusualPart = partnerUnusualRPE.getData();
                        if (pageIndex == 0) {
                            // The title is the section name plus the total in parentheses when the
                            // total is positive. Name "N" with total 12 gives "N(12)"; with total
                            // 0 it stays "N". A missing section gives "" or "(12)".
                            String title = unusualPart == null ? "" : unusualPart.getName();
                            if (partnerUnusualRPE.getTotal() > 0) {
                                title += "(" + partnerUnusualRPE.getTotal() + ")";
                            }
                            setTitle(title);
                        }

                        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerList = null;
                        if (partnerUnusualRPE.getData() != null) {
                            // When the response has no data, partnerList stays null and is passed
                            // on as null.
                            partnerList = partnerUnusualRPE.getData().getPartnerDetails();
                        }
                        if (pageIndex == 0) {
                            adapter.replace(partnerList);
                            emptyView.setVisibility(ListUtils.isEmpty(partnerList) ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(partnerList);
                        }
                    }
                });
    }

    /**
     * Binds partner rows for PartnerUnusualListActivity. Row clicks go through the activity's
     * listener, and name clicks go through openPartnerDetail.
     */
    public static class UnusualAdapter extends LoadMoreAdapter<MainHeaderV330RPE.MainHomePartnerFavourite> {
        public UnusualAdapter() {
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_partner_v330;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, MainHeaderV330RPE.MainHomePartnerFavourite entity) {
            View basicView = holder.getView(R.id.basic_view);
            TextView tvCity = (TextView) holder.getView(R.id.tv_city);
            TextView tvPartnerName = (TextView) holder.getView(R.id.tv_partnerName);
            TextView tvDescription = (TextView) holder.getView(R.id.tv_description);
            LinearLayout imgContainer = (LinearLayout) holder.getView(R.id.img_container);

            // Removes every occurrence of "市" from the city name. A null city shows as empty text.
            tvCity.setText(entity.getCity() != null ? entity.getCity().replace("市", "") : "");
            // A tap on the name opens the partner directly, using the same mapping as a tap on the
            // row.
            tvPartnerName.setOnClickListener(v -> openPartnerDetail(basicView, entity, v));

            // 0 passed as a drawable resource means no drawable, so partners without an activity
            // show no right-hand icon.
            int drawableRight = 0;
            if (entity.isActivity()) {
                drawableRight = R.drawable.ic_promotion;
            }
            tvPartnerName.setText(entity.getPartnerName());
            tvPartnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
            tvDescription.setText(entity.getTradeScope());
            HomeViewBuilder.fillPromotionTags(basicView.getContext(), basicView, entity.getPromotionList(), entity.getPromotionCount());

            ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> imgList = entity.getPartnerDetailImgVOList();
            int margin = DensityUtils.dp2px(basicView.getContext(), 8f);
            int padding = DensityUtils.dp2px(basicView.getContext(), 16f);
            // three square images per row, inside the horizontal padding and between two margins
            int imgWidth = (DisplayUtils.screenWidth() - (padding << 1) - (margin << 1)) / 3;

            // With a 1080 px screen where dp2px gives 48 for 16dp and 24 for 8dp, imgWidth is
            // (1080 - 96 - 48) / 3 = 312. lp carries the 8dp right margin and lp2 has none;
            // fillPartnerImages decides which images get which.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imgWidth, imgWidth);
            lp.rightMargin = margin;

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(imgWidth, imgWidth);
            // The cast requires the row's context to be an Activity.
            HomeViewBuilder.fillPartnerImages((Activity) basicView.getContext(), lp, lp2, imgContainer, imgList);
        }

        /**
         * The view argument is not used; the context comes from rootView.
         */
        public static void openPartnerDetail(View rootView,
                                             MainHeaderV330RPE.MainHomePartnerFavourite favourite, View view) {
            int tabIndex = IntentLauncher.flagForCode(favourite.getRedirectIndex());
            IntentLauncher.openPartnerWithTab(rootView.getContext(), favourite.getPartnerId(), tabIndex);
        }
    }

}
