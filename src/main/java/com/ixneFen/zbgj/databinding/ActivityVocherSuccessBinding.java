/*
 * Wraps the activity_vocher_success layout, whose root is a FrameLayout holding one required
 * TextView. bind finds that TextView by id or throws, and getRoot returns the FrameLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherSuccessBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind casts the root to FrameLayout and getRoot returns it as one.
   */
  private final FrameLayout rootView;

  public final TextView tvMsg;

  private ActivityVocherSuccessBinding(FrameLayout rootView, TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityVocherSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the inflated view is added to it before
   * binding.
   */
  public static ActivityVocherSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vocher_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherSuccessBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ActivityVocherSuccessBinding((FrameLayout) rootView, tvMsg);
    }
    // Only tv_msg can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
