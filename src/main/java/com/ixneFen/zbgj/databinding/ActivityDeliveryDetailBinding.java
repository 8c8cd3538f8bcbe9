/*
 * Wraps the activity_delivery_detail layout with typed references to a RecyclerView and three text
 * views named for the delivery code, company and copy. inflate produces the view tree, and bind
 * resolves the four children by id and builds the final holder.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDeliveryList;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryCopy;

  private ActivityDeliveryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDeliveryList, @NonNull TextView tvDeliveryCode,
      @NonNull TextView tvDeliveryCompany, @NonNull TextView tvDeliveryCopy) {
    this.rootView = rootView;
    this.rcvDeliveryList = rcvDeliveryList;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryCopy = tvDeliveryCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attachment; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachment is asked for; parent must be non-null here or the call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block a break skips the constructor call and falls through to the error
    // path, with id holding the missing view's id.
    missingId: {
      id = R.id.rcv_delivery_list;
      RecyclerView rcvDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryList == null) {
        break missingId;
      }

      id = R.id.tv_delivery_code;
      TextView tvDeliveryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivery_copy;
      TextView tvDeliveryCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCopy == null) {
        break missingId;
      }

      // All four children were found; the LinearLayout cast is the last step that can fail.
      return new ActivityDeliveryDetailBinding((LinearLayout) rootView, rcvDeliveryList,
          tvDeliveryCode, tvDeliveryCompany, tvDeliveryCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the four ids can end up here, but the message names exactly one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
