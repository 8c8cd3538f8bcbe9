/*
 * Gives typed access to twelve views of a LinearLayout-rooted layout. These are a submit Button,
 * an EditText, an ImageView, a RecyclerView, a RelativeLayout, a FrameLayout and six TextViews.
 * bind resolves each view in field order, and the first one absent stops the sequence and is named
 * in the thrown NullPointerException. So every holder returned has all twelve fields non-null. The
 * inflate overloads build the tree detached, add it to the parent only on request, and delegate to
 * bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoldRecycleExchangeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnGrSaleSubmit;

  public final EditText etGrSaleGram;

  public final ImageView ivGrSaleClear;

  public final RecyclerView rcvGrSaleImages;

  public final RelativeLayout rlGrSaleAddress;

  /**
   * tv4 is as mandatory as every other field; if the layout lacks it, bind throws.
   */
  public final TextView tv4;

  public final TextView tvGrExchangeWay;

  public final TextView tvGrSaleAddressAddress;

  public final TextView tvGrSaleAddressName;

  public final TextView tvGrSaleAddressPhone;

  public final TextView tvGrSaleDeliverInsurance;

  /**
   * Looked up last, so its absence is reported only after the other eleven lookups succeed.
   */
  public final FrameLayout wrapGrSaleAddress;

  /**
   * The constructor is private, so the only way in is bind, which has already null-checked all
   * twelve views.
   */
  private ActivityGoldRecycleExchangeBinding(LinearLayout rootView, Button btnGrSaleSubmit,
      EditText etGrSaleGram, ImageView ivGrSaleClear, RecyclerView rcvGrSaleImages,
      RelativeLayout rlGrSaleAddress, TextView tv4, TextView tvGrExchangeWay,
      TextView tvGrSaleAddressAddress, TextView tvGrSaleAddressName, TextView tvGrSaleAddressPhone,
      TextView tvGrSaleDeliverInsurance, FrameLayout wrapGrSaleAddress) {
    this.rootView = rootView;
    this.btnGrSaleSubmit = btnGrSaleSubmit;
    this.etGrSaleGram = etGrSaleGram;
    this.ivGrSaleClear = ivGrSaleClear;
    this.rcvGrSaleImages = rcvGrSaleImages;
    this.rlGrSaleAddress = rlGrSaleAddress;
    this.tv4 = tv4;
    this.tvGrExchangeWay = tvGrExchangeWay;
    this.tvGrSaleAddressAddress = tvGrSaleAddressAddress;
    this.tvGrSaleAddressName = tvGrSaleAddressName;
    this.tvGrSaleAddressPhone = tvGrSaleAddressPhone;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.wrapGrSaleAddress = wrapGrSaleAddress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoldRecycleExchangeBinding bind(View rootView) {
    int id;
    // Every lookup reuses id, so an early exit leaves id on the failing view. For example, a
    // layout lacking ivGrSaleClear leaves id equal to R.id.ivGrSaleClear, and the message ends
    // with that resource name.
    missingId: {
      id = R.id.btnGrSaleSubmit;
      Button btnGrSaleSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGrSaleSubmit == null) {
        break missingId;
      }

      id = R.id.etGrSaleGram;
      // If the layout declares this id on a plain TextView, the cast throws ClassCastException
      // instead of the missing-view error.
      EditText etGrSaleGram = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGrSaleGram == null) {
        break missingId;
      }

      id = R.id.ivGrSaleClear;
      ImageView ivGrSaleClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrSaleClear == null) {
        break missingId;
      }

      id = R.id.rcvGrSaleImages;
      // Only presence is checked here; the adapter and layout manager are not set.
      RecyclerView rcvGrSaleImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvGrSaleImages == null) {
        break missingId;
      }

      id = R.id.rlGrSaleAddress;
      RelativeLayout rlGrSaleAddress =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleAddress == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvGrExchangeWay;
      TextView tvGrExchangeWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrExchangeWay == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressAddress;
      TextView tvGrSaleAddressAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressAddress == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressName;
      TextView tvGrSaleAddressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressPhone;
      TextView tvGrSaleAddressPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvGrSaleDeliverInsurance;
      TextView tvGrSaleDeliverInsurance =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDeliverInsurance == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleAddress;
      FrameLayout wrapGrSaleAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleAddress == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when every child is present.
      return new ActivityGoldRecycleExchangeBinding((LinearLayout) rootView, btnGrSaleSubmit,
          etGrSaleGram, ivGrSaleClear, rcvGrSaleImages, rlGrSaleAddress, tv4, tvGrExchangeWay,
          tvGrSaleAddressAddress, tvGrSaleAddressName, tvGrSaleAddressPhone,
          tvGrSaleDeliverInsurance, wrapGrSaleAddress);
    }
    // Reached only through a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityGoldRecycleExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoldRecycleExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_gold_recycle_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
