/*
 * Binds a LinearLayout-rooted list row with eight children: one LinearLayout, six plain text views
 * and one NumberFontTextView. inflate creates the tree from item_gr_order_list_v394 and delegates
 * to bind. bind looks up the children in declaration order and throws on the first missing id, so
 * only a fully resolved set reaches the constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGrOrderListV394Binding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout actionLayout;

  @NonNull public final TextView tvBtnConfirm;

  @NonNull public final TextView tvDate;

  /**
   * Typed as NumberFontTextView rather than TextView, so the view under tv_gram_2 must be that
   * class, or the cast in bind fails.
   */
  @NonNull public final NumberFontTextView tvGram;

  @NonNull public final TextView tvGramNet;

  @NonNull public final TextView tvGramTest;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvType;

  private ItemGrOrderListV394Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvDate, @NonNull NumberFontTextView tvGram,
      @NonNull TextView tvGramNet, @NonNull TextView tvGramTest, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvDate = tvDate;
    this.tvGram = tvGram;
    this.tvGramNet = tvGramNet;
    this.tvGramTest = tvGramTest;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrOrderListV394Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached, and its root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrOrderListV394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row root; attachToParent then decides
    // separately whether addView is called.
    View root = inflater.inflate(R.layout.item_gr_order_list_v394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrOrderListV394Binding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the lookup, and a break carries that id to the error path below.
    // With all views present except tv_status, the message names tv_status.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The tvGram field is filled from tv_gram_2, not tv_gram.
      id = R.id.tv_gram_2;
      NumberFontTextView tvGram = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGram == null) {
        break missingId;
      }

      id = R.id.tv_gram_net;
      TextView tvGramNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGramNet == null) {
        break missingId;
      }

      id = R.id.tv_gram_test;
      TextView tvGramTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGramTest == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemGrOrderListV394Binding((LinearLayout) rootView, actionLayout, tvBtnConfirm,
          tvDate, tvGram, tvGramNet, tvGramTest, tvStatus, tvType);
    }
    // Builds the message from the resource name of the id that failed and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
