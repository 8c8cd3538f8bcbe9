/*
 * Binds the activity_similar_upload layout, whose root is a RelativeLayout. bind looks up four
 * children by id and fills the similarUploadRoot slot with the root itself, so that field and
 * getRoot share one object. Any missing id stops bind and throws with its name. The private
 * constructor is reached only when every lookup succeeded.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.mall.widget.PowerImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final holder; instances come from bind or an inflate overload that ends in bind.
 */
public final class ActivitySimilarUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView similarUploadBlur;

    @NonNull
    public final ImageView similarUploadCancel;

    /**
     * Plain View type, so bind accepts any view class under similar_upload_mask.
     */
    @NonNull
    public final View similarUploadMask;

    /**
     * The same object as rootView; bind casts the root instead of searching for an id.
     */
    @NonNull
    public final RelativeLayout similarUploadRoot;

    /**
     * A PowerImageView from com.ixneFen.mall.widget; the element with similar_upload_tips must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final PowerImageView similarUploadTips;

    private ActivitySimilarUploadBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView similarUploadBlur,
                                        @NonNull ImageView similarUploadCancel,
                                        @NonNull View similarUploadMask,
                                        @NonNull RelativeLayout similarUploadRoot,
                                        @NonNull PowerImageView similarUploadTips) {
        this.rootView = rootView;
        this.similarUploadBlur = similarUploadBlur;
        this.similarUploadCancel = similarUploadCancel;
        this.similarUploadMask = similarUploadMask;
        this.similarUploadRoot = similarUploadRoot;
        this.similarUploadTips = similarUploadTips;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimilarUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimilarUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the RelativeLayout root that bind
        // expects.
        View root = inflater.inflate(R.layout.activity_similar_upload, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimilarUploadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if only similar_upload_mask is missing, blur and cancel resolve, id holds
        // R.id.similar_upload_mask at the break, and the message names it.
        missingId: {
            id = R.id.similar_upload_blur;
            ImageView similarUploadBlur = ViewBindings.findChildViewById(rootView, id);
            if (similarUploadBlur == null) {
                break missingId;
            }

            id = R.id.similar_upload_cancel;
            ImageView similarUploadCancel = ViewBindings.findChildViewById(rootView, id);
            if (similarUploadCancel == null) {
                break missingId;
            }

            id = R.id.similar_upload_mask;
            View similarUploadMask = ViewBindings.findChildViewById(rootView, id);
            if (similarUploadMask == null) {
                break missingId;
            }

            // This step cannot break out; a root that is not a RelativeLayout throws
            // ClassCastException here, before the tips lookup.
            RelativeLayout similarUploadRoot = (RelativeLayout) rootView;

            // The last lookup; once it succeeds the holder is built.
            id = R.id.similar_upload_tips;
            PowerImageView similarUploadTips = ViewBindings.findChildViewById(rootView, id);
            if (similarUploadTips == null) {
                break missingId;
            }

            // rootView and similarUploadRoot receive the same reference.
            return new ActivitySimilarUploadBinding((RelativeLayout) rootView, similarUploadBlur,
                    similarUploadCancel, similarUploadMask, similarUploadRoot, similarUploadTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
