/*
 * Binds the activity_notify_detail_verify layout. Its LinearLayout root holds an avatar image;
 * name, time, scope, status and enter texts; and containers for the group, partner and status
 * rows. inflate builds the tree and passes it to bind. bind resolves nine ids one by one, in the
 * order listed, and calls the private constructor only after the last one succeeds. Callers then
 * read the views directly from the public final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifyDetailVerifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundImageView. If the view with this id is of an unrelated class, bind
   * fails with ClassCastException when it assigns the lookup result.
   */
  public final RoundImageView activityNotifyDetailVerifyAvatar;

  public final TextView activityNotifyDetailVerifyEnter;

  public final LinearLayout activityNotifyDetailVerifyGroup;

  public final TextView activityNotifyDetailVerifyName;

  public final LinearLayout activityNotifyDetailVerifyPartner;

  public final TextView activityNotifyDetailVerifyScope;

  public final TextView activityNotifyDetailVerifyStatus;

  /**
   * A container, distinct from the status text above. The two ids differ only by the _root suffix.
   */
  public final LinearLayout activityNotifyDetailVerifyStatusRoot;

  public final TextView activityNotifyDetailVerifyTime;

  private ActivityNotifyDetailVerifyBinding(LinearLayout rootView,
      RoundImageView activityNotifyDetailVerifyAvatar, TextView activityNotifyDetailVerifyEnter,
      LinearLayout activityNotifyDetailVerifyGroup, TextView activityNotifyDetailVerifyName,
      LinearLayout activityNotifyDetailVerifyPartner, TextView activityNotifyDetailVerifyScope,
      TextView activityNotifyDetailVerifyStatus,
      LinearLayout activityNotifyDetailVerifyStatusRoot, TextView activityNotifyDetailVerifyTime) {
    this.rootView = rootView;
    this.activityNotifyDetailVerifyAvatar = activityNotifyDetailVerifyAvatar;
    this.activityNotifyDetailVerifyEnter = activityNotifyDetailVerifyEnter;
    this.activityNotifyDetailVerifyGroup = activityNotifyDetailVerifyGroup;
    this.activityNotifyDetailVerifyName = activityNotifyDetailVerifyName;
    this.activityNotifyDetailVerifyPartner = activityNotifyDetailVerifyPartner;
    this.activityNotifyDetailVerifyScope = activityNotifyDetailVerifyScope;
    this.activityNotifyDetailVerifyStatus = activityNotifyDetailVerifyStatus;
    this.activityNotifyDetailVerifyStatusRoot = activityNotifyDetailVerifyStatusRoot;
    this.activityNotifyDetailVerifyTime = activityNotifyDetailVerifyTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotifyDetailVerifyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityNotifyDetailVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Attaching with addView
    // afterward keeps that root as bind's input.
    View root = inflater.inflate(R.layout.activity_notify_detail_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotifyDetailVerifyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks to the shared throw below. With nine lookups, a missing time view
    // surfaces only after the other eight succeed.
    missingId: {
      id = R.id.activity_notify_detail_verify_avatar;
      // findChildViewById checks each direct child of the root and that child's descendants.
      // Nested views are found, but the root's own id is never matched.
      RoundImageView activityNotifyDetailVerifyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyAvatar == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_enter;
      TextView activityNotifyDetailVerifyEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyEnter == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_group;
      LinearLayout activityNotifyDetailVerifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyGroup == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_name;
      TextView activityNotifyDetailVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyName == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_partner;
      LinearLayout activityNotifyDetailVerifyPartner = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyPartner == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_scope;
      TextView activityNotifyDetailVerifyScope = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyScope == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_status;
      TextView activityNotifyDetailVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyStatus == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_status_root;
      LinearLayout activityNotifyDetailVerifyStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyStatusRoot == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_verify_time;
      TextView activityNotifyDetailVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailVerifyTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // TextViews would still compile but bind the wrong views.
      return new ActivityNotifyDetailVerifyBinding((LinearLayout) rootView,
          activityNotifyDetailVerifyAvatar, activityNotifyDetailVerifyEnter,
          activityNotifyDetailVerifyGroup, activityNotifyDetailVerifyName,
          activityNotifyDetailVerifyPartner, activityNotifyDetailVerifyScope,
          activityNotifyDetailVerifyStatus, activityNotifyDetailVerifyStatusRoot,
          activityNotifyDetailVerifyTime);
    }
    // Reached only by a break, so id names the first missing view. The thrown
    // NullPointerException's message carries that view's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
