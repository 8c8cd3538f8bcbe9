/*
 * Binds an image picker screen rooted in a CoordinatorLayout: a bottom bar, two RecyclerViews,
 * four TextViews and a plain mask View. Callers obtain it through inflate, which builds the tree
 * from the layout resource, or through bind on an already inflated root; both paths end in bind.
 * bind resolves all eight children by id in declaration order and passes them to the private
 * constructor. A missing child aborts with a NullPointerException naming its id, so a returned
 * instance always holds eight non-null views.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RecyclerView rcvAlbums;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final View vMaskLayer;

    private ActivityImagePickerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView rcv,
            @NonNull RecyclerView rcvAlbums, @NonNull TextView tvAlbum, @NonNull TextView tvCount,
            @NonNull TextView tvFinish, @NonNull TextView tvPreview, @NonNull View vMaskLayer) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rcv = rcv;
        this.rcvAlbums = rcvAlbums;
        this.tvAlbum = tvAlbum;
        this.tvCount = tvCount;
        this.tvFinish = tvFinish;
        this.tvPreview = tvPreview;
        this.vMaskLayer = vMaskLayer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added only afterwards when attachToParent is true,
        // which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activityImagePicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step overwrites id before its lookup, so after a break id holds exactly the id that
        // failed; if rcv is found but rcvAlbums is not, the message carries the resource name of
        // ViewIds.rcvAlbums.
        missingId: {
            id = ViewIds.llBottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = ViewIds.rcv;
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = ViewIds.rcvAlbums;
            RecyclerView rcvAlbums = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvAlbums == null) {
                break missingId;
            }

            id = ViewIds.tvAlbum;
            TextView tvAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = ViewIds.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ViewIds.tvFinish;
            TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = ViewIds.tvPreview;
            TextView tvPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = ViewIds.vMaskLayer;
            // No cast here because vMaskLayer is declared as a plain View, so any view class
            // carrying this id is accepted.
            View vMaskLayer = ViewBindings.findChildViewById(rootView, id);
            if (vMaskLayer == null) {
                break missingId;
            }

            // The CoordinatorLayout cast runs only after all eight lookups succeed, so a root of
            // another class surfaces as a ClassCastException rather than as a missing-view error.
            return new ActivityImagePickerBinding((CoordinatorLayout) rootView, llBottom, rcv,
                    rcvAlbums, tvAlbum, tvCount, tvFinish, tvPreview, vMaskLayer);
        }
        // Reached only through a break; the resource name lookup throws
        // Resources.NotFoundException itself if id is not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
