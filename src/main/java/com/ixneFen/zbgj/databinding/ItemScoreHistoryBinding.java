/*
 * Holds the three TextViews of the item_score_history layout, tv_content, tv_money and tv_name,
 * under a LinearLayout root. bind looks them up in that order and builds the holder; the inflate
 * overloads create the layout first and then rely on bind for the same checks.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScoreHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvMoney;

  public final TextView tvName;

  private ItemScoreHistoryBinding(LinearLayout rootView, TextView tvContent, TextView tvMoney,
      TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScoreHistoryBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemScoreHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and attaching afterwards means the returned binding is built the same
    // way whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScoreHistoryBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If tv_content and tv_money exist but tv_name does not, control breaks out of this block with
    // id holding tv_name.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemScoreHistoryBinding((LinearLayout) rootView, tvContent, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing child, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
