/*
 * Binds the list_empty layout, a FrameLayout holding an error image, a loading ProgressBar and an
 * empty-state TextView. The inflate overloads create the layout and delegate to bind. bind casts
 * the root first and then looks up the three children in a fixed order. Any missing child ends in
 * one NullPointerException that names it.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ListEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind sets it to the root FrameLayout, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvEmpty;

  private ListEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout empty,
      @NonNull ImageView ivError, @NonNull ProgressBar pbLoading, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivError = ivError;
    this.pbLoading = pbLoading;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // The addView below attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // The root cast comes first, so a root that is not a FrameLayout throws a ClassCastException
    // before any child lookup. After that each lookup records its id, and a break leaves id on the
    // first absent view. For example, if ivError is found but pbLoading is not, id is
    // ViewIds.pbLoading, and tvEmpty is never searched.
    missingId: {
      FrameLayout empty = (FrameLayout) rootView;

      id = ViewIds.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root is passed both as the root and
      // as the empty field.
      return new ListEmptyBinding((FrameLayout) rootView, empty, ivError, pbLoading, tvEmpty);
    }
    // Converts the recorded id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
