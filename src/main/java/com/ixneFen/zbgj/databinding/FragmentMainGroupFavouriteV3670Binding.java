/*
 * Binds the fragment_main_group_favourite_v3670 layout to typed fields under a RelativeLayout
 * root. The fields are content, group and title LinearLayouts, a mask RelativeLayout and a name
 * text view. inflate always yields a detached root, optionally adds it to a parent, then calls
 * bind. bind checks five ids in declaration order and throws on the first missing one with its
 * resource name, so any returned binding has all five children set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupFavouriteV3670Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; unlike content and mask it is not looked up by id but is the
   * view given to bind.
   */
  private final RelativeLayout rootView;

  public final LinearLayout content;

  public final LinearLayout fragmentMainFavGroup;

  public final LinearLayout fragmentMainFavTitle;

  public final RelativeLayout mask;

  public final TextView tvName;

  private FragmentMainGroupFavouriteV3670Binding(RelativeLayout rootView, LinearLayout content,
      LinearLayout fragmentMainFavGroup, LinearLayout fragmentMainFavTitle, RelativeLayout mask,
      TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainFavGroup = fragmentMainFavGroup;
    this.fragmentMainFavTitle = fragmentMainFavTitle;
    this.mask = mask;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupFavouriteV3670Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupFavouriteV3670Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_main_group_favourite_v3670, parent, false);
    // parent must not be null when attachToParent is true, since addView would throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupFavouriteV3670Binding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // content is checked first, so it is the one reported when it is missing along with later
      // views.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.mask;
      RelativeLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups; a different root type throws
      // ClassCastException here.
      return new FragmentMainGroupFavouriteV3670Binding((RelativeLayout) rootView, content,
          fragmentMainFavGroup, fragmentMainFavTitle, mask, tvName);
    }
    // id holds the failing lookup; for example, with content, group and title found but no mask,
    // the message ends with mask's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
