/*
 * Looks up the completion button in the layout and routes its debounced clicks to
 * QxSignBorrowCompleteActivity.onActionClick. unbind detaches the listener and clears the target,
 * and it may run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxSignBorrowCompleteActivity_ViewBinding implements Unbinder {
    public QxSignBorrowCompleteActivity target;

    /**
     * Kept so unbind can remove the listener from the same view.
     */
    public View view2131297227;

    public QxSignBorrowCompleteActivity_ViewBinding(final QxSignBorrowCompleteActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the button; the quoted text names the handler in that
        // message.
        view = Utils.findRequiredView(source, R.id.borrow_sign_complete_action, "method 'onActionClick'");
        view2131297227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onActionClick();
            }
        });
    }

    @Override
    public void unbind() {
        QxSignBorrowCompleteActivity target = this.target;
        // Calling unbind again after clearing throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listener releases its reference to the activity.
        view2131297227.setOnClickListener(null);
        view2131297227 = null;
    }
}
