/*
 * Holds the inflated item_withdraw_select_new layout, whose FrameLayout root is the only view
 * kept; both inflate overloads end in bind, which casts the view it is given.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawSelectNewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemWithdrawSelectNewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWithdrawSelectNewBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemWithdrawSelectNewBinding((FrameLayout) view);
    }

    @NonNull
    public static ItemWithdrawSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
        // root's layout_ attributes are not applied until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawSelectNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand, instead of passing attachToParent to inflate, keeps the return
        // value the item root. A true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_withdraw_select_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
