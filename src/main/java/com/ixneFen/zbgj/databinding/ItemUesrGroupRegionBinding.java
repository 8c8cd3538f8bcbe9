/*
 * Binds the item_uesr_group_region layout, a LinearLayout root holding two text views: one for a
 * tag group title and one for a user region. inflate creates the view tree and hands it to bind,
 * and bind can also be called directly on an existing view from that layout. In both cases it
 * looks up tvTagGroupTitle and then tv_user_region, and throws a NullPointerException that names
 * the first one absent.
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

public final class ItemUesrGroupRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagGroupTitle;

  @NonNull
  public final TextView tvUserRegion;

  private ItemUesrGroupRegionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagGroupTitle, @NonNull TextView tvUserRegion) {
    this.rootView = rootView;
    this.tvTagGroupTitle = tvTagGroupTitle;
    this.tvUserRegion = tvUserRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUesrGroupRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUesrGroupRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment inside this method; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_uesr_group_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUesrGroupRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTagGroupTitle;
      TextView tvTagGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_region;
      TextView tvUserRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegion == null) {
        break missingId;
      }

      return new ItemUesrGroupRegionBinding((LinearLayout) rootView, tvTagGroupTitle,
          tvUserRegion);
    }
    // This line is reached only through a break, so id is the resource that was not found;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
