/*
 * Holds typed references to the views of activity_qx_vouch_info. The layout is a LinearLayout root
 * with a next button, a RecyclerView, two text views and a nested LinearLayout. inflate creates
 * the tree from the layout resource and passes it to bind. bind can also be called on an existing
 * view whose descendants carry the same ids. It checks five ids in a fixed order, stops at the
 * first one absent, and throws a NullPointerException whose message carries that id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQxVouchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignVouchNext;

  @NonNull
  public final RecyclerView rcvSignVouchList;

  @NonNull
  public final TextView tvQxSignVouchCount;

  @NonNull
  public final TextView tvQxSignVouchTotal;

  /**
   * This LinearLayout is separate from rootView. bind finds it by its own id beneath the root.
   */
  @NonNull
  public final LinearLayout wrapQxGuaranteeInfo;

  /**
   * Only bind calls this constructor, and only after each argument has been checked as non-null.
   */
  private ActivityQxVouchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSignVouchNext, @NonNull RecyclerView rcvSignVouchList,
      @NonNull TextView tvQxSignVouchCount, @NonNull TextView tvQxSignVouchTotal,
      @NonNull LinearLayout wrapQxGuaranteeInfo) {
    this.rootView = rootView;
    this.btnSignVouchNext = btnSignVouchNext;
    this.rcvSignVouchList = rcvSignVouchList;
    this.tvQxSignVouchCount = tvQxSignVouchCount;
    this.tvQxSignVouchTotal = tvQxSignVouchTotal;
    this.wrapQxGuaranteeInfo = wrapQxGuaranteeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQxVouchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQxVouchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams for the root's
    // layout_width and layout_height. The inflated root, not the parent, is still what comes back.
    View root = inflater.inflate(R.layout.activity_qx_vouch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQxVouchInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_sign_vouch_next;
      Button btnSignVouchNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignVouchNext == null) {
        break missingId;
      }

      // The casts rely on the layout's declared types. A child with this id but another class
      // throws ClassCastException instead of being reported as missing.
      id = R.id.rcv_sign_vouch_list;
      RecyclerView rcvSignVouchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSignVouchList == null) {
        break missingId;
      }

      id = R.id.tv_qx_sign_vouch_count;
      TextView tvQxSignVouchCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQxSignVouchCount == null) {
        break missingId;
      }

      id = R.id.tv_qx_sign_vouch_total;
      TextView tvQxSignVouchTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQxSignVouchTotal == null) {
        break missingId;
      }

      id = R.id.wrap_qx_guarantee_info;
      LinearLayout wrapQxGuaranteeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapQxGuaranteeInfo == null) {
        break missingId;
      }

      return new ActivityQxVouchInfoBinding((LinearLayout) rootView, btnSignVouchNext,
          rcvSignVouchList, tvQxSignVouchCount, tvQxSignVouchTotal, wrapQxGuaranteeInfo);
    }
    // id holds the last value assigned before the break, so only the first missing view is named,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
