/*
 * Shows one partner's articles in a RecyclerView, fetched page by page through a single shared
 * PartnerIdPagerRequest whose start offset is set before each call. onAttach builds the request
 * from the partner id argument, and onActivityCreated then builds the adapter and loads offset 0.
 * Load-more requests fetch again using the number of items already loaded as the offset. The
 * adapter's partner-item callback sends the item's current thumb-up flag to changeKudos and writes
 * the returned flag and count back into the item. It then floats a "+1" over the count on the
 * visible row if the item is now liked, and refreshes that row.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewsRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePartnerRPE;

import java.util.ArrayList;

import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.FloatingTextView;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ToastUtils;

public class ArticleListFragment extends LazyFragment implements DiscoverPartnerAdapter.OnPartnerItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * A single request object is reused for every page, so the start that loadArticles sets just
     * before fetching is the one sent.
     */
    public PartnerIdPagerRequest request;
    public DiscoverPartnerAdapter adapter;

    /**
     * The partner id is stored under "key_partner_id"; onAttach reads it back, and uses -1 when
     * there are no arguments at all.
     */
    public static ArticleListFragment newInstance(int partnerId) {
        Bundle data = new Bundle();
        data.putInt("key_partner_id", partnerId);

        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(data);

        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_article_list;
    }

    /**
     * Fetching starts from onActivityCreated instead, so a lazy-load trigger adds no request.
     */
    @Override
    public void onLazyLoad(boolean force) {

    }

    @Override
    public void onItemClick(int position, final DiscoveNewsRPE.DiscovePartnerItem item) {
        // Both are set only after the view is bound and onActivityCreated has run, so clicks
        // outside that window are dropped.
        if (recyclerView == null || adapter == null) {
            return;
        }
        toggleThumbUp(position, item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new DiscoverPartnerAdapter(getActivity());
        adapter.setItemClickListener(this);
        adapter.setLoadMoreEnabled(true);
        // Load-more passes the current item count as the next start offset.
        adapter.setOnLoadMoreListener(() -> loadMore());
        adapter.setOnItemClickListener((view, position, item) -> {
            this.openArticle(view, position, item);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DisplayUtils.dp2px(8.0F), R.color.colorGrayLightest));
        recyclerView.setAdapter(adapter);

        // Offset 0 makes the subscriber replace the adapter's contents instead of appending.
        loadArticles(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        int partnerId = args == null ? -1 : args.getInt("key_partner_id");
        // onAttach runs before onActivityCreated, so the request exists before loadArticles(0)
        // calls setStart on it.
        request = new PartnerIdPagerRequest(partnerId);
    }

    public final void toggleThumbUp(final int position, final DiscoveNewsRPE.DiscovePartnerItem item) {
        // The flag sent is the item's current state; whatever the server returns becomes the new
        // state.
        final int addAction = item.getIsThumbUp();
        V3ProjectAPIManager.getInstance()
                .changeKudos(item.getId(), "W", addAction)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE cm) {
                        // The item is updated before the view checks, so the data is correct even
                        // if the row is off screen or the view is gone.
                        item.setIsThumbUp(cm.getIsThumbUp());
                        item.setThumbUpNum(cm.getThumbUpNum());

                        if (recyclerView == null) {
                            return;
                        }
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();

                        // Children are indexed from the first visible row. For example, adapter
                        // position 7 with first visible 5 gives child 2; a row with no child at
                        // that index yields null and stops here.
                        View targetView = linearLayoutManager.getChildAt(position - firstVisible);
                        if (targetView == null) {
                            return;
                        }
                        TextView textView = targetView.findViewById(R.id.action_thumb_num);
                        // The float shows only when the result is liked, not when a like is
                        // removed.
                        if (textView != null && cm.getIsThumbUp() == 1) {
                            FloatingTextView floatingTextView = new FloatingTextView(getContext());
                            floatingTextView.setContent("+1", ContextCompat.getColor(getContext(), R.color.colorPrimaryLight), 14);
                            floatingTextView.show(textView);
                        }
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the item keeps its old flag and count; only a log entry and a
                        // toast follow.
                        Logger.error(e);
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void loadMore() {
        // With 20 items loaded the next request starts at 20.
        loadArticles(adapter.getAdapterItemCount());
    }

    public final void loadArticles(int start) {
        request.setStart(start);
        V3ProjectAPIManager.getInstance()
                .fetchPartnerDiscoveNewsList(request)
                .subscribe(new Subscriber<DiscovePartnerRPE>() {
                    @Override
                    public void onNext(DiscovePartnerRPE rpe) {
                        ArrayList<DiscoveNewsRPE.DiscovePartnerItem> arrayList = rpe.getArticles();
                        // The captured start decides the merge: 0 replaces the list, and any other
                        // value appends to it.
                        if (start == 0) {
                            adapter.replace(arrayList);
                        } else {
                            adapter.add(arrayList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Page errors are only logged; the adapter is not told, so its load-more
                        // state is left as it was.
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void openArticle(View itemView, int position, DiscoveNewsRPE.DiscovePartnerItem item) {
        IntentLauncher.openDiscoveNewsWithHeader(getContext(), item.getId(), item.getPartnerName(), false);
    }
}
