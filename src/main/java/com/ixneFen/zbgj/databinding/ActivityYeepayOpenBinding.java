/*
 * Binds the activity_yeepay_open layout's two TextViews, tvEpOpenToCompany and tvEpOpenToSmall,
 * under a LinearLayout root. inflate builds the tree and calls bind. bind looks up the company
 * view first, then the small one, and creates the instance only if both exist. Otherwise it throws
 * a NullPointerException naming the first id not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityYeepayOpenBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvEpOpenToCompany;
    public final TextView tvEpOpenToSmall;

    /**
     * Private, and bind passes only non-null views. The two TextView parameters must stay in this
     * order, because swapping them would still compile.
     */
    private ActivityYeepayOpenBinding(LinearLayout rootView, TextView tvEpOpenToCompany, TextView tvEpOpenToSmall) {
        this.rootView = rootView;
        this.tvEpOpenToCompany = tvEpOpenToCompany;
        this.tvEpOpenToSmall = tvEpOpenToSmall;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityYeepayOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityYeepayOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the layout root itself and lets parent
        // supply its layout params; attaching, if asked for, follows.
        View root = inflater.inflate(R.layout.activity_yeepay_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYeepayOpenBinding bind(View rootView) {
        // If tv_ep_open_to_company is missing, id keeps this value and no else branch runs.
        int id = R.id.tv_ep_open_to_company;
        TextView tvEpOpenToCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ep_open_to_company);
        if (tvEpOpenToCompany != null) {
            int id2 = R.id.tv_ep_open_to_small;
            TextView tvEpOpenToSmall = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ep_open_to_small);
            if (tvEpOpenToSmall != null) {
                return new ActivityYeepayOpenBinding((LinearLayout) rootView, tvEpOpenToCompany, tvEpOpenToSmall);
            }
            // Reached when the company view was found but tv_ep_open_to_small was not, so the
            // message names tv_ep_open_to_small.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
