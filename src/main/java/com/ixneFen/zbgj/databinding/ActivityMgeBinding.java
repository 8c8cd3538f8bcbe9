/*
 * Wraps the activity_mge layout, whose FrameLayout root holds two frames, a TabLayout, a Toolbar
 * with a title TextView, and one plain View. The inflate overloads build the tree and pass it to
 * bind. bind resolves the six children in a fixed order and throws on the first one missing. Only
 * a fully resolved tree yields the holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike most bindings in this set, the root here is a FrameLayout, so getRoot and the cast in
 * bind use that type.
 */
public final class ActivityMgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final FrameLayout cover;

    @NonNull
    public final TabLayout tabsMgeHome;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final View vTransparent;

    private ActivityMgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
                               @NonNull FrameLayout cover, @NonNull TabLayout tabsMgeHome,
                               @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
                               @NonNull View vTransparent) {
        this.rootView = rootView;
        this.content = content;
        this.cover = cover;
        this.tabsMgeHome = tabsMgeHome;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vTransparent = vTransparent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent: the caller decides where the returned root goes,
        // typically via setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and, when asked, adds the root through parent.addView, so
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // findChildViewById looks only at descendants of rootView, so an id that happens to
            // sit on the root itself would count as missing here.
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cover;
            FrameLayout cover = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tabs_mge_home;
            TabLayout tabsMgeHome = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsMgeHome == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.v_transparent;
            // No cast is needed because the field is typed View, so any view class carrying this
            // id is accepted; only its absence fails.
            View vTransparent = ViewBindings.findChildViewById(rootView, id);
            if (vTransparent == null) {
                break missingId;
            }

            // All six children were found; the root cast throws ClassCastException if the layout's
            // top element is not a FrameLayout.
            return new ActivityMgeBinding((FrameLayout) rootView, content, cover, tabsMgeHome,
                    toolbar, toolbarTitle, vTransparent);
        }
        // id still holds the last id tried, so the message names the first missing child, for
        // example the toolbar_title entry when content, cover, tabs and toolbar were all present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
