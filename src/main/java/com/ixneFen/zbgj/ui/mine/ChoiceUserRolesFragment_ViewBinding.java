/*
 * Assigns ChoiceUserRolesFragment's title and grid from the inflated view. It also hooks the
 * complete button's click to onCompleteBtnClick through a debounced listener. unbind clears these
 * again, and a second unbind throws.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ChoiceUserRolesFragment_ViewBinding implements Unbinder {
    public ChoiceUserRolesFragment target;
    public View view;

    public ChoiceUserRolesFragment_ViewBinding(final ChoiceUserRolesFragment target, View source) {
        this.target = target;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        // The complete button has no field in the fragment, so only this binding keeps a reference
        // to it for unbind.
        View viewById = Utils.findRequiredView(source, R.id.btn_complete, "method 'onCompleteBtnClick'");
        view = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCompleteBtnClick(p0);
            }
        });
    }

    /**
     * Nulls target before anything else so that repeated calls throw. It also detaches the click
     * listener from the kept button.
     */
    public void unbind() {
        ChoiceUserRolesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTitleView = null;
            target.mRecyclerView = null;
            view.setOnClickListener(null);
            view = null;
        }
    }
}
