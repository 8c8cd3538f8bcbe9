/*
 * Binds the item_chat_extra_message layout: a LinearLayout root holding one image and two text
 * views that callers fill directly through the public fields. inflate creates the tree and
 * delegates to bind. bind looks up the image, then the first text, then the second, and throws
 * with the resource name of the first view it cannot find.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Created only by bind, so all three child references are non-null and belong to the same inflated
 * tree as the root.
 */
public final class ItemChatExtraMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView extraMessageImg1;

    @NonNull
    public final TextView extraMessageText1;

    @NonNull
    public final TextView extraMessageText2;

    private ItemChatExtraMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView extraMessageImg1, @NonNull TextView extraMessageText1,
            @NonNull TextView extraMessageText2) {
        this.rootView = rootView;
        this.extraMessageImg1 = extraMessageImg1;
        this.extraMessageText1 = extraMessageText1;
        this.extraMessageText2 = extraMessageText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatExtraMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the new root, not parent, is returned. parent is
     * still passed so that it can supply layout params. The view is attached manually when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemChatExtraMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_chat_extra_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing view. A root that is not a LinearLayout, or a
     * child of another class, throws ClassCastException.
     */
    @NonNull
    public static ItemChatExtraMessageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // shared error path.
        missingId: {
            // Lookups run in field order, so when several views are missing, the error names
            // extraMessageImg1 before either text view.
            id = ViewIds.extraMessageImg1;
            ImageView extraMessageImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageImg1 == null) {
                break missingId;
            }

            id = ViewIds.extraMessageText1;
            TextView extraMessageText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageText1 == null) {
                break missingId;
            }

            id = ViewIds.extraMessageText2;
            TextView extraMessageText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageText2 == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view.
            return new ItemChatExtraMessageBinding((LinearLayout) rootView, extraMessageImg1,
                    extraMessageText1, extraMessageText2);
        }
        // getResourceName yields a package:type/entry string in place of the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
