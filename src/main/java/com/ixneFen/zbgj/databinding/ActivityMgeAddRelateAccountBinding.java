/*
 * Wraps the activity_mge_add_relate_account layout: one EditText and one RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each child by id and throws
 * if any is absent. Only after every lookup succeeds does it build the holder whose fields callers
 * read directly.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Each field is assigned once in the private constructor, so an instance always refers to the
 * single view tree it was bound from and holds no other state.
 */
public final class ActivityMgeAddRelateAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddAccount;

    @NonNull
    public final RecyclerView rcvContent;

    private ActivityMgeAddRelateAccountBinding(@NonNull LinearLayout rootView,
                                               @NonNull EditText etAddAccount, @NonNull RecyclerView rcvContent) {
        this.rootView = rootView;
        this.etAddAccount = etAddAccount;
        this.rcvContent = rcvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeAddRelateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated standalone and left detached; with no
        // parent the inflater has nothing to build layout params from for the root's layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeAddRelateAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
        // receives the inflated root itself rather than the parent; parent must be non-null
        // whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_mge_add_relate_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeAddRelateAccountBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.et_add_account;
            // findChildViewById searches below rootView, not rootView itself; a view with this id
            // but of another class fails the cast with ClassCastException instead of reaching the
            // null check.
            EditText etAddAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAddAccount == null) {
                break missingId;
            }

            id = R.id.rcv_content;
            RecyclerView rcvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvContent == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; rootView must itself be a LinearLayout or
            // this cast throws ClassCastException.
            return new ActivityMgeAddRelateAccountBinding((LinearLayout) rootView, etAddAccount,
                    rcvContent);
        }
        // Example: if et_add_account is found but rcv_content is not, id still holds
        // R.id.rcv_content here, so the message names that entry in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
