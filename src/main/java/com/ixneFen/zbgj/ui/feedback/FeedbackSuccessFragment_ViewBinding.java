/*
 * Connects FeedbackSuccessFragment's two buttons. The constructor finds btn_back and btn_record in
 * source and gives each a debounced listener that calls backToIndex or openRecords. The found
 * views are kept so unbind can remove the listeners. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class FeedbackSuccessFragment_ViewBinding implements Unbinder {
  public FeedbackSuccessFragment target;

  public View backToIndexView;

  public View openRecordsView;

  public FeedbackSuccessFragment_ViewBinding(final FeedbackSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted method name in its message if the layout has no such
    // view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backToIndex'");
    backToIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backToIndex(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'openRecords'");
    openRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openRecords(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backToIndexView.setOnClickListener(null);
    backToIndexView = null;
    openRecordsView.setOnClickListener(null);
    openRecordsView = null;
  }
}
