/*
 * Inflates layout mall_footer_order_unconfirmed, or wraps a copy inflated elsewhere, and returns
 * typed references to its LinearLayout root, a Button and a TextView. Both inflate overloads end
 * in bind. bind finds each child once and only then calls the private constructor, so a returned
 * binding never holds a null view and its final fields never change.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 未确认订单的footerView
 */
public final class MallFooterOrderUnconfirmedBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, already typed as LinearLayout so callers need
     * no cast.
     */
    private final LinearLayout rootView;

    public final Button btnConfirm;

    public final TextView tvTel;

    private MallFooterOrderUnconfirmedBinding(LinearLayout rootView, Button btnConfirm,
            TextView tvTel) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvTel = tvTel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFooterOrderUnconfirmedBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the view gets no layout params from a container, and the
        // addView branch below is skipped, so it never runs on null.
        return inflate(inflater, null, false);
    }

    public static MallFooterOrderUnconfirmedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the addView below is the only attachment
        // and happens at most once. Passing true for attachToParent with a null parent makes that
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.mall_footer_order_unconfirmed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFooterOrderUnconfirmedBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID currently being looked up, so a break leaves the first missing
        // view's ID for the message. For example, if btnConfirm is found but tvTel is not, the
        // error names tvTel.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvTel;
            TextView tvTel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new MallFooterOrderUnconfirmedBinding((LinearLayout) rootView, btnConfirm, tvTel);
        }
        // getResourceName gives the package:type/entry form, such as com.ixneFen.zbgj:id/tvTel,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
