/*
 * Binds the activity_im_main layout, a LinearLayout root with two buttons, button_login and
 * button_recent. bind checks both ids in that order. It returns a binding holding them, or throws
 * a NullPointerException naming the first one it could not find. Both inflate overloads end in
 * bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/**
 * A {@link ViewBinding} implementation, for the view {@code R.layout.activity_im_main}.
 */
public final class ActivityImMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@code R.id.button_login}.
     */
    @NonNull
    public final Button buttonLogin;

    /**
     * {@code R.id.button_recent}.
     */
    @NonNull
    public final Button buttonRecent;

    /**
     * Private, so an instance is made only by bind, after both buttons are found.
     */
    private ActivityImMainBinding(@NonNull LinearLayout rootView,
                                  @NonNull Button buttonLogin,
                                  @NonNull Button buttonRecent) {
        this.rootView = rootView;
        this.buttonLogin = buttonLogin;
        this.buttonRecent = buttonRecent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params, but attach is false so the inflated root
        // comes back rather than the parent. A true attachToParent then needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_im_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImMainBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.button_login;
            Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.button_recent;
            Button buttonRecent = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecent == null) {
                break missingId;
            }

            return new ActivityImMainBinding((LinearLayout) rootView, buttonLogin, buttonRecent);
        }
        // For example, if button_recent is absent, id equals R.id.button_recent here, and the
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
