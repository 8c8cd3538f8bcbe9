/*
 * Binds the three text views of the item_offer_resume_skill_edit layout, rooted in a FrameLayout,
 * to public final fields. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind either finds every child and builds the binding or throws, so a caller
 * never gets a partly filled object.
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

public final class ItemOfferResumeSkillEditBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextView itemOfferResumeSkillDesc;

    public final TextView itemOfferResumeSkillEdit;

    public final TextView itemOfferResumeSkillName;

    private ItemOfferResumeSkillEditBinding(FrameLayout rootView,
            TextView itemOfferResumeSkillDesc, TextView itemOfferResumeSkillEdit,
            TextView itemOfferResumeSkillName) {
        this.rootView = rootView;
        this.itemOfferResumeSkillDesc = itemOfferResumeSkillDesc;
        this.itemOfferResumeSkillEdit = itemOfferResumeSkillEdit;
        this.itemOfferResumeSkillName = itemOfferResumeSkillName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemOfferResumeSkillEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOfferResumeSkillEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is left
        // to the explicit addView below, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_offer_resume_skill_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferResumeSkillEditBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view in the order desc, edit, name.
        missingId: {
            id = R.id.item_offer_resume_skill_desc;
            TextView itemOfferResumeSkillDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeSkillDesc == null) {
                break missingId;
            }

            id = R.id.item_offer_resume_skill_edit;
            TextView itemOfferResumeSkillEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeSkillEdit == null) {
                break missingId;
            }

            id = R.id.item_offer_resume_skill_name;
            TextView itemOfferResumeSkillName = ViewBindings.findChildViewById(rootView, id);
            if (itemOfferResumeSkillName == null) {
                break missingId;
            }

            return new ItemOfferResumeSkillEditBinding((FrameLayout) rootView,
                    itemOfferResumeSkillDesc, itemOfferResumeSkillEdit, itemOfferResumeSkillName);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
