/*
 * Binds the im_item_simple_contact layout, a LinearLayout with a RoundImageView avatar and a name
 * TextView. inflate creates the tree and calls bind, which finds both children by id and returns a
 * binding only when both exist.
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

public final class ImItemSimpleContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivContactAvatar;

  @NonNull
  public final TextView tvContactName;

  private ImItemSimpleContactBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivContactAvatar, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.rivContactAvatar = rivContactAvatar;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSimpleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSimpleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it. Attachment happens
    // afterwards through addView, and only when attachToParent is true; a null parent then fails
    // at that call.
    View root = inflater.inflate(R.layout.im_item_simple_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSimpleContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If riv_contact_avatar is found but tv_contact_name is not,
    // the break leaves id at tv_contact_name, and the code after the block throws with that name.
    missingId: {
      id = R.id.riv_contact_avatar;
      RoundImageView rivContactAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivContactAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new ImItemSimpleContactBinding((LinearLayout) rootView, rivContactAvatar,
          tvContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
