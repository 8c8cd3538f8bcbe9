/*
 * Binds the activity_gr_express_v2 layout: a close ImageView, a Material TabLayout and a ViewPager
 * under a root LinearLayout. inflate builds the tree and attaches it when asked, then bind finds
 * the three views by ID and throws, naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrExpressV2Binding implements ViewBinding {
    public final ImageView ivClose;
    public final TabLayout tabsGrExpressPage;
    /**
     * This is the androidx.viewpager ViewPager, and bind casts to it, so the layout must use that
     * class; a ViewPager2 would fail the cast.
     */
    public final ViewPager vpGrExpressPages;
    private final LinearLayout rootView;

    private ActivityGrExpressV2Binding(LinearLayout rootView, ImageView ivClose, TabLayout tabsGrExpressPage, ViewPager vpGrExpressPages) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tabsGrExpressPage = tabsGrExpressPage;
        this.vpGrExpressPages = vpGrExpressPages;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrExpressV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrExpressV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true requires a non-null viewGroup
        // for the addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_express_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrExpressV2Binding bind(View view) {
        // i follows the lookups, so a missing tabs_gr_express_page is reported by that name even
        // though iv_close was found.
        int i = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, (int) R.id.iv_close);
        if (ivClose != null) {
            i = R.id.tabs_gr_express_page;
            TabLayout tabsGrExpressPage = (TabLayout) ViewBindings.findChildViewById(view, (int) R.id.tabs_gr_express_page);
            if (tabsGrExpressPage != null) {
                i = R.id.vp_gr_express_pages;
                ViewPager vpGrExpressPages = (ViewPager) ViewBindings.findChildViewById(view, (int) R.id.vp_gr_express_pages);
                if (vpGrExpressPages != null) {
                    // The root cast assumes a LinearLayout root and throws ClassCastException
                    // otherwise.
                    return new ActivityGrExpressV2Binding((LinearLayout) view, ivClose, tabsGrExpressPage, vpGrExpressPages);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
