/*
 * Connects a MineBankCardEditActivity to its four input fields and its submit button, and releases
 * them again. The constructor fills the target's master, bankCardId, bank and subbranch fields
 * from source. It then finds the submit button once and uses that one view both for the submitBtn
 * field and for the click listener that calls submit. unbind clears every field and the listener,
 * and throws if the binding was already cleared.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MineBankCardEditActivity_ViewBinding implements Unbinder {
    public MineBankCardEditActivity target;

    public View submitView;

    public MineBankCardEditActivity_ViewBinding(final MineBankCardEditActivity target, View source) {
        this.target = target;

        target.master =
                Utils.findRequiredViewAsType(source, R.id.master, "field 'master'", EditText
                        .class);

        target.bankCardId =
                Utils.findRequiredViewAsType(source, R.id.bankCardId, "field 'bankCardId'",
                        EditText.class);

        target.bank =
                Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", EditText
                        .class);

        target.subbranch =
                Utils.findRequiredViewAsType(source, R.id.subbranch, "field 'subbranch'",
                        EditText.class);

        View view;

        // The description names both uses, so the error for a missing id covers the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method " +
                "'submit'");
        // castView checks that the view already found is a Button, without a second lookup.
        target.submitBtn =
                Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
        submitView = view;
        // Debounced, so a rapid second tap on the button does not run submit again before the
        // re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        MineBankCardEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.master = null;
        target.bankCardId = null;
        target.bank = null;
        target.subbranch = null;
        target.submitBtn = null;

        // submitView holds the same view as target.submitBtn, which is already nulled above, so
        // the listener is removed through this field.
        submitView.setOnClickListener(null);
        submitView = null;

    }
}
