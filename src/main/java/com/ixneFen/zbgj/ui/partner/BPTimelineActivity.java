/*
 * Lists featured product posts from business partners in a recycler inside a pull-to-refresh
 * layout, with the title taken from the launching intent's EXTRA_TITLE. Pulling to refresh calls
 * loadTimeline, and reaching the end of the list calls loadMoreTimeline through the adapter's
 * load-more listener. Each row shows the partner logo and name, a description that is hidden when
 * empty, a published time and a nine-image grid. Tapping an image opens the image browser at that
 * index. Subscriptions added to the shared CompositeSubscription are released in onDestroy.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.ImageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.RxUtils;
import unnamed.SpacingItemDecoration;
import unnamed.StringUtils;
import rx.subscriptions.CompositeSubscription;

public class BPTimelineActivity
        extends BaseActivity {
    
    @BindView(R.id.vRefreshLayout)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.vRecyclerView)
    public RecyclerView vRecyclerView;
    
    public TimelineAdapter adapter;
    public CompositeSubscription compositeSubscription;
    
    public int getContentView() {
        return R.layout.activity_bp_timeline;
    }
    
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        
        compositeSubscription = new CompositeSubscription();
        
        adapter = new TimelineAdapter(this);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMoreTimeline);
        
        // Only the last of the four spacing values is non-zero, set from the grid_spacing
        // dimension, so rows are separated by that gap.
        int gapSize = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, gapSize));
        vRecyclerView.setAdapter(adapter);
        // Of the refresh callbacks, only onRefresh has work to do, reloading the timeline.
        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                BPTimelineActivity.this.loadTimeline();
            }
            
            @Override
            public void onFinish() {
            }
            
            @Override
            public void onCancel() {
            }
        });
        
        // The full loading page is shown only for the first load; a pull-to-refresh calls
        // loadTimeline directly.
        showLoadingPage();
        loadTimeline();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(compositeSubscription);
    }
    
    public final void loadTimeline() {
    }
    
    public final void loadMoreTimeline() {
    }
    
    public static final class TimelineAdapter
            extends LoadMoreAdapter<BPFeaturedProductInfoEntity> {
        public final CharSequence publishedTimePrefix;
        /**
         * The loader and click listener are built once per adapter and shared by every row, so
         * binding a row does not create new lambdas.
         */
        public final NineGridView.ImageLoader imageLoader = TimelineAdapter::loadThumbnail;
        public final NineGridView.OnItemClickListener imageItemClickListener;
        
        /**
         * The grid calls this for each thumbnail cell, and it hands the work to the shared
         * ImageLoader.
         */
        public static void loadThumbnail(Context context, ImageView imageView, String thumbnailUrl) {
            ImageLoader.getInstance().load(imageView, thumbnailUrl);
        }
        
        public static void openImageBrowser(Activity activity, NineGridView nineGridView,
                ImageView imageView, String url, int index) {
            // The grid's tag holds the browse list that renderItemView stored for the same row,
            // which is why it is read here and not rebuilt.
            @SuppressWarnings("rawtypes")
            ArrayList imageList = (ArrayList) nineGridView.getTag();
            // The cell rectangles let the browser start from where each thumbnail sits on screen.
            ArrayList<Rect> rectList = nineGridView.getImageViewRectList();
            ImageBrowserActivity.start(activity, imageList, rectList, index);
        }
        
        public TimelineAdapter(Activity activity) {
            // The activity is captured here because openImageBrowser needs it to start the
            // browser.
            imageItemClickListener = (nineGridView, imageView, url, index) -> TimelineAdapter.openImageBrowser(activity, nineGridView,
                    imageView, url, index);
            // The prefix is read from resources once and passed to each item's getPublishedTime
            // call.
            publishedTimePrefix = activity.getString(R.string.timeline_time_format);
        }
        
        @Override
        public int getItemLayoutRes(int itemViewType) {
            return R.layout.header_timeline;
        }
        
        @Override
        public void renderItemView(ItemViewHolder holder, int position, BPFeaturedProductInfoEntity item) {
            holder.loadImage(R.id.ivSupplierLogoImage, item.getPartnerLogoUrl());
            holder.setText(R.id.tvTitle, item.getPartnerName());
            
            String infoText = item.getInfo();
            // The text is set even when it is hidden, so a recycled row never keeps the previous
            // item's description.
            holder.setVisibility(R.id.tvDesc, StringUtils.isEmpty(infoText) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tvDesc, infoText);
            holder.setText(R.id.tvTimeStamp, item.getPublishedTime(publishedTimePrefix));
            
            NineGridView nineGridView = (NineGridView) holder.getView(R.id.nineGridView);
            // The grid displays thumbnail URLs, while its tag gets the converted full image list,
            // which the browser shows when an image is tapped.
            nineGridView.setImageUrlList(item.getThumbnailList());
            nineGridView.setImageLoader(imageLoader);
            nineGridView.setOnItemClickListener(imageItemClickListener);
            // The tag is reset on every bind so a recycled grid opens the current row's images,
            // not a previous row's.
            nineGridView.setTag(ImageEntity.convert2BrowseItem(item.getImageList()));
        }
    }
}
