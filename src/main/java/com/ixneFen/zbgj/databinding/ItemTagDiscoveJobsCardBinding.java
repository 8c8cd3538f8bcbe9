/*
 * Wraps item_tag_discove_jobs_card, whose root is itself a single TextView, so the holder has no
 * child fields. Callers set the text through getRoot, which returns that TextView.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTagDiscoveJobsCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagDiscoveJobsCardBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagDiscoveJobsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagDiscoveJobsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_discove_jobs_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagDiscoveJobsCardBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation. The cast throws
    // ClassCastException if the layout's root stops being a TextView, for example if it is wrapped
    // in a container.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTagDiscoveJobsCardBinding((TextView) rootView);
  }
}
