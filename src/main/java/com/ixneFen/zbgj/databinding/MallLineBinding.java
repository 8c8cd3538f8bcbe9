/*
 * Wraps the mall_line layout, whose root is exposed only as a plain View. The inflate overloads
 * build the tree and pass the root to bind. bind needs no cast or child lookup, so any non-null
 * view yields a binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class MallLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MallLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, and addView attaches it when
        // asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.mall_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is applied, so a root of any View type is accepted.
        return new MallLineBinding(rootView);
    }
}
