/*
 * Binds the TextView, ProgressBar and ListView of the activity_authnotify layout under a
 * LinearLayout root. bind checks the three ids in order and throws a NullPointerException naming
 * the first missing one; otherwise the private constructor stores all three.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthnotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView-typed: the view under authnotify_empty must be a TextView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView authnotifyEmpty;

  @NonNull
  public final ProgressBar authnotifyLoading;

  @NonNull
  public final ListView authnotifyResultLv;

  private ActivityAuthnotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authnotifyEmpty, @NonNull ProgressBar authnotifyLoading,
      @NonNull ListView authnotifyResultLv) {
    this.rootView = rootView;
    this.authnotifyEmpty = authnotifyEmpty;
    this.authnotifyLoading = authnotifyLoading;
    this.authnotifyResultLv = authnotifyResultLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthnotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthnotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authnotify, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthnotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is empty, then loading, then result_lv; if all three are absent, only
      // authnotify_empty is reported.
      id = R.id.authnotify_empty;
      TextView authnotifyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (authnotifyEmpty == null) {
        break missingId;
      }

      id = R.id.authnotify_loading;
      ProgressBar authnotifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (authnotifyLoading == null) {
        break missingId;
      }

      id = R.id.authnotify_result_lv;
      ListView authnotifyResultLv = ViewBindings.findChildViewById(rootView, id);
      if (authnotifyResultLv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a LinearLayout root.
      return new ActivityAuthnotifyBinding((LinearLayout) rootView, authnotifyEmpty,
          authnotifyLoading, authnotifyResultLv);
    }
    // Converts the failing id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
