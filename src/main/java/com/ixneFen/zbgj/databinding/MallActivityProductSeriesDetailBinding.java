/*
 * Binds the mall_activity_product_series_detail layout, whose only required child is a
 * RecyclerView with ID rcv. inflate adds the layout into the caller's parent and binds that
 * parent, so getRoot returns the caller's view rather than a new one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class MallActivityProductSeriesDetailBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView rcv;

    private MallActivityProductSeriesDetailBinding(@NonNull View rootView,
            @NonNull RecyclerView rcv) {
        this.rootView = rootView;
        this.rcv = rcv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityProductSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is reported by name here before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.mall_activity_product_series_detail, parent);
        return bind(parent);
    }

    @NonNull
    public static MallActivityProductSeriesDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            // R.id.rcv is shared app-wide and appears in other layouts too. The lookup searches
            // only beneath rootView, so a RecyclerView elsewhere in the window cannot satisfy it.
            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            return new MallActivityProductSeriesDetailBinding(rootView, rcv);
        }
        // id is only ever assigned R.id.rcv, so this message always names rcv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
