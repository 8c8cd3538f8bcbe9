/*
 * Gives callers typed references to the views of the discover filter layout: a container, a title
 * and three buttons. inflate builds R.layout.activity_discove_new_filter and passes the tree to
 * bind. bind looks up five children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Unlike the other fields, content is not looked up: it is the
 * root view itself. So content and getRoot() return the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiscoveNewFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityDiscoveFilterContainer;

    @NonNull
    public final TextView activityDiscoveFilterTitle;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Holds the same LinearLayout as rootView, as set in bind.
     */
    @NonNull
    public final LinearLayout content;

    private ActivityDiscoveNewFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityDiscoveFilterContainer,
            @NonNull TextView activityDiscoveFilterTitle, @NonNull TextView btnClear,
            @NonNull ImageView btnClose, @NonNull TextView btnConfirm,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.activityDiscoveFilterContainer = activityDiscoveFilterContainer;
        this.activityDiscoveFilterTitle = activityDiscoveFilterTitle;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscoveNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoveNewFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; addView below attaches, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_discove_new_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscoveNewFilterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id on the failed view. For
            // example, if btn_clear is missing, the container and title are found first, and the
            // exception names btn_clear.
            id = R.id.activity_discove_filter_container;
            // The found view is cast to LinearLayout on assignment, so a view of another class
            // under this id fails with ClassCastException.
            LinearLayout activityDiscoveFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityDiscoveFilterContainer == null) {
                break missingId;
            }

            id = R.id.activity_discove_filter_title;
            TextView activityDiscoveFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityDiscoveFilterTitle == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            TextView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Uses the root itself instead of a lookup, so no missing-id check applies to content,
            // and the cast requires the root to be a LinearLayout.
            LinearLayout content = (LinearLayout) rootView;

            return new ActivityDiscoveNewFilterBinding((LinearLayout) rootView,
                    activityDiscoveFilterContainer, activityDiscoveFilterTitle, btnClear, btnClose,
                    btnConfirm, content);
        }
        // Converts the id into a package:id/entry name; only the first missing view in lookup
        // order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
