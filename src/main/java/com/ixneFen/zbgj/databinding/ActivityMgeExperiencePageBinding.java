/*
 * Gives typed access to the two children of the activity_mge_experience_page layout, an ImageView
 * and a LinearLayout under a FrameLayout root. inflate builds the tree and passes it to bind,
 * which looks up both IDs and only builds an instance when both exist.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeExperiencePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  private ActivityMgeExperiencePageBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeExperiencePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeExperiencePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects; attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_mge_experience_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeExperiencePageBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; it runs only after both
      // lookups succeed.
      return new ActivityMgeExperiencePageBinding((FrameLayout) rootView, iv, llBottom);
    }
    // Example: if iv exists but ll_bottom does not, id still holds R.id.ll_bottom here and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
