/*
 * Wraps the activity_payforgot layout, whose LinearLayout root holds one TextView with the id
 * forgot_enter. inflate builds the tree, attaches it only on request and hands it to bind, which
 * finds that single view or throws naming its id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayforgotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forgotEnter;

    private ActivityPayforgotBinding(@NonNull LinearLayout rootView,
            @NonNull TextView forgotEnter) {
        this.rootView = rootView;
        this.forgotEnter = forgotEnter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayforgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added through
     * parent.addView.
     */
    @NonNull
    public static ActivityPayforgotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payforgot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayforgotBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // With only one lookup, the exception message can only ever name forgot_enter.
        missingId: {
            id = R.id.forgot_enter;
            TextView forgotEnter = ViewBindings.findChildViewById(rootView, id);
            if (forgotEnter == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast even when forgot_enter is present.
            return new ActivityPayforgotBinding((LinearLayout) rootView, forgotEnter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
