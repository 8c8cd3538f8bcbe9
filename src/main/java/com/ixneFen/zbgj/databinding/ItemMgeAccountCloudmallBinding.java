/*
 * Wraps the item_mge_account_cloudmall layout, a LinearLayout root with an avatar and a name view.
 * inflate builds the tree and defers to bind, which finds both children by id and throws if either
 * is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeAccountCloudmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView accountAvatar;

  @NonNull
  public final TextView accountName;

  private ItemMgeAccountCloudmallBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView accountAvatar, @NonNull TextView accountName) {
    this.rootView = rootView;
    this.accountAvatar = accountAvatar;
    this.accountName = accountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeAccountCloudmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeAccountCloudmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView runs only for attachToParent true, so that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mge_account_cloudmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeAccountCloudmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // accountAvatar is searched first, so if both views are missing the error names
      // accountAvatar.
      id = R.id.accountAvatar;
      RoundImageView accountAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ItemMgeAccountCloudmallBinding((LinearLayout) rootView, accountAvatar, accountName);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
