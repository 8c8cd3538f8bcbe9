/*
 * Inflates mall_frg_mine and finds six views under its LinearLayout root: three ImageViews and
 * three LinearLayouts. The IDs in the layout are in snake_case, such as iv_new_consign, while the
 * fields are camelCase, such as ivNewConsign. A search of the layout for a field name will
 * therefore not find it. bind resolves all six in a fixed order, throws on the first one missing,
 * and only then calls the private constructor.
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
 * 我的页面
 */
public final class MallFrgMineBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found under R.id.iv_new_consign. The field name and the ID name differ in form only.
     */
    public final ImageView ivNewConsign;

    public final ImageView ivNewExpress;

    public final ImageView ivNewOrder;

    public final LinearLayout llConsign;

    public final LinearLayout llExpressTrack;

    public final LinearLayout llOrder;

    /**
     * Takes the six views in the same order bind finds them. Every argument has already passed a
     * null check.
     */
    private MallFrgMineBinding(LinearLayout rootView, ImageView ivNewConsign,
            ImageView ivNewExpress, ImageView ivNewOrder,
            LinearLayout llConsign, LinearLayout llExpressTrack,
            LinearLayout llOrder) {
        this.rootView = rootView;
        this.ivNewConsign = ivNewConsign;
        this.ivNewExpress = ivNewExpress;
        this.ivNewOrder = ivNewOrder;
        this.llConsign = llConsign;
        this.llExpressTrack = llExpressTrack;
        this.llOrder = llOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, then attached by the addView below if requested. A true flag with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgMineBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is iv_new_consign, iv_new_express, iv_new_order, ll_consign,
        // ll_express_track, ll_order. id always holds the current one, so a break reports the
        // earliest missing view. For example, if ll_consign and ll_order are both missing, only
        // ll_consign is named.
        missingId: {
            id = R.id.iv_new_consign;
            ImageView ivNewConsign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewConsign == null) {
                break missingId;
            }

            id = R.id.iv_new_express;
            ImageView ivNewExpress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewExpress == null) {
                break missingId;
            }

            id = R.id.iv_new_order;
            ImageView ivNewOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewOrder == null) {
                break missingId;
            }

            id = R.id.ll_consign;
            // Throws ClassCastException if the view with ID ll_consign is not a LinearLayout. The
            // other five lookups have the same rule for their own types.
            LinearLayout llConsign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llConsign == null) {
                break missingId;
            }

            id = R.id.ll_express_track;
            LinearLayout llExpressTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llExpressTrack == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the view given to bind is a
            // LinearLayout.
            return new MallFrgMineBinding((LinearLayout) rootView, ivNewConsign, ivNewExpress, ivNewOrder,
                    llConsign, llExpressTrack, llOrder);
        }
        // The message uses the snake_case ID, such as com.ixneFen.zbgj:id/ll_order, not the field
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
