/*
 * Wraps the mall_pop_product_edit layout, a LinearLayout root containing a confirm Button, a
 * ScrollView, a LinearLayout and a bottom View. The inflate overloads build the tree and pass its
 * root to bind. bind resolves btn_confirm, ll_info, sv_edit and v_bottom in that order. It returns
 * a binding only when all four are present, and otherwise it throws with the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallPopProductEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ScrollView svEdit;

    /**
     * vBottom is typed as plain View, so whatever view class carries the v_bottom id is accepted.
     */
    @NonNull
    public final View vBottom;

    private MallPopProductEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull LinearLayout llInfo, @NonNull ScrollView svEdit, @NonNull View vBottom) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llInfo = llInfo;
        this.svEdit = svEdit;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallPopProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallPopProductEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. When attachToParent is true,
        // addView is called on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.mall_pop_product_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallPopProductEditBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // The typed lookups cast their result, so a view with a matching id but the wrong
            // class throws ClassCastException instead of reaching the missing-id path.
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.sv_edit;
            ScrollView svEdit = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svEdit == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            // This lookup has no cast, so it can fail only by returning null.
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new MallPopProductEditBinding((LinearLayout) rootView, btnConfirm, llInfo,
                    svEdit, vBottom);
        }
        // If several children are missing, only the first in lookup order is reported. For
        // example, when sv_edit and v_bottom are both absent, the message names sv_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
