/*
 * Inflates or wraps the dialog_list_alert layout and keeps typed references to its title, action
 * text, content container, card and root, so callers skip repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind checks each required child in a fixed
 * order and throws at the first one missing, naming its resource. The root FrameLayout is
 * reachable through both getRoot and the root field, and the two refer to the same object.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class DialogListAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CardView wrapPopAuthAlert;

    private DialogListAlertBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
            @NonNull FrameLayout root, @NonNull TextView tvAction, @NonNull TextView tvTitle,
            @NonNull CardView wrapPopAuthAlert) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.root = root;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.wrapPopAuthAlert = wrapPopAuthAlert;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the inflater returns the new root rather than
     * parent, then attaches it by hand. A non-null parent still supplies the layout params. When
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static DialogListAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_list_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing view. It throws ClassCastException if
     * rootView or a child is not the type its field expects.
     */
    @NonNull
    public static DialogListAlertBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Any failed lookup breaks out of this block to the error path below; only a full match
        // reaches the return.
        missingId: {
            id = ViewIds.llContent;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The root is taken by casting rather than by lookup, because findChildViewById
            // searches only the views under rootView and never matches rootView itself.
            FrameLayout root = (FrameLayout) rootView;

            id = ViewIds.tvAction;
            TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.wrapPopAuthAlert;
            CardView wrapPopAuthAlert = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (wrapPopAuthAlert == null) {
                break missingId;
            }

            return new DialogListAlertBinding((FrameLayout) rootView, llContent, root, tvAction,
                    tvTitle, wrapPopAuthAlert);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
