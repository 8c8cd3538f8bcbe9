/*
 * Binds the company verification screen. A hint, an untyped wrapMyself view, three image slots, an
 * upload button, an error text and three stamp images are resolved into the activity in order, and
 * each lookup throws on a missing id or a wrong type. The three image slots share onImageClick,
 * which receives the tapped view, so the activity tells card, back and business apart by that
 * view. The upload button calls onUploadClick with no argument. The binding keeps the four
 * clickable views so unbind, which may run once, can remove their listeners.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class LXVerifyCompanyActivity_ViewBinding implements Unbinder {
  public LXVerifyCompanyActivity target;

  public View ivCardView;

  public View ivBackView;

  public View ivBusinessView;

  public View btnUploadView;

  public LXVerifyCompanyActivity_ViewBinding(final LXVerifyCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, FinanceViewIds.tvHint, "field 'tvHint'", TextView.class);
    // wrapMyself is looked up without a type, so any kind of view under that id is accepted.
    target.wrapMyself = Utils.findRequiredView(source, FinanceViewIds.wrapMyself, "field 'wrapMyself'");
    // The view is found first and then cast. A failed ImageView cast throws before the listener is
    // set, and the listener is attached to the found view, not to the cast field.
    view = Utils.findRequiredView(source, FinanceViewIds.ivCard, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, FinanceViewIds.ivCard, "field 'ivCard'", ImageView.class);
    ivCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.ivBack, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, FinanceViewIds.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.ivBusiness, "field 'ivBusiness' and method 'onImageClick'");
    target.ivBusiness = Utils.castView(view, FinanceViewIds.ivBusiness, "field 'ivBusiness'", ImageView.class);
    ivBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.btnUpload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, FinanceViewIds.btnUpload, "field 'btnUpload'", TextView.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadClick();
      }
    });
    // The error text and the stamps are bound after the clickable views. If one of these ids is
    // missing, the exception comes after the listeners above have already been set.
    target.tvError = Utils.findRequiredViewAsType(source, FinanceViewIds.tvError, "field 'tvError'", TextView.class);
    target.stampBusiness = Utils.findRequiredViewAsType(source, FinanceViewIds.stampBusiness, "field 'stampBusiness'", ImageView.class);
    target.stampIdFront = Utils.findRequiredViewAsType(source, FinanceViewIds.stampIdFront, "field 'stampIdFront'", ImageView.class);
    target.stampIdBack = Utils.findRequiredViewAsType(source, FinanceViewIds.stampIdBack, "field 'stampIdBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    LXVerifyCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.wrapMyself = null;
    target.ivCard = null;
    target.ivBack = null;
    target.ivBusiness = null;
    target.btnUpload = null;
    target.tvError = null;
    target.stampBusiness = null;
    target.stampIdFront = null;
    target.stampIdBack = null;

    // Four listeners are removed here, one for each clickable view wired in the constructor.
    ivCardView.setOnClickListener(null);
    ivCardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBusinessView.setOnClickListener(null);
    ivBusinessView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
