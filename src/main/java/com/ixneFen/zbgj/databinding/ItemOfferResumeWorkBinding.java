/*
 * Binds the item_offer_resume_work layout to public final fields: a RelativeLayout root holding
 * three text views and the image view iv1. The inflate overloads inflate the layout and hand the
 * root to bind. bind requires all four children and throws NullPointerException naming the first
 * one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemOfferResumeWorkBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView itemOfferResumeWorkDate;

    public final TextView itemOfferResumeWorkDesc;

    public final TextView itemOfferResumeWorkJob;

    public final ImageView iv1;

    private ItemOfferResumeWorkBinding(RelativeLayout rootView,
            TextView itemOfferResumeWorkDate, TextView itemOfferResumeWorkDesc,
            TextView itemOfferResumeWorkJob, ImageView iv1) {
        this.rootView = rootView;
        this.itemOfferResumeWorkDate = itemOfferResumeWorkDate;
        this.itemOfferResumeWorkDesc = itemOfferResumeWorkDesc;
        this.itemOfferResumeWorkJob = itemOfferResumeWorkJob;
        this.iv1 = iv1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemOfferResumeWorkBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and is not attached, so
        // the caller must add it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    public static ItemOfferResumeWorkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offer_resume_work, parent, false);
        // Attaching happens here rather than in the inflate call, so bind always receives the
        // layout root itself and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferResumeWorkBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_offer_resume_work_date;
            TextView itemOfferResumeWorkDate = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeWorkDate == null) {
                break missingId;
            }

            id = R.id.item_offer_resume_work_desc;
            TextView itemOfferResumeWorkDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeWorkDesc == null) {
                break missingId;
            }

            id = R.id.item_offer_resume_work_job;
            TextView itemOfferResumeWorkJob = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeWorkJob == null) {
                break missingId;
            }

            // iv1 is looked up last, so when several views are missing the error names the
            // earliest in the order date, desc, job, iv1.
            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new ItemOfferResumeWorkBinding((RelativeLayout) rootView,
                    itemOfferResumeWorkDate, itemOfferResumeWorkDesc, itemOfferResumeWorkJob, iv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
