/*
 * Inflates mall_footer_shopping_cart, or wraps a copy inflated elsewhere, and gives typed access
 * to a Button, a TextView and the LinearLayout root. The root appears twice, as getRoot and as the
 * llContent field, because bind assigns the root itself to llContent instead of searching for it.
 * Only btnSubmit and tvInfo are looked up, and if either is absent bind throws before any binding
 * exists.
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
 * 购物车页面的footerView
 */
public final class MallFooterShoppingCartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnSubmit;

    /**
     * The same object as rootView, not a separate child, so changes made through llContent act on
     * the root layout.
     */
    public final LinearLayout llContent;

    public final TextView tvInfo;

    private MallFooterShoppingCartBinding(LinearLayout rootView, Button btnSubmit,
            LinearLayout llContent, TextView tvInfo) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llContent = llContent;
        this.tvInfo = tvInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFooterShoppingCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFooterShoppingCartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the addView below decides attachment on its own.
        // attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.mall_footer_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFooterShoppingCartBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id set to that view's ID, so the message names the
        // first one missing, in the order btnSubmit, then tvInfo.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // No lookup and no null check here: a root that is not a LinearLayout fails at this
            // cast with ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.tvInfo;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new MallFooterShoppingCartBinding((LinearLayout) rootView, btnSubmit, llContent, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without tvInfo gives "Missing required view with ID:
        // com.ixneFen.zbgj:id/tvInfo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
