/*
 * Connects an AddressAreaActivity to its layout. It stores the three wheel views and the enter and
 * cancel buttons in the activity's fields, and routes button clicks to onEnter and onCancel.
 * unbind clears the fields and detaches both click listeners.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

public class AddressAreaActivity_ViewBinding implements Unbinder {

    public AddressAreaActivity target;

    /**
     * The binding keeps its own references to the two buttons so unbind can remove their listeners
     * after the activity's fields are nulled.
     */
    public View enterView;
    public View cancelView;

    public AddressAreaActivity_ViewBinding(final AddressAreaActivity target, View source) {
        this.target = target;
        // The province field takes the id_city view, city takes id_district and zone takes
        // id_province, matching the BindView annotations in the activity.
        target.province = Utils.findRequiredViewAsType(source, R.id.id_city, "field 'province'", WheelView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.id_district, "field 'city'", WheelView.class);
        target.zone = Utils.findRequiredViewAsType(source, R.id.id_province, "field 'zone'", WheelView.class);

        View enter = Utils.findRequiredView(source, R.id.area_bar_enter, "field 'enter' and method 'onEnter'");
        target.enter = enter;
        enterView = enter;
        // ButterKnife's debouncing listener drops a click that follows one already being handled,
        // so a quick double tap calls onEnter once.
        enter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnter();
            }
        });
        View cancel = Utils.findRequiredView(source, R.id.area_bar_cancel, "field 'cancel' and method 'onCancel'");
        target.cancel = cancel;
        cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        AddressAreaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.province = null;
        target.city = null;
        target.zone = null;
        target.enter = null;
        target.cancel = null;

        enterView.setOnClickListener(null);
        enterView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
