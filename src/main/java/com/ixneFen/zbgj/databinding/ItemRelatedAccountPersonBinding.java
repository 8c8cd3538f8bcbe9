/*
 * Wraps the contact-person row layout, a linear root holding an avatar and a name text, in a typed
 * holder. inflate builds the tree and passes it to bind, which finds the avatar and then the name
 * by id before calling the private constructor. Either lookup failing ends in an exception that
 * names the missing id, so a returned binding has both child fields set.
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

/**
 * 关联账户联系人员信息子项View视图绑定类
 *
 */
public final class ItemRelatedAccountPersonBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; any other root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 联系人头像
   */
  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * 联系人名称
   */
  @NonNull
  public final TextView tvName;

  private ItemRelatedAccountPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the parent set layout params without
    // adding the view; addView does that next and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_related_account_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The avatar is looked up first and must be a RoundImageView, since the found view is cast to
    // that type.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRelatedAccountPersonBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // Example: if ivAvatar is found but tvName is not, id holds R.id.tvName at the break, so its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
