/*
 * Binds the activity_qx_signing_agreement layout, exposing only its LinearLayout root and no child
 * fields, so bind does no ID lookups. Either inflate overload inflates the layout and passes the
 * root straight to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQxSigningAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityQxSigningAgreementBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxSigningAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxSigningAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the root itself; a non-null parent only supplies
        // layout params, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_qx_signing_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxSigningAgreementBinding bind(@NonNull View rootView) {
        // bind's only check is this null test, which throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a LinearLayout fails this cast with ClassCastException.
        return new ActivityQxSigningAgreementBinding((LinearLayout) rootView);
    }
}
