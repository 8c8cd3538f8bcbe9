/*
 * Wraps the mall_line_vertical layout, exposing only its root as a plain View. The inflate
 * overloads build the view and hand it to bind. bind performs no lookups and accepts any non-null
 * view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class MallLineVerticalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MallLineVerticalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the line itself, and a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.mall_line_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLineVerticalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is made, so the root may be any View subclass.
        return new MallLineVerticalBinding(rootView);
    }
}
