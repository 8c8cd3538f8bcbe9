/*
 * Gives callers a typed reference to the single FrameLayout of the discover nearby layout. inflate
 * builds R.layout.activity_discove_nearby and hands the tree to bind. bind finds the child with id
 * content and throws a NullPointerException naming that id when it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiscoveNearbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    private ActivityDiscoveNearbyBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscoveNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoveNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_discove_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscoveNearbyBinding bind(@NonNull View rootView) {
        // With a single lookup the missing case throws inline, without the labeled block used for
        // several views.
        int id = R.id.content;
        FrameLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's top view to be a LinearLayout.
        return new ActivityDiscoveNearbyBinding((LinearLayout) rootView, content);
    }
}
