/*
 * Wraps the mall_layout_shopping_info_card layout, whose root CardView is the only view exposed.
 * The inflate overloads create the tree and pass it to bind. bind does no child lookups, so the
 * only ways it fails are a null or non-CardView root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class MallLayoutShoppingInfoCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView card;

    private MallLayoutShoppingInfoCardBinding(@NonNull CardView rootView, @NonNull CardView card) {
        this.rootView = rootView;
        this.card = card;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutShoppingInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutShoppingInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the CardView itself. Attaching is left to
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mall_layout_shopping_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutShoppingInfoCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // card and rootView end up as the same object. A root that is not a CardView throws
        // ClassCastException here.
        CardView card = (CardView) rootView;
        return new MallLayoutShoppingInfoCardBinding((CardView) rootView, card);
    }
}
