/*
 * Binds OpenCompanyListActivity's company RecyclerView and empty-state view from a layout, and
 * sends taps on the add button to onAddClick. unbind clears both fields and the button's listener,
 * and throws IllegalStateException once the binding is cleared.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public final class OpenCompanyListActivity_ViewBinding implements Unbinder {
    public OpenCompanyListActivity target;

    public View addView;

    public OpenCompanyListActivity_ViewBinding(OpenCompanyListActivity target, View source) {
        this.target = target;

        View view;
        target.rcvCompanyList = Utils.findRequiredViewAsType(source, R.id.rcv_pa_open_company_list, "field 'rcvCompanyList'", RecyclerView.class);
        // wrapEmpty is kept as a plain View, so any widget type with this id is accepted.
        target.wrapEmpty = Utils.findRequiredView(source, R.id.wrap_empty, "field 'wrapEmpty'");
        // The add button has no activity field, so addView is the binding's only reference to it.
        // onAddClick receives no view.
        view = Utils.findRequiredView(source, R.id.btn_pa_open_add_company, "method 'onAddClick'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClick();
            }
        });
    }

    @Override
    public void unbind() {
        OpenCompanyListActivity target = this.target;
        // Nulling target first makes any repeat call fail the check above before the listener is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvCompanyList = null;
        target.wrapEmpty = null;

        addView.setOnClickListener(null);
        addView = null;
    }
}
