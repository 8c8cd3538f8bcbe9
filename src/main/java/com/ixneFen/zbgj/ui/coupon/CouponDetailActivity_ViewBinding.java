/*
 * Binds CouponDetailActivity's view fields to the layout and routes taps on the use and browse
 * views to onUseBtnClick and onBrowseBtnClick; unbind reverses every step.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
    public CouponDetailActivity target;

    /**
     * The two clickable views are kept here, apart from the target's fields, so unbind can still
     * remove their listeners after those fields are nulled.
     */
    public View useButtonView;
    public View browseButtonView;

    public CouponDetailActivity_ViewBinding(CouponDetailActivity target, View source) {
        this.target = target;

        target.mExhibitionNameView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mExhibitionNameView'", TextView.class);
        target.mCouponNameView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'mCouponNameView'", TextView.class);

        // tv_status is fetched once as a plain View, then cast to TextView for the field and
        // reused for the listener, so one view serves both.
        View view = Utils.findRequiredView(source, R.id.tv_status, "field 'mUseView' and method 'onUseBtnClick'");
        target.mUseView = Utils.castView(view, R.id.tv_status, "field 'mUseView'", TextView.class);
        useButtonView = view;
        // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a
        // rapid double tap runs onUseBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUseBtnClick(v);
            }
        });

        target.mExpiredView = Utils.findRequiredViewAsType(source, R.id.iv_expire_mark, "field 'mExpiredView'", ImageView.class);
        target.mIllustrateView = Utils.findRequiredViewAsType(source, R.id.tv_illustrate, "field 'mIllustrateView'", TextView.class);
        target.mCouponIconView = Utils.findRequiredViewAsType(source, R.id.iv_coupon_mark, "field 'mCouponIconView'", ImageView.class);
        target.mCardContentLayout = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mCardContentLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_browse_detail, "field 'mBrowseMerchantDetailBtnView' and method 'onBrowseBtnClick'");
        // The browse view is stored without a cast because the field is a plain View.
        target.mBrowseMerchantDetailBtnView = view;
        browseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBrowseBtnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CouponDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExhibitionNameView = null;
        target.mCouponNameView = null;
        target.mUseView = null;
        target.mExpiredView = null;
        target.mIllustrateView = null;
        target.mCouponIconView = null;
        target.mCardContentLayout = null;
        target.mBrowseMerchantDetailBtnView = null;

        // Removing the listeners drops the activity references held by the anonymous listener
        // classes.
        useButtonView.setOnClickListener(null);
        useButtonView = null;
        browseButtonView.setOnClickListener(null);
        browseButtonView = null;
    }
}
