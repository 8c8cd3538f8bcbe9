/*
 * Connects GRAppointInfoActivity to its inflated layout. The constructor looks up seven required
 * text views by id, stores them in the activity's fields, and wires the tv_copy view to
 * onDeliverCodeClick through a debouncing listener. unbind reverses all of this exactly once: it
 * nulls the fields, detaches the listener and drops its own references, and a second call throws.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRAppointInfoActivity_ViewBinding implements Unbinder {
    public GRAppointInfoActivity target;

    public View copyCodeView;

    public GRAppointInfoActivity_ViewBinding(final GRAppointInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is absent or has
        // another type, so the layout and the field types must agree.
        target.addressWho = Utils.findRequiredViewAsType(source, R.id.address_who, "field 'addressWho'", TextView.class);
        target.addressWhere = Utils.findRequiredViewAsType(source, R.id.address_where, "field 'addressWhere'", TextView.class);
        target.deliverType = Utils.findRequiredViewAsType(source, R.id.deliver_type, "field 'deliverType'", TextView.class);
        target.deliverCode = Utils.findRequiredViewAsType(source, R.id.deliver_code, "field 'deliverCode'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.addressWho2 = Utils.findRequiredViewAsType(source, R.id.address_who2, "field 'addressWho2'", TextView.class);
        target.addressWhere2 = Utils.findRequiredViewAsType(source, R.id.address_where2, "field 'addressWhere2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onDeliverCodeClick'");
        // The copy view is kept so that unbind can detach its listener later.
        copyCodeView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so one
        // burst copies once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeliverCodeClick();
            }
        });
    }

    @Override
    public void unbind() {
        GRAppointInfoActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressWho = null;
        target.addressWhere = null;
        target.deliverType = null;
        target.deliverCode = null;
        target.tvDate = null;
        target.addressWho2 = null;
        target.addressWhere2 = null;

        // Removing the listener releases the anonymous listener's captured reference to the
        // activity.
        copyCodeView.setOnClickListener(null);
        copyCodeView = null;
    }
}
