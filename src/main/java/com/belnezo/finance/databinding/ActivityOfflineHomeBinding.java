/*
 * Binds the activity_offline_home layout, whose root is a FrameLayout, to four required children:
 * a close image, a RecyclerView, a title text and a wrap container. inflate creates the tree and
 * passes it to bind. bind looks up the four ids in order and either builds the binding or throws,
 * naming the first absent id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityOfflineHomeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rcvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout wrapFdProductActionbar;

    /**
     * Stores the root and the four views found by bind, and only bind calls it.
     */
    private ActivityOfflineHomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rcvList, @NonNull TextView tvTitle, @NonNull FrameLayout wrapFdProductActionbar) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rcvList = rcvList;
        this.tvTitle = tvTitle;
        this.wrapFdProductActionbar = wrapFdProductActionbar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so that the inflater can derive the root's layout parameters.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_offline_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same labelled-block scheme as the loan bindings: id is set before each lookup, a
     * null breaks out of the block, and the code after the block reports that id.
     */
    @NonNull
    public static ActivityOfflineHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = FinanceViewIds.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = FinanceViewIds.rcv_list;
            RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
            if (rcvList == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_fd_product_actionbar;
            FrameLayout wrapFdProductActionbar = ViewBindings.findChildViewById(rootView, id);
            if (wrapFdProductActionbar == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout here, so this binding fails with ClassCastException
            // if it is handed a tree whose root is another type.
            return new ActivityOfflineHomeBinding((FrameLayout) rootView, ivClose, rcvList, tvTitle,
                    wrapFdProductActionbar);
        }
        // Example: if rcv_list is missing, the iv_close lookup succeeds and the break leaves id at
        // FinanceViewIds.rcv_list, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
