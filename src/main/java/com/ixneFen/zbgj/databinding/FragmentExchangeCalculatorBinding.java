/*
 * Binds seven required views of a FrameLayout-rooted layout: a Button, an uncast View, an
 * EditText, a RecyclerView and three TextViews. Callers get it through an inflate overload or by
 * passing an existing root to bind. bind resolves the ids in declaration order and returns only
 * when every one is present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExchangeCalculatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnCalculate;

  /**
   * Held as a plain View with no cast, so any widget class with the id dotted_line satisfies bind;
   * only its absence fails.
   */
  public final View dottedLine;

  public final EditText etParam;

  public final RecyclerView rcv;

  public final TextView tvFormula;

  public final TextView tvNotice;

  public final TextView tvResult;

  private FragmentExchangeCalculatorBinding(FrameLayout rootView,
      Button btnCalculate, View dottedLine, EditText etParam,
      RecyclerView rcv, TextView tvFormula, TextView tvNotice,
      TextView tvResult) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.dottedLine = dottedLine;
    this.etParam = etParam;
    this.rcv = rcv;
    this.tvFormula = tvFormula;
    this.tvNotice = tvNotice;
    this.tvResult = tvResult;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentExchangeCalculatorBinding inflate(LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentExchangeCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExchangeCalculatorBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_calculate, dotted_line, et_param, rcv, tv_formula, tv_notice,
    // tv_result. If et_param is absent, the block breaks there, the four later ids are never
    // looked up, and the message names et_param.
    missingId: {
      id = R.id.btn_calculate;
      Button btnCalculate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.et_param;
      // The cast requires an EditText. Since EditText extends TextView, a plain TextView under
      // et_param would fail this cast with ClassCastException before the null check runs.
      EditText etParam = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etParam == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_formula;
      TextView tvFormula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new FragmentExchangeCalculatorBinding((FrameLayout) rootView, btnCalculate, dottedLine,
          etParam, rcv, tvFormula, tvNotice, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
