/*
 * Connects a MgeSelectBankCardActivity to the views of its layout and releases them again. The
 * constructor looks up each required view by id in source and stores it in the matching field of
 * the target. It then wires the add-card button to target.onAddBankClick, and unbind reverses all
 * of this. Only one unbind per binding is allowed, since a second call finds target null and
 * throws.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class MgeSelectBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a cleared binding is recognised.
     */
    public MgeSelectBankCardActivity target;

    public View addBankView;

    public MgeSelectBankCardActivity_ViewBinding(final MgeSelectBankCardActivity target,
                                                 View source) {
        this.target = target;


        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.cardPABank = Utils
                .findRequiredViewAsType(source, R.id.card_pa_bank, "field 'cardPABank'",
                        CardView.class);
        target.ivPAIcon = Utils
                .findRequiredViewAsType(source, R.id.iv_pa_icon, "field 'ivPAIcon'",
                        ImageView.class);
        target.tvBankName = Utils
                .findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'",
                        TextView.class);
        target.tvBankOwner = Utils
                .findRequiredViewAsType(source, R.id.tv_bank_owner, "field 'tvBankOwner'",
                        TextView.class);
        target.tvBankId = Utils
                .findRequiredViewAsType(source, R.id.tv_bank_id, "field 'tvBankId'",
                        TextView.class);
        target.rcvBanks = Utils
                .findRequiredViewAsType(source, R.id.rcv_banks, "field 'rcvBanks'",
                        RecyclerView.class);
        // wrapEmpty is taken as a plain View, so any view type under that id is accepted.
        target.wrapEmpty = Utils
                .findRequiredView(source, R.id.wrap_empty, "field 'wrapEmpty'");
        target.tvHint = Utils
                .findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'",
                        TextView.class);

        View view;

        // b_user_add_card has no field of its own. The view is kept in addBankView only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.b_user_add_card, "method 'onAddBankClick'");
        addBankView = view;
        // DebouncingOnClickListener ignores further clicks until its queued re-enable runs on the
        // main thread, so a rapid second tap does not call onAddBankClick again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddBankClick();
            }
        });
    }

    @Override
    public void unbind() {
        MgeSelectBankCardActivity target = this.target;
        // Reading target into a local first lets the fields be cleared after this.target is
        // already null; a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardPABank = null;
        target.ivPAIcon = null;
        target.tvBankName = null;
        target.tvBankOwner = null;
        target.tvBankId = null;
        target.rcvBanks = null;
        target.wrapEmpty = null;
        target.tvHint = null;

        // Detaching the listener drops the click handler's reference to the activity, so the view
        // no longer calls into it.
        addBankView.setOnClickListener(null);
        addBankView = null;

    }
}
