/*
 * Connects QxSignBorrowAgreementActivity to its layout. The constructor looks up the two status
 * text views and the checkbox and writes them into the activity's fields. It then attaches
 * debounced click listeners that route the two read buttons to onReadAgreementsClick and the next
 * button to onNextClick. unbind undoes all of this, and it may succeed only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxSignBorrowAgreementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already cleared.
     */
    public QxSignBorrowAgreementActivity target;

    /**
     * Clicked views are held so unbind can detach their listeners later.
     */
    public View view2131302346;
    public View view2131302345;
    public View view2131297216;

    public QxSignBorrowAgreementActivity_ViewBinding(final QxSignBorrowAgreementActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the exception thrown when the view is missing
        // or has the wrong type.
        target.statusMiddle = Utils.findRequiredViewAsType(source, R.id.bor_agreement_status_middle, "field 'statusMiddle'", TextView.class);
        target.statusLoan = Utils.findRequiredViewAsType(source, R.id.bor_agreement_status_loan, "field 'statusLoan'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.bor_agreement_checker, "field 'checkBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.bor_read_agreement_middle, "method 'onReadAgreementsClick'");
        view2131302346 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // agreement twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReadAgreementsClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bor_read_agreement_loan, "method 'onReadAgreementsClick'");
        view2131302345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReadAgreementsClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bor_authentication_next, "method 'onNextClick'");
        view2131297216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        QxSignBorrowAgreementActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusMiddle = null;
        target.statusLoan = null;
        target.checkBox = null;

        // Removing each listener drops its reference to the activity.
        view2131302346.setOnClickListener(null);
        view2131302346 = null;
        view2131302345.setOnClickListener(null);
        view2131302345 = null;
        view2131297216.setOnClickListener(null);
        view2131297216 = null;
    }
}
