/*
 * Binds the activity_monitor layout. inflate builds the view tree, then bind finds the call row
 * and the store name text under the LinearLayout root and stores them in public final fields. bind
 * checks ll_call before tv_store_name, so if both are missing the error names ll_call.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMonitorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llCall;

  public final TextView tvStoreName;

  private ActivityMonitorBinding(LinearLayout rootView, LinearLayout llCall,
      TextView tvStoreName) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.tvStoreName = tvStoreName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMonitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMonitorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from it. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMonitorBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityMonitorBinding((LinearLayout) rootView, llCall, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
