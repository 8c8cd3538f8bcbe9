/*
 * Binds the activity_about layout. bind looks up six child views by id inside a root LinearLayout,
 * keeps them in public final fields, and fails fast if any of them is absent. The inflate
 * overloads create the layout and hand its root to bind, so every path ends in the same lookup.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvIcpAbout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvV;

  @NonNull
  public final LinearLayout wrapAboutAgreement;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvIcpAbout, @NonNull TextView tvInfo,
      @NonNull TextView tvV, @NonNull LinearLayout wrapAboutAgreement) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvIcpAbout = tvIcpAbout;
    this.tvInfo = tvInfo;
    this.tvV = tvV;
    this.wrapAboutAgreement = wrapAboutAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails and control breaks out of the
    // labelled block, id names the first view not found.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first one in this
      // order is reported.
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      TextView tvCheckUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvIcpAbout;
      TextView tvIcpAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcpAbout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvV;
      TextView tvV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      id = R.id.wrap_about_agreement;
      LinearLayout wrapAboutAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapAboutAgreement == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, ivLogo, tvCheckUpdate, tvIcpAbout,
          tvInfo, tvV, wrapAboutAgreement);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
