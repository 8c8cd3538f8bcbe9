/*
 * Binds the activity_qx_signing_complete layout, whose one required child is the btnQxSignVouch
 * button. inflate inflates the layout and calls bind, which looks up that ID and returns a binding
 * holding the LinearLayout root and the button, or throws if the button is absent.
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

public final class ActivityQxSigningCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQxSignVouch;

    private ActivityQxSigningCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnQxSignVouch) {
        this.rootView = rootView;
        this.btnQxSignVouch = btnQxSignVouch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxSigningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxSigningCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; parent only supplies layout
        // params, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qx_signing_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxSigningCompleteBinding bind(@NonNull View rootView) {
        // One lookup only, so a missing view is reported immediately instead of through a labeled
        // block.
        int id = R.id.btn_qx_sign_vouch;
        Button btnQxSignVouch = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnQxSignVouch == null) {
            // A missing btn_qx_sign_vouch yields a message ending in a name of the form
            // package:id/btn_qx_sign_vouch.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityQxSigningCompleteBinding((LinearLayout) rootView, btnQxSignVouch);
    }
}
