/*
 * Inflates the fragment_main_item_promotion layout, or adopts an existing view of it, and resolves
 * its LinearLayout root and five child views, one ImageView and four TextViews, into final fields.
 * Both inflate overloads end in bind, which calls the private constructor only after all five ids
 * are found and otherwise throws a NullPointerException naming the first missing one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainItemPromotionBinding implements ViewBinding {
    /**
     * Unlike the favourite bindings, this root is a LinearLayout, and bind casts to that type only
     * in the final constructor call.
     */
    private final LinearLayout rootView;

    public final ImageView ivImg;

    public final TextView tvDateStart;

    public final TextView tvDateStop;

    public final TextView tvDesc;

    public final TextView tvName;

    private FragmentMainItemPromotionBinding(LinearLayout rootView, ImageView ivImg,
            TextView tvDateStart, TextView tvDateStop, TextView tvDesc,
            TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvDateStart = tvDateStart;
        this.tvDateStop = tvDateStop;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainItemPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is never passed to the inflater; parent only supplies layout params, addView attaches
     * on request, and attachToParent true with a null parent throws there.
     */
    public static FragmentMainItemPromotionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_item_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainItemPromotionBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw after the block; since tv_name is checked
        // last, it is reported only when the other four exist.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_date_start;
            TextView tvDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateStart == null) {
                break missingId;
            }

            id = R.id.tv_date_stop;
            TextView tvDateStop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateStop == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only here, after all five lookups, so a missing child is
            // reported before a root of the wrong class throws ClassCastException.
            return new FragmentMainItemPromotionBinding((LinearLayout) rootView, ivImg, tvDateStart, tvDateStop,
                    tvDesc, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
