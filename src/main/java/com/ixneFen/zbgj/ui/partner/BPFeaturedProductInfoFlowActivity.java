/*
 * Shows a partner's featured-product posts as a pull-to-refresh, load-more list. Each row has a
 * publish time, optional text, and either a video thumbnail or a grid of images. afterCreateView
 * reads the partner id, builds the adapter and fetches the first page behind a loading page.
 * Refresh fetches the first page again, while load-more fetches from the current item count. Every
 * request's subscription goes into one CompositeSubscription, which is unsubscribed in onDestroy.
 * Tapping a grid image opens an image browser over that post's images, and tapping play opens the
 * video player.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.ImageEntity;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.EmptyLongClickListener;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import rx.Subscription;

public class BPFeaturedProductInfoFlowActivity extends BaseActivity {

    @BindView(R.id.vRefreshLayout)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView vRecyclerView;

    /**
     * Created in afterCreateView; both fetch methods add to it, so neither may run before then.
     */
    public CompositeSubscription subscriptions;
    public FeaturedProductAdapter adapter;

    /**
     * Holds -1 when the intent has no partnerId extra.
     */
    public int partnerId;

    public static Intent createIntent(Context context, String partnerName, int partnerId) {
        Intent intent = new Intent(context, BPFeaturedProductInfoFlowActivity.class);
        intent.putExtra("partnerName", partnerName);
        intent.putExtra("partnerId", partnerId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bp_feature_product_info_flow;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();

        partnerId = getIntent().getIntExtra("partnerId", -1);
        String partnerName = getIntent().getStringExtra("partnerName");
        setTitle(partnerName == null ? "优选推荐" : partnerName);

        // Every video row's play button calls playVideo through this listener.
        adapter = new FeaturedProductAdapter(this, this::playVideo);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        int itemSpaceDimen = getResources().getDimensionPixelSize(R.dimen.defaultSpacing);

        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, itemSpaceDimen));
        vRecyclerView.setAdapter(adapter);
        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reuses the first-page fetch, whose replace drops the rows already
                // shown.
                fetchFirstPage();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });

        // The loading page is dismissed in onCompleted, or covered by the empty or error page in
        // onError.
        showLoadingPage();
        fetchFirstPage();
    }

    /**
     * Renders each entity into one row layout, choosing a video thumbnail or an image grid by the
     * item's type.
     */
    public static class FeaturedProductAdapter extends LoadMoreAdapter<BPFeaturedProductInfoEntity> {
        /**
         * The text's long-click uses this listener; the field is not final, so it can be replaced
         * before rows are bound.
         */
        public View.OnLongClickListener longClickListener = new EmptyLongClickListener();
        public final NineGridView.OnItemClickListener itemClickListener;
        public final CharSequence unknownTimeText;
        public final VideoThumbView.OnPlayBtnClickListener playClickListener;
        /**
         * A single loader instance is shared by every grid the adapter binds.
         */
        public final NineGridView.ImageLoader imageLoader = (context, imageView, url) -> {
            loadImage(context, imageView, url);
        };

        public FeaturedProductAdapter(Activity activity, VideoThumbView.OnPlayBtnClickListener playClickListener) {
            // The lambda captures the activity so the browser starts from it; the grid itself
            // arrives as the context parameter.
            itemClickListener = (context, imageView, url, index) -> {
                openImageBrowser(activity, context, imageView, url, index);
            };
            unknownTimeText = activity.getString(R.string.unknown_time);
            this.playClickListener = playClickListener;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, BPFeaturedProductInfoEntity item) {
            holder.setText(R.id.vPublishTime, item.getPublishedTime(unknownTimeText));
            String content = item.getInfo();
            // Content that StringUtils.isEmpty reports as empty hides the text view.
            holder.setVisibility(R.id.vContent, StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.vContent, content);
            holder.setOnLongClickListener(R.id.vContent, longClickListener);

            NineGridView nineGridView = (NineGridView) holder.getView(R.id.vGridView);
            VideoThumbView videoThumbView = (VideoThumbView) holder.getView(R.id.vVideoSnapshotView);
            // Type 8 shows the video, and every other type shows the grid. Both branches set both
            // visibilities because rows are recycled: a reused row would otherwise keep the other
            // branch's view visible.
            if (item.getType() == 8) {
                nineGridView.setVisibility(View.GONE);
                videoThumbView.setVisibility(View.VISIBLE);

                videoThumbView.setSource(item.getVideo());
                videoThumbView.setOnPlayBtnClickListener(playClickListener);
            } else {
                videoThumbView.setVisibility(View.GONE);
                nineGridView.setVisibility(View.VISIBLE);

                nineGridView.setImageLoader(imageLoader);
                nineGridView.setImageUrlList(item.getThumbnailList());
                nineGridView.setOnItemClickListener(itemClickListener);
                // The grid's tag carries the browse items built from the full image list, while
                // the grid displays the thumbnails. openImageBrowser reads this tag back as an
                // ArrayList, so it has to be set here on every bind.
                nineGridView.setTag(ImageEntity.convert2BrowseItem(item.getImageList()));
            }
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_bp_feature_product_info;
        }

        public static void loadImage(Context context, ImageView imageView, String url) {
            ImageLoader.getInstance().display(imageView, url);
        }

        public static void openImageBrowser(Activity activity, NineGridView context, ImageView imageView, String url, int index) {
            // The browser gets the tagged image list, the on-screen rects of the grid's images,
            // and the tapped index.
            ImageBrowserActivity.start(activity, (ArrayList) context.getTag(), context.getImageViewRectList(), index);
        }
    }

    public final void fetchFirstPage() {
        // The first page is requested with only the partner id and no offset.
        Subscription s = BizPartnerAPIManager.getInstance()
                .fetchBPFeaturedProductInfoFlow(new PartnerIdPagerRequest(partnerId))
                .subscribe(new Subscriber<List<BPFeaturedProductInfoEntity>>() {
                    @Override
                    public void onNext(List<BPFeaturedProductInfoEntity> entities) {
                        adapter.replace(entities);
                    }

                    @Override
                    public void onCompleted() {
                        // In RxJava 1, onCompleted runs only when no error occurred, so the
                        // success and error paths each stop the refresh spinner themselves.
                        dismissLoadingPage();
                        vRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An EmptyException shows the empty page; any other error shows its
                        // message on the error page.
                        if (e instanceof EmptyException) {
                            showEmptyPage("这里什么都没有，去其他地方看看吧~");
                        } else {
                            showErrorPage(e.getMessage());
                        }
                        vRefreshLayout.setRefreshing(false);
                    }
                });

        subscriptions.add(s);
    }

    public final void loadNextPage() {
        // The offset is the loaded item count; with 10 items shown, the request starts at 10 for
        // the same partner.
        Subscription s = BizPartnerAPIManager.getInstance()
                .fetchBPFeaturedProductInfoFlow(new PartnerIdPagerRequest(adapter.getAdapterItemCount(), partnerId))
                .subscribe(new Subscriber<List<BPFeaturedProductInfoEntity>>() {
                    @Override
                    public void onNext(List<BPFeaturedProductInfoEntity> entities) {
                        adapter.add(entities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty next page is not treated as a failure: it goes through add with
                        // null, while any other error marks load-more as failed.
                        if (e instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

        subscriptions.add(s);
    }

    private void playVideo(View imageView, Video video) {
        // Only the video is used; the player is started from this activity.
        IntentLauncher.openVideoPlayer(this, video);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling every pending request keeps late callbacks away from the destroyed activity's
        // views and adapter.
        RxUtils.unsubscribe(subscriptions);
    }
}
