/*
 * Binds the im_item_selectable_contact layout, a RelativeLayout holding a CheckBox, a
 * RoundImageView avatar and a name TextView. Both inflate methods pass the created root to bind.
 * bind finds the three children by id and returns a binding only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImItemSelectableContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundImageView contactAvatar;

  @NonNull
  public final TextView contactName;

  private ImItemSelectableContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RoundImageView contactAvatar,
      @NonNull TextView contactName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSelectableContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSelectableContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. When attachToParent is true the root is added through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.im_item_selectable_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSelectableContactBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the message. With checkbox present and contact_avatar missing, id is
    // left at R.id.contact_avatar, that name is reported, and contact_name is never checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      RoundImageView contactAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      return new ImItemSelectableContactBinding((RelativeLayout) rootView, checkbox, contactAvatar,
          contactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
