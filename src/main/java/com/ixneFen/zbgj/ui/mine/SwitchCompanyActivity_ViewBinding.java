/*
 * Binds the two section wrappers and two RecyclerViews of SwitchCompanyActivity into its fields by
 * id, failing if any id is missing or names another view type; unbind nulls them and can be called
 * only once.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class SwitchCompanyActivity_ViewBinding implements Unbinder {
    public SwitchCompanyActivity target;

    public SwitchCompanyActivity_ViewBinding(SwitchCompanyActivity target, View source) {
        this.target = target;

        // Each typed lookup throws with the quoted field name if the id is absent, which makes a
        // layout mismatch point at the field.
        target.wrapNeedConfirm = Utils.findRequiredViewAsType(source, R.id.wrap_need_confirm, "field 'wrapNeedConfirm'", ViewGroup.class);
        target.wrapHasConfirm = Utils.findRequiredViewAsType(source, R.id.wrap_has_confirm, "field 'wrapHasConfirm'", ViewGroup.class);
        target.rcvNeedConfirm = Utils.findRequiredViewAsType(source, R.id.rcv_need_confirm, "field 'rcvNeedConfirm'", RecyclerView.class);
        target.rcvHasConfirm = Utils.findRequiredViewAsType(source, R.id.rcv_has_confirm, "field 'rcvHasConfirm'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SwitchCompanyActivity target = this.target;
        // A null target means unbind already ran; the exception makes a double release visible
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrapNeedConfirm = null;
        target.wrapHasConfirm = null;
        target.rcvNeedConfirm = null;
        target.rcvHasConfirm = null;
    }
}
