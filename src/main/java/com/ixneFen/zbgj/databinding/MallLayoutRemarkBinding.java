/*
 * Wraps the mall_layout_remark layout, a LinearLayout root containing one EditText, edt_remark.
 * The inflate overloads create the tree and delegate to bind. bind either returns a binding
 * holding a non-null edtRemark or throws with that id's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallLayoutRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtRemark;

    private MallLayoutRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtRemark) {
        this.rootView = rootView;
        this.edtRemark = edtRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root instead of the parent because attachToRoot is false. Attaching
        // happens through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.mall_layout_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutRemarkBinding bind(@NonNull View rootView) {
        // Looks up the required child; if missing, breaks out with its id.
        int id;
        missingId: {
            id = R.id.edt_remark;
            EditText edtRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRemark == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new MallLayoutRemarkBinding((LinearLayout) rootView, edtRemark);
        }
        // Only edt_remark can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
