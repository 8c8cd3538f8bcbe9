/*
 * Inflates the item_contact_search layout or wraps an existing copy, holding its RelativeLayout
 * root, a LinearLayout named contactContent, a RoundImageView header and a name text view. Both
 * inflate overloads end in bind, which resolves the three children in order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout contactContent;

  public final RoundImageView contactHeader;

  public final TextView contactName;

  private ItemContactSearchBinding(RelativeLayout rootView,
      LinearLayout contactContent, RoundImageView contactHeader,
      TextView contactName) {
    this.rootView = rootView;
    this.contactContent = contactContent;
    this.contactHeader = contactHeader;
    this.contactName = contactName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContactSearchBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemContactSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactSearchBinding bind(View rootView) {
    int id;
    // Setting id before each search means a break leaves the id of the missing view; for example,
    // a missing header leaves id equal to R.id.contact_header.
    missingId: {
      id = R.id.contact_content;
      LinearLayout contactContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactContent == null) {
        break missingId;
      }

      id = R.id.contact_header;
      RoundImageView contactHeader = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemContactSearchBinding((RelativeLayout) rootView, contactContent, contactHeader,
          contactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
