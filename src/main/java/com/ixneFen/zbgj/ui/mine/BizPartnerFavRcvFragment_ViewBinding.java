/*
 * Assigns BizPartnerFavRcvFragment's refresh layout and recycler view from the inflated view. It
 * nulls both fields again on unbind. findRequiredViewAsType fails if either id is missing or has
 * another type.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class BizPartnerFavRcvFragment_ViewBinding implements Unbinder {
    public BizPartnerFavRcvFragment target;

    public BizPartnerFavRcvFragment_ViewBinding(BizPartnerFavRcvFragment target, View source) {
        this.target = target;
        target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_partner_fav, "field 'vRefreshLayout'", JSwipeLayout.class);
        target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_partner_fav, "field 'vRecyclerView'", RecyclerView.class);
    }

    /**
     * Binding can be cleared only once. Nulling target first makes a second call throw
     * IllegalStateException.
     */
    public void unbind() {
        BizPartnerFavRcvFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vRefreshLayout = null;
            target.vRecyclerView = null;
        }
    }
}
