/*
 * Binds the activity_mge_sale_balance layout to eleven typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up a Button, an OvalImageView, a RelativeLayout, six
 * TextViews, a FrameLayout and a nested LinearLayout, then passes them with the LinearLayout root
 * to the private constructor. Some ids are snake_case while the fields are camelCase, so renaming
 * an id in the layout means changing the matching R.id reference in bind. Any absent id stops bind
 * with an exception, so a returned binding has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeSaleBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMgeSaleSubmit;

  /**
   * The view type comes from com.ixneFen.common.widgets.imageview rather than the platform.
   * The layout must declare this exact class, or a subclass, for the cast in bind to pass.
   */
  @NonNull
  public final OvalImageView ivBankIcon;

  @NonNull
  public final RelativeLayout rlGrSaleBankCard;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGrSaleBuyerName;

  @NonNull
  public final TextView tvGrSaleGoldPrice;

  @NonNull
  public final FrameLayout wrapGrSaleBankCard;

  /**
   * This LinearLayout sits inside the root and is distinct from rootView, even though both share
   * the type. getRoot never returns this one.
   */
  @NonNull
  public final LinearLayout wrapGrSaleGoldPrice;

  private ActivityMgeSaleBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMgeSaleSubmit, @NonNull OvalImageView ivBankIcon,
      @NonNull RelativeLayout rlGrSaleBankCard, @NonNull TextView tv3, @NonNull TextView tvBankId,
      @NonNull TextView tvBankMaster, @NonNull TextView tvBankName,
      @NonNull TextView tvGrSaleBuyerName, @NonNull TextView tvGrSaleGoldPrice,
      @NonNull FrameLayout wrapGrSaleBankCard, @NonNull LinearLayout wrapGrSaleGoldPrice) {
    this.rootView = rootView;
    this.btnMgeSaleSubmit = btnMgeSaleSubmit;
    this.ivBankIcon = ivBankIcon;
    this.rlGrSaleBankCard = rlGrSaleBankCard;
    this.tv3 = tv3;
    this.tvBankId = tvBankId;
    this.tvBankMaster = tvBankMaster;
    this.tvBankName = tvBankName;
    this.tvGrSaleBuyerName = tvGrSaleBuyerName;
    this.tvGrSaleGoldPrice = tvGrSaleGoldPrice;
    this.wrapGrSaleBankCard = wrapGrSaleBankCard;
    this.wrapGrSaleGoldPrice = wrapGrSaleGoldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeSaleBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, leaving the caller to add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeSaleBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false is needed because the inflater would otherwise return
    // parent. bind must receive this layout's own root so it can cast it and search it.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mge_sale_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSaleBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // findChildViewById checks only descendants of rootView, so an id placed on the root element
    // itself would count as missing.
    missingId: {
      // The layout id is btn_mge_sale_submit while the field is btnMgeSaleSubmit. Error messages
      // use the layout form, for example "<package>:id/btn_mge_sale_submit".
      id = R.id.btn_mge_sale_submit;
      Button btnMgeSaleSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleSubmit == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      // A type mismatch here raises ClassCastException, not the NullPointerException used for
      // absent ids, so the error message will not name this id.
      OvalImageView ivBankIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rlGrSaleBankCard;
      RelativeLayout rlGrSaleBankCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleBankCard == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleBuyerName;
      TextView tvGrSaleBuyerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleBuyerName == null) {
        break missingId;
      }

      id = R.id.tvGrSaleGoldPrice;
      TextView tvGrSaleGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleGoldPrice == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleBankCard;
      FrameLayout wrapGrSaleBankCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleBankCard == null) {
        break missingId;
      }

      id = R.id.wrapGrSaleGoldPrice;
      LinearLayout wrapGrSaleGoldPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleGoldPrice == null) {
        break missingId;
      }

      // Arguments follow constructor order. The root cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityMgeSaleBalanceBinding((LinearLayout) rootView, btnMgeSaleSubmit, ivBankIcon,
          rlGrSaleBankCard, tv3, tvBankId, tvBankMaster, tvBankName, tvGrSaleBuyerName,
          tvGrSaleGoldPrice, wrapGrSaleBankCard, wrapGrSaleGoldPrice);
    }
    // id holds the last id assigned before the break. For example, if every view up to
    // tv_bank_name exists and tvGrSaleBuyerName does not, the message ends in
    // "id/tvGrSaleBuyerName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
