/*
 * Gives typed access to a promotion row: an image view plus text views for a title, a time-left
 * value and a label-or-progress value. The inflate overloads build the row and pass its root to
 * bind, which looks the four children up by snake_case IDs, stores them in camelCase fields, and
 * constructs the holder only when all four are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemPromotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPromotion;

    @NonNull
    public final TextView tvLabelOrProgress;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind supplies every argument after its null check.
     */
    private MallItemPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromotion,
                                     @NonNull TextView tvLabelOrProgress, @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPromotion = ivPromotion;
        this.tvLabelOrProgress = tvLabelOrProgress;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the row without a parent; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from it and
        // still returns the row root for bind.
        View root = inflater.inflate(R.layout.mall_item_promotion, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemPromotionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            // The field ivPromotion is looked up as iv_promotion; renaming either side of such a
            // pair needs the matching change here.
            id = R.id.iv_promotion;
            ImageView ivPromotion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.tv_label_or_progress;
            TextView tvLabelOrProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelOrProgress == null) {
                break missingId;
            }

            // Lookups stop at the first null, so with both tv_time_left and tv_title missing, only
            // tv_time_left is reported.
            id = R.id.tv_time_left;
            TextView tvTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MallItemPromotionBinding((LinearLayout) rootView, ivPromotion, tvLabelOrProgress,
                    tvTimeLeft, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
