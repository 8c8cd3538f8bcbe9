/*
 * Holds typed references to the views of the item_anls_table_datalist layout: a LinearLayout root,
 * a colour view and four text views. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind finds each child in a fixed order, then either
 * builds the binding or throws an error that names the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnlsTableDatalistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is set once by the private constructor, and only bind calls it, after every
     * lookup has succeeded, so none of these fields is ever null.
     */
    @NonNull
    public final View itemTableDatalistColor;

    /**
     * This is not a child view: bind stores the root view itself here, so this field and getRoot
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout itemTableDatalistContent;

    @NonNull
    public final TextView itemTableDatalistDesc;

    @NonNull
    public final TextView itemTableDatalistDesc2;

    @NonNull
    public final TextView itemTableDatalistName;

    @NonNull
    public final TextView itemTableDatalistValue;

    private ItemAnlsTableDatalistBinding(@NonNull LinearLayout rootView,
            @NonNull View itemTableDatalistColor, @NonNull LinearLayout itemTableDatalistContent,
            @NonNull TextView itemTableDatalistDesc, @NonNull TextView itemTableDatalistDesc2,
            @NonNull TextView itemTableDatalistName, @NonNull TextView itemTableDatalistValue) {
        this.rootView = rootView;
        this.itemTableDatalistColor = itemTableDatalistColor;
        this.itemTableDatalistContent = itemTableDatalistContent;
        this.itemTableDatalistDesc = itemTableDatalistDesc;
        this.itemTableDatalistDesc2 = itemTableDatalistDesc2;
        this.itemTableDatalistName = itemTableDatalistName;
        this.itemTableDatalistValue = itemTableDatalistValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnlsTableDatalistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnlsTableDatalistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. attachToRoot is false, so inflate returns
        // the layout's own root, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_anls_table_datalist, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnlsTableDatalistBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the error code after it, so the return
        // inside is reached only when every required view was found.
        missingId: {
            id = R.id.item_table_datalist_color;
            // Lookups stop at the first null. If both the colour view and the value view are
            // missing, only item_table_datalist_color is reported.
            View itemTableDatalistColor = ViewBindings.findChildViewById(rootView, id);
            if (itemTableDatalistColor == null) {
                break missingId;
            }

            // No id is looked up here, and the cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout itemTableDatalistContent = (LinearLayout) rootView;

            id = R.id.item_table_datalist_desc;
            TextView itemTableDatalistDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTableDatalistDesc == null) {
                break missingId;
            }

            id = R.id.item_table_datalist_desc2;
            TextView itemTableDatalistDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTableDatalistDesc2 == null) {
                break missingId;
            }

            id = R.id.item_table_datalist_name;
            TextView itemTableDatalistName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTableDatalistName == null) {
                break missingId;
            }

            id = R.id.item_table_datalist_value;
            TextView itemTableDatalistValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTableDatalistValue == null) {
                break missingId;
            }

            return new ItemAnlsTableDatalistBinding((LinearLayout) rootView, itemTableDatalistColor,
                    itemTableDatalistContent, itemTableDatalistDesc, itemTableDatalistDesc2,
                    itemTableDatalistName, itemTableDatalistValue);
        }
        // id still holds the id of the lookup that failed. getResourceName turns it into its full
        // resource name, which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
