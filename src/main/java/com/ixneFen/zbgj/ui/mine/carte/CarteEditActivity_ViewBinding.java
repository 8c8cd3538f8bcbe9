/*
 * Connects a CarteEditActivity to its layout. It binds the form's editable fields, the verify
 * wrapper and the photo flexbox, and sends taps on four views (submit, avatar, avatar wrapper and
 * the verify icon wrapper) to the single target.onClick(View). That method must therefore tell
 * them apart by the view it receives. unbind() clears every field and listener once; calling it
 * again throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.carte;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class CarteEditActivity_ViewBinding implements Unbinder {
  public CarteEditActivity target;

  /**
   * Each of these four fields holds a clickable view so unbind can detach its listener without
   * going through the target.
   */
  public View viewSubmit;

  public View viewAvatar;

  public View viewWrapAvator;

  public View viewPhoneWrapper;

  public CarteEditActivity_ViewBinding(final CarteEditActivity target, View source) {
    this.target = target;

    View view;
    // submit is stored as a plain View, so no cast is needed; avatar, by contrast, is cast to
    // ImageView below.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submit' and method 'onClick'");
    target.submit = view;
    viewSubmit = view;
    // The debouncing wrapper passes the tapped view as p0, which is how onClick learns which of
    // the four sources fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'avatar' and method 'onClick'");
    target.avatar = Utils.castView(view, R.id.iv_head, "field 'avatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of these lookups is required: if a view with the id is missing from source, the lookup
    // fails at bind time, and the message names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.company_text, "field 'companyText'", TextView.class);
    target.companyEdit = Utils.findRequiredViewAsType(source, R.id.company_edit, "field 'companyEdit'", EditText.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", EditText.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mail'", EditText.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.verifyWrapper = Utils.findRequiredViewAsType(source, R.id.verify_wrapper, "field 'verifyWrapper'", LinearLayout.class);
    target.photoFlex = Utils.findRequiredViewAsType(source, R.id.photo_flex, "field 'photoFlex'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.view_head, "field 'wrapAvator' and method 'onClick'");
    target.wrapAvator = view;
    viewWrapAvator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click handler and has no target field, so the reference
    // saved in viewPhoneWrapper is the only way to reach it later.
    view = Utils.findRequiredView(source, R.id.wrap_verify_icon, "method 'onClick'");
    viewPhoneWrapper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarteEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the check above.
    this.target = null;

    target.submit = null;
    target.avatar = null;
    target.name = null;
    target.phone = null;
    target.companyText = null;
    target.companyEdit = null;
    target.level = null;
    target.mail = null;
    target.wechat = null;
    target.address = null;
    target.verifyWrapper = null;
    target.photoFlex = null;
    target.wrapAvator = null;

    // Listeners are removed through the saved views, not the target fields, because those fields
    // were cleared just above and wrap_verify_icon never had one.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewWrapAvator.setOnClickListener(null);
    viewWrapAvator = null;
    viewPhoneWrapper.setOnClickListener(null);
    viewPhoneWrapper = null;
  }
}
