/*
 * Binds the item_fragment_discover_web layout: a RelativeLayout root holding two ImageViews and
 * two TextViews, exposed as final public fields. inflate builds the view tree and delegates to
 * bind. bind finds each child by ID in a fixed order and either constructs the binding with all
 * four or throws for the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemFragmentDiscoverWebBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * isNewTag and itemDiscoverImg share the ImageView type, so swapping their IDs in the layout
     * would still bind without error; only the ID decides which field gets which view.
     */
    public final ImageView isNewTag;

    public final ImageView itemDiscoverImg;

    public final TextView tvContent;

    public final TextView tvName;

    private ItemFragmentDiscoverWebBinding(RelativeLayout rootView,
            ImageView isNewTag, ImageView itemDiscoverImg,
            TextView tvContent, TextView tvName) {
        this.rootView = rootView;
        this.isNewTag = isNewTag;
        this.itemDiscoverImg = itemDiscoverImg;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemFragmentDiscoverWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFragmentDiscoverWebBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it; attaching is left to
        // addView so this method keeps the item root to bind.
        View root = inflater.inflate(R.layout.item_fragment_discover_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFragmentDiscoverWebBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // The ImageView cast accepts any ImageView subclass under this ID, since a cast only
            // checks that the class is compatible.
            id = R.id.is_new_tag;
            ImageView isNewTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (isNewTag == null) {
                break missingId;
            }

            id = R.id.item_discover_img;
            ImageView itemDiscoverImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoverImg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views.
            return new ItemFragmentDiscoverWebBinding((RelativeLayout) rootView, isNewTag,
                    itemDiscoverImg, tvContent, tvName);
        }
        // Resolves the ID of the first failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
