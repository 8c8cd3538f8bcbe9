/*
 * Binds MgeSaleCreditActivity's three credit TextViews and two clickable frames from the inflated
 * layout, and routes clicks on the frames to the activity's onRuleClick and onHistoryClick. The
 * constructor stores the target and both clickable views. unbind uses these to null the activity's
 * fields and detach the listeners, so it may run only once per binding.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSaleCreditActivity_ViewBinding implements Unbinder {
  public MgeSaleCreditActivity target;

  public View viewHistory;

  public View viewRule;

  /**
   * Each findRequired call throws if its id is missing from source, so a layout lacking any of
   * these five ids fails here instead of leaving a null field.
   */
  public MgeSaleCreditActivity_ViewBinding(final MgeSaleCreditActivity target, View source) {
    this.target = target;

    View view;
    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_mge_credit_gram, "field 'tvGram'", TextView.class);
    target.tvGramAll = Utils.findRequiredViewAsType(source, R.id.tv_mge_credit_gram_all, "field 'tvGramAll'", TextView.class);
    target.tvGramUsed = Utils.findRequiredViewAsType(source, R.id.tv_mge_credit_gram_used, "field 'tvGramUsed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_rule, "method 'onRuleClick'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRuleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_history, "method 'onHistoryClick'");
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    MgeSaleCreditActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGram = null;
    target.tvGramAll = null;
    target.tvGramUsed = null;

    // Listeners are detached before the references are dropped, so the frames no longer call into
    // the unbound activity.
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
  }
}
