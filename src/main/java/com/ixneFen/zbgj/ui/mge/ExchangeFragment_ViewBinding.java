/*
 * Attaches the exchange screen's views and click handlers to an ExchangeFragment, and detaches
 * them again. The constructor looks up each view by id in the inflated source view and stores it
 * in the fragment's fields. It gives the phone row and the navigation text a shared click
 * forwarder that calls the fragment's handlerClick. unbind reverses this. It may run only once per
 * binding, and only after the constructor.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind sets it to null; unbind also uses this null as its
     * "already cleared" signal.
     */
    public ExchangeFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners. Neither is stored on
     * the fragment.
     */
    public View firstClickView;
    public View secondClickView;

    public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has the
        // wrong type, and the quoted text names the field in that error.
        target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.m_address_layout, "field 'mAddressLayout'", FrameLayout.class);
        target.mContactsNameView = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'mContactsNameView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneView'", TextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.m_address_view, "field 'mAddressView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.m_time_view, "field 'mTimeView'", TextView.class);
        target.mExchangeWayRcv = Utils.findRequiredViewAsType(source, R.id.rcv_calendar, "field 'mExchangeWayRcv'", RecyclerView.class);

        firstClickView = Utils.findRequiredView(source, R.id.ll_phone, "method 'handlerClick'");
        // ButterKnife's DebouncingOnClickListener drops a second click that arrives while one is
        // still being handled. Both views pass the clicked View to the same handlerClick method.
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
        secondClickView = Utils.findRequiredView(source, R.id.tv_navigation, "method 'handlerClick'");
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeFragment target = this.target;
        // A second unbind fails loudly rather than clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressLayout = null;
        target.mContactsNameView = null;
        target.mPhoneView = null;
        target.mAddressView = null;
        target.mTimeView = null;
        target.mExchangeWayRcv = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous classes that capture the fragment.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
