/*
 * Gives typed access to the views of the activity_service layout, so callers need no lookups of
 * their own. Both inflate overloads build the layout and pass its root to bind. bind finds every
 * required child by id in a fixed order, and only then calls the private constructor. The
 * constructor is reachable only through bind, so each instance holds eleven non-null child views
 * plus its LinearLayout root. All fields are final; callers read the public fields and use getRoot
 * to place the tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only ways to get an instance are bind, or an inflate overload that ends in bind.
 */
public final class ActivityServiceBinding implements ViewBinding {
    /**
     * The layout's top view, cast in bind; passing a root of another class makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first id bind checks, so a layout without content fails before any TextView is looked
     * up.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView serviceAddr;

    @NonNull
    public final TextView serviceChat;

    @NonNull
    public final TextView servicePhone;

    /**
     * First of six TextViews, service_text_1 to service_text_6, looked up in numeric order right
     * after service_phone.
     */
    @NonNull
    public final TextView serviceText1;

    @NonNull
    public final TextView serviceText2;

    @NonNull
    public final TextView serviceText3;

    @NonNull
    public final TextView serviceText4;

    @NonNull
    public final TextView serviceText5;

    @NonNull
    public final TextView serviceText6;

    /**
     * The last id checked; the holder is built only after this lookup succeeds.
     */
    @NonNull
    public final TextView serviceWechat;

    /**
     * Private, so every instance comes from bind, which reaches this call only when no argument is
     * null.
     */
    private ActivityServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
                                   @NonNull TextView serviceAddr, @NonNull TextView serviceChat,
                                   @NonNull TextView servicePhone, @NonNull TextView serviceText1,
                                   @NonNull TextView serviceText2, @NonNull TextView serviceText3,
                                   @NonNull TextView serviceText4, @NonNull TextView serviceText5,
                                   @NonNull TextView serviceText6, @NonNull TextView serviceWechat) {
        this.rootView = rootView;
        this.content = content;
        this.serviceAddr = serviceAddr;
        this.serviceChat = serviceChat;
        this.servicePhone = servicePhone;
        this.serviceText1 = serviceText1;
        this.serviceText2 = serviceText2;
        this.serviceText3 = serviceText3;
        this.serviceText4 = serviceText4;
        this.serviceText5 = serviceText5;
        this.serviceText6 = serviceText6;
        this.serviceWechat = serviceWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached and the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout
        // root and not the parent; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_service, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // The lookups run on the newly inflated root, so other children already in parent cannot
        // satisfy or disturb them.
        return bind(root);
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if service_chat is absent, content and service_addr resolve, id is left as
        // R.id.service_chat, and the break skips the return so the message names that resource.
        missingId: {
            id = R.id.content;
            // findChildViewById searches beneath rootView for the id and returns null when nothing
            // matches.
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.service_addr;
            TextView serviceAddr = ViewBindings.findChildViewById(rootView, id);
            if (serviceAddr == null) {
                break missingId;
            }

            id = R.id.service_chat;
            TextView serviceChat = ViewBindings.findChildViewById(rootView, id);
            if (serviceChat == null) {
                break missingId;
            }

            id = R.id.service_phone;
            TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
            if (servicePhone == null) {
                break missingId;
            }

            id = R.id.service_text_1;
            TextView serviceText1 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText1 == null) {
                break missingId;
            }

            id = R.id.service_text_2;
            TextView serviceText2 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText2 == null) {
                break missingId;
            }

            id = R.id.service_text_3;
            TextView serviceText3 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText3 == null) {
                break missingId;
            }

            id = R.id.service_text_4;
            TextView serviceText4 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText4 == null) {
                break missingId;
            }

            id = R.id.service_text_5;
            TextView serviceText5 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText5 == null) {
                break missingId;
            }

            id = R.id.service_text_6;
            TextView serviceText6 = ViewBindings.findChildViewById(rootView, id);
            if (serviceText6 == null) {
                break missingId;
            }

            id = R.id.service_wechat;
            TextView serviceWechat = ViewBindings.findChildViewById(rootView, id);
            if (serviceWechat == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast assumes the layout root is
            // a LinearLayout.
            return new ActivityServiceBinding((LinearLayout) rootView, content, serviceAddr,
                    serviceChat, servicePhone, serviceText1, serviceText2, serviceText3, serviceText4,
                    serviceText5, serviceText6, serviceWechat);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an exception, never a null return, so callers never get a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
