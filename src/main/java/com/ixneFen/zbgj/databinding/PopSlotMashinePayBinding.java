/*
 * Binds the four required children of the pop_slot_mashine_pay layout to final fields. inflate
 * builds the root without attaching it, optionally adds it to the parent, and passes it to bind.
 * bind looks up each child by id in turn and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSlotMashinePayBinding implements ViewBinding {

    public final ImageView popSlotMashinePayClose;

    public final TextView popSlotMashinePayCost;

    public final TextView popSlotMashinePayDesc;

    public final TextView popSlotMashinePayEnter;

    /**
     * Holds the inflated root, which must be a LinearLayout or bind fails when casting it.
     */
    private final LinearLayout rootView;

    private PopSlotMashinePayBinding(LinearLayout rootView, ImageView popSlotMashinePayClose, TextView popSlotMashinePayCost, TextView popSlotMashinePayDesc, TextView popSlotMashinePayEnter) {
        this.rootView = rootView;
        this.popSlotMashinePayClose = popSlotMashinePayClose;
        this.popSlotMashinePayCost = popSlotMashinePayCost;
        this.popSlotMashinePayDesc = popSlotMashinePayDesc;
        this.popSlotMashinePayEnter = popSlotMashinePayEnter;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order Close, Cost, Desc, Enter. For example, if Cost is absent, Desc and
     * Enter are never searched and the message names popSlotMashinePayCost.
     */
    public static PopSlotMashinePayBinding bind(View rootView) {
        int missingId;
        ImageView popSlotMashinePayClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.popSlotMashinePayClose);
        if (popSlotMashinePayClose != null) {
            TextView popSlotMashinePayCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.popSlotMashinePayCost);
            if (popSlotMashinePayCost != null) {
                TextView popSlotMashinePayDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.popSlotMashinePayDesc);
                if (popSlotMashinePayDesc != null) {
                    TextView popSlotMashinePayEnter = (TextView) ViewBindings.findChildViewById(rootView, R.id.popSlotMashinePayEnter);
                    if (popSlotMashinePayEnter != null) {
                        // The root is cast only here, after all four children were found. A wrong
                        // root type therefore surfaces as ClassCastException only for an otherwise
                        // complete layout.
                        PopSlotMashinePayBinding popSlotMashinePayBinding = new PopSlotMashinePayBinding((LinearLayout) rootView, popSlotMashinePayClose, popSlotMashinePayCost, popSlotMashinePayDesc, popSlotMashinePayEnter);
                        return popSlotMashinePayBinding;
                    }
                    missingId = R.id.popSlotMashinePayEnter;
                } else {
                    missingId = R.id.popSlotMashinePayDesc;
                }
            } else {
                missingId = R.id.popSlotMashinePayCost;
            }
        } else {
            missingId = R.id.popSlotMashinePayClose;
        }
        // Every failure branch ends here, with the missing id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Passes a null parent and no attaching, leaving the caller to place the returned root.
     */
    public static PopSlotMashinePayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches the view; attaching is done afterwards by addView, which
     * needs a non-null parent when attachToParent is true.
     */
    public static PopSlotMashinePayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_slot_mashine_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
