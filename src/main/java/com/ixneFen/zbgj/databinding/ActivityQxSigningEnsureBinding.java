/*
 * Binds the activity_qx_signing_ensure layout, whose one required child is the btnQxSignEnsure
 * button. inflate inflates the layout and passes the root to bind, which looks up that ID and
 * returns a binding holding the LinearLayout root and the button, or throws if the button is
 * absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQxSigningEnsureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQxSignEnsure;

    private ActivityQxSigningEnsureBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnQxSignEnsure) {
        this.rootView = rootView;
        this.btnQxSignEnsure = btnQxSignEnsure;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxSigningEnsureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxSigningEnsureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_qx_signing_ensure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxSigningEnsureBinding bind(@NonNull View rootView) {
        // A single lookup, so the failure is thrown right here rather than through a labeled
        // block.
        int id = R.id.btn_qx_sign_ensure;
        Button btnQxSignEnsure = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnQxSignEnsure == null) {
            // A missing btn_qx_sign_ensure yields a message ending in a name of the form
            // package:id/btn_qx_sign_ensure.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityQxSigningEnsureBinding((LinearLayout) rootView, btnQxSignEnsure);
    }
}
