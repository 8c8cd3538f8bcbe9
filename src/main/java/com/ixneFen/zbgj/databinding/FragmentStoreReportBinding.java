/*
 * Binds the fragment_store_report layout, whose LinearLayout root carries one required ListView.
 * bind finds the ListView by id and exposes the root twice, through getRoot and through the public
 * fragmentStoreReportRoot field, both pointing at the same object.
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

public final class FragmentStoreReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fragmentStoreReportLv;

  /**
   * Same instance as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout fragmentStoreReportRoot;

  private FragmentStoreReportBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentStoreReportLv, @NonNull LinearLayout fragmentStoreReportRoot) {
    this.rootView = rootView;
    this.fragmentStoreReportLv = fragmentStoreReportLv;
    this.fragmentStoreReportRoot = fragmentStoreReportRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_store_report_lv;
      ListView fragmentStoreReportLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreReportLv == null) {
        break missingId;
      }

      // No lookup is done for the root's own id, because findChildViewById searches below
      // rootView. The root is reused by cast instead, which throws ClassCastException if it is not
      // a LinearLayout.
      LinearLayout fragmentStoreReportRoot = (LinearLayout) rootView;

      return new FragmentStoreReportBinding((LinearLayout) rootView, fragmentStoreReportLv,
          fragmentStoreReportRoot);
    }
    // Only the ListView lookup can break out, so a failure here always names
    // fragment_store_report_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
