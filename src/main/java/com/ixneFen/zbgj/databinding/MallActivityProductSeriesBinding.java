/*
 * Binds the mall_activity_product_series layout to an ImageView, a LinearLayout, a RecyclerView
 * and a TextView. inflate requires a parent: it adds the layout's contents to that parent and
 * binds the parent, so the binding's root is the caller's view. bind also works on any existing
 * view holding these IDs. It looks them up in a fixed order and fails on the first one absent, so
 * no partly filled binding is returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class MallActivityProductSeriesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llDescList;

    @NonNull
    public final RecyclerView rcvProducts;

    @NonNull
    public final TextView tvProductsCount;

    private MallActivityProductSeriesBinding(@NonNull View rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llDescList, @NonNull RecyclerView rcvProducts,
            @NonNull TextView tvProductsCount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llDescList = llDescList;
        this.rcvProducts = rcvProducts;
        this.tvProductsCount = tvProductsCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with its name
        // before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches to parent because a non-null parent is passed with the default attach flag. The
        // returned parent is ignored since parent is bound directly.
        inflater.inflate(R.layout.mall_activity_product_series, parent);
        return bind(parent);
    }

    @NonNull
    public static MallActivityProductSeriesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            // The lookup order iv_cover, ll_desc_list, rcv_products, tv_products_count decides
            // which ID a failure reports.
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_desc_list;
            LinearLayout llDescList = ViewBindings.findChildViewById(rootView, id);
            if (llDescList == null) {
                break missingId;
            }

            id = R.id.rcv_products;
            RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rcvProducts == null) {
                break missingId;
            }

            id = R.id.tv_products_count;
            TextView tvProductsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductsCount == null) {
                break missingId;
            }

            // No cast is applied, so the root may be any View, including the caller's parent from
            // inflate.
            return new MallActivityProductSeriesBinding(rootView, ivCover, llDescList, rcvProducts,
                    tvProductsCount);
        }
        // id holds the first missing ID. With ll_desc_list and tv_products_count both absent, the
        // message names ll_desc_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
