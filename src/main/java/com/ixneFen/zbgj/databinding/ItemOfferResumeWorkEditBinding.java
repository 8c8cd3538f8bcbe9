/*
 * Binds the four text views of the item_offer_resume_work_edit layout, rooted in a FrameLayout, to
 * public final fields. Compared with the work-item binding above, it adds an edit view, uses a
 * FrameLayout root and has no image view. inflate builds the view tree, and bind resolves each
 * child by ID. bind throws on the first missing child rather than returning a binding with null
 * fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemOfferResumeWorkEditBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView itemOfferResumeWorkDate;

    public final TextView itemOfferResumeWorkDesc;

    public final TextView itemOfferResumeWorkEdit;

    public final TextView itemOfferResumeWorkJob;

    private ItemOfferResumeWorkEditBinding(FrameLayout rootView,
            TextView itemOfferResumeWorkDate, TextView itemOfferResumeWorkDesc,
            TextView itemOfferResumeWorkEdit, TextView itemOfferResumeWorkJob) {
        this.rootView = rootView;
        this.itemOfferResumeWorkDate = itemOfferResumeWorkDate;
        this.itemOfferResumeWorkDesc = itemOfferResumeWorkDesc;
        this.itemOfferResumeWorkEdit = itemOfferResumeWorkEdit;
        this.itemOfferResumeWorkJob = itemOfferResumeWorkJob;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemOfferResumeWorkEditBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent, for callers that add the root to a
        // hierarchy themselves.
        return inflate(inflater, null, false);
    }

    public static ItemOfferResumeWorkEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: with true the inflater would return the parent, and
        // bind would then treat the parent as the layout root.
        View root = inflater.inflate(R.layout.item_offer_resume_work_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferResumeWorkEditBinding bind(View rootView) {
        int id;
        // The labelled block works as a single failure exit. Every null check breaks out of it,
        // and only the path where all four lookups succeed returns from inside.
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

            id = R.id.item_offer_resume_work_edit;
            TextView itemOfferResumeWorkEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeWorkEdit == null) {
                break missingId;
            }

            id = R.id.item_offer_resume_work_job;
            TextView itemOfferResumeWorkJob = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeWorkJob == null) {
                break missingId;
            }

            return new ItemOfferResumeWorkEditBinding((FrameLayout) rootView,
                    itemOfferResumeWorkDate, itemOfferResumeWorkDesc, itemOfferResumeWorkEdit,
                    itemOfferResumeWorkJob);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
