/*
 * Binds the views of the activity_gold_recycle_sale layout to typed final fields, exposing the
 * LinearLayout root both through getRoot and as the public field root. Both inflate overloads
 * inflate the layout detached and pass its root to bind, attaching it to the parent only when
 * asked. bind fetches thirty-two views by id in a fixed order; any null ends the chain with a
 * NullPointerException naming the first missing id, and the instance is built only once all are
 * present. The root itself is taken by cast rather than by lookup.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;

/**
 * Fields are set once in the private constructor and never change, so an instance mirrors the
 * views as found at bind time; replacing a view in the hierarchy later leaves the field pointing
 * at the old one.
 */
public final class ActivityGoldRecycleSaleBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrSaleSubmit;

  @NonNull
  public final EditText etGrSaleGram;

  /**
   * Declared with the OvalImageView type, so the layout must use that class for ivBankIcon or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final OvalImageView ivBankIcon;

  @NonNull
  public final ImageView ivGrSaleClear;

  @NonNull
  public final RadioButton rbGrSaleLockDay;

  @NonNull
  public final RadioButton rbGrSaleLockRank;

  @NonNull
  public final RecyclerView rcvGrSaleImages;

  @NonNull
  public final RelativeLayout rlGrSaleAddress;

  @NonNull
  public final RelativeLayout rlGrSaleBankCard;

  /**
   * Not a looked-up child: bind fills it with rootView itself, so root and getRoot() are always
   * the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGrSaleAddressAddress;

  @NonNull
  public final TextView tvGrSaleAddressName;

  @NonNull
  public final TextView tvGrSaleAddressPhone;

  @NonNull
  public final TextView tvGrSaleBalance;

  @NonNull
  public final TextView tvGrSaleBuyerName;

  @NonNull
  public final TextView tvGrSaleDeliverInsurance;

  @NonNull
  public final TextView tvGrSaleDeposit;

  @NonNull
  public final TextView tvGrSaleDepositStepTip;

  @NonNull
  public final TextView tvGrSaleEstimateTip;

  @NonNull
  public final TextView tvGrSaleGoldPrice;

  @NonNull
  public final TextView tvGrSalePredict;

  @NonNull
  public final FrameLayout wrapGrSaleAddress;

  @NonNull
  public final RelativeLayout wrapGrSaleBalance;

  @NonNull
  public final FrameLayout wrapGrSaleBankCard;

  @NonNull
  public final LinearLayout wrapGrSaleEarnest;

  @NonNull
  public final LinearLayout wrapGrSaleGoldPrice;

  /**
   * Typed RadioGroup, unlike the other wrap fields, which are FrameLayout, RelativeLayout or
   * LinearLayout containers.
   */
  @NonNull
  public final RadioGroup wrapGrSaleLockType;

  /**
   * Private and reached only from bind, after every argument except the root has passed a null
   * check; rootView and root receive the same object.
   */
  private ActivityGoldRecycleSaleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrSaleSubmit, @NonNull EditText etGrSaleGram,
      @NonNull OvalImageView ivBankIcon, @NonNull ImageView ivGrSaleClear,
      @NonNull RadioButton rbGrSaleLockDay, @NonNull RadioButton rbGrSaleLockRank,
      @NonNull RecyclerView rcvGrSaleImages, @NonNull RelativeLayout rlGrSaleAddress,
      @NonNull RelativeLayout rlGrSaleBankCard, @NonNull LinearLayout root, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBankId,
      @NonNull TextView tvBankMaster, @NonNull TextView tvBankName,
      @NonNull TextView tvGrSaleAddressAddress, @NonNull TextView tvGrSaleAddressName,
      @NonNull TextView tvGrSaleAddressPhone, @NonNull TextView tvGrSaleBalance,
      @NonNull TextView tvGrSaleBuyerName, @NonNull TextView tvGrSaleDeliverInsurance,
      @NonNull TextView tvGrSaleDeposit, @NonNull TextView tvGrSaleDepositStepTip,
      @NonNull TextView tvGrSaleEstimateTip, @NonNull TextView tvGrSaleGoldPrice,
      @NonNull TextView tvGrSalePredict, @NonNull FrameLayout wrapGrSaleAddress,
      @NonNull RelativeLayout wrapGrSaleBalance, @NonNull FrameLayout wrapGrSaleBankCard,
      @NonNull LinearLayout wrapGrSaleEarnest, @NonNull LinearLayout wrapGrSaleGoldPrice,
      @NonNull RadioGroup wrapGrSaleLockType) {
    // Plain field copies; the constructor stores what it is given and checks nothing.
    this.rootView = rootView;
    this.btnGrSaleSubmit = btnGrSaleSubmit;
    this.etGrSaleGram = etGrSaleGram;
    this.ivBankIcon = ivBankIcon;
    this.ivGrSaleClear = ivGrSaleClear;
    this.rbGrSaleLockDay = rbGrSaleLockDay;
    this.rbGrSaleLockRank = rbGrSaleLockRank;
    this.rcvGrSaleImages = rcvGrSaleImages;
    this.rlGrSaleAddress = rlGrSaleAddress;
    this.rlGrSaleBankCard = rlGrSaleBankCard;
    this.root = root;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBankId = tvBankId;
    this.tvBankMaster = tvBankMaster;
    this.tvBankName = tvBankName;
    this.tvGrSaleAddressAddress = tvGrSaleAddressAddress;
    this.tvGrSaleAddressName = tvGrSaleAddressName;
    this.tvGrSaleAddressPhone = tvGrSaleAddressPhone;
    this.tvGrSaleBalance = tvGrSaleBalance;
    this.tvGrSaleBuyerName = tvGrSaleBuyerName;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.tvGrSaleDeposit = tvGrSaleDeposit;
    this.tvGrSaleDepositStepTip = tvGrSaleDepositStepTip;
    this.tvGrSaleEstimateTip = tvGrSaleEstimateTip;
    this.tvGrSaleGoldPrice = tvGrSaleGoldPrice;
    this.tvGrSalePredict = tvGrSalePredict;
    this.wrapGrSaleAddress = wrapGrSaleAddress;
    this.wrapGrSaleBalance = wrapGrSaleBalance;
    this.wrapGrSaleBankCard = wrapGrSaleBankCard;
    this.wrapGrSaleEarnest = wrapGrSaleEarnest;
    this.wrapGrSaleGoldPrice = wrapGrSaleGoldPrice;
    this.wrapGrSaleLockType = wrapGrSaleLockType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving layout params to whoever
   * adds the view.
   */
  @NonNull
  public static ActivityGoldRecycleSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView; with a parent and false, the parent
   * only shapes the root's layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActivityGoldRecycleSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated LinearLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_gold_recycle_sale, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the incomplete view is already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldRecycleSaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labeled block can report it.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several are missing: if both
      // btnGrSaleSubmit and tv4 are absent, the first check breaks with id set to btnGrSaleSubmit
      // and tv4 is never tried.
      id = R.id.btnGrSaleSubmit;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and the result is cast to the declared type at this assignment.
      Button btnGrSaleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGrSaleSubmit == null) {
        break missingId;
      }

      id = R.id.etGrSaleGram;
      EditText etGrSaleGram = ViewBindings.findChildViewById(rootView, id);
      if (etGrSaleGram == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      OvalImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ivGrSaleClear;
      ImageView ivGrSaleClear = ViewBindings.findChildViewById(rootView, id);
      if (ivGrSaleClear == null) {
        break missingId;
      }

      id = R.id.rbGrSaleLockDay;
      RadioButton rbGrSaleLockDay = ViewBindings.findChildViewById(rootView, id);
      if (rbGrSaleLockDay == null) {
        break missingId;
      }

      id = R.id.rbGrSaleLockRank;
      RadioButton rbGrSaleLockRank = ViewBindings.findChildViewById(rootView, id);
      if (rbGrSaleLockRank == null) {
        break missingId;
      }

      id = R.id.rcvGrSaleImages;
      RecyclerView rcvGrSaleImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrSaleImages == null) {
        break missingId;
      }

      id = R.id.rlGrSaleAddress;
      RelativeLayout rlGrSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleAddress == null) {
        break missingId;
      }

      id = R.id.rlGrSaleBankCard;
      RelativeLayout rlGrSaleBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleBankCard == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which skips rootView, so it is cast directly;
      // this runs after the first nine lookups, so a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      LinearLayout root = (LinearLayout) rootView;

      // id is reassigned before every lookup; without that, a failure at tv2 would report
      // rlGrSaleBankCard, the last id set.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvBankId;
      TextView tvBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tvBankMaster;
      TextView tvBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressAddress;
      TextView tvGrSaleAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressAddress == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressName;
      TextView tvGrSaleAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleAddressPhone;
      TextView tvGrSaleAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvGrSaleBalance;
      TextView tvGrSaleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleBalance == null) {
        break missingId;
      }

      id = R.id.tvGrSaleBuyerName;
      TextView tvGrSaleBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleBuyerName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleDeliverInsurance;
      TextView tvGrSaleDeliverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDeliverInsurance == null) {
        break missingId;
      }

      id = R.id.tvGrSaleDeposit;
      TextView tvGrSaleDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDeposit == null) {
        break missingId;
      }

      id = R.id.tvGrSaleDepositStepTip;
      TextView tvGrSaleDepositStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDepositStepTip == null) {
        break missingId;
      }

      id = R.id.tvGrSaleEstimateTip;
      TextView tvGrSaleEstimateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleEstimateTip == null) {
        break missingId;
      }

      id = R.id.tvGrSaleGoldPrice;
      TextView tvGrSaleGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleGoldPrice == null) {
        break missingId;
      }

      id = R.id.tvGrSalePredict;
      TextView tvGrSalePredict = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePredict == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleAddress;
      FrameLayout wrapGrSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleAddress == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleBalance;
      RelativeLayout wrapGrSaleBalance = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleBalance == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleBankCard;
      FrameLayout wrapGrSaleBankCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleBankCard == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleEarnest;
      LinearLayout wrapGrSaleEarnest = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleEarnest == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleGoldPrice;
      LinearLayout wrapGrSaleGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleGoldPrice == null) {
        break missingId;
      }

      // Thirty-second and last lookup; passing it means every field except root came from the
      // tree, and root came from the cast.
      id = R.id.wrapGrSaleLockType;
      RadioGroup wrapGrSaleLockType = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleLockType == null) {
        break missingId;
      }

      // Arguments follow the constructor order; many are TextView, so a swapped pair would compile
      // and bind the wrong views to fields.
      return new ActivityGoldRecycleSaleBinding((LinearLayout) rootView, btnGrSaleSubmit,
          etGrSaleGram, ivBankIcon, ivGrSaleClear, rbGrSaleLockDay, rbGrSaleLockRank, rcvGrSaleImages,
          rlGrSaleAddress, rlGrSaleBankCard, root, tv2, tv3, tv4, tvBankId, tvBankMaster, tvBankName,
          tvGrSaleAddressAddress, tvGrSaleAddressName, tvGrSaleAddressPhone, tvGrSaleBalance,
          tvGrSaleBuyerName, tvGrSaleDeliverInsurance, tvGrSaleDeposit, tvGrSaleDepositStepTip,
          tvGrSaleEstimateTip, tvGrSaleGoldPrice, tvGrSalePredict, wrapGrSaleAddress,
          wrapGrSaleBalance, wrapGrSaleBankCard, wrapGrSaleEarnest, wrapGrSaleGoldPrice,
          wrapGrSaleLockType);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // "com.ixneFen.zbgj:id/tv2", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads unchanged, after inflation has
    // already happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
