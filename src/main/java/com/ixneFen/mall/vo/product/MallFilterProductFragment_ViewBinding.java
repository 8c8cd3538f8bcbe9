/*
 * Connects MallFilterProductFragment to its inflated view: it fills mContentLayout and mCheckView,
 * routes clicks on the check and reset views to onClick, and unbind undoes both so the fragment no
 * longer holds the views.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallFilterProductFragment_ViewBinding implements Unbinder {

    public MallFilterProductFragment target;

    public View checkView;

    public View resetView;

    public MallFilterProductFragment_ViewBinding(final MallFilterProductFragment target, View source) {
        this.target = target;

        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLayout'", LinearLayout.class);
        // The check view is both a field and a click source, so one lookup serves both and the
        // description names each use in a missing-view error.
        View view = Utils.findRequiredView(source, R.id.tv_check, "field 'mCheckView' and method 'onClick'");
        target.mCheckView = Utils.castView(view, R.id.tv_check, "field 'mCheckView'", TextView.class);
        this.checkView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
        this.resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallFilterProductFragment target = this.target;
        if (target == null) {
            // A second unbind fails at once instead of touching already cleared views.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mContentLayout = null;
        target.mCheckView = null;

        this.checkView.setOnClickListener(null);
        this.checkView = null;
        this.resetView.setOnClickListener(null);
        this.resetView = null;
    }
}
