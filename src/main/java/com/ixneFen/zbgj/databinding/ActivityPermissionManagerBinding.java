/*
 * Binds the activity_permission_manager layout: a LinearLayout root with four status TextViews and
 * four LinearLayout wrappers, named for camera, disk, location and micphone. inflate creates the
 * tree without attaching it, adds it to parent only when attachToParent is true, and calls bind.
 * bind searches the eight ids in a fixed order. It either builds the binding or throws naming the
 * first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The status ids are spelled with a camelCase suffix, such as tv_cameraStatus, and the lookups
     * in bind use exactly those R.id names.
     */
    @NonNull
    public final TextView tvCameraStatus;

    @NonNull
    public final TextView tvDiskStatus;

    @NonNull
    public final TextView tvLocationStatus;

    @NonNull
    public final TextView tvMicphoneStatus;

    @NonNull
    public final LinearLayout wrapCamera;

    @NonNull
    public final LinearLayout wrapDisk;

    @NonNull
    public final LinearLayout wrapLocation;

    @NonNull
    public final LinearLayout wrapMicphone;

    /**
     * Receives the root plus eight child views that bind has already null-checked.
     */
    private ActivityPermissionManagerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCameraStatus, @NonNull TextView tvDiskStatus,
            @NonNull TextView tvLocationStatus, @NonNull TextView tvMicphoneStatus,
            @NonNull LinearLayout wrapCamera, @NonNull LinearLayout wrapDisk,
            @NonNull LinearLayout wrapLocation, @NonNull LinearLayout wrapMicphone) {
        this.rootView = rootView;
        this.tvCameraStatus = tvCameraStatus;
        this.tvDiskStatus = tvDiskStatus;
        this.tvLocationStatus = tvLocationStatus;
        this.tvMicphoneStatus = tvMicphoneStatus;
        this.wrapCamera = wrapCamera;
        this.wrapDisk = wrapDisk;
        this.wrapLocation = wrapLocation;
        this.wrapMicphone = wrapMicphone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; parent still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_permission_manager, parent, false);
        // If attachToParent is true while parent is null, this branch fails with
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The four status TextViews are looked up before the wrap layouts; if both tv_diskStatus
        // and wrap_camera are missing, the message names only tv_diskStatus.
        missingId: {
            id = R.id.tv_cameraStatus;
            TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraStatus == null) {
                break missingId;
            }

            id = R.id.tv_diskStatus;
            TextView tvDiskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDiskStatus == null) {
                break missingId;
            }

            id = R.id.tv_locationStatus;
            TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationStatus == null) {
                break missingId;
            }

            id = R.id.tv_micphoneStatus;
            TextView tvMicphoneStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMicphoneStatus == null) {
                break missingId;
            }

            id = R.id.wrap_camera;
            LinearLayout wrapCamera = ViewBindings.findChildViewById(rootView, id);
            if (wrapCamera == null) {
                break missingId;
            }

            id = R.id.wrap_disk;
            LinearLayout wrapDisk = ViewBindings.findChildViewById(rootView, id);
            if (wrapDisk == null) {
                break missingId;
            }

            id = R.id.wrap_location;
            LinearLayout wrapLocation = ViewBindings.findChildViewById(rootView, id);
            if (wrapLocation == null) {
                break missingId;
            }

            id = R.id.wrap_micphone;
            LinearLayout wrapMicphone = ViewBindings.findChildViewById(rootView, id);
            if (wrapMicphone == null) {
                break missingId;
            }

            // Every lookup has passed at this point, but the cast still requires the root to be a
            // LinearLayout.
            return new ActivityPermissionManagerBinding((LinearLayout) rootView, tvCameraStatus,
                    tvDiskStatus, tvLocationStatus, tvMicphoneStatus, wrapCamera, wrapDisk,
                    wrapLocation, wrapMicphone);
        }
        // Reached only through a break, so id holds the failed id, which getResourceName turns
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
