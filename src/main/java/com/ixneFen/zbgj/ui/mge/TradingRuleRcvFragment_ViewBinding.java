/*
 * Connects the fragment's contact view to contactCustomServer on top of the base recycler binding,
 * and removes that listener again when the binding is released.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.zbgj.ui.common.RecyclerViewFragment_ViewBinding;

public class TradingRuleRcvFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {

    public TradingRuleRcvFragment target;

    public View contactView;

    /**
     * The base binding is built first, then the contact view is looked up in the same source view.
     */
    public TradingRuleRcvFragment_ViewBinding(final TradingRuleRcvFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView fails if the contact view is absent from the layout; the description
        // names the method in that error.
        View contactView = Utils.findRequiredView(source, R.id.tv_contact_to_customer_server, "method 'contactCustomServer'");
        this.contactView = contactView;
        // The debouncing listener ignores rapid repeated taps before forwarding to the fragment.
        contactView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.contactCustomServer(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding is allowed once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener is cleared so the view no longer holds the anonymous class that refers to
        // the fragment, before the base binding releases its own views.
        contactView.setOnClickListener(null);
        contactView = null;
        super.unbind();
    }
}
