/*
 * Binds the fragment_main_group_favourite layout, a LinearLayout root holding a LinearLayout
 * group, a LinearLayout title and a name text view, to typed fields. inflate produces a detached
 * root, attaches it to a parent only if asked and passes it to bind. bind finds the three children
 * in order and either returns a fully populated binding or throws naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class FragmentMainGroupFavouriteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentMainFavGroup;

  public final LinearLayout fragmentMainFavTitle;

  public final TextView tvName;

  private FragmentMainGroupFavouriteBinding(LinearLayout rootView,
      LinearLayout fragmentMainFavGroup, LinearLayout fragmentMainFavTitle, TextView tvName) {
    this.rootView = rootView;
    this.fragmentMainFavGroup = fragmentMainFavGroup;
    this.fragmentMainFavTitle = fragmentMainFavTitle;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupFavouriteBinding inflate(LayoutInflater inflater) {
    // With no parent the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to LinearLayout, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_main_group_favourite, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupFavouriteBinding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_main_fav_group;
      LinearLayout fragmentMainFavGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_title;
      LinearLayout fragmentMainFavTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the three lookups succeed; another root type throws
      // ClassCastException.
      return new FragmentMainGroupFavouriteBinding((LinearLayout) rootView, fragmentMainFavGroup,
          fragmentMainFavTitle, tvName);
    }
    // id marks the failed lookup; for example, with the group found but no title, the message ends
    // with fragment_main_fav_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
