/*
 * Binds a layout whose root is a LinearLayout to three descendant TextViews, found by id in bind
 * after either inflate overload. A missing id stops bind with a NullPointerException that names
 * it, and a view of another class fails its cast. On success, the root and the three views are
 * kept in final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityServercontorlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serverctrlLog;

  @NonNull
  public final TextView serverctrlTypeAlpha;

  @NonNull
  public final TextView serverctrlTypeGamma;

  /**
   * Private, so only bind creates instances, and only with three non-null TextViews.
   */
  private ActivityServercontorlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serverctrlLog, @NonNull TextView serverctrlTypeAlpha,
      @NonNull TextView serverctrlTypeGamma) {
    this.rootView = rootView;
    this.serverctrlLog = serverctrlLog;
    this.serverctrlTypeAlpha = serverctrlTypeAlpha;
    this.serverctrlTypeGamma = serverctrlTypeGamma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServercontorlBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back an unattached root; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServercontorlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; a true attachToParent also requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_servercontorl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServercontorlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id set to that lookup's id; the name is
    // shared with a local variable only because labels have their own namespace.
    missingId: {
      id = R.id.serverctrl_log;
      TextView serverctrlLog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverctrlLog == null) {
        break missingId;
      }

      id = R.id.serverctrl_type_alpha;
      TextView serverctrlTypeAlpha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverctrlTypeAlpha == null) {
        break missingId;
      }

      // If the first two lookups pass and this one fails, id equals R.id.serverctrl_type_gamma
      // when the block exits.
      id = R.id.serverctrl_type_gamma;
      TextView serverctrlTypeGamma = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverctrlTypeGamma == null) {
        break missingId;
      }

      return new ActivityServercontorlBinding((LinearLayout) rootView, serverctrlLog,
          serverctrlTypeAlpha, serverctrlTypeGamma);
    }
    // Only a break reaches here, so the name describes the first missing TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
