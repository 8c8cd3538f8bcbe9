/*
 * Connects an inflated view tree to the fields of a SimilarSurfaceActivity and routes taps on the
 * take-photo view to onClickTakePhoto through a debouncing listener. The constructor looks up each
 * required view by id. unbind clears those fields and the listener, and it can succeed only once.
 */
package com.ixneFen.mall.vo.similar;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;

public class SimilarSurfaceActivity_ViewBinding implements Unbinder {
    public SimilarSurfaceActivity target;

    /**
     * Kept so that unbind can detach the click listener after target.take has been cleared.
     */
    public View takeView;

    public SimilarSurfaceActivity_ViewBinding(final SimilarSurfaceActivity target, View source) {
        this.target = target;

        // Each required lookup fails with its description text when the id is missing or the view
        // is of the wrong type, so a layout change shows up here.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.surface_root, "field 'mRootLayout'", FrameLayout.class);
        View take = Utils.findRequiredView(source, R.id.take_photo_root, "field 'take' and method 'onClickTakePhoto'");
        target.take = take;
        takeView = take;
        take.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickTakePhoto();
            }
        });
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.view_surface, "field 'mSurfaceView'", SurfaceView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_surface_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.surface_detail_scroll, "field 'mScrollView'", ScrollView.class);
        target.detailButton = Utils.findRequiredViewAsType(source, R.id.surface_detail, "field 'detailButton'", TextView.class);
    }

    @Override
    public void unbind() {
        SimilarSurfaceActivity target = this.target;
        // A second unbind fails because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.take = null;
        target.mSurfaceView = null;
        target.mRecyclerView = null;
        target.mScrollView = null;
        target.detailButton = null;

        // Removing the listener stops later taps from calling into a detached activity.
        takeView.setOnClickListener(null);
        takeView = null;
    }
}
