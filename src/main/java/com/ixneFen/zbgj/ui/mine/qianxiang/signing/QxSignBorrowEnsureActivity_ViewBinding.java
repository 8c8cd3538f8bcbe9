/*
 * Looks up the sign button in the layout and routes its debounced clicks to
 * QxSignBorrowEnsureActivity.onSignClick. unbind detaches the listener and clears the target, and
 * it may run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxSignBorrowEnsureActivity_ViewBinding implements Unbinder {
    public QxSignBorrowEnsureActivity target;

    /**
     * Kept so unbind can remove the listener from this view.
     */
    public View view2131297215;

    public QxSignBorrowEnsureActivity_ViewBinding(final QxSignBorrowEnsureActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the button; the quoted text names the handler in that
        // message.
        view = Utils.findRequiredView(source, R.id.borrow_sign_ensure_next, "method 'onSignClick'");
        view2131297215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Debouncing keeps a quick double tap from sending the sign request twice.
                target.onSignClick();
            }
        });
    }

    @Override
    public void unbind() {
        QxSignBorrowEnsureActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listener drops its reference to the activity.
        view2131297215.setOnClickListener(null);
        view2131297215 = null;
    }
}
