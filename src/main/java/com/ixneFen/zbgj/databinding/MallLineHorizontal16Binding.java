/*
 * Wraps the mall_line_horizontal16 layout and exposes its root as a plain View with no children.
 * The inflate overloads create the view and pass it to bind. bind accepts any non-null view
 * without a type check.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class MallLineHorizontal16Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MallLineHorizontal16Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLineHorizontal16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLineHorizontal16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's root rather than the parent, because attachToRoot is false.
        // Attaching through addView requires parent to be non-null.
        View root = inflater.inflate(R.layout.mall_line_horizontal16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLineHorizontal16Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is stored as a plain View, so no ClassCastException can arise here.
        return new MallLineHorizontal16Binding(rootView);
    }
}
