/*
 * Binds three views from activity_biz_partner_filter, whose views inflate places directly into a
 * parent supplied by the caller. bind then runs on that parent, so the binding's root is the
 * parent itself rather than a view of its own. Each required ID is found under the root, or bind
 * throws naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizPartnerFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCheckout;

  private ActivityBizPartnerFilterBinding(@NonNull View rootView, @NonNull Button btnReset,
      @NonNull LinearLayout llContent, @NonNull TextView tvCheckout) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.llContent = llContent;
    this.tvCheckout = tvCheckout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizPartnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once. Its return value is
    // unused because bind scans parent and everything beneath it.
    inflater.inflate(R.layout.activity_biz_partner_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBizPartnerFilterBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View containing these three IDs is accepted as the root.
      return new ActivityBizPartnerFilterBinding(rootView, btnReset, llContent, tvCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
