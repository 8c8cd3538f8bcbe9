/*
 * Binds a LinearLayout item holding a CheckBox and a TextView, exposing both as final fields for
 * callers to read and update. inflate builds the layout and calls bind. bind looks up the CheckBox
 * first and then the label, and returns a binding only when both exist; otherwise it throws naming
 * the missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemFragmentMainTagBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as CheckBox, so bind throws ClassCastException if the view under this ID is some other
     * class.
     */
    public final CheckBox itemFragmentMainTagCb;

    public final TextView itemFragmentMainTagName;

    private ItemFragmentMainTagBinding(LinearLayout rootView,
            CheckBox itemFragmentMainTagCb, TextView itemFragmentMainTagName) {
        this.rootView = rootView;
        this.itemFragmentMainTagCb = itemFragmentMainTagCb;
        this.itemFragmentMainTagName = itemFragmentMainTagName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFragmentMainTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFragmentMainTagBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fragment_main_tag, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFragmentMainTagBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // Checked before the name view, so when both are absent the CheckBox ID is the one
            // reported.
            id = R.id.item_fragment_main_tag_cb;
            CheckBox itemFragmentMainTagCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (itemFragmentMainTagCb == null) {
                break missingId;
            }

            id = R.id.item_fragment_main_tag_name;
            TextView itemFragmentMainTagName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFragmentMainTagName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found.
            return new ItemFragmentMainTagBinding((LinearLayout) rootView, itemFragmentMainTagCb,
                    itemFragmentMainTagName);
        }
        // getResourceName gives the full package:type/entry form of the ID, so the message points
        // at a layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
