/*
 * Gives callers typed references to the two text views of the delivery tips layout. inflate builds
 * R.layout.activity_delivery_tips and passes the tree to bind. bind finds delivery_tips_content
 * and then tips_warning_isee, and it builds the object only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityDeliveryTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliveryTipsContent;

    @NonNull
    public final TextView tipsWarningIsee;

    private ActivityDeliveryTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliveryTipsContent, @NonNull TextView tipsWarningIsee) {
        this.rootView = rootView;
        this.deliveryTipsContent = deliveryTipsContent;
        this.tipsWarningIsee = tipsWarningIsee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; addView below attaches, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryTipsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.delivery_tips_content;
            // If the content view is missing, the break leaves id on delivery_tips_content, so the
            // warning view is never looked up.
            TextView deliveryTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTipsContent == null) {
                break missingId;
            }

            id = R.id.tips_warning_isee;
            TextView tipsWarningIsee = ViewBindings.findChildViewById(rootView, id);
            if (tipsWarningIsee == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout.
            return new ActivityDeliveryTipsBinding((LinearLayout) rootView, deliveryTipsContent,
                    tipsWarningIsee);
        }
        // Converts the numeric id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
