/*
 * Binds SelectContactsActivity's list, side bar, two text buttons and select-all checkbox from a
 * view tree, and sends clicks on both text buttons to onTextBtnViewClick, which tells them apart
 * by view id. The one-argument constructor searches from the activity window's decor view. unbind
 * sets the bound fields to null, removes both click listeners and throws IllegalStateException if
 * the binding was already cleared.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;

public class SelectContactsActivity_ViewBinding implements Unbinder {
    private SelectContactsActivity target;
    private View viewCancel;
    private View viewConfirm;

    public SelectContactsActivity_ViewBinding(SelectContactsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectContactsActivity_ViewBinding(final SelectContactsActivity target, View source) {
        this.target = target;
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSideBarView = (WaveSideBarView) Utils.findRequiredViewAsType(source, R.id.sideBarView, "field 'mSideBarView'", WaveSideBarView.class);
        // Looked up once and then cast, so the same view serves as the field and as the click
        // source kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "field 'mCancelBtnTv' and method 'onTextBtnViewClick'");
        target.mCancelBtnTv = (TextView) Utils.castView(view, R.id.tv_btn_cancel, "field 'mCancelBtnTv'", TextView.class);
        this.viewCancel = view;
        // The debouncing listener filters rapid repeat taps before they reach onTextBtnViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onTextBtnViewClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_btn_confirm, "field 'mConfirmBtnTv' and method 'onTextBtnViewClick'");
        target.mConfirmBtnTv = (TextView) Utils.castView(view2, R.id.tv_btn_confirm, "field 'mConfirmBtnTv'", TextView.class);
        this.viewConfirm = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onTextBtnViewClick(p0);
            }
        });
        target.mSelectAllCheckBox = (CheckBox) Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mSelectAllCheckBox'", CheckBox.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SelectContactsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first is what makes a repeated unbind throw.
        this.target = null;
        target.mRecyclerView = null;
        target.mSideBarView = null;
        target.mCancelBtnTv = null;
        target.mConfirmBtnTv = null;
        target.mSelectAllCheckBox = null;
        // Listeners are removed through the stored views because the activity's own fields were
        // set to null just above.
        this.viewCancel.setOnClickListener(null);
        this.viewCancel = null;
        this.viewConfirm.setOnClickListener(null);
        this.viewConfirm = null;
    }
}
