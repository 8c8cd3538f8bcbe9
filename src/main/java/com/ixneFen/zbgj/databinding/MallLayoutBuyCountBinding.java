/*
 * Wraps the mall_layout_buy_count layout, a LinearLayout root holding a count EditText and two
 * ImageButtons, and exposes those views as final fields. Callers get an instance from one of the
 * inflate methods, which build the view tree and hand its root to bind, or they call bind on a
 * tree already inflated from that layout. bind resolves all three children before the private
 * constructor runs, so a returned instance never holds a null view, and a missing child throws
 * instead.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallLayoutBuyCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCount;

    @NonNull
    public final ImageButton ibtnPlus;

    @NonNull
    public final ImageButton ibtnReduce;

    private MallLayoutBuyCountBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCount,
            @NonNull ImageButton ibtnPlus, @NonNull ImageButton ibtnReduce) {
        this.rootView = rootView;
        this.edtCount = edtCount;
        this.ibtnPlus = ibtnPlus;
        this.ibtnReduce = ibtnReduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is built without parent layout params, and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutBuyCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which bind needs. The parent still supplies layout params. When attachToParent
        // is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.mall_layout_buy_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutBuyCountBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.edt_count;
            EditText edtCount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtCount == null) {
                break missingId;
            }

            id = R.id.ibtn_plus;
            ImageButton ibtnPlus = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibtnPlus == null) {
                break missingId;
            }

            id = R.id.ibtn_reduce;
            ImageButton ibtnReduce = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibtnReduce == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new MallLayoutBuyCountBinding((LinearLayout) rootView, edtCount, ibtnPlus,
                    ibtnReduce);
        }
        // Reached only through a break, with id set to the first lookup that failed. For example,
        // a tree that has edt_count but lacks ibtn_plus ends here, and the message carries the
        // full resource name of ibtn_plus's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
