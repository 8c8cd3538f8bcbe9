/*
 * Binds the activity_single_image_brower layout, whose LinearLayout root must contain a PhotoView
 * with id photo, and bind throws with that id's name when it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySingleImageBrowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A PhotoView from the chrisbanes photoview library; a view of any other class under id photo
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final PhotoView photo;

    /**
     * Private, so instances come only from bind, after the photo lookup succeeds.
     */
    private ActivitySingleImageBrowerBinding(@NonNull LinearLayout rootView,
                                            @NonNull PhotoView photo) {
        this.rootView = rootView;
        this.photo = photo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleImageBrowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleImageBrowerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_single_image_brower, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleImageBrowerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.photo;
            PhotoView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout.
            return new ActivitySingleImageBrowerBinding((LinearLayout) rootView, photo);
        }
        // Only one id is checked, so the message can only ever name photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
