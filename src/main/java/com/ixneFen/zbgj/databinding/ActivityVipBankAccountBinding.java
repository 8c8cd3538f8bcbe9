/*
 * Binds the activity_vip_bank_account layout's LinearLayout root and its five children: three
 * TextViews and two LinearLayout wrappers. inflate creates the layout and sends the root to bind.
 * bind checks each id in turn and throws NullPointerException naming the first absent one instead
 * of returning a half-filled object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final TextView tvTipValue;

  @NonNull
  public final TextView tvVipBankTitle;

  /**
   * Both wrappers are LinearLayout fields, so bind casts wrap_vip_bank_tips and
   * wrap_vip_bank_values to LinearLayout and any other container type there throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout wrapVipBankTips;

  @NonNull
  public final LinearLayout wrapVipBankValues;

  private ActivityVipBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTipName, @NonNull TextView tvTipValue, @NonNull TextView tvVipBankTitle,
      @NonNull LinearLayout wrapVipBankTips, @NonNull LinearLayout wrapVipBankValues) {
    this.rootView = rootView;
    this.tvTipName = tvTipName;
    this.tvTipValue = tvTipValue;
    this.tvVipBankTitle = tvVipBankTitle;
    this.wrapVipBankTips = wrapVipBankTips;
    this.wrapVipBankValues = wrapVipBankValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at this step; attaching is the
    // separate addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break exits with id pointing at the missing view; for
    // example, a layout lacking tv_vip_bank_title breaks on the third lookup and reports that id.
    missingId: {
      id = R.id.tv_tip_name;
      TextView tvTipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipName == null) {
        break missingId;
      }

      id = R.id.tv_tip_value;
      TextView tvTipValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      id = R.id.tv_vip_bank_title;
      TextView tvVipBankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipBankTitle == null) {
        break missingId;
      }

      id = R.id.wrap_vip_bank_tips;
      LinearLayout wrapVipBankTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipBankTips == null) {
        break missingId;
      }

      id = R.id.wrap_vip_bank_values;
      LinearLayout wrapVipBankValues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipBankValues == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root itself must be a LinearLayout for this cast.
      return new ActivityVipBankAccountBinding((LinearLayout) rootView, tvTipName, tvTipValue,
          tvVipBankTitle, wrapVipBankTips, wrapVipBankValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
