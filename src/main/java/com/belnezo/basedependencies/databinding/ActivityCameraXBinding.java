/*
 * Binds a camera screen whose root is a LinearLayout holding three buttons, an image view and a
 * CameraX PreviewView, so callers reach each view through a final field instead of repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and hand the root
 * to bind. bind finds every child by id and either calls the private constructor or throws a
 * NullPointerException naming the first absent id. An instance only holds the view references and
 * never changes after construction.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityCameraXBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout only after all five children were
     * found, so a layout whose root has another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button btnTake;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final PreviewView viewFinder;

    private ActivityCameraXBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSubmit, @NonNull Button btnTake, @NonNull AppCompatImageView ivPhoto,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.btnTake = btnTake;
        this.ivPhoto = ivPhoto;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply the root's layout parameters
        // but does not add the root, so the explicit addView below is the only attach.
        View root = inflater.inflate(LayoutIds.activityCameraX, parent, false);
        // attachToParent true needs a non-null parent; with null, parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the tree is inflated detached, and the root's layout parameters from
        // the layout resource are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraXBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in a fixed order and stop at the first null, so the exception names only one
        // view even when several are absent; with btnSubmit and ivPhoto both gone, it carries the
        // resource name of ViewIds.btnSubmit and ivPhoto is never searched.
        missingId: {
            id = ViewIds.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btnSubmit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = ViewIds.btnTake;
            Button btnTake = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnTake == null) {
                break missingId;
            }

            id = ViewIds.ivPhoto;
            AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new ActivityCameraXBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    btnTake, ivPhoto, viewFinder);
        }
        // getResourceName turns the id into its full resource name for the message, and itself
        // throws Resources.NotFoundException if the id is not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
