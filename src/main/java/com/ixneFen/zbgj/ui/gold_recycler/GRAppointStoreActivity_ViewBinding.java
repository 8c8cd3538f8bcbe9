/*
 * Binds the six views of GRAppointStoreActivity, four text views and two image views, by id into
 * its fields, and nulls them again in unbind. The activity attaches its click handlers itself
 * after data arrives, so this binder holds no listeners and unbind only clears fields.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRAppointStoreActivity_ViewBinding implements Unbinder {
    public GRAppointStoreActivity target;

    public GRAppointStoreActivity_ViewBinding(GRAppointStoreActivity target, View source) {
        this.target = target;

        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_storeName, "field 'tvStoreName'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_businessTime, "field 'tvBusinessTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // call and nav must be ImageViews in the layout, or the typed lookup fails.
        target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
        target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", ImageView.class);
    }

    @Override
    public void unbind() {
        GRAppointStoreActivity target = this.target;
        // A second unbind throws, because the first already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.tvContact = null;
        target.tvBusinessTime = null;
        target.tvAddress = null;
        target.call = null;
        target.nav = null;
    }
}
