/*
 * Wraps the fragment_main_group_mall_v3800 layout in a holder of typed view references. The
 * three-argument inflate builds the tree, optionally adds it to a parent, and hands the root to
 * bind. bind resolves four required descendants in a fixed order. It then either builds the holder
 * through the private constructor or throws an exception naming the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupMallV3800Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemMainGroupMallContent;

  @NonNull
  public final ImageView itemMainGroupMallDetail;

  @NonNull
  public final TextView itemMainGroupMallTitle;

  @NonNull
  public final ImageView mask;

  private FragmentMainGroupMallV3800Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemMainGroupMallContent, @NonNull ImageView itemMainGroupMallDetail,
      @NonNull TextView itemMainGroupMallTitle, @NonNull ImageView mask) {
    this.rootView = rootView;
    this.itemMainGroupMallContent = itemMainGroupMallContent;
    this.itemMainGroupMallDetail = itemMainGroupMallDetail;
    this.itemMainGroupMallTitle = itemMainGroupMallTitle;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupMallV3800Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root gets no layout params from a
    // parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupMallV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_main_group_mall_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupMallV3800Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_main_group_mall_content;
      LinearLayout itemMainGroupMallContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupMallContent == null) {
        break missingId;
      }

      id = R.id.item_main_group_mall_detail;
      ImageView itemMainGroupMallDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupMallDetail == null) {
        break missingId;
      }

      id = R.id.item_main_group_mall_title;
      // Each lookup is typed by its cast. If the view with item_main_group_mall_title is not a
      // TextView, bind throws a ClassCastException instead of the NullPointerException used for an
      // absent view.
      TextView itemMainGroupMallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupMallTitle == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      return new FragmentMainGroupMallV3800Binding((FrameLayout) rootView,
          itemMainGroupMallContent, itemMainGroupMallDetail, itemMainGroupMallTitle, mask);
    }
    // If the first three lookups succeed and mask is absent, id still holds R.id.mask, so the
    // message names the mask ID and none of the earlier ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
