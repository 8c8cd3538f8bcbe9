/*
 * Inflates mall_frg_photograph and holds its LinearLayout root with a single ImageView found under
 * ID iv. Both inflate overloads end in bind, which throws if that view is missing and otherwise
 * builds the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 相机拍照页面
 */
public final class MallFrgPhotographBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView iv;

    private MallFrgPhotographBinding(LinearLayout rootView, ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgPhotographBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgPhotographBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The addView below is the only attachment. A true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_photograph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgPhotographBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // iv is the only lookup, so a break always leaves id as R.id.iv, and the message reads
        // "Missing required view with ID: com.ixneFen.zbgj:id/iv".
        missingId: {
            id = R.id.iv;
            // A view under this ID that is not an ImageView throws ClassCastException here instead
            // of the missing-view error.
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new MallFrgPhotographBinding((LinearLayout) rootView, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
