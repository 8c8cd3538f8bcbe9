/*
 * Lists one supplier's coupons in a paged RecyclerView, showing either the available or the
 * unavailable ones. newInstance stores the supplier id and the availability flag, and
 * onActivityCreated checks them and builds the adapter. Only after that does onResume call
 * loadCoupons, which reloads the first page on each resume and reports the supplier's details to
 * the host activity. loadMore appends further pages when the adapter asks for them. Every request
 * joins one CompositeSubscription, which onDestroyView cancels, and CouponAdapter greys out
 * coupons that are not available.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.CouponAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchCouponRTE;
import com.belnezo.basedependencies.network.entity.entity.CouponEntity;
import com.belnezo.basedependencies.network.entity.entity.CouponListEntity;
import com.belnezo.basedependencies.network.entity.entity.SupplierCouponEntity;

import java.util.List;

import unnamed.RxUtils;
import unnamed.LoadMoreAdapter;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import unnamed.ListUtils;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

public class CouponRcvFragment extends MallBaseFragment {

    // 优惠券列表
    @BindView(R.id.simple_coupon_rcv_recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Read from the arguments; -1 marks a missing id and stops setup.
     */
    public int supplierId;
    /**
     * Chooses which coupons are requested, and is passed unchanged to every FetchCouponRTE.
     */
    public boolean available;
    public CouponAdapter adapter;
    /**
     * The host activity, cast in onAttach; the host must implement OnSupplierCouponListener, or
     * attaching throws ClassCastException.
     */
    public OnSupplierCouponListener listener;
    /**
     * A new one is made in each onActivityCreated, because one already unsubscribed in
     * onDestroyView would cancel anything added to it at once.
     */
    public CompositeSubscription subscriptions;

    public CouponRcvFragment() {
    }

    public static CouponRcvFragment newInstance(int supplierId, boolean isAvailable) {
        CouponRcvFragment fragment = new CouponRcvFragment();

        Bundle args = new Bundle();
        args.putInt("mSupplierId", supplierId);
        args.putBoolean("mIsAvailable", isAvailable);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon_rcv;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        subscriptions = new CompositeSubscription();

        final Bundle args = getArguments();

        if (args == null) {
            // Returning here leaves adapter null, which also keeps onResume from loading.
            showErrorPage("the arguments is null.");
            Logger.debug("the arguments is null.");
            return;
        }

        supplierId = args.getInt("mSupplierId", -1);
        available = args.getBoolean("mIsAvailable", false);

        // Example: a bundle without "mSupplierId" gives -1 here, so an error page shows and no
        // list or request is set up.
        if (supplierId == -1) {
            showErrorPage("供应商Id错误！");
            Logger.debug("供应商Id错误！");
            return;
        }

        adapter = new CouponAdapter();

        // A blank spacer header 16 dp tall leaves a gap above the first coupon.
        Space headerView = new Space(getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(16.0F));
        headerView.setLayoutParams(params);

        adapter.addHeaderView(headerView);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnItemClickListener(this::onCouponItemClick);
        adapter.setOnLoadMoreListener(this::loadMore);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        listener = (OnSupplierCouponListener) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        RxUtils.unsubscribe(subscriptions);
    }

    @Override
    public void onResume() {
        super.onResume();

        // adapter is null when the argument checks failed, so no request is made then; otherwise
        // every resume reloads the first page.
        if (adapter != null) {
            loadCoupons();
        }
    }

    public final void loadCoupons() {
        // notifyCouponListLoaded gets the whole response before map keeps only the coupon list, so
        // the host receives the supplier details even when that list is empty.
        Subscription subscription = CouponAPIManager.getInstance().fetchCouponListBySupplierId(
                new FetchCouponRTE(supplierId, available))
                .doOnNext(this::notifyCouponListLoaded)
                .map(CouponListEntity::getCouponEntityList)
                .subscribe(new Subscriber<List<CouponEntity>>() {
                    @Override
                    public void onStart() {
                        // The loading page appears only while the list is empty, so a reload on
                        // resume leaves the current coupons visible.
                        if (adapter.getAdapterItemCount() == 0) {
                            showLoadingPage();
                        }
                    }

                    @Override
                    public void onNext(List<CouponEntity> couponEntities) {
                        // An empty or null first page shows the empty page and leaves the
                        // adapter's current items in place; otherwise replace swaps in the new
                        // list.
                        if (ListUtils.isEmpty(couponEntities)) {
                            showEmptyPage("这里什么都没有，去看看别的吧！");
                            return;
                        }

                        adapter.replace(couponEntities);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage(e.getMessage());
                        Logger.error(e);
                    }
                });

        // Joins the composite so onDestroyView can cancel a request still in flight.
        subscriptions.add(subscription);
    }

    private void notifyCouponListLoaded(CouponListEntity couponListEntity) {
        if (listener != null) {
            listener.onSupplierCouponLoaded(couponListEntity.getSupplierCouponEntity());
        }
    }

    public void loadMore() {
        // The number of coupons already in the adapter is sent with the supplier id and the flag;
        // for example, after a first page of 10 items it sends 10.
        Subscription subscription = CouponAPIManager.getInstance().fetchCouponListBySupplierId(
                new FetchCouponRTE(adapter.getAdapterItemCount(), supplierId, available))
                .map(CouponListEntity::getCouponEntityList)
                .subscribe(new Subscriber<List<CouponEntity>>() {
                    @Override
                    public void onNext(List<CouponEntity> couponEntities) {
                        // Appends the page after the items already shown.
                        adapter.add(couponEntities);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tells the adapter the page failed; the items already shown stay.
                        adapter.setLoadingFailed();
                    }
                });

        subscriptions.add(subscription);
    }

    private void onCouponItemClick(View view, int position, CouponEntity couponEntity) {
        // Opens the detail screen for the tapped coupon's code; view and position are unused.
        IntentLauncher.openCouponDetail(getContext(), couponEntity.getCode());
    }

    public static class CouponAdapter extends LoadMoreAdapter<CouponEntity> {

        @Override
        public void renderItemView(ItemViewHolder viewHolder, int position, CouponEntity itemData) {
            // This one flag sets the colours, the flag icon and both ribbons together.
            final boolean isAvailable = itemData.isAvailable();

            // All three colours follow the same rule: textQuartus when the coupon is available,
            // textSecondary when it is not.
            final int denominationColor = isAvailable ?
                    R.color.textQuartus :
                    R.color.textSecondary;
            final int descriptionColor = isAvailable ?
                    R.color.textQuartus :
                    R.color.textSecondary;

            final int expirationColor = !isAvailable ?
                    R.color.textSecondary :
                    R.color.textQuartus;

            viewHolder.setTextColor(R.id.exhibition_name, denominationColor);
            viewHolder.setTextColor(R.id.coupon_name, descriptionColor);
            viewHolder.setTextColor(R.id.simple_coupon_item_expiration_date, expirationColor);

            final int type = itemData.getType();
            int resId = 0;

            // Types 1 to 3 each have an available and an expired flag icon; any other type leaves
            // resId at 0.
            switch (type) {
                case 1:
                    resId = isAvailable ? R.drawable.ic_coupon_flag_1 : R.drawable.ic_coupon_flag_1_expired;
                    break;
                case 2:
                    resId = isAvailable ? R.drawable.ic_coupon_flag_2 : R.drawable.ic_coupon_flag_2_expired;
                    break;
                case 3:
                    resId = isAvailable ? R.drawable.ic_coupon_flag_3 : R.drawable.ic_coupon_flag_3_expired;
                    break;
            }

            viewHolder.setImageResource(R.id.simple_coupon_flag, resId);

            viewHolder.setText(R.id.exhibition_name, itemData.getExhibitionName());
            viewHolder.setText(R.id.coupon_name, itemData.getName());
            viewHolder.setText(R.id.simple_coupon_item_expiration_date, itemData.getValidity());

            // Example: an unavailable coupon shows simple_coupon_ribbon and hides the
            // about-to-expire ribbon even when isAboutToExpire is true. An available coupon that
            // is about to expire shows only the about-to-expire ribbon.
            viewHolder.setVisibility(R.id.simple_coupon_ribbon, isAvailable ? View.GONE : View.VISIBLE);
            viewHolder.setVisibility(R.id.simple_coupon_about_to_expire_ribbon,
                    isAvailable && itemData.isAboutToExpire() ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_coupon;
        }
    }

    /**
     * Implemented by the host activity, which gets the supplier details from each first-page load.
     */
    public interface OnSupplierCouponListener {

        void onSupplierCouponLoaded(SupplierCouponEntity supplierCouponEntity);
    }
}
