/*
 * Binds the item_mge_deposit_history layout, whose top view is a RelativeLayout, to its action
 * type, amount and date text views. inflate loads the layout and passes the top view to bind. bind
 * resolves the three IDs in order and either returns the holder or throws a NullPointerException
 * naming the first ID that was not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Shares its three view IDs with the credit history binding. Only the layout that inflate loads
 * differs.
 */
public final class ItemMgeDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionType;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  private ItemMgeDepositHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionType, @NonNull TextView amount, @NonNull TextView date) {
    this.rootView = rootView;
    this.actionType = actionType;
    this.amount = amount;
    this.date = date;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, inflation derives the top view's layout parameters from it without
   * attaching. attachToParent true then adds the view, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemMgeDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mge_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeDepositHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent.
    missingId: {
      id = R.id.action_type;
      TextView actionType = ViewBindings.findChildViewById(rootView, id);
      if (actionType == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemMgeDepositHistoryBinding((RelativeLayout) rootView, actionType, amount, date);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
