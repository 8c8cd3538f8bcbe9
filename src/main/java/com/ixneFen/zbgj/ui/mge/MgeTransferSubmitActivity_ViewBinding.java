/*
 * Connects the fields of MgeTransferSubmitActivity to views in its layout and routes clicks to its
 * handlers. The constructor looks up each required view by id and casts it. Avatar and clear call
 * onViewClick and submit calls onSubmitClick, each through a DebouncingOnClickListener, which
 * ignores repeat clicks that come too close together. unbind reverses this and may run only once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class MgeTransferSubmitActivity_ViewBinding implements Unbinder {
  public MgeTransferSubmitActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  public View avatarView;

  public View clearView;

  public View submitView;

  public MgeTransferSubmitActivity_ViewBinding(final MgeTransferSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // the wrong type.
    target.grams = Utils.findRequiredViewAsType(source, R.id.grams, "field 'grams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.avatar_2, "field 'avatar' and method 'onViewClick'");
    target.avatar = Utils.castView(view, R.id.avatar_2, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name_8, "field 'name'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.gramEdit = Utils.findRequiredViewAsType(source, R.id.gram_edit, "field 'gramEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClick'");
    target.clear = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tipCheckBox = Utils.findRequiredViewAsType(source, R.id.tip_check_box, "field 'tipCheckBox'", CheckBox.class);
    target.tipPrice = Utils.findRequiredViewAsType(source, R.id.tip_price, "field 'tipPrice'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = view;
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeTransferSubmitActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grams = null;
    target.avatar = null;
    target.name = null;
    target.business = null;
    target.company = null;
    target.gramEdit = null;
    target.clear = null;
    target.tipCheckBox = null;
    target.tipPrice = null;
    target.tips = null;
    target.remark = null;
    target.submit = null;

    // Removing the listeners stops the views from holding the target through the click callbacks,
    // which capture it.
    avatarView.setOnClickListener(null);
    avatarView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
