/*
 * Binds the fragment_recent layout: a LinearLayout root plus a second LinearLayout and a ListView
 * found inside it. inflate builds the tree and passes it to bind. bind looks up recent_empty, then
 * recent_list, and throws a NullPointerException naming the first one that is absent, so a
 * returned binding has both fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recentEmpty;

  @NonNull
  public final ListView recentList;

  private FragmentRecentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recentEmpty,
      @NonNull ListView recentList) {
    this.rootView = rootView;
    this.recentEmpty = recentEmpty;
    this.recentList = recentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to generate layout params. addView below attaches the
    // root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recent_empty;
      LinearLayout recentEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentEmpty == null) {
        break missingId;
      }

      id = R.id.recent_list;
      ListView recentList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentRecentBinding((LinearLayout) rootView, recentEmpty, recentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
