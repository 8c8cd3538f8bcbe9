/*
 * Binds the item_pa_open_company layout, a LinearLayout root with the text views tvId and tvName,
 * to public final fields. The inflate overloads create the view tree and hand its root to bind,
 * which must find both children or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemPaOpenCompanyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvId;

    public final TextView tvName;

    private ItemPaOpenCompanyBinding(LinearLayout rootView, TextView tvId, TextView tvName) {
        this.rootView = rootView;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPaOpenCompanyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root free to be added
        // elsewhere.
        return inflate(inflater, null, false);
    }

    public static ItemPaOpenCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pa_open_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaOpenCompanyBinding bind(View rootView) {
        int id;
        missingId: {
            // tvId is checked before tvName, so if both are missing the error names tv_id.
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ItemPaOpenCompanyBinding((LinearLayout) rootView, tvId, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
