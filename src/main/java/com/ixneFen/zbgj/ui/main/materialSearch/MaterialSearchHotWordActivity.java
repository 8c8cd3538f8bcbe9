/*
 * Shows a paged list of material-search hot words with pull-to-refresh and load-more, and opens
 * the material result screen for a tapped word. afterCreateView sets up the list and issues the
 * first request. Refresh and load-more both go through fetchHotWords, whose offset decides whether
 * the response replaces or extends the adapter's items. Each request's Subscription is added to
 * the inherited netPool. afterCreateView dereferences swipe and recycler, so both must already be
 * bound from the content layout.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.LoadMoreAdapter;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class MaterialSearchHotWordActivity extends BaseActivity implements RotateView.RefreshListener {
    @BindView(R.id.material_search_hotword_swipe)
    public JSwipeLayout swipe;
    @BindView(R.id.rcv)
    public RecyclerView recycler;

    public HotWordAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_material_hot_word;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Registers this activity as the pull-to-refresh callback, which lands in onRefresh.
        swipe.setListener(this);

        recycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new HotWordAdapter(this);
        adapter.setLoadMoreEnabled(true);
        // Puts a 10dp gap, converted to pixels for the screen density, between list items.
        recycler.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(this, 10.0F)));
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onHotWordClick);
        recycler.setAdapter(adapter);

        // Offset 0 loads the first page and replaces whatever the adapter holds.
        netPool.add(fetchHotWords(0));
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from offset 0, so the list is replaced rather than appended to.
        netPool.add(fetchHotWords(0));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {

    }

    private void loadMore() {
        // The count of items already loaded becomes the next offset: with 20 items shown, the
        // request starts at offset 20 and its result is appended.
        netPool.add(fetchHotWords(adapter.getAdapterItemCount()));
    }

    /**
     * Opens the result screen for the tapped item's word; the view and position are not used.
     */
    private void onHotWordClick(View view, int i, MaterialSearchIndexRPEV351.SearchHotWordItem data) {
        IntentLauncher.openMaterialResult(this, data.getWord());
    }

    /**
     * Subscribing starts the request, and the returned Subscription lets the caller track or
     * cancel it. The subscriber captures offset and uses it to choose between replace (0) and
     * append (any other value).
     */
    public final Subscription fetchHotWords(int offset) {
        return V3ProjectAPIManager.getInstance().fetchMatrialSearchHotWordTotal(offset)
                .subscribe(new Subscriber<List<MaterialSearchIndexRPEV351.SearchHotWordItem>>() {
                    @Override
                    public void onNext(List<MaterialSearchIndexRPEV351.SearchHotWordItem> list) {
                        // Both onNext and onError hide the loading indicator and stop the refresh
                        // spinner, so the screen settles however the request ends.
                        dismissLoading();
                        swipe.setRefreshing(false);
                        if (offset == 0) {
                            adapter.replace(list);
                        } else {
                            adapter.add(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the loading indicator before any result arrives; it is hidden
                        // again in onNext or onError.
                        showLoading();
                    }

                    // Nothing to do on completion, because onNext and onError already reset the
                    // loading and refresh state.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Load-more adapter that renders each hot word as an image, the word and a remark line.
     */
    public static class HotWordAdapter extends LoadMoreAdapter<MaterialSearchIndexRPEV351.SearchHotWordItem> {

        public HotWordAdapter(Context context) {
        }

        @Override
        public void renderItemView(ItemViewHolder ViewHolder, int i, MaterialSearchIndexRPEV351.SearchHotWordItem data) {
            ImageView picture = (ImageView) ViewHolder.getView(R.id.picture_2);
            TextView title = (TextView) ViewHolder.getView(R.id.title_2);
            TextView count = (TextView) ViewHolder.getView(R.id.count_3);
            // The picture comes from getImgV2, and the count view shows getRemark text.
            ImageLoader.getInstance().display(picture, data.getImgV2(), ImageOptions.itemOptions());
            title.setText(data.getWord());
            count.setText(data.getRemark());
        }

        @Override
        public int getItemLayoutRes(int i) {
            return R.layout.item_hot_word;
        }

    }
}
