/*
 * Binds ExperienceFinishedDialogFragment's grid view and its five buttons. Four demo buttons are
 * routed to handlerClick and the call button to call. unbind clears the grid field and removes
 * every listener. It must run once, after the constructor. The dialog calls it from onDestroyView.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExperienceFinishedDialogFragment_ViewBinding implements Unbinder {
    public ExperienceFinishedDialogFragment target;

    /**
     * These views are kept only so unbind can later detach their listeners. None of them is a
     * field of the dialog.
     */
    public View buyView;
    public View transferView;
    public View deliveryView;
    public View exchangeView;
    public View callView;

    public ExperienceFinishedDialogFragment_ViewBinding(final ExperienceFinishedDialogFragment target, View source) {
        this.target = target;

        // Throws if the dialog layout has no rcv view or it is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);

        buyView = Utils.findRequiredView(source, R.id.tv_buy, "method 'handlerClick'");
        // The debounced listener drops a repeat tap that arrives while one is still being handled.
        // This helps keep one tap from adding two page fragments.
        buyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
        transferView = Utils.findRequiredView(source, R.id.transfer_view, "method 'handlerClick'");
        transferView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
        deliveryView = Utils.findRequiredView(source, R.id.tv_delivery, "method 'handlerClick'");
        deliveryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
        exchangeView = Utils.findRequiredView(source, R.id.tv_exchange, "method 'handlerClick'");
        exchangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.handlerClick(v);
            }
        });
        // The call button has its own handler. It does not go through handlerClick's switch on the
        // view id.
        callView = Utils.findRequiredView(source, R.id.tv_call, "method 'call'");
        callView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.call(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExperienceFinishedDialogFragment target = this.target;
        // A second unbind throws rather than clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Each listener is removed before its reference is dropped, so the views no longer keep
        // the dialog alive through the anonymous listeners.
        buyView.setOnClickListener(null);
        buyView = null;
        transferView.setOnClickListener(null);
        transferView = null;
        deliveryView.setOnClickListener(null);
        deliveryView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
