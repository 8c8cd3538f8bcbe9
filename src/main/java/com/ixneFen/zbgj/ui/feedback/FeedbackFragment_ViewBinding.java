/*
 * Wires FeedbackFragment's annotated views and listeners. The constructor finds each required view
 * in source, fills the four view fields, routes focus changes of the edit text to hideHintView,
 * and routes debounced clicks on the submit button to submit. unbind reverses this. It nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  public FeedbackFragment target;

  public View editView;

  public View submitView;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // castView checks the found view is an EditText. The view is also kept in editView so unbind
    // can remove its focus listener.
    target.mEditView = Utils.castView(view = Utils.findRequiredView(source, R.id.et_content, "field 'mEditView' and method 'hideHintView'"), R.id.et_content, "field 'mEditView'", EditText.class);
    editView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.hideHintView(focusedView, hasFocus);
      }
    });
    target.mHintView = Utils.findRequiredViewAsType(source, R.id.m_hint_view, "field 'mHintView'", TextView.class);
    target.mFeedbackTypeGroup = Utils.findRequiredViewAsType(source, R.id.rg_feedback_type, "field 'mFeedbackTypeGroup'", RadioGroup.class);
    target.mImagesRcv = Utils.findRequiredViewAsType(source, R.id.rcv_images, "field 'mImagesRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'submit'");
    submitView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one quick double tap does not start
    // two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditView = null;
    target.mHintView = null;
    target.mFeedbackTypeGroup = null;
    target.mImagesRcv = null;

    editView.setOnFocusChangeListener(null);
    editView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
