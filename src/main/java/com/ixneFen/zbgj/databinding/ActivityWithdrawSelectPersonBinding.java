/*
 * Binds the activity_withdraw_select_person layout, exposing its toolbar, title text, history text
 * and a LinearLayout for the person list. inflate builds the tree and calls bind. bind finds the
 * four children in order and creates the binding only when each one is present. The first missing
 * id is reported by resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityWithdrawSelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx appcompat Toolbar, not the platform one, so the view with id tool_bar
   * must be of that class.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAuthHistory;

  /**
   * bind assigns this view to a LinearLayout variable, so the layout view with this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout wrapPersonList;

  private ActivityWithdrawSelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolBar, @NonNull TextView toolbarTitle, @NonNull TextView tvAuthHistory,
      @NonNull LinearLayout wrapPersonList) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvAuthHistory = tvAuthHistory;
    this.wrapPersonList = wrapPersonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_withdraw_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSelectPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tool_bar;
      // A null result breaks out with id set to R.id.tool_bar, and no further lookups run.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_auth_history;
      TextView tvAuthHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthHistory == null) {
        break missingId;
      }

      id = R.id.wrap_person_list;
      LinearLayout wrapPersonList = ViewBindings.findChildViewById(rootView, id);
      if (wrapPersonList == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityWithdrawSelectPersonBinding((LinearLayout) rootView, toolBar,
          toolbarTitle, tvAuthHistory, wrapPersonList);
    }
    // If wrap_person_list is the only missing view, id holds R.id.wrap_person_list here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
