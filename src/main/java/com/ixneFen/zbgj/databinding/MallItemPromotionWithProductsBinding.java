/*
 * Gives typed access to a promotion row that pairs an image view with a Product3Layout child. The
 * inflate overloads build the row and pass its root to bind, which finds both children and
 * constructs the holder only when both are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.mall.vo.product.Product3Layout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemPromotionWithProductsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPromotion;

    /**
     * Declared as Product3Layout, so the view under R.id.p3l in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final Product3Layout p3l;

    private MallItemPromotionWithProductsBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView ivPromotion, @NonNull Product3Layout p3l) {
        this.rootView = rootView;
        this.ivPromotion = ivPromotion;
        this.p3l = p3l;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemPromotionWithProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemPromotionWithProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching yields layout params from it, while inflate returns the
        // row root that bind needs.
        View root = inflater.inflate(R.layout.mall_item_promotion_with_products, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemPromotionWithProductsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.ivPromotion;
            ImageView ivPromotion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.p3l;
            // If the view under this ID is of another type, the cast throws ClassCastException
            // before the null check.
            Product3Layout p3l = (Product3Layout) ViewBindings.findChildViewById(rootView, id);
            if (p3l == null) {
                break missingId;
            }

            return new MallItemPromotionWithProductsBinding((LinearLayout) rootView, ivPromotion, p3l);
        }
        // Reached only by break, with id naming the failed lookup, e.g. R.id.p3l when the image
        // view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
