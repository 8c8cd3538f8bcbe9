/*
 * Binds the activity_gr_history layout. bind finds an ImageView, four TextViews and a WebView by
 * ID under a root LinearLayout and packs them into one holder, returned either by inflate or by
 * bind directly. The lookup order is fixed and the first missing view aborts binding with an
 * exception naming it, so no field of a returned binding is null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrHistoryBinding implements ViewBinding {
    public final ImageView ivGrHistoryGain;
    /**
     * tv1 is bound under R.id.tv_1 and is required like the rest.
     */
    public final TextView tv1;
    public final TextView tvGrHistoryGainRate;
    public final TextView tvGrHistoryPrice;
    public final TextView tvGrHistoryStatus;
    /**
     * This WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView, so
     * web_gr_history must be declared with that class for the cast in bind to pass.
     */
    public final WebView webGrHistory;
    private final LinearLayout rootView;

    private ActivityGrHistoryBinding(LinearLayout rootView, ImageView ivGrHistoryGain, TextView tv1, TextView tvGrHistoryGainRate, TextView tvGrHistoryPrice, TextView tvGrHistoryStatus, WebView webGrHistory) {
        this.rootView = rootView;
        this.ivGrHistoryGain = ivGrHistoryGain;
        this.tv1 = tv1;
        this.tvGrHistoryGainRate = tvGrHistoryGainRate;
        this.tvGrHistoryPrice = tvGrHistoryPrice;
        this.tvGrHistoryStatus = tvGrHistoryStatus;
        this.webGrHistory = webGrHistory;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrHistoryBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. The addView below does the attach and needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrHistoryBinding bind(View view) {
        // Each ID is stored in i before its lookup. For example, if the first five views exist and
        // web_gr_history does not, i stays R.id.web_gr_history and the message ends
        // "id/web_gr_history".
        int i = R.id.iv_gr_history_gain;
        ImageView ivGrHistoryGain = (ImageView) ViewBindings.findChildViewById(view, (int) R.id.iv_gr_history_gain);
        if (ivGrHistoryGain != null) {
            i = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_1);
            if (tv1 != null) {
                i = R.id.tv_gr_history_gain_rate;
                TextView tvGrHistoryGainRate = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_history_gain_rate);
                if (tvGrHistoryGainRate != null) {
                    i = R.id.tv_gr_history_price;
                    TextView tvGrHistoryPrice = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_history_price);
                    if (tvGrHistoryPrice != null) {
                        i = R.id.tv_gr_history_status;
                        TextView tvGrHistoryStatus = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_history_status);
                        if (tvGrHistoryStatus != null) {
                            i = R.id.web_gr_history;
                            WebView webGrHistory = (WebView) ViewBindings.findChildViewById(view, (int) R.id.web_gr_history);
                            if (webGrHistory != null) {
                                // Casting view to LinearLayout means binding a tree whose root has
                                // another type throws ClassCastException.
                                return new ActivityGrHistoryBinding((LinearLayout) view, ivGrHistoryGain, tv1, tvGrHistoryGainRate, tvGrHistoryPrice, tvGrHistoryStatus, webGrHistory);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields a "package:id/name" string for the stored ID, which is appended
        // to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
