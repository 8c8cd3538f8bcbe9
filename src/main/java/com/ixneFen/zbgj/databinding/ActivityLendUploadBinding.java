/*
 * Binds the activity_lend_upload layout. bind looks up the back ImageView, the enter TextView, a
 * FlexboxLayout and the title TextView by id. It takes activityLendUploadRoot from the root view
 * itself, because the lookup only searches below the root. The first missing id becomes a
 * NullPointerException, and the root must be a LinearLayout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLendUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLendUploadBack;

  @NonNull
  public final TextView activityLendUploadEnter;

  /**
   * activityLendUploadFlex is a FlexboxLayout from the Google flexbox library, so the layout
   * element with this id must be that class.
   */
  @NonNull
  public final FlexboxLayout activityLendUploadFlex;

  /**
   * This field is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout activityLendUploadRoot;

  @NonNull
  public final TextView activityLendUploadTitle;

  private ActivityLendUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLendUploadBack, @NonNull TextView activityLendUploadEnter,
      @NonNull FlexboxLayout activityLendUploadFlex, @NonNull LinearLayout activityLendUploadRoot,
      @NonNull TextView activityLendUploadTitle) {
    this.rootView = rootView;
    this.activityLendUploadBack = activityLendUploadBack;
    this.activityLendUploadEnter = activityLendUploadEnter;
    this.activityLendUploadFlex = activityLendUploadFlex;
    this.activityLendUploadRoot = activityLendUploadRoot;
    this.activityLendUploadTitle = activityLendUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView on the parent, which
    // must then be non-null, places the root afterward.
    View root = inflater.inflate(R.layout.activity_lend_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLendUploadBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then names it.
    int id;
    missingId: {
      id = R.id.activity_lend_upload_back;
      ImageView activityLendUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLendUploadBack == null) {
        break missingId;
      }

      id = R.id.activity_lend_upload_enter;
      TextView activityLendUploadEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityLendUploadEnter == null) {
        break missingId;
      }

      id = R.id.activity_lend_upload_flex;
      FlexboxLayout activityLendUploadFlex = ViewBindings.findChildViewById(rootView, id);
      if (activityLendUploadFlex == null) {
        break missingId;
      }

      // This is a cast, not a lookup. findChildViewById never matches rootView itself, so
      // searching for the root's own id would return null and fail bind. id still holds the flex
      // id here, which is harmless because no break can follow this line.
      LinearLayout activityLendUploadRoot = (LinearLayout) rootView;

      id = R.id.activity_lend_upload_title;
      TextView activityLendUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLendUploadTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as activityLendUploadRoot, so getRoot() and that
      // field are the same object.
      return new ActivityLendUploadBinding((LinearLayout) rootView, activityLendUploadBack,
          activityLendUploadEnter, activityLendUploadFlex, activityLendUploadRoot,
          activityLendUploadTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
