/*
 * Binds the activity_similar_surface layout, whose root is a FrameLayout. The inflate overloads
 * create the tree, and bind resolves ten children by id in declared order. For the
 * similarSurfaceRoot slot bind reuses the root itself instead of searching, so that field and
 * getRoot return the same object. Any missing id stops bind and throws with that id's name.
 * Otherwise the private constructor gets every view, so no field of an instance is null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only through bind, which the inflate overloads call after inflating.
 */
public final class ActivitySimilarSurfaceBinding implements ViewBinding {
    /**
     * The same reference as similarSurfaceRoot; both are the root passed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The first id bind checks, ahead of the detail content and scroll views.
     */
    @NonNull
    public final TextView similarSurfaceDetailBtn;

    @NonNull
    public final LinearLayout similarSurfaceDetailContent;

    @NonNull
    public final ScrollView similarSurfaceDetailScroll;

    @NonNull
    public final TextView similarSurfaceFlashBtn;

    /**
     * An androidx RecyclerView; bind looks up the id exactly as spelled,
     * similar_surface_recylerview, so the layout must use that spelling.
     */
    @NonNull
    public final RecyclerView similarSurfaceRecylerview;

    /**
     * Not looked up by id: bind assigns the root view itself, so any id the root may carry is
     * never checked.
     */
    @NonNull
    public final FrameLayout similarSurfaceRoot;

    /**
     * Typed as plain View, so any view class carrying similar_surface_scanview satisfies bind, and
     * callers must cast it to reach subclass methods.
     */
    @NonNull
    public final View similarSurfaceScanview;

    /**
     * A platform SurfaceView, needed by bind like every other child; its absence stops binding.
     */
    @NonNull
    public final SurfaceView similarSurfaceSurfaceView;

    @NonNull
    public final ImageView similarSurfaceTake;

    @NonNull
    public final LinearLayout similarSurfaceTakeRoot;

    @NonNull
    public final LinearLayout similarSurfaceTitleRoot;

    /**
     * Twelve parameters whose order must match the call in bind; rootView and similarSurfaceRoot
     * receive the same object.
     */
    private ActivitySimilarSurfaceBinding(@NonNull FrameLayout rootView,
                                         @NonNull TextView similarSurfaceDetailBtn,
                                         @NonNull LinearLayout similarSurfaceDetailContent,
                                         @NonNull ScrollView similarSurfaceDetailScroll,
                                         @NonNull TextView similarSurfaceFlashBtn,
                                         @NonNull RecyclerView similarSurfaceRecylerview,
                                         @NonNull FrameLayout similarSurfaceRoot,
                                         @NonNull View similarSurfaceScanview,
                                         @NonNull SurfaceView similarSurfaceSurfaceView,
                                         @NonNull ImageView similarSurfaceTake,
                                         @NonNull LinearLayout similarSurfaceTakeRoot,
                                         @NonNull LinearLayout similarSurfaceTitleRoot) {
        this.rootView = rootView;
        this.similarSurfaceDetailBtn = similarSurfaceDetailBtn;
        this.similarSurfaceDetailContent = similarSurfaceDetailContent;
        this.similarSurfaceDetailScroll = similarSurfaceDetailScroll;
        this.similarSurfaceFlashBtn = similarSurfaceFlashBtn;
        this.similarSurfaceRecylerview = similarSurfaceRecylerview;
        this.similarSurfaceRoot = similarSurfaceRoot;
        this.similarSurfaceScanview = similarSurfaceScanview;
        this.similarSurfaceSurfaceView = similarSurfaceSurfaceView;
        this.similarSurfaceTake = similarSurfaceTake;
        this.similarSurfaceTakeRoot = similarSurfaceTakeRoot;
        this.similarSurfaceTitleRoot = similarSurfaceTitleRoot;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimilarSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned unattached, with no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimilarSurfaceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the FrameLayout root that bind casts.
        View root = inflater.inflate(R.layout.activity_similar_surface, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimilarSurfaceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if similar_surface_take is missing, the seven lookups before it succeed, id is
        // R.id.similar_surface_take at the break, and the message names it.
        missingId: {
            id = R.id.similar_surface_detail_btn;
            TextView similarSurfaceDetailBtn = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceDetailBtn == null) {
                break missingId;
            }

            id = R.id.similar_surface_detail_content;
            LinearLayout similarSurfaceDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceDetailContent == null) {
                break missingId;
            }

            id = R.id.similar_surface_detail_scroll;
            ScrollView similarSurfaceDetailScroll = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceDetailScroll == null) {
                break missingId;
            }

            id = R.id.similar_surface_flash_btn;
            TextView similarSurfaceFlashBtn = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceFlashBtn == null) {
                break missingId;
            }

            id = R.id.similar_surface_recylerview;
            // findChildViewById is generic; a view under this id that is not a RecyclerView throws
            // ClassCastException at this assignment.
            RecyclerView similarSurfaceRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceRecylerview == null) {
                break missingId;
            }

            // This step cannot break out; it sits between the recyclerview and scanview lookups,
            // and a root that is not a FrameLayout throws ClassCastException before the later
            // lookups run.
            FrameLayout similarSurfaceRoot = (FrameLayout) rootView;

            id = R.id.similar_surface_scanview;
            View similarSurfaceScanview = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceScanview == null) {
                break missingId;
            }

            id = R.id.similar_surface_surface_view;
            SurfaceView similarSurfaceSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceSurfaceView == null) {
                break missingId;
            }

            id = R.id.similar_surface_take;
            ImageView similarSurfaceTake = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceTake == null) {
                break missingId;
            }

            id = R.id.similar_surface_take_root;
            LinearLayout similarSurfaceTakeRoot = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceTakeRoot == null) {
                break missingId;
            }

            id = R.id.similar_surface_title_root;
            LinearLayout similarSurfaceTitleRoot = ViewBindings.findChildViewById(rootView, id);
            if (similarSurfaceTitleRoot == null) {
                break missingId;
            }

            // The root is cast again here; since it was already cast above, this cast cannot fail.
            return new ActivitySimilarSurfaceBinding((FrameLayout) rootView, similarSurfaceDetailBtn,
                    similarSurfaceDetailContent, similarSurfaceDetailScroll, similarSurfaceFlashBtn,
                    similarSurfaceRecylerview, similarSurfaceRoot, similarSurfaceScanview,
                    similarSurfaceSurfaceView, similarSurfaceTake, similarSurfaceTakeRoot,
                    similarSurfaceTitleRoot);
        }
        // Resolves the id that stopped the lookups into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
