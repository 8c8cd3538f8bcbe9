/*
 * Binds fragment_withdraw, a LinearLayout whose children include a submit button, a grams input, a
 * notice image, two notice layouts, three radio buttons, a radio group, a list and a balance text
 * view. Both inflate overloads reach bind, which resolves all eleven children in a fixed order. It
 * builds the holder only if every one is found, and it reports the first absent id by name in a
 * NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText etGrams;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNoticeTitle;

  @NonNull
  public final RadioButton rbtnExpress;

  @NonNull
  public final RadioButton rbtnPeisong;

  @NonNull
  public final RadioButton rbtnSelf;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, with twelve parameters in a fixed order. bind passes them by position, so adding a
   * view means changing both lists together.
   */
  private FragmentWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull EditText etGrams, @NonNull ImageView ivNotice, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llNoticeTitle, @NonNull RadioButton rbtnExpress,
      @NonNull RadioButton rbtnPeisong, @NonNull RadioButton rbtnSelf, @NonNull RecyclerView rcv,
      @NonNull RadioGroup rgDeliveryType, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.etGrams = etGrams;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.llNoticeTitle = llNoticeTitle;
    this.rbtnExpress = rbtnExpress;
    this.rbtnPeisong = rbtnPeisong;
    this.rbtnSelf = rbtnSelf;
    this.rcv = rcv;
    this.rgDeliveryType = rgDeliveryType;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout parameters during inflation. Attaching is the conditional addView,
    // which throws when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_grams;
      EditText etGrams = ViewBindings.findChildViewById(rootView, id);
      if (etGrams == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast to the declared type on assignment.
      // A view of another type under this id therefore throws ClassCastException here, not the
      // missing-view error.
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_notice_title;
      LinearLayout llNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      // The three radio buttons are looked up before rg_delivery_type, so a missing group is
      // reported only after all three buttons are found.
      id = R.id.rbtn_express;
      RadioButton rbtnExpress = ViewBindings.findChildViewById(rootView, id);
      if (rbtnExpress == null) {
        break missingId;
      }

      id = R.id.rbtn_peisong;
      RadioButton rbtnPeisong = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPeisong == null) {
        break missingId;
      }

      id = R.id.rbtn_self;
      RadioButton rbtnSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSelf == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rg_delivery_type;
      RadioGroup rgDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root cast runs only here. For example, a root that is a FrameLayout but contains all
      // eleven ids throws ClassCastException instead of the missing-view error.
      return new FragmentWithdrawBinding((LinearLayout) rootView, btnSub, etGrams, ivNotice,
          llNotice, llNoticeTitle, rbtnExpress, rbtnPeisong, rbtnSelf, rcv, rgDeliveryType,
          tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
