/*
 * Resolves the item_bill_detail_progress layout into eight typed children: three ImageViews, two
 * plain Views and three TextViews, all held in public final fields beside the LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind looks each child up by id in field
 * order. The first id not found ends the lookups and is reported in a NullPointerException, so a
 * binding that exists always has all eight views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBillDetailProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    /**
     * Typed as plain View, so whatever widget class carries the line1 id in the layout fits. Only
     * the id matters.
     */
    public final View line1;

    public final View line2;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    /**
     * Private; bind passes every view in only after its lookup has succeeded, so none is null.
     */
    private ItemBillDetailProgressBinding(LinearLayout rootView, ImageView icon1,
            ImageView icon2, ImageView icon3, View line1, View line2, TextView tv1, TextView tv2,
            TextView tv3) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBillDetailProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBillDetailProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated without attaching so that the layout root is what bind gets. A given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_bill_detail_progress, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillDetailProgressBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Lookups run in field order. With icon_3 and tv_2 both missing, the exception names
        // icon_3, since it is checked first and nothing after it runs.
        missingId: {
            id = R.id.icon_1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon_2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon_3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemBillDetailProgressBinding((LinearLayout) rootView, icon1, icon2, icon3,
                    line1, line2, tv1, tv2, tv3);
        }
        // getResourceName turns the numeric id into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
