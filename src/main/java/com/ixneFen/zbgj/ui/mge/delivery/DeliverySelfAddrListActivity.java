/*
 * Lists the current company's self-pickup places, one server page at a time. afterCreateView wires
 * up the row tap, a scroll listener that fires at the end of the list and pull-to-refresh, then
 * loads the first page. loadPlaces is the only path to the server: it cancels the running request,
 * asks for the page held in page, then replaces the rows (page 1) or appends them, and advances
 * page. The fields page, hasMore and loading are shared by the listeners and decide whether the
 * next load may start. PlaceAdapter draws each place and opens its detail or navigation screen.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliverySiteListRTE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteListRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ActivityDeliverySelfAddrlistBinding;
import com.ixneFen.zbgj.databinding.ItemDeliverySelfAddrBinding;
import com.ixneFen.zbgj.widgets.refresh.RotateView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import unnamed.Logger;

/**
 * 选择自提地址: the self-delivery places, ten to a page. A tapped place is returned under
 * "extra_select_addr_item"; its details and the way there open from the row.
 */
public class DeliverySelfAddrListActivity extends BaseActivity {

    /**
     * A reply with fewer rows than this counts as the last page; the size itself is not sent with
     * the request.
     */
    private static final int PAGE_SIZE = 10;

    public ActivityDeliverySelfAddrlistBinding binding;
    public PlaceAdapter adapter;
    /** The next page to request, from 1. */
    public int page = 1;
    public boolean hasMore = true;
    /**
     * Set when a request starts and cleared when it completes or fails, so the scroll listener
     * cannot start a second load meanwhile.
     */
    public boolean loading;
    public Subscription request;

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_self_addrlist;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setTitle("选择自提地址");
        // Binds to the view already in the content frame instead of inflating the layout a second
        // time.
        binding = ActivityDeliverySelfAddrlistBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new PlaceAdapter();
        binding.deliverySelfAddrLv.setAdapter(adapter);
        binding.deliverySelfAddrLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("extra_select_addr_item", adapter.getItem(position));
            setResult(RESULT_OK, data);
            finish();
        });
        binding.deliverySelfAddrLv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads when the last row is on screen. For example, with 10 rows, first visible 5
                // and 5 visible, 10 >= 10. An empty list never triggers this, so the first page
                // comes only from afterCreateView or a refresh.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && hasMore && !loading) {
                    loadPlaces();
                }
            }
        });
        binding.deliverySiteSwipe.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Starting over at page 1 makes onNext replace the list instead of appending to
                // it.
                page = 1;
                hasMore = true;
                loadPlaces();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });
        loadPlaces();
    }

    public final void loadPlaces() {
        // Cancelling the running request first means a slower reply from an earlier page or
        // refresh can no longer add rows to the list.
        if (request != null) {
            request.unsubscribe();
        }
        loading = true;
        // page is read once here and advanced only in onNext, so after a failed request the same
        // page is asked for again on the next scroll.
        final int requested = page;
        request = MGEAPIManager.getInstance()
                .fetchDeliverySiteList(new DeliverySiteListRTE(App.getInstance().getCompanyCode(), null, requested))
                .subscribe(new Subscriber<DeliverySiteListRsp>() {
                    @Override
                    public void onStart() {
                        // Only page 1 calls showLoading; later pages load behind the rows already
                        // shown.
                        if (requested == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(DeliverySiteListRsp rsp) {
                        // A null places list counts as an empty page, which also ends the paging
                        // below.
                        List<DeliverySiteListRsp.PlacesDTO> places = rsp.getPlaces() == null ? new ArrayList<>() : rsp.getPlaces();
                        if (requested == 1) {
                            adapter.places.clear();
                        }
                        adapter.places.addAll(places);
                        adapter.notifyDataSetChanged();
                        // With 10 rows, hasMore stays true and page becomes 2. With 7 rows,
                        // hasMore becomes false and scrolling stops loading.
                        hasMore = places.size() >= PAGE_SIZE;
                        page = requested + 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        finishLoading();
                    }

                    @Override
                    public void onCompleted() {
                        finishLoading();
                    }
                });
    }

    /**
     * Runs on both completion and error. It frees the next scroll or pull to load and stops the
     * pull-to-refresh spinner if one is showing.
     */
    private void finishLoading() {
        loading = false;
        dismissLoading();
        if (binding.deliverySiteSwipe.isRefreshing()) {
            binding.deliverySiteSwipe.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending reply so its callbacks no longer reach the adapter or the views of a
        // destroyed activity.
        if (request != null) {
            request.unsubscribe();
        }
    }

    public class PlaceAdapter extends BaseAdapter {
        /**
         * Only onNext in loadPlaces clears or fills this list; getView and the row tap read from
         * it by position.
         */
        public final List<DeliverySiteListRsp.PlacesDTO> places = new ArrayList<>();

        @Override
        public int getCount() {
            return places.size();
        }

        @Override
        public DeliverySiteListRsp.PlacesDTO getItem(int position) {
            return places.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemDeliverySelfAddrBinding item = convertView == null
                    ? ItemDeliverySelfAddrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemDeliverySelfAddrBinding.bind(convertView);
            DeliverySiteListRsp.PlacesDTO place = getItem(position);
            item.itemDeliverySelfAddrTitle.setText(place.getName());
            item.itemDeliverySelfAddrAddress.setText(place.getAddress());
            item.itemDeliverySelfAddrHours.setText(place.getBusinessTime());
            item.itemDeliverySelfAddrTips.setText(place.getSpecialRemind());
            // Visibility is set on every bind, so a recycled row does not keep the tip of an
            // earlier place.
            item.itemDeliverySelfAddrTips.setVisibility(TextUtils.isEmpty(place.getSpecialRemind()) ? View.GONE : View.VISIBLE);
            item.isNewTag.setVisibility(View.GONE);
            // The listeners capture this row's place, so each button acts on the place the row was
            // last bound to.
            item.itemDeliverySelfAddrDetail.setOnClickListener(v -> {
                Intent intent = new Intent(DeliverySelfAddrListActivity.this, DeliverySiteDetailActivity.class);
                intent.putExtra("extra_site_detail_id", place.getId());
                startActivity(intent);
            });
            item.ivNav.setOnClickListener(v -> BaseActivity.toNavigationActivity(DeliverySelfAddrListActivity.this,
                    place.getName(), place.getAddress(), true));
            return item.getRoot();
        }
    }
}
