/*
 * Binds the activity_gr_express_insurance layout, whose root LinearLayout holds one required
 * TextView found by bind; inflate always routes through bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrExpressInsuranceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGrInsurance;

    private ActivityGrExpressInsuranceBinding(LinearLayout rootView, TextView tvGrInsurance) {
        this.rootView = rootView;
        this.tvGrInsurance = tvGrInsurance;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrExpressInsuranceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrExpressInsuranceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Parent is used only for layout params; addView needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_express_insurance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrExpressInsuranceBinding bind(View view) {
        // With a single lookup no ID variable is needed, so the error message uses
        // R.id.tv_gr_insurance directly.
        TextView tvGrInsurance = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_insurance);
        if (tvGrInsurance != null) {
            // The root is cast to LinearLayout, so a different root type fails with
            // ClassCastException.
            return new ActivityGrExpressInsuranceBinding((LinearLayout) view, tvGrInsurance);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_gr_insurance)));
    }
}
