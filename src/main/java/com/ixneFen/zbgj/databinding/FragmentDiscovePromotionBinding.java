/*
 * Binds the promotion page layout, a FrameLayout root holding an empty-state LinearLayout and a
 * ListView, and exposes both as typed final fields. The inflate overloads build the tree and call
 * bind, which finds each child in turn and throws a NullPointerException naming the first missing
 * ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_promotion.xml
 */
public final class FragmentDiscovePromotionBinding implements ViewBinding {
    /**
     * bind casts the root it receives to FrameLayout, so it must be the root of this layout.
     */
    private final FrameLayout rootView;
    public final LinearLayout discovePromotionEmpty;
    public final ListView discovePromotionLv;

    /**
     * Private so instances exist only after bind has found both children.
     */
    private FragmentDiscovePromotionBinding(FrameLayout rootView,
            LinearLayout discovePromotionEmpty,
            ListView discovePromotionLv) {
        this.rootView = rootView;
        this.discovePromotionEmpty = discovePromotionEmpty;
        this.discovePromotionLv = discovePromotionLv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root without XML-derived layout params until it is
     * added to a container.
     */
    public static FragmentDiscovePromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added with addView after
     * inflation.
     */
    public static FragmentDiscovePromotionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so that breaking out on a null keeps the failing ID for the
     * error message.
     */
    public static FragmentDiscovePromotionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_promotion_empty;
            LinearLayout discovePromotionEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (discovePromotionEmpty == null) {
                break missingId;
            }

            id = R.id.discove_promotion_lv;
            ListView discovePromotionLv = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (discovePromotionLv == null) {
                break missingId;
            }

            return new FragmentDiscovePromotionBinding((FrameLayout) rootView,
                    discovePromotionEmpty, discovePromotionLv);
        }
        // Example: if the ListView is absent, id holds R.id.discove_promotion_lv and the message
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
