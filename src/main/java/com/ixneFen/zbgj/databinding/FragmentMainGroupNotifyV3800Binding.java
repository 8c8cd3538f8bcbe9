/*
 * Gives typed access to the views of the fragment_main_group_notify_v3800 layout: a FrameLayout
 * root holding two rows, each with a message and a time text view, plus an arrow image and a
 * warning image. Either inflate overload builds the view tree and passes its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind checks that every required
 * child exists before calling the private constructor, so a returned binding never has a null
 * field. Each instance only holds final references to one tree's views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMainGroupNotifyV3800Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainGroupNotify;

  @NonNull
  public final ImageView fragmentMainGroupNotifyArrow;

  /**
   * Row containers. The Msg and Time views are searched from the root, not from these rows, so
   * bind does not check that they actually sit inside them.
   */
  @NonNull
  public final LinearLayout fragmentMainGroupNotifyLine1;

  @NonNull
  public final TextView fragmentMainGroupNotifyLine1Msg;

  @NonNull
  public final TextView fragmentMainGroupNotifyLine1Time;

  @NonNull
  public final LinearLayout fragmentMainGroupNotifyLine2;

  @NonNull
  public final TextView fragmentMainGroupNotifyLine2Msg;

  @NonNull
  public final TextView fragmentMainGroupNotifyLine2Time;

  @NonNull
  public final LinearLayout fragmentMainGroupNotifyRoot;

  @NonNull
  public final ImageView fragmentMainGroupNotifyWarning;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentMainGroupNotifyV3800Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainGroupNotify, @NonNull ImageView fragmentMainGroupNotifyArrow,
      @NonNull LinearLayout fragmentMainGroupNotifyLine1,
      @NonNull TextView fragmentMainGroupNotifyLine1Msg,
      @NonNull TextView fragmentMainGroupNotifyLine1Time,
      @NonNull LinearLayout fragmentMainGroupNotifyLine2,
      @NonNull TextView fragmentMainGroupNotifyLine2Msg,
      @NonNull TextView fragmentMainGroupNotifyLine2Time,
      @NonNull LinearLayout fragmentMainGroupNotifyRoot,
      @NonNull ImageView fragmentMainGroupNotifyWarning) {
    this.rootView = rootView;
    this.fragmentMainGroupNotify = fragmentMainGroupNotify;
    this.fragmentMainGroupNotifyArrow = fragmentMainGroupNotifyArrow;
    this.fragmentMainGroupNotifyLine1 = fragmentMainGroupNotifyLine1;
    this.fragmentMainGroupNotifyLine1Msg = fragmentMainGroupNotifyLine1Msg;
    this.fragmentMainGroupNotifyLine1Time = fragmentMainGroupNotifyLine1Time;
    this.fragmentMainGroupNotifyLine2 = fragmentMainGroupNotifyLine2;
    this.fragmentMainGroupNotifyLine2Msg = fragmentMainGroupNotifyLine2Msg;
    this.fragmentMainGroupNotifyLine2Time = fragmentMainGroupNotifyLine2Time;
    this.fragmentMainGroupNotifyRoot = fragmentMainGroupNotifyRoot;
    this.fragmentMainGroupNotifyWarning = fragmentMainGroupNotifyWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupNotifyV3800Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupNotifyV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that fitting layout params are built. Attaching is always left
    // false here and is done by the addView below when asked.
    View root = inflater.inflate(R.layout.fragment_main_group_notify_v3800, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupNotifyV3800Binding bind(@NonNull View rootView) {
    // Taken from the root rather than looked up, because ViewBindings.findChildViewById searches
    // only below the view it is given. A root that is not a FrameLayout throws ClassCastException
    // here, before any child is searched.
    FrameLayout fragmentMainGroupNotify = (FrameLayout) rootView;
    int id;
    // Each step sets id before its lookup, and success returns from inside the block, so leaving
    // the block always means a view was missing and id names it. For example, if arrow, line1,
    // line1_msg, line1_time and line2 are found but line2_msg is not, id holds the line2_msg id
    // and the rest are never searched.
    missingId: {
      id = R.id.fragment_main_group_notify_arrow;
      // The result takes the declared type, so a view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      ImageView fragmentMainGroupNotifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyArrow == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line1;
      LinearLayout fragmentMainGroupNotifyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine1 == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line1_msg;
      TextView fragmentMainGroupNotifyLine1Msg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine1Msg == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line1_time;
      TextView fragmentMainGroupNotifyLine1Time = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine1Time == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line2;
      LinearLayout fragmentMainGroupNotifyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine2 == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line2_msg;
      TextView fragmentMainGroupNotifyLine2Msg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine2Msg == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_line2_time;
      TextView fragmentMainGroupNotifyLine2Time = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyLine2Time == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_root;
      LinearLayout fragmentMainGroupNotifyRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyRoot == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_notify_warning;
      ImageView fragmentMainGroupNotifyWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupNotifyWarning == null) {
        break missingId;
      }

      return new FragmentMainGroupNotifyV3800Binding((FrameLayout) rootView,
          fragmentMainGroupNotify, fragmentMainGroupNotifyArrow, fragmentMainGroupNotifyLine1,
          fragmentMainGroupNotifyLine1Msg, fragmentMainGroupNotifyLine1Time,
          fragmentMainGroupNotifyLine2, fragmentMainGroupNotifyLine2Msg,
          fragmentMainGroupNotifyLine2Time, fragmentMainGroupNotifyRoot,
          fragmentMainGroupNotifyWarning);
    }
    // Turns the numeric id into its full resource name, so the message names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
