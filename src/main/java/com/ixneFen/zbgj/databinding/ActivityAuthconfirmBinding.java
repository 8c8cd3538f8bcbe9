/*
 * Binds four views of the activity_authconfirm layout: three TextViews and one ImageView. inflate
 * builds the tree and calls bind. bind finds each id under the root in turn, returns a binding
 * when all four exist, and otherwise throws a NullPointerException carrying the resource name of
 * the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmauthContenttext;

  @NonNull
  public final TextView confirmauthEnter;

  @NonNull
  public final TextView confirmauthNamePhone;

  /**
   * An ImageView field; the view under confirmauth_userheader must be an ImageView or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView confirmauthUserheader;

  private ActivityAuthconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmauthContenttext, @NonNull TextView confirmauthEnter,
      @NonNull TextView confirmauthNamePhone, @NonNull ImageView confirmauthUserheader) {
    this.rootView = rootView;
    this.confirmauthContenttext = confirmauthContenttext;
    this.confirmauthEnter = confirmauthEnter;
    this.confirmauthNamePhone = confirmauthNamePhone;
    this.confirmauthUserheader = confirmauthUserheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot into its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent instead of the inflated root;
    // passing false and calling addView separately keeps the layout's own root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_authconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthconfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value can still be read on the error
    // path.
    int id;
    missingId: {
      id = R.id.confirmauth_contenttext;
      TextView confirmauthContenttext = ViewBindings.findChildViewById(rootView, id);
      if (confirmauthContenttext == null) {
        break missingId;
      }

      id = R.id.confirmauth_enter;
      TextView confirmauthEnter = ViewBindings.findChildViewById(rootView, id);
      if (confirmauthEnter == null) {
        break missingId;
      }

      id = R.id.confirmauth_name_phone;
      TextView confirmauthNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmauthNamePhone == null) {
        break missingId;
      }

      id = R.id.confirmauth_userheader;
      ImageView confirmauthUserheader = ViewBindings.findChildViewById(rootView, id);
      if (confirmauthUserheader == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root must be a LinearLayout for
      // the cast.
      return new ActivityAuthconfirmBinding((LinearLayout) rootView, confirmauthContenttext,
          confirmauthEnter, confirmauthNamePhone, confirmauthUserheader);
    }
    // Example: if confirmauth_enter is missing, the first lookup passes and the second breaks, so
    // the message names confirmauth_enter even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
