/*
 * Binds the item_qianxiang_agent layout: a LinearLayout root and seven TextViews found by id.
 * inflate builds the tree from the layout and passes its root to bind, which fills the fields in a
 * fixed order and throws at the first absent id, so callers get either a complete binding or an
 * exception.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemQianxiangAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQianxiangAgentBorrower;

  @NonNull
  public final TextView itemQianxiangAgentDate;

  @NonNull
  public final TextView itemQianxiangAgentEnter;

  @NonNull
  public final TextView itemQianxiangAgentMoney;

  @NonNull
  public final TextView itemQianxiangAgentName;

  @NonNull
  public final TextView itemQianxiangAgentStep;

  @NonNull
  public final TextView itemQianxiangAgentTitle;

  private ItemQianxiangAgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQianxiangAgentBorrower, @NonNull TextView itemQianxiangAgentDate,
      @NonNull TextView itemQianxiangAgentEnter, @NonNull TextView itemQianxiangAgentMoney,
      @NonNull TextView itemQianxiangAgentName, @NonNull TextView itemQianxiangAgentStep,
      @NonNull TextView itemQianxiangAgentTitle) {
    this.rootView = rootView;
    this.itemQianxiangAgentBorrower = itemQianxiangAgentBorrower;
    this.itemQianxiangAgentDate = itemQianxiangAgentDate;
    this.itemQianxiangAgentEnter = itemQianxiangAgentEnter;
    this.itemQianxiangAgentMoney = itemQianxiangAgentMoney;
    this.itemQianxiangAgentName = itemQianxiangAgentName;
    this.itemQianxiangAgentStep = itemQianxiangAgentStep;
    this.itemQianxiangAgentTitle = itemQianxiangAgentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianxiangAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, leaving the root unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianxiangAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by addView so the
    // returned view is the layout root, which bind needs. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_qianxiang_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianxiangAgentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block because the code after it reads the id of the failed lookup.
    int id;
    // Order matters for the error: with borrower and date both absent, the first break happens at
    // borrower, so only its id is reported.
    missingId: {
      id = R.id.item_qianxiang_agent_borrower;
      // findChildViewById returns null for an absent id, which breaks out; a view of the wrong
      // type with that id throws ClassCastException here instead.
      TextView itemQianxiangAgentBorrower = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentBorrower == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_date;
      TextView itemQianxiangAgentDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentDate == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_enter;
      TextView itemQianxiangAgentEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentEnter == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_money;
      TextView itemQianxiangAgentMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentMoney == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_name;
      TextView itemQianxiangAgentName = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentName == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_step;
      TextView itemQianxiangAgentStep = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentStep == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_agent_title;
      TextView itemQianxiangAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangAgentTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that isn't a LinearLayout
      // throws ClassCastException in this cast.
      return new ItemQianxiangAgentBinding((LinearLayout) rootView, itemQianxiangAgentBorrower,
          itemQianxiangAgentDate, itemQianxiangAgentEnter, itemQianxiangAgentMoney,
          itemQianxiangAgentName, itemQianxiangAgentStep, itemQianxiangAgentTitle);
    }
    // Builds the message from the resource name, e.g.
    // "com.ixneFen.zbgj:id/item_qianxiang_agent_step", then throws.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views already found are dropped; nothing is returned for a layout missing one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
