/*
 * Gives typed access to a group-header row: a horizontal divider held through its own binding, and
 * a text view for the order number. Either inflate overload builds the row and hands its root to
 * bind, which finds both children and constructs the holder, so its fields are set once and are
 * never null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.scankit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemProductGroupHeaderInShipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MallLineHorizontal16Binding line;

    @NonNull
    public final TextView tvOrderNumber;

    private MallItemProductGroupHeaderInShipBinding(@NonNull LinearLayout rootView,
                                                    @NonNull MallLineHorizontal16Binding line, @NonNull TextView tvOrderNumber) {
        this.rootView = rootView;
        this.line = line;
        this.tvOrderNumber = tvOrderNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemProductGroupHeaderInShipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and the caller adds getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemProductGroupHeaderInShipBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply the root's layout params while inflate still
        // returns the new root, which bind needs.
        View root = inflater.inflate(R.layout.mall_item_product_group_header_in_ship, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemProductGroupHeaderInShipBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line != null) {
                MallLineHorizontal16Binding binding_line = MallLineHorizontal16Binding.bind(line);
                // The tvOrderNumber field is found under the ID m_number_view, so renaming that ID
                // means changing this lookup.
                id = R.id.m_number_view;
                TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOrderNumber != null) {
                    return new MallItemProductGroupHeaderInShipBinding((LinearLayout) rootView, binding_line,
                            tvOrderNumber);
                }
            }
            // Reached when either lookup returned null; id still holds the one that failed, e.g.
            // R.id.m_number_view if the divider was found but the text view was not.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
