/*
 * Puts the four views of MallProductSeriesActivity (cover image, description layout, product count
 * and product grid) into its fields by id from the source view, and sets them back to null on
 * unbind. Each lookup requires the view to exist with the expected class. unbind works once: it
 * clears target, so a second call throws IllegalStateException.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallProductSeriesActivity_ViewBinding implements Unbinder {
    public MallProductSeriesActivity target;

    public MallProductSeriesActivity_ViewBinding(MallProductSeriesActivity target, View source) {
        this.target = target;

        target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'mCoverImageView'", ImageView.class);
        target.mDescListLayout = Utils.findRequiredViewAsType(source, R.id.desc_list_layout, "field 'mDescListLayout'", LinearLayout.class);
        target.mProductsCountView = Utils.findRequiredViewAsType(source, R.id.prod_count, "field 'mProductsCountView'", TextView.class);
        target.mProductRcv = Utils.findRequiredViewAsType(source, R.id.prod_rcv, "field 'mProductRcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallProductSeriesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoverImageView = null;
        target.mDescListLayout = null;
        target.mProductsCountView = null;
        target.mProductRcv = null;
    }
}
