/*
 * Inflates activity_buy_pay_info and binds its LinearLayout root to three required views: the
 * Button btn_copy, the TextView tv_company_name and the LinearLayout wrap_kv. bind looks them up
 * in that order and stops at the first one that is absent, so a single failure hides any later
 * missing ids.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityBuyPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final LinearLayout wrapKv;

  private ActivityBuyPayInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull TextView tvCompanyName, @NonNull LinearLayout wrapKv) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvCompanyName = tvCompanyName;
    this.wrapKv = wrapKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_pay_info, parent, false);
    // Requires a non-null parent when attachToParent is true. Adding after a detached inflate
    // keeps the root from being attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPayInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.wrap_kv;
      LinearLayout wrapKv = ViewBindings.findChildViewById(rootView, id);
      if (wrapKv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityBuyPayInfoBinding((LinearLayout) rootView, btnCopy, tvCompanyName,
          wrapKv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
