/*
 * Wraps the activity_vip_detail layout as a typed holder for six named child views under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already built view to bind. Both paths end in bind, which finds every child by id and
 * fails on the first one it cannot find. Once built, the references never change, so the holder
 * can be kept for the life of the view tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.VIPView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final RoundImageView vipdetailAvatar;

  public final LinearLayout vipdetailDescGroup;

  public final LinearLayout vipdetailDetailUrl;

  public final TextView vipdetailNick;

  public final TextView vipdetailPhone;

  /**
   * bind casts the view it finds to this widget class, so the layout must use that class for this
   * id or the cast throws.
   */
  public final VIPView vipdetailProgress;

  /**
   * Private, so bind is the only way to get an instance, and all six views are already checked
   * non-null when it runs.
   */
  private ActivityVipDetailBinding(LinearLayout rootView,
      RoundImageView vipdetailAvatar, LinearLayout vipdetailDescGroup,
      LinearLayout vipdetailDetailUrl, TextView vipdetailNick,
      TextView vipdetailPhone, VIPView vipdetailProgress) {
    this.rootView = rootView;
    this.vipdetailAvatar = vipdetailAvatar;
    this.vipdetailDescGroup = vipdetailDescGroup;
    this.vipdetailDetailUrl = vipdetailDetailUrl;
    this.vipdetailNick = vipdetailNick;
    this.vipdetailPhone = vipdetailPhone;
    this.vipdetailProgress = vipdetailProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element produce no LayoutParams
   * until the root is added somewhere.
   */
  public static ActivityVipDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while still giving the parent so the
    // inflater can build LayoutParams from it. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipDetailBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Every break out of this block skips the constructor and falls through to the error below, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.vipdetail_avatar;
      RoundImageView vipdetailAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailAvatar == null) {
        break missingId;
      }

      id = R.id.vipdetail_desc_group;
      LinearLayout vipdetailDescGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDescGroup == null) {
        break missingId;
      }

      id = R.id.vipdetail_detail_url;
      LinearLayout vipdetailDetailUrl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDetailUrl == null) {
        break missingId;
      }

      id = R.id.vipdetail_nick;
      TextView vipdetailNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailNick == null) {
        break missingId;
      }

      id = R.id.vipdetail_phone;
      TextView vipdetailPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailPhone == null) {
        break missingId;
      }

      id = R.id.vipdetail_progress;
      VIPView vipdetailProgress = (VIPView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailProgress == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityVipDetailBinding((LinearLayout) rootView, vipdetailAvatar,
          vipdetailDescGroup, vipdetailDetailUrl, vipdetailNick, vipdetailPhone, vipdetailProgress);
    }
    // getResourceName gives a package:type/entry string, for example one ending in
    // id/vipdetail_phone when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
