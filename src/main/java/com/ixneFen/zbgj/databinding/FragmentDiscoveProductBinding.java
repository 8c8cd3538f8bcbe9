/*
 * Binds the product page layout, whose FrameLayout root holds an empty-state LinearLayout, a
 * RecyclerView and a DrawableSwipeLayout, exposing the three as typed final fields. The inflate
 * overloads build the tree and delegate to bind, which looks up the three children in order and
 * constructs the instance only when all are present. The first absent child causes a
 * NullPointerException naming its resource entry.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_product.xml
 */
public final class FragmentDiscoveProductBinding implements ViewBinding {
    /**
     * Unlike the item bindings, the root here is a FrameLayout; bind casts the given view to that
     * class.
     */
    private final FrameLayout rootView;
    /**
     * All three child fields are non-null once bind returns, since bind throws instead of
     * constructing with a missing view.
     */
    public final LinearLayout discoveHomeProductEmpty;
    public final RecyclerView discoveHomeProductRecycler;
    public final DrawableSwipeLayout discoveHomeProductSwipe;

    /**
     * Private so only bind, after its null checks, can create instances.
     */
    private FragmentDiscoveProductBinding(FrameLayout rootView,
            LinearLayout discoveHomeProductEmpty,
            RecyclerView discoveHomeProductRecycler,
            DrawableSwipeLayout discoveHomeProductSwipe) {
        this.rootView = rootView;
        this.discoveHomeProductEmpty = discoveHomeProductEmpty;
        this.discoveHomeProductRecycler = discoveHomeProductRecycler;
        this.discoveHomeProductSwipe = discoveHomeProductSwipe;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from its XML until it is added to
     * a container.
     */
    public static FragmentDiscoveProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attaching is done afterward with
     * addView, which requires a non-null parent when attachToParent is true.
     */
    public static FragmentDiscoveProductBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id first, so a null result breaks out with the failing ID
     * available for the message.
     */
    public static FragmentDiscoveProductBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_home_product_empty;
            LinearLayout discoveHomeProductEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveHomeProductEmpty == null) {
                break missingId;
            }

            id = R.id.discove_home_product_recycler;
            RecyclerView discoveHomeProductRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (discoveHomeProductRecycler == null) {
                break missingId;
            }

            id = R.id.discove_home_product_swipe;
            // A view found with this ID but not a DrawableSwipeLayout throws ClassCastException
            // here rather than being reported as missing.
            DrawableSwipeLayout discoveHomeProductSwipe = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveHomeProductSwipe == null) {
                break missingId;
            }

            return new FragmentDiscoveProductBinding((FrameLayout) rootView,
                    discoveHomeProductEmpty, discoveHomeProductRecycler, discoveHomeProductSwipe);
        }
        // Example: if the recycler is absent, id holds R.id.discove_home_product_recycler and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
