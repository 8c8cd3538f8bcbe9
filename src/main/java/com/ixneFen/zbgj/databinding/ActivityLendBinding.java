/*
 * Holds typed references to the views of R.layout.activity_lend so callers can reach them without
 * repeated findViewById calls. inflate creates the view tree and passes its root to bind. bind
 * looks up eighteen required children one after another and only then calls the private
 * constructor. Callers therefore get either a fully populated binding or a NullPointerException
 * naming the first view that was not found. The root is not a public field; getRoot exposes it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLendBinding implements ViewBinding {
  /**
   * This is the view passed to bind, typed as LinearLayout. It is the view to pass to
   * setContentView or add to a container.
   */
  private final LinearLayout rootView;

  public final TextView activityLendDate;

  public final LinearLayout activityLendDateRoot;

  public final LinearLayout activityLendEmpty;

  public final Button activityLendEnter;

  public final TextView activityLendHintBottom;

  public final TextView activityLendHintValue;

  public final LinearLayout activityLendLenders;

  public final LinearLayout activityLendRepayRoot;

  public final TextView activityLendRepayType;

  public final TextView activityLendSuffix;

  public final FrameLayout activityLendTypeGram;

  public final TextView activityLendTypeGramText;

  public final FrameLayout activityLendTypeMoney;

  public final TextView activityLendTypeMoneyText;

  public final LinearLayout activityLendTypeRoot;

  public final EditText activityLendValue;

  public final LinearLayout activityLenderRoot;

  public final TextView activityLenderSize;

  /**
   * The constructor is private, so an instance exists only after all eighteen lookups in bind have
   * succeeded; no field is ever null.
   */
  private ActivityLendBinding(LinearLayout rootView, TextView activityLendDate,
      LinearLayout activityLendDateRoot, LinearLayout activityLendEmpty,
      Button activityLendEnter, TextView activityLendHintBottom,
      TextView activityLendHintValue, LinearLayout activityLendLenders,
      LinearLayout activityLendRepayRoot, TextView activityLendRepayType,
      TextView activityLendSuffix, FrameLayout activityLendTypeGram,
      TextView activityLendTypeGramText, FrameLayout activityLendTypeMoney,
      TextView activityLendTypeMoneyText, LinearLayout activityLendTypeRoot,
      EditText activityLendValue, LinearLayout activityLenderRoot,
      TextView activityLenderSize) {
    this.rootView = rootView;
    this.activityLendDate = activityLendDate;
    this.activityLendDateRoot = activityLendDateRoot;
    this.activityLendEmpty = activityLendEmpty;
    this.activityLendEnter = activityLendEnter;
    this.activityLendHintBottom = activityLendHintBottom;
    this.activityLendHintValue = activityLendHintValue;
    this.activityLendLenders = activityLendLenders;
    this.activityLendRepayRoot = activityLendRepayRoot;
    this.activityLendRepayType = activityLendRepayType;
    this.activityLendSuffix = activityLendSuffix;
    this.activityLendTypeGram = activityLendTypeGram;
    this.activityLendTypeGramText = activityLendTypeGramText;
    this.activityLendTypeMoney = activityLendTypeMoney;
    this.activityLendTypeMoneyText = activityLendTypeMoneyText;
    this.activityLendTypeRoot = activityLendTypeRoot;
    this.activityLendValue = activityLendValue;
    this.activityLenderRoot = activityLenderRoot;
    this.activityLenderSize = activityLenderSize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLendBinding inflate(LayoutInflater inflater) {
    // This is a shortcut for a standalone tree: no parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityLendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. Attaching is done
    // below, and only when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so inflate and a direct bind call on an existing view produce
    // identical bindings.
    return bind(root);
  }

  public static ActivityLendBinding bind(View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view.
    int id;
    // Each step first stores its id in the shared id variable, then looks it up. The break leaves
    // that variable naming the view that was not found, which the code after the block reads.
    missingId: {
      id = R.id.activity_lend_date;
      // Each cast assumes the layout declares this id with the matching widget class. A view of
      // another class passes the null check and throws ClassCastException, not the missing-view
      // message.
      TextView activityLendDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendDate == null) {
        break missingId;
      }

      id = R.id.activity_lend_date_root;
      LinearLayout activityLendDateRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendDateRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_empty;
      LinearLayout activityLendEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendEmpty == null) {
        break missingId;
      }

      id = R.id.activity_lend_enter;
      Button activityLendEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (activityLendEnter == null) {
        break missingId;
      }

      id = R.id.activity_lend_hint_bottom;
      TextView activityLendHintBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendHintBottom == null) {
        break missingId;
      }

      id = R.id.activity_lend_hint_value;
      TextView activityLendHintValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendHintValue == null) {
        break missingId;
      }

      id = R.id.activity_lend_lenders;
      LinearLayout activityLendLenders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendLenders == null) {
        break missingId;
      }

      id = R.id.activity_lend_repay_root;
      LinearLayout activityLendRepayRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendRepayRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_repay_type;
      TextView activityLendRepayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendRepayType == null) {
        break missingId;
      }

      id = R.id.activity_lend_suffix;
      TextView activityLendSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendSuffix == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_gram;
      // The gram and money options each pair a FrameLayout with a separate TextView id. Both ids
      // must be present, so removing only the text view from the layout still makes bind fail.
      FrameLayout activityLendTypeGram = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeGram == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_gram_text;
      TextView activityLendTypeGramText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeGramText == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_money;
      FrameLayout activityLendTypeMoney = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeMoney == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_money_text;
      TextView activityLendTypeMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeMoneyText == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_root;
      LinearLayout activityLendTypeRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_value;
      EditText activityLendValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (activityLendValue == null) {
        break missingId;
      }

      // This id starts with activity_lender rather than activity_lend. The lookup uses the id
      // exactly as declared, so renaming either side breaks the match.
      id = R.id.activity_lender_root;
      LinearLayout activityLenderRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLenderRoot == null) {
        break missingId;
      }

      id = R.id.activity_lender_size;
      TextView activityLenderSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLenderSize == null) {
        break missingId;
      }

      // The root is cast, not looked up, so nothing checks its id. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityLendBinding((LinearLayout) rootView, activityLendDate,
          activityLendDateRoot, activityLendEmpty, activityLendEnter, activityLendHintBottom,
          activityLendHintValue, activityLendLenders, activityLendRepayRoot, activityLendRepayType,
          activityLendSuffix, activityLendTypeGram, activityLendTypeGramText, activityLendTypeMoney,
          activityLendTypeMoneyText, activityLendTypeRoot, activityLendValue, activityLenderRoot,
          activityLenderSize);
    }
    // Reached only by a break. For example, if activity_lend_suffix is missing, every earlier
    // lookup has passed and id holds R.id.activity_lend_suffix, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
