/*
 * Binds the activity_delivery_home layout to typed final fields: three LinearLayout rows and one
 * TextView. Either inflate overload builds the view tree from the layout and hands its root to
 * bind. bind looks up each child by id and passes them, with the root, to the private constructor.
 * Callers then read views from the fields instead of searching the tree again.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityDeliveryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deliveryHomeTypeExpress;

  @NonNull
  public final LinearLayout deliveryHomeTypeSelf;

  @NonNull
  public final LinearLayout deliveryHomeTypeSend;

  @NonNull
  public final TextView tvCompany;

  private ActivityDeliveryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deliveryHomeTypeExpress, @NonNull LinearLayout deliveryHomeTypeSelf,
      @NonNull LinearLayout deliveryHomeTypeSend, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.deliveryHomeTypeExpress = deliveryHomeTypeExpress;
    this.deliveryHomeTypeSelf = deliveryHomeTypeSelf;
    this.deliveryHomeTypeSend = deliveryHomeTypeSend;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // tree stays detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters for that parent
    // type; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_delivery_home, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.delivery_home_type_express;
      LinearLayout deliveryHomeTypeExpress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomeTypeExpress == null) {
        break missingId;
      }

      id = R.id.delivery_home_type_self;
      LinearLayout deliveryHomeTypeSelf = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomeTypeSelf == null) {
        break missingId;
      }

      id = R.id.delivery_home_type_send;
      LinearLayout deliveryHomeTypeSend = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomeTypeSend == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all four lookups
      // succeeded.
      return new ActivityDeliveryHomeBinding((LinearLayout) rootView, deliveryHomeTypeExpress,
          deliveryHomeTypeSelf, deliveryHomeTypeSend, tvCompany);
    }
    // id still holds the failed lookup's id; with tv_company absent, the message ends with its
    // package:id/tv_company resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
