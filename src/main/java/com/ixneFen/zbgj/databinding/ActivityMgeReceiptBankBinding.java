/*
 * Binds the activity_mge_receipt_bank layout. inflate reads it into a view tree, and bind collects
 * eight required descendants: three FrameLayouts, one ImageView, two androidx RecyclerViews and
 * two TextViews. The private constructor stores them with the LinearLayout root. A binding exists
 * only after every lookup succeeds, so its fields need no null checks. This class sets no adapter
 * or layout manager on either RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeReceiptBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnMineBankAdd;

  @NonNull
  public final FrameLayout emptyStub;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvMgeBankList;

  @NonNull
  public final RecyclerView rcvMgeBankListOnline;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvMgeBankHint;

  @NonNull
  public final FrameLayout wrapMgeBankEmpty;

  /**
   * Private, so bind is the only way to obtain an instance and the guarantee that every view is
   * present cannot be bypassed.
   */
  private ActivityMgeReceiptBankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnMineBankAdd, @NonNull FrameLayout emptyStub,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcvMgeBankList,
      @NonNull RecyclerView rcvMgeBankListOnline, @NonNull TextView tvBtnText,
      @NonNull TextView tvMgeBankHint, @NonNull FrameLayout wrapMgeBankEmpty) {
    this.rootView = rootView;
    this.btnMineBankAdd = btnMineBankAdd;
    this.emptyStub = emptyStub;
    this.ivClose = ivClose;
    this.rcvMgeBankList = rcvMgeBankList;
    this.rcvMgeBankListOnline = rcvMgeBankListOnline;
    this.tvBtnText = tvBtnText;
    this.tvMgeBankHint = tvMgeBankHint;
    this.wrapMgeBankEmpty = wrapMgeBankEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeReceiptBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeReceiptBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mge_receipt_bank, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's own top view for bind. A null
      // parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeReceiptBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in constructor-argument order. When several views are missing, only the first of
    // btnMineBankAdd, emptyStub, ivClose and so on is reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.btnMineBankAdd;
      FrameLayout btnMineBankAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMineBankAdd == null) {
        break missingId;
      }

      id = R.id.emptyStub;
      FrameLayout emptyStub = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcvMgeBankList;
      RecyclerView rcvMgeBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMgeBankList == null) {
        break missingId;
      }

      id = R.id.rcvMgeBankListOnline;
      RecyclerView rcvMgeBankListOnline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMgeBankListOnline == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvMgeBankHint;
      TextView tvMgeBankHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBankHint == null) {
        break missingId;
      }

      id = R.id.wrapMgeBankEmpty;
      FrameLayout wrapMgeBankEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBankEmpty == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMgeReceiptBankBinding((LinearLayout) rootView, btnMineBankAdd, emptyStub,
          ivClose, rcvMgeBankList, rcvMgeBankListOnline, tvBtnText, tvMgeBankHint,
          wrapMgeBankEmpty);
    }
    // getResourceName turns the int id into "package:id/name". For example, a missing
    // rcvMgeBankListOnline, with the four earlier views found, yields "Missing required view with
    // ID: <package>:id/rcvMgeBankListOnline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
