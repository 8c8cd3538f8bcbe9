/*
 * Gives typed access to a single-option row inflated from mall_item_product_param_unenabled,
 * binding one RadioButton. bind looks it up under R.id.tvParamName, the same ID the other
 * option-row bindings use, so that layout has to declare it too.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemProductParamUnenabledBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RadioButton, giving callers its checked state along with its text.
     */
    @NonNull
    public final RadioButton tvParamName;

    /**
     * Private; bind is the only way to construct it.
     */
    private MallItemProductParamUnenabledBinding(@NonNull LinearLayout rootView,
                                                 @NonNull RadioButton tvParamName) {
        this.rootView = rootView;
        this.tvParamName = tvParamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemProductParamUnenabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemProductParamUnenabledBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of the inflater call so it returns the row root, which bind casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.mall_item_product_param_unenabled, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemProductParamUnenabledBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.tvParamName;
            // A view under this ID that is not a RadioButton throws ClassCastException here rather
            // than the missing-view error.
            RadioButton tvParamName = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tvParamName == null) {
                break missingId;
            }

            return new MallItemProductParamUnenabledBinding((LinearLayout) rootView, tvParamName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
