/*
 * Binds the list and empty view into the fragment and sends the add button to onAddClick through a
 * debouncing listener; unbind clears them and may run only once.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeEducationEditFragment_ViewBinding implements Unbinder {
    public OfferResumeEducationEditFragment target;

    /**
     * The add button is kept so that unbind can remove its listener.
     */
    public View addView;

    public OfferResumeEducationEditFragment_ViewBinding(final OfferResumeEducationEditFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'listView'", ListView.class);
        // The empty view is kept as a plain View, since only its visibility is changed.
        target.emptyView = Utils.findRequiredView(source, R.id.layout_empty_view, "field 'emptyView'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeEducationEditFragment target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.emptyView = null;

        addView.setOnClickListener(null);
        addView = null;
    }
}
