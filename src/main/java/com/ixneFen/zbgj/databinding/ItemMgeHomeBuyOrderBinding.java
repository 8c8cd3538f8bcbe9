/*
 * Binds the item_mge_home_buy_order layout, whose top view is a LinearLayout. The holder exposes
 * seven views: an action button, a NumberFontTextView, a CountDownTextView and four plain text
 * views. inflate loads the layout and hands its top view to bind. bind resolves the seven IDs in
 * declaration order. It either returns the holder or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CountDownTextView;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeHomeBuyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * The element with ID numberFontTextView must be a NumberFontTextView from the base dependencies
   * widget package, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NumberFontTextView numberFontTextView;

  @NonNull
  public final TextView textView7;

  /**
   * The element with ID tv_countdown must be a CountDownTextView from the base dependencies widget
   * package for this field's type to hold.
   */
  @NonNull
  public final CountDownTextView tvCountdown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvGram;

  /**
   * Private, and reached only from bind once every view has been found. The parameter order
   * matches the call at the end of bind.
   */
  private ItemMgeHomeBuyOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull NumberFontTextView numberFontTextView, @NonNull TextView textView7,
      @NonNull CountDownTextView tvCountdown, @NonNull TextView tvDate,
      @NonNull TextView tvGoldPrice, @NonNull TextView tvGram) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.numberFontTextView = numberFontTextView;
    this.textView7 = textView7;
    this.tvCountdown = tvCountdown;
    this.tvDate = tvDate;
    this.tvGoldPrice = tvGoldPrice;
    this.tvGram = tvGram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation without attaching the view. It
   * is added only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemMgeHomeBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mge_home_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeBuyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_action through tv_gram. Example: if textView7 and
    // tv_date are both absent, the search stops at textView7 and only that ID appears in the
    // message.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.numberFontTextView;
      NumberFontTextView numberFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberFontTextView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      CountDownTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gold_price;
      TextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_gram;
      TextView tvGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGram == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemMgeHomeBuyOrderBinding((LinearLayout) rootView, btnAction, numberFontTextView,
          textView7, tvCountdown, tvDate, tvGoldPrice, tvGram);
    }
    // Only reached after a break, when id holds the first ID whose lookup returned null.
    // getResourceName gives its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
