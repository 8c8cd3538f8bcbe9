/*
 * Binds the activity_partner_unusual_list layout: a LinearLayout root with the children
 * activityPartnerUnusualEmpty, activityPartnerUnusualEmptyTv, activityPartnerUnusualSwipe (a
 * NestedSwipeLayout) and the RecyclerView rcv. It follows the same flow as the other bindings:
 * inflate builds and optionally attaches the tree, and bind validates and wraps it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPartnerUnusualListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPartnerUnusualEmpty;

  @NonNull
  public final TextView activityPartnerUnusualEmptyTv;

  @NonNull
  public final NestedSwipeLayout activityPartnerUnusualSwipe;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Reached only through bind, so every argument has been found and cast before it runs.
   */
  private ActivityPartnerUnusualListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPartnerUnusualEmpty,
      @NonNull TextView activityPartnerUnusualEmptyTv,
      @NonNull NestedSwipeLayout activityPartnerUnusualSwipe, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.activityPartnerUnusualEmpty = activityPartnerUnusualEmpty;
    this.activityPartnerUnusualEmptyTv = activityPartnerUnusualEmptyTv;
    this.activityPartnerUnusualSwipe = activityPartnerUnusualSwipe;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerUnusualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerUnusualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_partner_unusual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains all four ids; the lookups stop
   * at the first one missing.
   */
  @NonNull
  public static ActivityPartnerUnusualListBinding bind(@NonNull View rootView) {
    int id;
    // The throw after this block runs only when a lookup breaks out of it; a full pass returns
    // from inside.
    missingId: {
      id = R.id.activity_partner_unusual_empty;
      LinearLayout activityPartnerUnusualEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerUnusualEmpty == null) {
        break missingId;
      }

      id = R.id.activity_partner_unusual_empty_tv;
      TextView activityPartnerUnusualEmptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerUnusualEmptyTv == null) {
        break missingId;
      }

      id = R.id.activity_partner_unusual_swipe;
      NestedSwipeLayout activityPartnerUnusualSwipe = (NestedSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerUnusualSwipe == null) {
        break missingId;
      }

      // R.id.rcv is the same constant used by the activity_partner_join binding, since resource
      // ids are shared across the app; here it is resolved inside this root only.
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityPartnerUnusualListBinding((LinearLayout) rootView,
          activityPartnerUnusualEmpty, activityPartnerUnusualEmptyTv, activityPartnerUnusualSwipe,
          rcv);
    }
    // Example: with activity_partner_unusual_empty missing, the first lookup breaks, id keeps
    // R.id.activity_partner_unusual_empty, and its package:id/activity_partner_unusual_empty name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
