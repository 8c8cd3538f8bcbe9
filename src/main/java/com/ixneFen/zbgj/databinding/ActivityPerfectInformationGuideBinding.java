/*
 * Binds the activity_perfect_information_guide layout, whose views are inflated straight into a
 * parent the caller supplies, and that parent then acts as the root. The only inflate requires the
 * parent, attaches the layout to it and calls bind on it. bind finds the InterceptedTouchViewPager
 * with id vp or throws naming the id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.InterceptedTouchViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPerfectInformationGuideBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final InterceptedTouchViewPager vp;

    private ActivityPerfectInformationGuideBinding(@NonNull View rootView,
            @NonNull InterceptedTouchViewPager vp) {
        this.rootView = rootView;
        this.vp = vp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPerfectInformationGuideBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the @NonNull annotation at run time, throwing an exception that names the
        // argument before the inflater is used.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument call attaches the layout, so its views become
        // children of parent.
        inflater.inflate(R.layout.activity_perfect_information_guide, parent);
        // parent is bound as the root, so getRoot returns the caller's ViewGroup rather than a
        // newly inflated view.
        return bind(parent);
    }

    @NonNull
    public static ActivityPerfectInformationGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.vp;
            InterceptedTouchViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // No cast is needed here, since the root is stored as a plain View.
            return new ActivityPerfectInformationGuideBinding(rootView, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
