/*
 * Gives callers typed references to the list and the JSwipeLayout of the delivery site list
 * layout. inflate builds R.layout.activity_delivery_sitelist and hands the tree to bind. bind
 * finds both children by id, list first, and builds the object only when both exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySitelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView deliverySiteList;

    @NonNull
    public final JSwipeLayout deliverySiteSwipe;

    private ActivityDeliverySitelistBinding(@NonNull LinearLayout rootView,
            @NonNull ListView deliverySiteList, @NonNull JSwipeLayout deliverySiteSwipe) {
        this.rootView = rootView;
        this.deliverySiteList = deliverySiteList;
        this.deliverySiteSwipe = deliverySiteSwipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliverySitelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliverySitelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_sitelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliverySitelistBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.delivery_site_list;
            // If delivery_site_list is missing, id still holds its value at the break, so the
            // message names the list rather than the swipe layout.
            ListView deliverySiteList = ViewBindings.findChildViewById(rootView, id);
            if (deliverySiteList == null) {
                break missingId;
            }

            id = R.id.delivery_site_swipe;
            JSwipeLayout deliverySiteSwipe = ViewBindings.findChildViewById(rootView, id);
            if (deliverySiteSwipe == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout, or it fails with
            // ClassCastException.
            return new ActivityDeliverySitelistBinding((LinearLayout) rootView, deliverySiteList,
                    deliverySiteSwipe);
        }
        // Converts the numeric id into its package:id/entry name so the error shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
