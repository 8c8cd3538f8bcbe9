/*
 * Binds the item_user_tag_pair layout: a LinearLayout root with one text view for a tag type and
 * one for its description. inflate builds the tree and calls bind, and bind can also wrap a view
 * inflated elsewhere from this layout. It finds tvUserTagDesc and then tvUserTagType, and throws a
 * NullPointerException naming the first ID absent.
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

public final class ItemUserTagPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserTagDesc;

  @NonNull
  public final TextView tvUserTagType;

  private ItemUserTagPairBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserTagDesc,
      @NonNull TextView tvUserTagType) {
    this.rootView = rootView;
    this.tvUserTagDesc = tvUserTagDesc;
    this.tvUserTagType = tvUserTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagPairBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in place; if only tvUserTagType
    // is missing, the message names tvUserTagType.
    missingId: {
      id = R.id.tvUserTagDesc;
      TextView tvUserTagDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTagDesc == null) {
        break missingId;
      }

      id = R.id.tvUserTagType;
      TextView tvUserTagType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTagType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemUserTagPairBinding((LinearLayout) rootView, tvUserTagDesc, tvUserTagType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
