/*
 * Gives callers typed references to the delivery site detail layout's text and image views, so
 * they need no repeated lookups. Callers either call inflate, which inflates
 * R.layout.activity_delivery_sitedetail and passes the tree to bind, or call bind on a tree they
 * already hold. bind looks up all ten child views by id in a fixed order and builds the object
 * only after every lookup succeeds. The first id not found ends the lookup with a
 * NullPointerException naming that id. The instance only keeps the references and exposes the
 * layout's top view through getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySitedetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliverySitedetailAddr;

    @NonNull
    public final ImageView deliverySitedetailContact;

    @NonNull
    public final TextView deliverySitedetailDelivery;

    @NonNull
    public final TextView deliverySitedetailHours;

    @NonNull
    public final TextView deliverySitedetailName;

    @NonNull
    public final ImageView deliverySitedetailNavigation;

    @NonNull
    public final TextView deliverySitedetailPhone;

    @NonNull
    public final TextView deliverySitedetailRules;

    @NonNull
    public final TextView deliverySitedetailTitle;

    @NonNull
    public final ImageView ivImg;

    /**
     * Private, so every instance comes from bind, which passes only views it has already found and
     * null-checked.
     */
    private ActivityDeliverySitedetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliverySitedetailAddr, @NonNull ImageView deliverySitedetailContact,
            @NonNull TextView deliverySitedetailDelivery, @NonNull TextView deliverySitedetailHours,
            @NonNull TextView deliverySitedetailName, @NonNull ImageView deliverySitedetailNavigation,
            @NonNull TextView deliverySitedetailPhone, @NonNull TextView deliverySitedetailRules,
            @NonNull TextView deliverySitedetailTitle, @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.deliverySitedetailAddr = deliverySitedetailAddr;
        this.deliverySitedetailContact = deliverySitedetailContact;
        this.deliverySitedetailDelivery = deliverySitedetailDelivery;
        this.deliverySitedetailHours = deliverySitedetailHours;
        this.deliverySitedetailName = deliverySitedetailName;
        this.deliverySitedetailNavigation = deliverySitedetailNavigation;
        this.deliverySitedetailPhone = deliverySitedetailPhone;
        this.deliverySitedetailRules = deliverySitedetailRules;
        this.deliverySitedetailTitle = deliverySitedetailTitle;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliverySitedetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, and no container supplies layout
        // parameters for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliverySitedetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent, when given, only supplies layout
        // parameters; attaching is done by addView below, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_sitedetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliverySitedetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        // Each step stores its id before searching, so on a break id still holds the id that was
        // not found. For example, if delivery_sitedetail_addr is found but
        // delivery_sitedetail_contact is not, the exception names the contact id.
        missingId: {
            id = R.id.delivery_sitedetail_addr;
            // The found view is cast to this local's type on assignment, so a view with this id
            // but of another class fails with ClassCastException rather than giving null.
            TextView deliverySitedetailAddr = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailAddr == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_contact;
            ImageView deliverySitedetailContact = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailContact == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_delivery;
            TextView deliverySitedetailDelivery = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailDelivery == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_hours;
            TextView deliverySitedetailHours = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailHours == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_name;
            TextView deliverySitedetailName = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailName == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_navigation;
            ImageView deliverySitedetailNavigation = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailNavigation == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_phone;
            TextView deliverySitedetailPhone = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailPhone == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_rules;
            TextView deliverySitedetailRules = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailRules == null) {
                break missingId;
            }

            id = R.id.delivery_sitedetail_title;
            TextView deliverySitedetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (deliverySitedetailTitle == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout's top view
            // to be a LinearLayout.
            return new ActivityDeliverySitedetailBinding((LinearLayout) rootView,
                    deliverySitedetailAddr, deliverySitedetailContact, deliverySitedetailDelivery,
                    deliverySitedetailHours, deliverySitedetailName, deliverySitedetailNavigation,
                    deliverySitedetailPhone, deliverySitedetailRules, deliverySitedetailTitle,
                    ivImg);
        }
        // getResourceName turns the numeric id back into a readable name of the form
        // package:id/entry, for example ending in id/iv_img.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even when later ones are
        // missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
