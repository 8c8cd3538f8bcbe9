/*
 * Binds the fragment_discove layout to typed fields. Its LinearLayout root holds a ViewPager, a
 * Material TabLayout, an ImageView, three TextViews and two plain Views. Either inflate overload
 * ends in bind, which finds the eight children by id in a fixed order and passes them with the
 * root to the private constructor. If a child is missing, bind throws naming the first id it
 * cannot find. No state is shared beyond the view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public final class FragmentDiscoveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so an element of any view type with this id binds. Callers that need a
     * subtype's methods must cast it themselves.
     */
    @NonNull
    public final View discoveTagDistance;

    @NonNull
    public final TextView discoveTagPromotion;

    /**
     * Also a plain View, so the layout can change this element's type without a change to this
     * field.
     */
    @NonNull
    public final View discoveTagSearch;

    @NonNull
    public final TextView discoveTagSuggest;

    /**
     * The pager and the tab layout are found separately, and nothing here links them. Any
     * connection between the two is left to the caller.
     */
    @NonNull
    public final ViewPager fragmentDiscovePager;

    @NonNull
    public final TabLayout fragmentDiscoveTab;

    @NonNull
    public final ImageView fragmentShopBack;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentDiscoveBinding(@NonNull LinearLayout rootView,
            @NonNull View discoveTagDistance, @NonNull TextView discoveTagPromotion,
            @NonNull View discoveTagSearch, @NonNull TextView discoveTagSuggest,
            @NonNull ViewPager fragmentDiscovePager, @NonNull TabLayout fragmentDiscoveTab,
            @NonNull ImageView fragmentShopBack, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.discoveTagDistance = discoveTagDistance;
        this.discoveTagPromotion = discoveTagPromotion;
        this.discoveTagSearch = discoveTagSearch;
        this.discoveTagSuggest = discoveTagSuggest;
        this.fragmentDiscovePager = fragmentDiscovePager;
        this.fragmentDiscoveTab = fragmentDiscoveTab;
        this.fragmentShopBack = fragmentShopBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoveBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container-based layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. addView below attaches the root only when asked, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_discove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null check breaks to the throw after the block. The return inside runs only when
        // all eight views were found.
        missingId: {
            id = R.id.discove_tag_distance;
            View discoveTagDistance = ViewBindings.findChildViewById(rootView, R.id.discove_tag_distance);
            if (discoveTagDistance == null) {
                break missingId;
            }

            id = R.id.discove_tag_promotion;
            TextView discoveTagPromotion = ViewBindings.findChildViewById(rootView, R.id.discove_tag_promotion);
            if (discoveTagPromotion == null) {
                break missingId;
            }

            id = R.id.discove_tag_search;
            View discoveTagSearch = ViewBindings.findChildViewById(rootView, R.id.discove_tag_search);
            if (discoveTagSearch == null) {
                break missingId;
            }

            id = R.id.discove_tag_suggest;
            TextView discoveTagSuggest = ViewBindings.findChildViewById(rootView, R.id.discove_tag_suggest);
            if (discoveTagSuggest == null) {
                break missingId;
            }

            // Example: if fragment_discove_pager is missing, the four tag views are found and id
            // becomes this one. The tab, back and title lookups never run.
            id = R.id.fragment_discove_pager;
            ViewPager fragmentDiscovePager = ViewBindings.findChildViewById(rootView, R.id.fragment_discove_pager);
            if (fragmentDiscovePager == null) {
                break missingId;
            }

            id = R.id.fragment_discove_tab;
            TabLayout fragmentDiscoveTab = ViewBindings.findChildViewById(rootView, R.id.fragment_discove_tab);
            if (fragmentDiscoveTab == null) {
                break missingId;
            }

            id = R.id.fragment_shop_back;
            ImageView fragmentShopBack = ViewBindings.findChildViewById(rootView, R.id.fragment_shop_back);
            if (fragmentShopBack == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new FragmentDiscoveBinding((LinearLayout) rootView, discoveTagDistance,
                    discoveTagPromotion, discoveTagSearch, discoveTagSuggest, fragmentDiscovePager,
                    fragmentDiscoveTab, fragmentShopBack, toolbarTitle);
        }
        // getResourceName turns the id left by the failed step into its package:id/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
