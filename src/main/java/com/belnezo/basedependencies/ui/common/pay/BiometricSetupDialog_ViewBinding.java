/*
 * Wires BiometricSetupDialog to its layout once, in the constructor, looking each view up in
 * source. Each lookup fails at once through Utils if the id is absent or, for the TextView fields,
 * if the view has another type. The binding keeps its own references to the three clickable views
 * because unbind nulls the dialog's fields before it removes the listeners.
 */
package com.belnezo.basedependencies.ui.common.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

/**
 * Binds the dialog's views and sends clicks on btnSkip, btnGo and btnClose to target.onViewClick.
 * unbind undoes all of it.
 */
public final class BiometricSetupDialog_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can take the listener off the close button after target.view23 has been
     * nulled.
     */
    public View view23View;

    public BiometricSetupDialog target;

    public View btnNextView;

    public View btnGoView;

    public BiometricSetupDialog_ViewBinding(final BiometricSetupDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, ViewIds.btnSkip, "field 'btnNext' and method 'onViewClick'");
        target.btnNext = Utils.castView(view, ViewIds.btnSkip, "field 'btnNext'", TextView.class);
        btnNextView = view;
        // All three clickable views forward to the same onViewClick; DebouncingOnClickListener
        // drops rapid repeat clicks, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.btnGo, "field 'btnGo' and method 'onViewClick'");
        target.btnGo = Utils.castView(view, ViewIds.btnGo, "field 'btnGo'", TextView.class);
        btnGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tip gets no listener, so unbind only nulls it.
        target.tip = Utils.findRequiredViewAsType(source, ViewIds.tip, "field 'tip'", TextView.class);
        view = Utils.findRequiredView(source, ViewIds.btnClose, "field 'view23' and method 'onViewClick'");
        target.view23 = view;
        view23View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BiometricSetupDialog target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNext = null;
        target.btnGo = null;
        target.tip = null;
        target.view23 = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnGoView.setOnClickListener(null);
        btnGoView = null;
        view23View.setOnClickListener(null);
        view23View = null;
    }
}
