/*
 * Inflates the item_childmember layout or wraps an existing copy, holding its LinearLayout root, a
 * RoundImageView avatar, an ImageView chooseTag and a name text view. The imported R is the
 * tuichat library's resource class. The layout and the first two ids are therefore written with
 * the full com.ixneFen.zbgj.R path, while the name id is taken from the tuichat R.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChildmemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView avatar;

  public final ImageView chooseTag;

  public final TextView name;

  private ItemChildmemberBinding(LinearLayout rootView, RoundImageView avatar,
      ImageView chooseTag, TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chooseTag = chooseTag;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChildmemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChildmemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets up layout parameters; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.item_childmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChildmemberBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids are looked up in the order avatar, choose_tag, name; the first one not found is the
      // one reported by the exception below.
      id = com.ixneFen.zbgj.R.id.avatar;
      RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.choose_tag;
      ImageView chooseTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chooseTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemChildmemberBinding((LinearLayout) rootView, avatar, chooseTag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
