/*
 * Wires PersonalVerifyActivity to its inflated layout. It looks up the three status labels and
 * assigns them to the activity's fields, and it routes clicks on the ID card, trade and bank rows
 * to onItemClick. The row views are kept in fields only so that unbind can detach their listeners.
 * unbind may run once; a second call throws because target is already null.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PersonalVerifyActivity_ViewBinding implements Unbinder {
    public PersonalVerifyActivity target;

    public View idCardItemView;
    public View tradeItemView;
    public View bankItemView;

    public PersonalVerifyActivity_ViewBinding(final PersonalVerifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a
        // layout mismatch fails here at bind time instead of as a later null.
        target.statusIDCard = Utils.findRequiredViewAsType(source, R.id.vd_id_tips, "field 'statusIDCard'", TextView.class);
        target.statusTrade = Utils.findRequiredViewAsType(source, R.id.vd_trade_tips, "field 'statusTrade'", TextView.class);
        target.statusBank = Utils.findRequiredViewAsType(source, R.id.vd_bank_tips, "field 'statusBank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vd_id_card, "method 'onItemClick'");
        idCardItemView = view;
        // All three rows share one handler, so onItemClick must tell them apart by the id of the
        // view it receives. DebouncingOnClickListener ignores further clicks that arrive before
        // the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vd_trade, "method 'onItemClick'");
        tradeItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vd_bank, "method 'onItemClick'");
        bankItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's label fields are nulled before the listeners are removed. After
        // unbinding, those fields no longer point at views of this layout.
        target.statusIDCard = null;
        target.statusTrade = null;
        target.statusBank = null;

        idCardItemView.setOnClickListener(null);
        idCardItemView = null;
        tradeItemView.setOnClickListener(null);
        tradeItemView = null;
        bankItemView.setOnClickListener(null);
        bankItemView = null;
    }
}
