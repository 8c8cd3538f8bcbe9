/*
 * Connects the four views of BillRcvFragmentV380 (header, list, empty-view stub and swipe layout)
 * to their fields, and clears them again. The constructor requires each id to resolve to a view of
 * the stated type. unbind nulls the fragment's fields and drops its own reference to the fragment.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class BillRcvFragmentV380_ViewBinding implements Unbinder {
    public BillRcvFragmentV380 target;


    public BillRcvFragmentV380_ViewBinding(BillRcvFragmentV380 target, View source) {
        this.target = target;

        target.billHeader = Utils.findRequiredViewAsType(source, R.id.bill_header, "field 'billHeader'", ViewGroup.class);
        target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
        target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty_stub, "field 'emptyStub'", ViewStub.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", DrawableSwipeLayout.class);
    }

    @Override
    public void unbind() {
        BillRcvFragmentV380 target = this.target;
        // unbind may run only once. A second call finds no target and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billHeader = null;
        target.rcvList = null;
        target.emptyStub = null;
        target.swipeLayout = null;
    }
}
