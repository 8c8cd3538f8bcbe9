/*
 * Holds typed references to the views of the activity_mge_deposit_v402 layout so callers reach
 * each one without doing their own lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds all sixteen child views by ID, stops at the first absent one, and only then
 * calls the private constructor. bind can also be called on a tree inflated elsewhere. The object
 * keeps no state beyond the root and these final references, each set once.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Because the constructor is private, instances come only from bind, so each public field below
 * points to a view that existed when bind ran.
 */
public final class ActivityMgeDepositV402Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, and getRoot returns it
   * under that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMgeDepositOnlineIn;

  @NonNull
  public final MaterialButton btnMgeDepositOnlineOut;

  @NonNull
  public final MaterialButton btnMgeDepositRecharge;

  @NonNull
  public final MaterialButton btnMgeDepositRefund;

  /**
   * The view under this ID must be a NumberFontTextView or subclass; any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NumberFontTextView tvDepositHomeAll;

  @NonNull
  public final NumberFontTextView tvDepositHomeAllOnline;

  @NonNull
  public final NumberFontTextView tvDepositHomeBalance;

  @NonNull
  public final NumberFontTextView tvDepositHomeBalanceOnline;

  @NonNull
  public final NumberFontTextView tvDepositHomeFreeze;

  @NonNull
  public final NumberFontTextView tvDepositHomeFreezeOnline;

  @NonNull
  public final TextView tvDepositHomeHistory;

  @NonNull
  public final TextView tvDepositHomeHistoryOnline;

  @NonNull
  public final NumberFontTextView tvDepositHomeNeed;

  @NonNull
  public final NumberFontTextView tvDepositHomeNeedOnline;

  @NonNull
  public final TextView tvDepositHomeRule;

  @NonNull
  public final LinearLayout wrapMgeDepositOnline;

  /**
   * Only stores references and checks nothing, relying on bind to have rejected every null lookup
   * first.
   */
  private ActivityMgeDepositV402Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMgeDepositOnlineIn, @NonNull MaterialButton btnMgeDepositOnlineOut,
      @NonNull MaterialButton btnMgeDepositRecharge, @NonNull MaterialButton btnMgeDepositRefund,
      @NonNull NumberFontTextView tvDepositHomeAll, @NonNull NumberFontTextView tvDepositHomeAllOnline,
      @NonNull NumberFontTextView tvDepositHomeBalance,
      @NonNull NumberFontTextView tvDepositHomeBalanceOnline,
      @NonNull NumberFontTextView tvDepositHomeFreeze,
      @NonNull NumberFontTextView tvDepositHomeFreezeOnline,
      @NonNull TextView tvDepositHomeHistory, @NonNull TextView tvDepositHomeHistoryOnline,
      @NonNull NumberFontTextView tvDepositHomeNeed,
      @NonNull NumberFontTextView tvDepositHomeNeedOnline, @NonNull TextView tvDepositHomeRule,
      @NonNull LinearLayout wrapMgeDepositOnline) {
    this.rootView = rootView;
    this.btnMgeDepositOnlineIn = btnMgeDepositOnlineIn;
    this.btnMgeDepositOnlineOut = btnMgeDepositOnlineOut;
    this.btnMgeDepositRecharge = btnMgeDepositRecharge;
    this.btnMgeDepositRefund = btnMgeDepositRefund;
    this.tvDepositHomeAll = tvDepositHomeAll;
    this.tvDepositHomeAllOnline = tvDepositHomeAllOnline;
    this.tvDepositHomeBalance = tvDepositHomeBalance;
    this.tvDepositHomeBalanceOnline = tvDepositHomeBalanceOnline;
    this.tvDepositHomeFreeze = tvDepositHomeFreeze;
    this.tvDepositHomeFreezeOnline = tvDepositHomeFreezeOnline;
    this.tvDepositHomeHistory = tvDepositHomeHistory;
    this.tvDepositHomeHistoryOnline = tvDepositHomeHistoryOnline;
    this.tvDepositHomeNeed = tvDepositHomeNeed;
    this.tvDepositHomeNeedOnline = tvDepositHomeNeedOnline;
    this.tvDepositHomeRule = tvDepositHomeRule;
    this.wrapMgeDepositOnline = wrapMgeDepositOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout_ attributes produce no layout params until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityMgeDepositV402Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and null, parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityMgeDepositV402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_mge_deposit_v402, parent, false);
    if (attachToParent) {
      // Adding happens before bind checks the children, so if bind then throws, the root stays
      // attached to the parent as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding the required IDs; the root itself must be a LinearLayout, or the cast
   * at the end throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityMgeDepositV402Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null, for the code after the block to report.
    missingId: {
      id = R.id.btn_mge_deposit_online_in;
      MaterialButton btnMgeDepositOnlineIn = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeDepositOnlineIn == null) {
        // The break skips the constructor, so a binding with a null field is never built.
        break missingId;
      }

      id = R.id.btn_mge_deposit_online_out;
      MaterialButton btnMgeDepositOnlineOut = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeDepositOnlineOut == null) {
        break missingId;
      }

      // Example: if both online buttons exist but the recharge button does not, the first two
      // checks pass, id is left at R.id.btn_mge_deposit_recharge, and the break skips the other
      // thirteen lookups.
      id = R.id.btn_mge_deposit_recharge;
      MaterialButton btnMgeDepositRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeDepositRecharge == null) {
        break missingId;
      }

      id = R.id.btn_mge_deposit_refund;
      MaterialButton btnMgeDepositRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeDepositRefund == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_all;
      NumberFontTextView tvDepositHomeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeAll == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_all_online;
      NumberFontTextView tvDepositHomeAllOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeAllOnline == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_balance;
      NumberFontTextView tvDepositHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeBalance == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_balance_online;
      NumberFontTextView tvDepositHomeBalanceOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeBalanceOnline == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_freeze;
      NumberFontTextView tvDepositHomeFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeFreeze == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_freeze_online;
      NumberFontTextView tvDepositHomeFreezeOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeFreezeOnline == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_history;
      TextView tvDepositHomeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeHistory == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_history_online;
      TextView tvDepositHomeHistoryOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeHistoryOnline == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_need;
      NumberFontTextView tvDepositHomeNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeNeed == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_need_online;
      NumberFontTextView tvDepositHomeNeedOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeNeedOnline == null) {
        break missingId;
      }

      id = R.id.tv_deposit_home_rule;
      TextView tvDepositHomeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHomeRule == null) {
        break missingId;
      }

      id = R.id.wrap_mge_deposit_online;
      LinearLayout wrapMgeDepositOnline = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeDepositOnline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what keeps the @NonNull
      // annotations on the fields true.
      return new ActivityMgeDepositV402Binding((LinearLayout) rootView, btnMgeDepositOnlineIn,
          btnMgeDepositOnlineOut, btnMgeDepositRecharge, btnMgeDepositRefund, tvDepositHomeAll,
          tvDepositHomeAllOnline, tvDepositHomeBalance, tvDepositHomeBalanceOnline,
          tvDepositHomeFreeze, tvDepositHomeFreezeOnline, tvDepositHomeHistory,
          tvDepositHomeHistoryOnline, tvDepositHomeNeed, tvDepositHomeNeedOnline,
          tvDepositHomeRule, wrapMgeDepositOnline);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // if the ID is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
