/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required ListView as a
 * field. Both inflate overloads lead into bind, which finds the list inside the root and then
 * either builds the holder or throws, so a caller gets a complete binding or an exception.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveSuggestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView discoveSuggestLv;

  private FragmentDiscoveSuggestBinding(LinearLayout rootView,
      ListView discoveSuggestLv) {
    this.rootView = rootView;
    this.discoveSuggestLv = discoveSuggestLv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscoveSuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoveSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout parameters from it,
    // while attaching is left to the check below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discove_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveSuggestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.discove_suggest_lv;
      ListView discoveSuggestLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestLv == null) {
        break missingId;
      }

      return new FragmentDiscoveSuggestBinding((LinearLayout) rootView, discoveSuggestLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
