/*
 * Binds fragment_bill_detail, a LinearLayout with a RecyclerView and three transaction text views,
 * to typed fields. inflate creates the tree and passes it to bind. bind checks rcv, tv_transGrams,
 * tv_transStatus and tv_transType in that order and throws at the first one missing. Three of
 * these ids are also looked up by the 39x bill detail binding through the same R class.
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

public final class FragmentBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTransGrams;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvTransType;

  private FragmentBillDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull TextView tvTransGrams, @NonNull TextView tvTransStatus,
      @NonNull TextView tvTransType) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvTransGrams = tvTransGrams;
    this.tvTransStatus = tvTransStatus;
    this.tvTransType = tvTransType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. addView below attaches the root on request and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only lookups happen until the end of the block, where the binding object is created, so a
    // failure leaves no partly filled binding.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_transGrams;
      TextView tvTransGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvTransGrams == null) {
        break missingId;
      }

      id = R.id.tv_transStatus;
      TextView tvTransStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatus == null) {
        break missingId;
      }

      id = R.id.tv_transType;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentBillDetailBinding((LinearLayout) rootView, rcv, tvTransGrams,
          tvTransStatus, tvTransType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
