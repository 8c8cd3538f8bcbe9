/*
 * Binds the work-history fragment's list and empty view and wires the add button, through a
 * debouncing listener, to onAddClick. unbind nulls the two fields, detaches the add button's
 * listener and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeWorkEditFragment_ViewBinding implements Unbinder {
    public OfferResumeWorkEditFragment target;

    public View viewAdd;

    public OfferResumeWorkEditFragment_ViewBinding(final OfferResumeWorkEditFragment target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.work_list, "field 'listView'", ListView.class);
        // The empty view is bound as a plain View, with no cast.
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        view = Utils.findRequiredView(source, R.id.offer_category_add, "method 'onAddClick'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeWorkEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.emptyView = null;

        viewAdd.setOnClickListener(null);
        viewAdd = null;
    }
}
