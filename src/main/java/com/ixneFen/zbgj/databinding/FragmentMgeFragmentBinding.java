/*
 * Binds the fragment_mge_fragment layout: a FrameLayout root with a progress bar and a
 * RecyclerView below it. bind looks both children up and throws naming the first missing id;
 * inflate inflates the layout and routes through bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMgeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as the root: bind assigns rootView itself here instead of searching,
   * so flRcv and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcv;

  private FragmentMgeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRcv,
      @NonNull ProgressBar progress, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.flRcv = flRcv;
    this.progress = progress;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; it is added to parent
    // by hand when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Taken from rootView rather than looked up, because findChildViewById only searches below
      // the root; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flRcv = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentMgeFragmentBinding((FrameLayout) rootView, flRcv, progress, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
