/*
 * Connects the skill editing activity's fields to its layout and routes taps on the option, delete
 * and back views to its onClick. Every click listener is a debouncing listener, so taps that
 * arrive in quick succession are dropped. The three clickable views are also kept in fields of
 * this binding, so unbind can detach their listeners.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeSkillCreateActivity_ViewBinding implements Unbinder {
  public OfferResumeSkillCreateActivity target;

  public View optionView;

  public View deleteView;

  public View backView;

  public OfferResumeSkillCreateActivity_ViewBinding(final OfferResumeSkillCreateActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // This view serves both as a field and as a click source, so it is fetched once untyped and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'option' and method 'onClick'");
    target.option = Utils.castView(view, R.id.tv_option, "field 'option'", TextView.class);
    optionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'name'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'content'", EditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'num'", TextView.class);
    // The delete view is stored on the activity as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'delete' and method 'onClick'");
    target.delete = view;
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field in the activity; it is referenced only here.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfferResumeSkillCreateActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.name = null;
    target.content = null;
    target.num = null;
    target.delete = null;

    // Listeners are removed through the stored views, not through target, because target's fields
    // were nulled above and the back view never had one.
    optionView.setOnClickListener(null);
    optionView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
