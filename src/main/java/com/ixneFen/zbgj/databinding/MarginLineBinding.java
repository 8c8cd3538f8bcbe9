/*
 * Wraps the margin_line layout and exposes only its root as a plain View. The inflate overloads
 * build the view and pass it to bind. bind does no lookups and accepts any non-null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class MarginLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MarginLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MarginLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarginLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the line view itself. Attaching happens via addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.margin_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarginLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is stored without a cast, so any View type is accepted.
        return new MarginLineBinding(rootView);
    }
}
