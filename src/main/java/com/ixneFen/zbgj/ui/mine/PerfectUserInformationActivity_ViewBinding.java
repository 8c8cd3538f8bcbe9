/*
 * Binds the user-information activity's scroll view, content layout and confirm button, and routes
 * button clicks to onConfirmBtnViewClick through a DebouncingOnClickListener. The button is also
 * kept in confirmView so unbind can remove its listener after clearing the activity's fields.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PerfectUserInformationActivity_ViewBinding implements Unbinder {
    public PerfectUserInformationActivity target;

    public View confirmView;

    public PerfectUserInformationActivity_ViewBinding(PerfectUserInformationActivity target, View source) {
        this.target = target;

        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollLayout, "field 'mScrollLayout'", NestedScrollView.class);
        target.mScrollContentLayout = Utils.findRequiredViewAsType(source, R.id.scroll_content_layout, "field 'mScrollContentLayout'", LinearLayout.class);
        // The same view fills the activity field and confirmView, because unbind nulls the
        // activity field before it needs the view again.
        View view = Utils.findRequiredView(source, R.id.confirm_btn_view, "field 'mConfirmBtnView' and method 'onConfirmBtnViewClick'");
        target.mConfirmBtnView = view;
        confirmView = view;
        // DebouncingOnClickListener limits rapid repeat clicks, so a double tap does not normally
        // start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmBtnViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PerfectUserInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollLayout = null;
        target.mScrollContentLayout = null;
        target.mConfirmBtnView = null;

        // Removes the click listener, which holds the cleared target, then drops the view
        // reference.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
