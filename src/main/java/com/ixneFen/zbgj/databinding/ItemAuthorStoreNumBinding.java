/*
 * Wraps the item_author_store_num layout, whose whole content is a single TextView root. Both
 * inflate overloads end in bind, which looks up no children.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAuthorStoreNumBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemAuthorStoreNumBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorStoreNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorStoreNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_author_store_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorStoreNumBinding bind(@NonNull View rootView) {
        // A null argument throws a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException. No child lookups are needed,
        // because the root is the only view.
        TextView view = (TextView) rootView;
        return new ItemAuthorStoreNumBinding(view);
    }
}
