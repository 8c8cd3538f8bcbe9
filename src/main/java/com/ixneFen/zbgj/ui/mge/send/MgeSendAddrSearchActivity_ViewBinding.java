/*
 * Connects the search screen's fields to views in its layout and routes taps on the clear and back
 * views to onViewClick. The constructor looks up every view as required and keeps its own
 * references to the two clickable views. unbind uses those references to detach the listeners,
 * then clears the screen's fields.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendAddrSearchActivity_ViewBinding implements Unbinder {
    public MgeSendAddrSearchActivity target;

    /**
     * Held so that unbind can remove the click listeners; the back view has no field on the
     * screen.
     */
    public View viewClear;
    public View viewBack;

    public MgeSendAddrSearchActivity_ViewBinding(final MgeSendAddrSearchActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClick'");
        target.clear = view;
        viewClear = view;
        // Debounced, so a burst of taps gives one onViewClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onViewClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MgeSendAddrSearchActivity target = this.target;
        // Bindings can be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.condition = null;
        target.clear = null;
        target.mask = null;

        viewClear.setOnClickListener(null);
        viewClear = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
