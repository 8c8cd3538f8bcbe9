/*
 * Binds the activity_qx_signing_borrow_complete layout, whose one required child is the
 * btnSignComplete button. inflate inflates the layout and calls bind, which looks up that one ID
 * and either returns a binding holding the LinearLayout root and the button or throws.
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

public final class ActivityQxSigningBorrowCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSignComplete;

    private ActivityQxSigningBorrowCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSignComplete) {
        this.rootView = rootView;
        this.btnSignComplete = btnSignComplete;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxSigningBorrowCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxSigningBorrowCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so the layout root is returned; a true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_qx_signing_borrow_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxSigningBorrowCompleteBinding bind(@NonNull View rootView) {
        // With a single required view, no labeled block is needed: a failed lookup throws right
        // here.
        int id = R.id.btn_sign_complete;
        Button btnSignComplete = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnSignComplete == null) {
            // If btn_sign_complete is missing, the message ends with a name of the form
            // package:id/btn_sign_complete.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityQxSigningBorrowCompleteBinding((LinearLayout) rootView, btnSignComplete);
    }
}
