/*
 * ButterKnife binding that attaches one debouncing click listener to each of the three password
 * rows and forwards the clicked view to the activity's shared onClick. The activity has no bound
 * fields, so nothing is assigned to it, and unbind only clears the target and detaches the three
 * listeners.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PasswordManagementActivity_ViewBinding implements Unbinder {
    public PasswordManagementActivity target;

    public View view2131299317;
    public View view2131299318;
    public View view2131299300;

    public PasswordManagementActivity_ViewBinding(final PasswordManagementActivity target, View source) {
        this.target = target;

        View view;
        // Bound by method only; findRequiredView throws if the row is absent from source.
        view = Utils.findRequiredView(source, R.id.ll_pwdType_login, "method 'onClick'");
        view2131299317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so the activity can tell the rows apart by
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pwdType_payment, "method 'onClick'");
        view2131299318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pwdType_forgot, "method 'onClick'");
        view2131299300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PasswordManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;


        view2131299317.setOnClickListener(null);
        view2131299317 = null;
        view2131299318.setOnClickListener(null);
        view2131299318 = null;
        view2131299300.setOnClickListener(null);
        view2131299300 = null;
    }
}
