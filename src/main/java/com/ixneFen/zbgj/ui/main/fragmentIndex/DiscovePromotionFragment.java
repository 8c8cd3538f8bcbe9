/*
 * Shows a paged list of promotion cards. It reloads from the start whenever the fragment becomes
 * visible or is unhidden, and it fetches more rows as the user scrolls near the end. loadPage
 * subscribes to the promotion request, and its subscriber toggles the shared loading flag,
 * replaces or appends adapter data, and sets noMore when a response comes back empty. On an empty
 * first result it also swaps the list for the empty view. The scroll listener is attached only
 * after a request completes, and it calls loadPage again only while loading and noMore are both
 * false. A footer spinner stays visible while more results may still arrive.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.DiscovePromotionItem;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ViewHolder;

public class DiscovePromotionFragment extends BaseFragment {

    @BindView(R.id.frag_disc_pro_lv)
    public ListView lv;
    @BindView(R.id.frag_disc_pro_empty)
    public View emptyView;
    /**
     * Set in onStart and cleared on completion or error, so the scroll listener never starts a
     * second request while one is in flight.
     */
    public PromotionAdapter adapter;
    public boolean loading = false;
    /**
     * Becomes true once a response comes back empty, which hides the footer spinner and stops
     * scroll-triggered loads until a reload from 0 sets it again.
     */
    public boolean noMore = false;
    public LoadMoreScrollListener scrollListener;
    /**
     * Footer row and its animated image, created once by initFooterView and then reused; the null
     * checks elsewhere cover calls that arrive before onActivityCreated.
     */
    public View footerView;
    public ImageView loadingImage;

    @Override
    public int getContentView() {
        return R.layout.fragment_discovery_promotion;
    }

    /**
     * Opens the partner promotion for the tapped item, then sets its icon to 0 and refreshes,
     * which hides the item's dot because setValue shows it only for icon 1. The instanceof check
     * skips positions whose item is not a promotion, such as the footer row.
     */
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof DiscovePromotionItem) {
            DiscovePromotionItem promotionItem = (DiscovePromotionItem) item;
            IntentLauncher.startPartnerPromotion(getContext(), promotionItem.getPartnerId(), IntentLauncher.toTabIndex(promotionItem.getRedirectIndex()));
            promotionItem.setIcon(0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates the footer only on the first call. The spinner height is 15% of the screen width,
     * so a 1080 px wide screen gives 162 px, and the animation starts at once so it is already
     * running whenever the footer shows.
     */
    public final void initFooterView() {
        if (footerView == null) {
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.view_footer_for_lv, null);
            loadingImage = footerView.findViewById(R.id.view_footer_lv_loading);
            int height = (int) (DisplayUtils.getScreenWidth() * 0.15f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                    (FrameLayout.LayoutParams.MATCH_PARENT, height);
            loadingImage.setLayoutParams(params);
            loadingImage.setImageResource(R.drawable.scan_loading_progress_bar_yellow);
            ((AnimationDrawable) loadingImage.getDrawable()).start();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFooterView();
        adapter = new PromotionAdapter(getContext(), R.layout.item_disc_sub_promotion, new ArrayList<>());
        // The footer is added before the adapter is set, and the adapter starts empty until
        // loadPage fills it.
        lv.addFooterView(footerView);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this::onItemClick);
        // Created here but attached to the list only in loadPage's onCompleted, so no scroll load
        // can fire before a first request has finished.
        scrollListener = new LoadMoreScrollListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time this page becomes visible it shows the spinner and reloads from 0, which
        // replaces any data already loaded.
        if (isVisibleToUser) {
            if (footerView != null) {
                loadingImage.setVisibility(View.VISIBLE);
            }
            loadPage(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The same reload as setUserVisibleHint, for when the fragment is shown after being hidden
        // rather than paged into view.
        if (!hidden) {
            if (footerView != null) {
                loadingImage.setVisibility(View.VISIBLE);
            }
            loadPage(0);
        }
    }

    /**
     * page is passed to fetchDiscovePromotionList unchanged; 0 marks a fresh load and any other
     * value marks an append.
     */
    public final void loadPage(int page) {
        V3ProjectAPIManager.getInstance()
                .fetchDiscovePromotionList(page)
                .subscribe(new Subscriber<ArrayList<DiscovePromotionItem>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        loading = true;
                    }

                    @Override
                    public void onCompleted() {
                        // Only a completed request attaches the scroll listener; an error clears
                        // loading but attaches nothing.
                        loading = false;
                        if (lv != null) {
                            lv.setOnScrollListener(scrollListener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ArrayList<DiscovePromotionItem> discovePromotionItems) {
                        // Before onActivityCreated and after the view is gone there is no list to
                        // hand the page to.
                        if (lv == null || adapter == null) return;
                        // Empty here means ListUtils.size reported 0.
                        boolean empty = ListUtils.size(discovePromotionItems) == 0;
                        if (page == 0) {//首页
                            adapter.replaceData(discovePromotionItems);
                            // A reload starts paging again; an empty first page ends it at once.
                            noMore = empty;
                            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                            lv.setVisibility(empty ? View.GONE : View.VISIBLE);
                        } else {
                            // Later pages append, and an empty one sets noMore so scrolling stops
                            // asking for more.
                            adapter.putData(discovePromotionItems);
                            noMore = empty;
                        }
                        // The footer spinner follows noMore: it is hidden when no more data is
                        // expected and shown otherwise.
                        if (noMore) {
                            if (footerView != null)
                                loadingImage.setVisibility(View.GONE);
                        } else {
                            if (footerView != null)
                                loadingImage.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scrollListener = null;
    }

    /**
     * Binds each promotion to an item row. The image size is computed once in the constructor, and
     * that same LayoutParams object is assigned to every row's image.
     */
    public static class PromotionAdapter extends BaseListAdapter<DiscovePromotionItem> {

        public final RelativeLayout.LayoutParams itemLayoutParams;

        public PromotionAdapter(Context context, int layoutId, ArrayList<DiscovePromotionItem> items) {
            super(context, layoutId, items);
            int paddingOfCont = context.getResources().getDimensionPixelSize(R.dimen.padding_of_content);
            // Used as the image height: the content width inside both side paddings times about
            // 0.56. For example, a 1080 px screen with 30 px padding gives (1080 - 60) *
            // 0.56047195 = 571 px.
            int width = (int) ((DisplayUtils.getScreenWidth() - (paddingOfCont << 1)) * 0.56047195f);
            itemLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
            // Places the image below the title with a 15 dp gap; these rules only apply when the
            // image's parent is a RelativeLayout.
            itemLayoutParams.addRule(RelativeLayout.BELOW, R.id.item_disc_sub_promotion_title);
            itemLayoutParams.topMargin = DensityUtils.dp2px(context, 15);
        }

        @Override
        public void setValue(ViewHolder holder, final DiscovePromotionItem value, int position) {
            holder.setText(R.id.item_disc_sub_promotion_partner, value.getPartnerName());
            holder.setText(R.id.item_disc_sub_promotion_title, value.getTitle());
            holder.setText(R.id.item_disc_sub_promotion_district, value.getCity());
            holder.setText(R.id.item_disc_sub_promotion_time, value.getTimeText());
            // The dot is visible only for icon value 1, and onItemClick resets it to 0 after the
            // item is opened.
            holder.getView(R.id.item_disc_sub_promotion_dot)
                    .setVisibility(value.getIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
            ImageView iv = (ImageView) holder.getView(R.id.item_disc_sub_promotion_img);
            iv.setLayoutParams(itemLayoutParams);
            ImageLoader.getInstance().display(iv, value.getImgUrl());
            // Tapping the image opens the promotion's web page, while tapping elsewhere on the row
            // goes through onItemClick to the partner screen.
            iv.setOnClickListener(v -> openPromotion(value, v));
        }

        /**
         * Does nothing when the item has no URL.
         */
        private void openPromotion(DiscovePromotionItem value, View v) {
            String url = value.getUrl();
            if (TextUtils.isEmpty(url))
                return;
            IntentNavigator.startWebPageWithShare(mContext, value.getTitle(), url, true);
        }
    }

    /**
     * Declared as an inner class because it reads the fragment's loading, noMore and adapter
     * fields.
     */
    public class LoadMoreScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Runs only when the last adapter position, footer included, is on screen.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                int lastChildBottom = view.getChildAt(view.getChildCount() - 1).getBottom();
                int listBottom = view.getBottom();
                int lastChildH = view.getChildAt(view.getChildCount() - 1).getHeight();
                // load the next page once the last row is mostly scrolled into view
                int offSet = (int) (lastChildH * 0.6f);
                // For example, a 200 px last row gives an offset of 120, so a load starts once
                // that row's bottom is less than 120 px beyond the list's bottom.
                if (!loading && !noMore) {
                    if (((lastChildBottom - listBottom) < offSet)) {
                        // The value passed is the adapter's item count, not a page number, so only
                        // a value of 0 replaces the data.
                        loadPage(adapter.getData().size());
                    }
                }
            }
        }
    }
}
