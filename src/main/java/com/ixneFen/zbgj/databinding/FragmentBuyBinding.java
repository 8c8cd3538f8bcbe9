/*
 * Binds the fragment_buy layout, a LinearLayout root, to typed final fields for fourteen child
 * views: edit fields, payment choices, a scroll container and text labels. inflate creates the
 * view tree and hands it to bind, which looks up every child by id in a fixed order. The private
 * constructor only runs once all fourteen views are found. A missing view aborts binding with a
 * NullPointerException that names the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyOfflineDesc;

  @NonNull
  public final EditText etGrams;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBankPay;

  @NonNull
  public final TextView rbOfflinePay;

  @NonNull
  public final CheckBox rbPayOffline;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGrams;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private FragmentBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyOfflineDesc, @NonNull EditText etGrams, @NonNull EditText etMark,
      @NonNull EditText etTotalPrice, @NonNull RadioButton rbAliPay,
      @NonNull RadioButton rbBankPay, @NonNull TextView rbOfflinePay,
      @NonNull CheckBox rbPayOffline, @NonNull RadioGroup rgPayType, @NonNull ScrollView sv,
      @NonNull TextView tvCountdown, @NonNull TextView tvGrams, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.buyOfflineDesc = buyOfflineDesc;
    this.etGrams = etGrams;
    this.etMark = etMark;
    this.etTotalPrice = etTotalPrice;
    this.rbAliPay = rbAliPay;
    this.rbBankPay = rbBankPay;
    this.rbOfflinePay = rbOfflinePay;
    this.rbPayOffline = rbPayOffline;
    this.rgPayType = rgPayType;
    this.sv = sv;
    this.tvCountdown = tvCountdown;
    this.tvGrams = tvGrams;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent-specific
    // layout params, and the caller is left to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root layout params fitted to parent;
    // the optional addView then attaches it. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that was missing.
    // For example, if et_mark is absent, buy_offline_desc and et_grams are found, id is set to
    // R.id.et_mark, the lookup returns null, and the message names et_mark.
    missingId: {
      id = R.id.buy_offline_desc;
      // findChildViewById searches the root's descendants and its generic result is cast to the
      // local variable's type, so a view with the right id but a different class throws
      // ClassCastException here instead of breaking out.
      LinearLayout buyOfflineDesc = ViewBindings.findChildViewById(rootView, id);
      if (buyOfflineDesc == null) {
        break missingId;
      }

      id = R.id.et_grams;
      EditText etGrams = ViewBindings.findChildViewById(rootView, id);
      if (etGrams == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      EditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_bank_pay;
      RadioButton rbBankPay = ViewBindings.findChildViewById(rootView, id);
      if (rbBankPay == null) {
        break missingId;
      }

      id = R.id.rb_offline_pay;
      TextView rbOfflinePay = ViewBindings.findChildViewById(rootView, id);
      if (rbOfflinePay == null) {
        break missingId;
      }

      id = R.id.rb_pay_offline;
      CheckBox rbPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbPayOffline == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_grams;
      TextView tvGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvGrams == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentBuyBinding((LinearLayout) rootView, buyOfflineDesc, etGrams, etMark,
          etTotalPrice, rbAliPay, rbBankPay, rbOfflinePay, rbPayOffline, rgPayType, sv,
          tvCountdown, tvGrams, tvPrice, tvTotalPrice);
    }
    // getResourceName turns the integer id back into its full resource name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
