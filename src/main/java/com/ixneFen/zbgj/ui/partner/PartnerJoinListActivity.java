/*
 * Lists partners from a paged join-list API, with pull-to-refresh, load-more and an empty view.
 * Tapping a row or its name opens that partner at a tab derived from the item's redirect index.
 * fetchPage with 0 shows the loading indicator, sets the title from the response name and total,
 * and replaces the list; any other value appends. Every request goes into one
 * CompositeSubscription that is cleared in onDestroy.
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
import com.belnezo.basedependencies.network.api.response.PartnerJoinRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.SwipeListener;
import rx.Subscription;

public class PartnerJoinListActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    public NestedSwipeLayout swipeLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    public View emptyView;

    public JoinListAdapter adapter;

    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.activity_partner_join_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Must exist before the first fetchPage call below, which adds to it.
        subscriptions = new CompositeSubscription();

        adapter = new JoinListAdapter();
        adapter.setLoadMoreEnabled(true);
        // Load-more passes the number of items already shown, not a page count.
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onPartnerClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DisplayUtils.dp2px(8.0F), R.color.gray_f5));
        recyclerView.setAdapter(adapter);

        swipeLayout.setHeaderEnable(true);
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onPull(int i, float v) {

            }

            @Override
            public void onRefresh() {
                // Refresh requests from 0, so its result replaces the list like a first load.
                subscriptions.add(fetchPage(0));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });

        // Initial load with 0, which also sets the title and the empty view.
        subscriptions.add(fetchPage(0));
    }

    private void loadNextPage() {
        // Example: with 10 rows shown this calls fetchPage(10), which takes the append branch.
        subscriptions.add(fetchPage(adapter.getAdapterItemCount()));
    }

    @Override
    public void onDestroy() {
        if (subscriptions != null) {
            // Clearing unsubscribes requests still running, so their callbacks do not touch views
            // after destruction.
            subscriptions.clear();
        }
        super.onDestroy();
    }

    private void onPartnerClick(View v, int position, MainHeaderV330RPE.MainHomePartnerFavourite item) {
        IntentLauncher.openPartnerWithTab(this, item.getPartnerId(),  IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    public final Subscription fetchPage(int nextPage) {
        return V3ProjectAPIManager.getInstance()
                .fetchPartnerJoinList(nextPage)
                .subscribe(new Subscriber<PartnerJoinRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Only the first load and refreshes show the full loading indicator;
                        // load-more does not.
                        if (nextPage == 0)
                            showLoading();
                    }

                    @Override
                    public void onNext(PartnerJoinRPE partnerJoinRPE) {
                        // Indicators are stopped before the null check, so a null response still
                        // ends the loading and refresh states.
                        dismissLoading();
                        swipeLayout.setRefreshing(false);

                        if (partnerJoinRPE == null) {
                            return;
                        }

                        MainHeaderV330RPE.MainHomePartnerJoinPart part = partnerJoinRPE.getData();

                        if (nextPage == 0) {
                            // Example: name "X" with total 12 gives "X(12)", while a total of 0
                            // leaves just "X". Without data the title starts as "".
                            String title = part == null ? "" : part.getName();
                            if (partnerJoinRPE.getTotal() > 0) {
                                title += "(" + partnerJoinRPE.getTotal() + ")";
                            }
                            setTitle(title);
                        }

                        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> products = partnerJoinRPE.getData() != null ?
                                partnerJoinRPE.getData().getPartnerDetails() : null;
                        // Offset 0 replaces the rows and toggles the empty view; later pages only
                        // append and leave the empty view as it was.
                        if (nextPage == 0) {
                            adapter.replace(products);
                            emptyView.setVisibility(ListUtils.isEmpty(products) ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(products);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged and ends the indicators, and the rows already
                        // shown are kept. swipeLayout is checked because the error can arrive
                        // after the view has gone.
                        dismissLoading();

                        Logger.logError(e);

                        if (swipeLayout != null) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Binds one partner row: city, name with an optional promotion tag, trade scope, promotion
     * tags and a strip of square pictures.
     */
    public static class JoinListAdapter extends LoadMoreAdapter<MainHeaderV330RPE.MainHomePartnerFavourite> {

        @Override
        public int getItemLayoutRes(int i) {
            return R.layout.item_join_list;
        }

        @Override
        public void renderItemView(ItemViewHolder itemViewHolder, int i, MainHeaderV330RPE.MainHomePartnerFavourite p) {
            View parent = itemViewHolder.getView(R.id.value_2_view);

            TextView addressView = itemViewHolder.getView(R.id.address_view);
            // Drops the character "市" from the city name; a null city shows as empty text.
            addressView.setText(p.getCity() != null ? p.getCity().replace("市", "") : "");
            TextView nameView = itemViewHolder.getView(R.id.title_view);
            TextView tradeView = itemViewHolder.getView(R.id.value_1_view);

            // The name gets its own click handler that opens the same partner and tab as a row
            // click.
            nameView.setOnClickListener(v -> navigateToPartner(parent, p, v));

            // Resource 0 means no drawable, so the end tag appears only for partners where
            // isActivity is true.
            int special = p.isActivity() ? R.drawable.tag_promotion : 0;
            nameView.setText(p.getPartnerName());
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, special, 0);
            tradeView.setText(p.getTradeScope());

            HomeViewBuilder.fillPromotionTags(parent.getContext(),
                    parent,
                    p.getPromotionList(),
                    p.getPromotionCount()
            );

            LinearLayout layout = itemViewHolder.getView(R.id.layout_pictures);
            ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> imgs = p.getPartnerDetailImgVOList();

            final int spacing = DensityUtils.dp2px(parent.getContext(), 8.0F);
            final int padding = DensityUtils.dp2px(parent.getContext(), 16.0F);

            // Three equal squares filling the screen width minus 16dp padding on each side and two
            // 8dp gaps. Example: 1080 px at 3x density gives (1080 − 96 − 48) / 3 = 312 px.
            int mWidth = (DisplayUtils.getScreenWidth() - (padding << 1) - (spacing << 1)) / 3;

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(mWidth, mWidth);
            // params1 carries the right-hand gap and params2 has none; both are handed to
            // fillPartnerImages.
            params1.rightMargin = spacing;
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(mWidth, mWidth);

            // The cast requires the row's context to be an Activity.
            HomeViewBuilder.fillPartnerImages((Activity) parent.getContext(), params1, params2, layout, imgs);
        }

        public static void navigateToPartner(View parent, MainHeaderV330RPE.MainHomePartnerFavourite p, View v) {
            IntentLauncher.openPartnerWithTab(parent.getContext(), p.getPartnerId(), IntentLauncher.flagForCode(p.getRedirectIndex()));
        }
    }
}
