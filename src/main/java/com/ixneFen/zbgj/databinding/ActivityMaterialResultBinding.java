/*
 * Exposes the activity_material_result layout's FrameLayout, found under id
 * activity_material_result, as a typed field next to its LinearLayout root. Inflating creates the
 * tree and passes it to bind, which looks up that one child and throws if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * A view binding class for the layout
 * R.layout.activity_material_result.
 */
public final class ActivityMaterialResultBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityMaterialResult;

  private ActivityMaterialResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityMaterialResult) {
    this.rootView = rootView;
    this.activityMaterialResult = activityMaterialResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_material_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialResultBinding bind(@NonNull View rootView) {
    int id = R.id.activity_material_result;
    // findChildViewById searches the root's descendants, so the frame must sit inside the root
    // rather than be the root itself.
    FrameLayout activityMaterialResult = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

    if (activityMaterialResult == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMaterialResultBinding((LinearLayout) rootView, activityMaterialResult);
    }
  }
}
