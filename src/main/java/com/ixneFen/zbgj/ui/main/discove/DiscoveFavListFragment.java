/*
 * Shows the user's favourited news items in a paged RecyclerView with pull-to-refresh and
 * load-more. loadFavList(0) replaces the rows and updates the empty view, while any other offset
 * appends. Offset 0 comes from startup and refresh; load-more passes the current item count.
 * Tapping an item's kudos control goes through onItemClick to toggleThumbUp, which sends the
 * current state, writes the returned state back into the item and redraws that row. Opening an
 * item uses request code 17, and a returned id removes that item from the list in
 * onActivityResult.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE.DiscoveHomeItem;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DividerItemDecoration;
import unnamed.DisplayUtils;
import unnamed.FloatingTextView;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class DiscoveFavListFragment extends BaseFragment
            implements DiscoverAdapter.ItemClickListener {

    @BindView(R.id.id_discove_news_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.id_discove_news_swipe)
    public JSwipeLayout swipe;
    @BindView(R.id.id_discove_news_login_empty)
    public View emptyView;

    public DiscoverAdapter adapter;

    /**
     * Only the latest list request is held here, and onDestroy cancels that one; kudos requests
     * are not stored.
     */
    public Subscription request;

    public DiscoveFavListFragment() {
    }

    private void loadNextPage() {

        // The next page starts after the rows already loaded. With 20 items shown, the request
        // uses offset 20, and onNext appends the result.
        int offset = adapter.getAdapterItemCount();
        loadFavList(offset);
    }

    private void openPartnerDetail(View view, int position, DiscoveHomeItem item) {

        // Request code 17 is what onActivityResult matches to remove an item.
        IntentLauncher.openDiscoveNewsFragment(this,
                item.getId(), item.getPartnerName(), 17);
    }

    public static DiscoveFavListFragment newInstance() {

        Bundle bundle = new Bundle();
        DiscoveFavListFragment fragment = new DiscoveFavListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new DiscoverAdapter(getActivity());
        adapter.setListener(this);
        adapter.setLoadMoreEnabled(true);
        // Item clicks open the detail screen, while the ItemClickListener set just above handles
        // the kudos toggle.
        adapter.setOnLoadMoreListener(() -> this.loadNextPage());

        adapter.setOnItemClickListener((view, pos, item) ->
                openPartnerDetail(view, pos, item));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                DisplayUtils.dp2px(8), R.color.bg_new_gray));
        recyclerView.setAdapter(adapter);

        swipe.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh reloads from offset 0, which replaces the rows instead of appending.
                DiscoveFavListFragment.this.loadFavListFor(DiscoveFavListFragment.this, 0);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });

        loadFavList(0);
    }

    public final void loadFavList(int offset) {

        request = V3ProjectAPIManager.getInstance().fetchNewsFavList(offset)
                .subscribe(new Subscriber<ArrayList<DiscoveHomeItem>>() {

                    @Override
                    public void onError(Throwable e) {

                        // Both error and completion stop the refresh spinner; an error leaves the
                        // current rows as they are.
                        swipe.setRefreshing(false);
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onNext(ArrayList<DiscoveHomeItem> dataList) {

                        if (ListUtils.size(dataList) > 0) {

                            for (DiscoveHomeItem item : dataList) {
                                // Each item is marked W, the same type toggleThumbUp sends with
                                // changeKudos.
                                item.setMomentType("W");
                            }
                        }

                        // Offset 0 replaces the data and updates the empty view. Later pages
                        // append and leave the empty view unchanged.
                        if (offset == 0) {
                            adapter.replace(dataList);
                            emptyView.setVisibility(ListUtils.size(dataList) == 0 ?
                                    View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(dataList);
                        }
                    }
                });
    }


    public final void toggleThumbUp(int position, DiscoveHomeItem item) {

        // The current thumb-up state is sent as the operation. The returned state and count then
        // overwrite the item, so the item follows the response, not a local flip.
        int op = item.getIsThumbUp();

        V3ProjectAPIManager.getInstance().changeKudos(item.getId(), "W",
                op)
                .subscribe(new Subscriber<ChangeKudosRPE>() {

                    @Override
                    public void onError(Throwable e) {

                        Logger.error(e);
                        ToastUtils.show( "点赞未成功，请检查您的网络环境~");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ChangeKudosRPE rpe) {

                        item.setIsThumbUp(rpe.getIsThumbUp());
                        item.setThumbUpNum(rpe.getThumbUpNum());

                        if (recyclerView == null) {
                            return;
                        }

                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstPos = manager.findFirstVisibleItemPosition();

                        // The row is found by its offset from the first visible item: with first
                        // visible 5 and position 7, child 2 is used. If the row is not on screen,
                        // the method returns before animating or notifying, but the item model is
                        // already updated.
                        View itemView = manager.getChildAt(position - firstPos);
                        if (itemView == null) {
                            return;
                        }

                        TextView anchor = itemView.findViewById(R.id.id_discove_item_tab_0);

                        // The +1 animation plays only when the response reports the item as liked,
                        // not when it is unliked.
                        if (anchor != null && rpe.getIsThumbUp() == 1) {
                            FloatingTextView floatingTextView = new FloatingTextView(getContext());
                            floatingTextView.setContent("+1", ContextCompat.getColor(
                                    getContext(), R.color.text_black_33), 14);
                            floatingTextView.show(anchor);
                        }

                        // The change notification goes through getRealPosition, while the child
                        // lookup above uses position unchanged.
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }
                });
    }

    @Override
    public void onItemClick(int position, DiscoveHomeItem item) {

        // Taps are ignored until onActivityCreated has created the adapter and while the views are
        // not bound.
        if (recyclerView == null || adapter == null) {
            return;
        }

        toggleThumbUp(position, item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 17) {

            if (resultCode == Activity.RESULT_OK) {

                if (data == null) {
                    return;
                }

                int id = data.getIntExtra("extra_data_id", -1);
                List<DiscoveHomeItem> dataList = adapter.getData();

                // A missing extra reads as -1 and is ignored. Otherwise only the first item with a
                // matching id is removed; for example, id 42 at index 3 calls removeItem(3).
                if (id == -1) {
                    return;
                }

                if (ListUtils.isEmpty(dataList)) {
                    return;
                }

                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId() == id) {
                        adapter.removeItem(i);
                        break;
                    }
                }

                // The empty view is updated after removal, so deleting the last item shows it.
                emptyView.setVisibility(adapter.getAdapterItemCount() == 0 ?
                    View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RetrofitEngine.cancel(request);
    }

    public static void loadFavListFor(DiscoveFavListFragment fragment, int offset) {

        fragment.loadFavList(offset);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_fav_list_view;
    }
}
