/*
 * Wraps the mall_activity_product_search layout in a binding that exposes only its root, because
 * the binding has no child fields to look up. inflate adds the layout into the caller's parent and
 * binds that parent, so getRoot returns the caller's view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class MallActivityProductSearchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MallActivityProductSearchBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this throws with the parameter name before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.mall_activity_product_search, parent);
        return bind(parent);
    }

    @NonNull
    public static MallActivityProductSearchBinding bind(@NonNull View rootView) {
        // With no children to find, this null check is the only validation bind performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MallActivityProductSearchBinding(rootView);
    }
}
