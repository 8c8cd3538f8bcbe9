/*
 * Assigns ChoiceInterestedJewelryTypesFragment's title, grid and next button from the inflated
 * view, and routes clicks on that button to nextStep. The button is also kept in view so that
 * unbind can detach its listener. Calling unbind a second time throws.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ChoiceInterestedJewelryTypesFragment_ViewBinding implements Unbinder {
    public ChoiceInterestedJewelryTypesFragment target;
    public View view;

    public ChoiceInterestedJewelryTypesFragment_ViewBinding(final ChoiceInterestedJewelryTypesFragment target, View source) {
        this.target = target;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        View viewById = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'mNextBtnView' and method 'nextStep'");
        target.mNextBtnView = viewById;
        view = viewById;
        // DebouncingOnClickListener drops a click that comes before the previous one has been
        // handled, so a double tap does not run nextStep twice.
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.nextStep(p0);
            }
        });
    }

    /**
     * Nulls target first, so any later call fails with IllegalStateException. It also removes the
     * click listener so that the detached button no longer calls the fragment.
     */
    public void unbind() {
        ChoiceInterestedJewelryTypesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTitleView = null;
            target.mRecyclerView = null;
            target.mNextBtnView = null;
            view.setOnClickListener(null);
            view = null;
        }
    }
}
