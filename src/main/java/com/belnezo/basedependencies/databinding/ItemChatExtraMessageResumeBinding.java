/*
 * Binds the item_chat_extra_message_resume layout, exposing an avatar image and four text views
 * under a FrameLayout root. inflate builds the view tree, optionally attaches it to a parent, and
 * passes it to bind. bind resolves the five children one after another in the order avatar, info,
 * job, name, work history. At the first child that is absent, bind throws with that child's
 * resource name.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Instances come only from bind, so the five child fields are always non-null and belong to the
 * root that getRoot returns.
 */
public final class ItemChatExtraMessageResumeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView extraMessageAvatar;

    @NonNull
    public final TextView extraMessageInfo;

    @NonNull
    public final TextView extraMessageJob;

    @NonNull
    public final TextView extraMessageName;

    @NonNull
    public final TextView extraMessageWorkhistory;

    /**
     * The four TextView parameters share a type, so their order must match the call in bind;
     * swapping two would still compile but would point the fields at the wrong views.
     */
    private ItemChatExtraMessageResumeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView extraMessageAvatar, @NonNull TextView extraMessageInfo,
            @NonNull TextView extraMessageJob, @NonNull TextView extraMessageName,
            @NonNull TextView extraMessageWorkhistory) {
        this.rootView = rootView;
        this.extraMessageAvatar = extraMessageAvatar;
        this.extraMessageInfo = extraMessageInfo;
        this.extraMessageJob = extraMessageJob;
        this.extraMessageName = extraMessageName;
        this.extraMessageWorkhistory = extraMessageWorkhistory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatExtraMessageResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the new root and not parent.
     * parent still supplies layout params. The root is attached manually when attachToParent is
     * true, and that case requires a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemChatExtraMessageResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_chat_extra_message_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a populated binding or throws. A missing child gives NullPointerException with its
     * name, and a wrong view class gives ClassCastException at the cast.
     */
    @NonNull
    public static ItemChatExtraMessageResumeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Any failed lookup breaks out of this block, leaving id at the value searched last, which
        // is the value the error reports.
        missingId: {
            // The lookup order decides which view is named when several are missing. If both the
            // avatar and the name view were absent, only the avatar would be reported.
            id = ViewIds.extraMessageAvatar;
            ImageView extraMessageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageAvatar == null) {
                break missingId;
            }

            id = ViewIds.extraMessageInfo;
            TextView extraMessageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageInfo == null) {
                break missingId;
            }

            id = ViewIds.extraMessageJob;
            TextView extraMessageJob = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageJob == null) {
                break missingId;
            }

            id = ViewIds.extraMessageName;
            TextView extraMessageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageName == null) {
                break missingId;
            }

            id = ViewIds.extraMessageWorkhistory;
            TextView extraMessageWorkhistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraMessageWorkhistory == null) {
                break missingId;
            }

            // rootView is cast only here, after all five children are found, so a missing child is
            // reported before a non-FrameLayout root would be.
            return new ItemChatExtraMessageResumeBinding((FrameLayout) rootView, extraMessageAvatar,
                    extraMessageInfo, extraMessageJob, extraMessageName, extraMessageWorkhistory);
        }
        // getResourceName converts the int id to a package:type/entry string so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
