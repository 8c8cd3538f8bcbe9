/*
 * Holds typed references to the sixteen views of a list row whose root is a ConstraintLayout: nine
 * text views, a RoundImageView and six LinearLayout containers. The inflate overloads create the
 * tree from the item_gr_order_list layout and hand it to bind. bind resolves the children one by
 * one in a fixed order and builds the object only once all sixteen are found. The public fields
 * are final, so a binding keeps pointing at the same views for its whole life; a new tree needs a
 * new bind call.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGrOrderListBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout to match the cast made in
   * bind.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView amount;

  @NonNull public final TextView count;

  @NonNull public final TextView date;

  @NonNull public final TextView goldPrice;

  @NonNull public final TextView gram;

  @NonNull public final TextView gram2;

  @NonNull public final TextView gramTip;

  @NonNull public final RoundImageView img;

  @NonNull public final TextView predictAmount;

  @NonNull public final TextView predictGram;

  @NonNull public final LinearLayout wrapExchange;

  @NonNull public final LinearLayout wrapGoldPrice;

  @NonNull public final LinearLayout wrapGram;

  @NonNull public final LinearLayout wrapPredictAmount;

  @NonNull public final LinearLayout wrapPredictGram;

  @NonNull public final LinearLayout wrapTotal;

  private ItemGrOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView count, @NonNull TextView date, @NonNull TextView goldPrice,
      @NonNull TextView gram, @NonNull TextView gram2, @NonNull TextView gramTip,
      @NonNull RoundImageView img, @NonNull TextView predictAmount,
      @NonNull TextView predictGram, @NonNull LinearLayout wrapExchange,
      @NonNull LinearLayout wrapGoldPrice, @NonNull LinearLayout wrapGram,
      @NonNull LinearLayout wrapPredictAmount, @NonNull LinearLayout wrapPredictGram,
      @NonNull LinearLayout wrapTotal) {
    this.rootView = rootView;
    this.amount = amount;
    this.count = count;
    this.date = date;
    this.goldPrice = goldPrice;
    this.gram = gram;
    this.gram2 = gram2;
    this.gramTip = gramTip;
    this.img = img;
    this.predictAmount = predictAmount;
    this.predictGram = predictGram;
    this.wrapExchange = wrapExchange;
    this.wrapGoldPrice = wrapGoldPrice;
    this.wrapGram = wrapGram;
    this.wrapPredictAmount = wrapPredictAmount;
    this.wrapPredictGram = wrapPredictGram;
    this.wrapTotal = wrapTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached, and the root's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated root itself rather than
    // the parent, which bind needs. Attaching, when wanted, happens just below.
    View root = inflater.inflate(R.layout.item_gr_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any child is missing, so a partly built binding is never returned.
    return bind(root);
  }

  @NonNull
  public static ItemGrOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all sixteen lookups. A break skips the constructor
    // and jumps to the error path, with id still set to the failing lookup.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Resource ids use snake_case while the Java fields use camelCase; for example, gold_price
      // is stored in goldPrice.
      id = R.id.gold_price;
      TextView goldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldPrice == null) {
        break missingId;
      }

      id = R.id.gram;
      TextView gram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.gram2;
      TextView gram2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gram2 == null) {
        break missingId;
      }

      id = R.id.gram_tip;
      TextView gramTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gramTip == null) {
        break missingId;
      }

      // findChildViewById returns a plain View and the cast is checked only here. A view of
      // another class under this id throws ClassCastException rather than taking the missing-id
      // path.
      id = R.id.img;
      RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.predict_amount;
      TextView predictAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (predictAmount == null) {
        break missingId;
      }

      id = R.id.predict_gram;
      TextView predictGram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (predictGram == null) {
        break missingId;
      }

      id = R.id.wrap_exchange;
      LinearLayout wrapExchange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapExchange == null) {
        break missingId;
      }

      id = R.id.wrap_gold_price;
      LinearLayout wrapGoldPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGoldPrice == null) {
        break missingId;
      }

      id = R.id.wrap_gram;
      LinearLayout wrapGram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGram == null) {
        break missingId;
      }

      id = R.id.wrap_predict_amount;
      LinearLayout wrapPredictAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPredictAmount == null) {
        break missingId;
      }

      id = R.id.wrap_predict_gram;
      LinearLayout wrapPredictGram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPredictGram == null) {
        break missingId;
      }

      id = R.id.wrap_total;
      LinearLayout wrapTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapTotal == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above. Swapping two same-typed arguments would compile but bind the wrong views.
      return new ItemGrOrderListBinding((ConstraintLayout) rootView, amount, count, date,
          goldPrice, gram, gram2, gramTip, img, predictAmount, predictGram, wrapExchange,
          wrapGoldPrice, wrapGram, wrapPredictAmount, wrapPredictGram, wrapTotal);
    }
    // Reached only by a break, so id names a view the layout lacks; the missing-id message is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
