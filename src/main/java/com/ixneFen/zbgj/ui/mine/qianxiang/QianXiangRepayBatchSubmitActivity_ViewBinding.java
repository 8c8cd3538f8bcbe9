/*
 * Connects the repay batch page to its layout. The three displayed views are looked up from the
 * root view and assigned to the page's fields, and the submit button gets a debouncing listener
 * that calls onViewClick.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangRepayBatchSubmitActivity_ViewBinding implements Unbinder {
  public QianXiangRepayBatchSubmitActivity target;

  public View submitView;

  /**
   * Every lookup is required, so a layout that lacks one of these ids fails here at bind time.
   */
  public QianXiangRepayBatchSubmitActivity_ViewBinding(final QianXiangRepayBatchSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.selectMoney = Utils.findRequiredViewAsType(source, R.id.select_money, "field 'selectMoney'", TextView.class);
    target.batchList = Utils.findRequiredViewAsType(source, R.id.batch_list, "field 'batchList'", LinearLayout.class);
    target.banlance = Utils.findRequiredViewAsType(source, R.id.banlance, "field 'banlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangRepayBatchSubmitActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectMoney = null;
    target.batchList = null;
    target.banlance = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
