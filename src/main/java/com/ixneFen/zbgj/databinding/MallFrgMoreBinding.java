/*
 * Inflates mall_frg_more and finds four views under its LinearLayout root by ID: two LinearLayouts
 * and two TextViews. bind checks them in the order btnFavorites, btnShoppingCart, tvFavCount,
 * tvShoppingCartCount. At the first missing one it stops and throws NullPointerException naming
 * it. Otherwise it builds the binding, whose final fields are set once by the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 我的收藏 & 购物车
 */
public final class MallFrgMoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed LinearLayout even though the name starts with btn. The layout must use a LinearLayout,
     * or a subclass, under this ID, or bind throws ClassCastException.
     */
    public final LinearLayout btnFavorites;

    /**
     * Same rule as btnFavorites: a LinearLayout under ID btnShoppingCart, not a Button.
     */
    public final LinearLayout btnShoppingCart;

    public final TextView tvFavCount;

    public final TextView tvShoppingCartCount;

    private MallFrgMoreBinding(LinearLayout rootView, LinearLayout btnFavorites,
            LinearLayout btnShoppingCart, TextView tvFavCount,
            TextView tvShoppingCartCount) {
        this.rootView = rootView;
        this.btnFavorites = btnFavorites;
        this.btnShoppingCart = btnShoppingCart;
        this.tvFavCount = tvFavCount;
        this.tvShoppingCartCount = tvShoppingCartCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment happens only in the addView below. attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgMoreBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each of the four lookups, so a break leaves the first missing
        // one. For example, with btnShoppingCart present but tvFavCount absent,
        // tvShoppingCartCount is never searched and the error names tvFavCount.
        missingId: {
            id = R.id.btnFavorites;
            LinearLayout btnFavorites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnFavorites == null) {
                break missingId;
            }

            id = R.id.btnShoppingCart;
            LinearLayout btnShoppingCart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnShoppingCart == null) {
                break missingId;
            }

            id = R.id.tvFavCount;
            TextView tvFavCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFavCount == null) {
                break missingId;
            }

            id = R.id.tvShoppingCartCount;
            TextView tvShoppingCartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartCount == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives a view that is not a
            // LinearLayout.
            return new MallFrgMoreBinding((LinearLayout) rootView, btnFavorites, btnShoppingCart,
                    tvFavCount, tvShoppingCartCount);
        }
        // The name comes back as, for example, com.ixneFen.zbgj:id/tvShoppingCartCount and is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
