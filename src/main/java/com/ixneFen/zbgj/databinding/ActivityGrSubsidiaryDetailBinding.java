/*
 * Gives typed access to the views of the activity_gr_subsidiary_detail layout: a RecyclerView,
 * five TextViews and a nested LinearLayout, all under a LinearLayout root. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the instance only when all seven are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
 * getRoot exposes the root view, and the public final fields expose the children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_gr_subsidiary_detail}. */
public final class ActivityGrSubsidiaryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout with
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.rcv_gr_order_detail}. */
  @NonNull
  public final RecyclerView rcvGrOrderDetail;

  /** {@code R.id.tv_gr_order_detail_predictAmount}. */
  @NonNull
  public final TextView tvGrOrderDetailPredictAmount;

  /** {@code R.id.tv_gr_order_detail_predictTip}. */
  @NonNull
  public final TextView tvGrOrderDetailPredictTip;

  /** {@code R.id.tv_gr_order_detail_sellGram}. */
  @NonNull
  public final TextView tvGrOrderDetailSellGram;

  /** {@code R.id.tv_gr_order_detail_sellGramTip}. */
  @NonNull
  public final TextView tvGrOrderDetailSellGramTip;

  /** {@code R.id.tv_gr_order_detail_tranType}. */
  @NonNull
  public final TextView tvGrOrderDetailTranType;

  /** {@code R.id.view_group_1}. */
  @NonNull
  public final LinearLayout viewGroup1;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found non-null
   * before construction.
   */
  private ActivityGrSubsidiaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvGrOrderDetail, @NonNull TextView tvGrOrderDetailPredictAmount,
      @NonNull TextView tvGrOrderDetailPredictTip, @NonNull TextView tvGrOrderDetailSellGram,
      @NonNull TextView tvGrOrderDetailSellGramTip, @NonNull TextView tvGrOrderDetailTranType,
      @NonNull LinearLayout viewGroup1) {
    this.rootView = rootView;
    this.rcvGrOrderDetail = rcvGrOrderDetail;
    this.tvGrOrderDetailPredictAmount = tvGrOrderDetailPredictAmount;
    this.tvGrOrderDetailPredictTip = tvGrOrderDetailPredictTip;
    this.tvGrOrderDetailSellGram = tvGrOrderDetailSellGram;
    this.tvGrOrderDetailSellGramTip = tvGrOrderDetailSellGramTip;
    this.tvGrOrderDetailTranType = tvGrOrderDetailTranType;
    this.viewGroup1 = viewGroup1;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGrSubsidiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrSubsidiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attach stays false so inflate
    // returns the layout's own root rather than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gr_subsidiary_detail, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrSubsidiaryDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both rcv_gr_order_detail and tv_gr_order_detail_tranType
      // are missing, the block is left at the first one, and only rcv_gr_order_detail is named.
      id = R.id.rcv_gr_order_detail;
      RecyclerView rcvGrOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_predictAmount;
      TextView tvGrOrderDetailPredictAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPredictAmount == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_predictTip;
      TextView tvGrOrderDetailPredictTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPredictTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sellGram;
      TextView tvGrOrderDetailSellGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sellGramTip;
      TextView tvGrOrderDetailSellGramTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGramTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_tranType;
      TextView tvGrOrderDetailTranType = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTranType == null) {
        break missingId;
      }

      id = R.id.view_group_1;
      LinearLayout viewGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the root view is a
      // LinearLayout.
      return new ActivityGrSubsidiaryDetailBinding((LinearLayout) rootView, rcvGrOrderDetail,
          tvGrOrderDetailPredictAmount, tvGrOrderDetailPredictTip, tvGrOrderDetailSellGram,
          tvGrOrderDetailSellGramTip, tvGrOrderDetailTranType, viewGroup1);
    }
    // getResourceName turns the int id into its full resource name. The message then shows a name
    // ending in id/tv_gr_order_detail_sellGram rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
