/*
 * Binds MGELendActivity's annotated fields and click methods to views found under the source view,
 * and clears them again on unbind. Each clickable view gets a DebouncingOnClickListener that
 * forwards to the activity method. Those views are also held in this binding's own fields, so
 * unbind can detach their listeners after the activity's fields are nulled. cb_toggle has no field
 * on the activity and is held only as cbToggleView. enter and cb_toggle both forward to
 * onClickButton, which tells them apart by id.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MGELendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public MGELendActivity target;

  public View enterView;
  public View knowView;
  public View faqView;
  public View protocolView;
  public View cbToggleView;

  public MGELendActivity_ViewBinding(final MGELendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onClickButton'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'beforeUse'");
    target.know = view;
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.beforeUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "field 'faq' and method 'faq'");
    target.faq = view;
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.faq();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "field 'protocol' and method 'protocol'");
    target.protocol = view;
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.protocol();
      }
    });
    // cb, desc and credit are looked up with a type check; mLoading and mRoot are plain views, and
    // none of these five get listeners.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", TextView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.mLoading, "field 'mLoading'");
    target.mRoot = Utils.findRequiredView(source, R.id.mRoot, "field 'mRoot'");
    // cb_toggle only needs a click handler, so the activity receives no field for it.
    view = Utils.findRequiredView(source, R.id.cb_toggle, "method 'onClickButton'");
    cbToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton(v);
      }
    });
  }

  @Override
  public void unbind() {
    MGELendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enter = null;
    target.know = null;
    target.faq = null;
    target.protocol = null;
    target.cb = null;
    target.desc = null;
    target.credit = null;
    target.mLoading = null;
    target.mRoot = null;

    // Detaching listeners drops the anonymous listeners' hold on the activity through their
    // captured target.
    enterView.setOnClickListener(null);
    enterView = null;
    knowView.setOnClickListener(null);
    knowView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    cbToggleView.setOnClickListener(null);
    cbToggleView = null;
  }
}
