/*
 * Binds the open-account layout. Its LinearLayout root has two required TextViews,
 * tvPaOpenToCompany and tvPaOpenToPerson. inflate builds the tree and hands the root to bind. bind
 * looks up both views in that order and builds the binding only when both exist.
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

public final class ActivityPaOpenBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvPaOpenToCompany;
    public final TextView tvPaOpenToPerson;

    private ActivityPaOpenBinding(LinearLayout rootView, TextView tvPaOpenToCompany, TextView tvPaOpenToPerson) {
        this.rootView = rootView;
        this.tvPaOpenToCompany = tvPaOpenToCompany;
        this.tvPaOpenToPerson = tvPaOpenToPerson;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params because inflation is detached. The root is then added by
     * hand, which throws NullPointerException if attachToParent is true and parent is null.
     */
    public static ActivityPaOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaOpenBinding bind(View rootView) {
        // i holds the id being looked up. If tv_pa_open_to_company is found and
        // tv_pa_open_to_person is not, the message names the latter.
        int i = R.id.tv_pa_open_to_company;
        TextView tvPaOpenToCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_open_to_company);
        if (tvPaOpenToCompany != null) {
            i = R.id.tv_pa_open_to_person;
            TextView tvPaOpenToPerson = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_open_to_person);
            if (tvPaOpenToPerson != null) {
                return new ActivityPaOpenBinding((LinearLayout) rootView, tvPaOpenToCompany, tvPaOpenToPerson);
            }
        }
        // The cast of the root to LinearLayout happens only after both children are found, so a
        // wrong root class raises ClassCastException rather than this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
