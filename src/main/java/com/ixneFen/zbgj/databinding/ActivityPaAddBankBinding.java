/*
 * Wraps the bank-adding layout, whose LinearLayout root has no bound child views, so binding only
 * checks and casts the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class ActivityPaAddBankBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityPaAddBankBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaAddBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaAddBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only on request; attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pa_add_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup happens here. A null rootView throws NullPointerException with the message
     * rootView, and a root that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static ActivityPaAddBankBinding bind(View rootView) {
        if (rootView != null) {
            return new ActivityPaAddBankBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
