/*
 * Binds the rating widget layout, a LinearLayout root holding a left and a right text view.
 * inflate builds the view from the app's own layout, optionally attaches it, and hands it to bind.
 * bind casts the root and looks up the two text views, throwing with the resource name of the
 * first one absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.security.rp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private WidgetRatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the app's R, written out in full because the imported R belongs to
    // another package.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.widget_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRatingBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported after the block.
    int id;
    missingId: {
      // llContent is the root itself, cast rather than looked up, so it can never take the
      // missing-view branch; id is first set just below.
      LinearLayout llContent = (LinearLayout) rootView;

      id = com.ixneFen.zbgj.R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // This id is read from the imported R class, not from the app's R used for tv_left above.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView and llContent are the same object cast twice.
      return new WidgetRatingBinding((LinearLayout) rootView, llContent, tvLeft, tvRight);
    }
    // id holds whichever of tv_left or tv_right failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
