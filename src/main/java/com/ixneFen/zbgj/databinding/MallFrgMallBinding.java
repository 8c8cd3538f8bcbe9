/*
 * Inflates mall_frg_mall and returns its LinearLayout root together with a TabLayout and a
 * ViewPager found by ID. No link between the two is set up here. bind only finds and type-checks
 * them, and wiring them together is left to the caller. bind throws for the first missing view in
 * the order tlTab, vp, and otherwise calls the private constructor with non-null views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 商城页面
 */
public final class MallFrgMallBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tlTab;

    /**
     * Held only as found. No adapter or listener is set here.
     */
    public final ViewPager vp;

    private MallFrgMallBinding(LinearLayout rootView, TabLayout tlTab,
            ViewPager vp) {
        this.rootView = rootView;
        this.tlTab = tlTab;
        this.vp = vp;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgMallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is attached only by the addView below. attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgMallBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the first missing view, so a layout lacking both tlTab and vp
        // reports tlTab.
        missingId: {
            id = R.id.tlTab;
            TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.vp;
            // Throws ClassCastException if the view with ID vp is not a ViewPager.
            ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a LinearLayout.
            return new MallFrgMallBinding((LinearLayout) rootView, tlTab, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
