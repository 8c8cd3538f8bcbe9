/*
 * Connects a MineBankCardActivity to its list view, its empty-state container and its add button,
 * and releases them again. The constructor fills the target's listView and emptyStub fields from
 * source and makes the add button call onBankCardAddClick. unbind clears those fields and the
 * listener, and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MineBankCardActivity_ViewBinding implements Unbinder {
    public MineBankCardActivity target;

    public View addBankView;

    public MineBankCardActivity_ViewBinding(final MineBankCardActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a ViewGroup.
        target.emptyStub =
                Utils.findRequiredViewAsType(source, R.id.inflateBankCardListEmptyStub, "field " +
                        "'emptyStub'", ViewGroup.class);

        target.listView =
                Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView
                        .class);

        View view;

        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onBankCardAddClick'");
        addBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankCardAddClick();
            }
        });
    }

    @Override
    public void unbind() {
        MineBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyStub = null;
        target.listView = null;

        // Removing the listener means the button no longer calls into the unbound activity.
        addBankView.setOnClickListener(null);
        addBankView = null;

    }
}
