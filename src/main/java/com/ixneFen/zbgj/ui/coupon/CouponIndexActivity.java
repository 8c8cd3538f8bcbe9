/*
 * Lists coupon suppliers in a RecyclerView and opens a supplier's coupon list on tap. The list is
 * fetched again on every onResume through loadCoupons. loadCoupons sends the last stored refresh
 * time with the request and records a new time after a successful load. The subscription field
 * holds the latest request; it is passed to RxUtils.unsubscribe before each new fetch and on
 * destroy.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.CouponAPIManager;
import com.belnezo.basedependencies.network.entity.entity.SupplierCouponEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.PreferencesHelper;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

/**
 * 功能描述：优惠券索引页面
 */
public class CouponIndexActivity extends BaseActivity {

    public SupplierCouponAdapter adapter;

    public Subscription subscription;

    @BindView(R.id.rcv_main)
    public RecyclerView mRecyclerView;

    @Override
    public int getContentView() {
        return R.layout.activity_coupon_index;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_close_white;
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);

        // A Space 16 dp high serves as a header, leaving a gap above the first supplier row.
        View header = new Space(this);
        header.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dp2px(16.0F)
        ));

        adapter = new SupplierCouponAdapter();
        adapter.addHeaderView(header);
        adapter.setOnItemClickListener((view, position, entity) -> onSupplierClick(view, position, entity));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the last spacing argument is nonzero, giving a 10 dp gap for each item.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, DisplayUtils.dp2px(10.0F)));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCoupons();
    }

    public final void loadCoupons() {
        // A value of -1 means no time is stored, so the first load sends the current time instead.
        long timestamp = PreferencesHelper.getCouponRefreshLastTime();
        if (timestamp == -1) {
            timestamp = System.currentTimeMillis();
        }

        // The previous request is handed to RxUtils.unsubscribe before the field is overwritten,
        // so its reference is not lost when a resume starts a new fetch.
        RxUtils.unsubscribe(subscription);
        subscription = CouponAPIManager.getInstance()
                .fetchSupplierCouponList(timestamp)
                .subscribe(new Subscriber<List<SupplierCouponEntity>>() {

                    @Override
                    public void onNext(List<SupplierCouponEntity> list) {
                        // An empty result shows the empty page; otherwise the adapter's contents
                        // are replaced wholesale.
                        if (ListUtils.isEmpty(list)) {
                            showEmptyPage("这里什么都没有，去别处看看吧！", null);
                        } else {
                            getAdapter(CouponIndexActivity.this).replace(list);
                        }
                    }

                    @Override
                    public void onStart() {
                        // The loading page appears only when the adapter holds no items, so a
                        // refresh on resume keeps the current list on screen.
                        boolean hasData = getAdapter(CouponIndexActivity.this).getAdapterItemCount() != 0;
                        if (!hasData) {
                            showLoadingPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                        // The refresh time is saved only on completion, so after an error the next
                        // load sends the older time again.
                        PreferencesHelper.setCouponRefreshLastTime(System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        showErrorPage();
                    }
                });
    }

    private void onSupplierClick(View view, int position, SupplierCouponEntity entity) {
        IntentLauncher.openCouponList(this,
                entity.getSupplierId(),
                entity.getSupplierName(),
                entity.getAvailableCount(),
                entity.getExpiredCount()
        );
    }

    /**
     * Static accessor that lets the anonymous subscriber reach the adapter.
     */
    public static SupplierCouponAdapter getAdapter(CouponIndexActivity host) {
        return host.adapter;
    }

    public static class SupplierCouponAdapter extends LoadMoreAdapter<SupplierCouponEntity> {

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_supplier_coupon;
        }

        @Override
        public void initViewHolder(ItemViewHolder viewHolder) {
            super.initViewHolder(viewHolder);
            // The count colour is set once per view holder, so renderItemView only changes text
            // and visibility.
            viewHolder.setTextColor(R.id.tv_count, DisplayUtils.ACCENT_COLOR);
        }

        @Override
        public void renderItemView(ItemViewHolder itemViewHolder, int position, SupplierCouponEntity item) {
            itemViewHolder.setText(R.id.tv_name, item.getSupplierName());
            itemViewHolder.setText(R.id.tv_count, String.valueOf(item.getAvailableCount()));
            // INVISIBLE rather than GONE keeps the marker's space, so rows lay out the same
            // whether or not a supplier has new coupons.
            itemViewHolder.setVisibility(R.id.view_new, item.isHasNew() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
