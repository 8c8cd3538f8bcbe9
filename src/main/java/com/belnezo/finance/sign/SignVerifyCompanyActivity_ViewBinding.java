/*
 * Binds ten views of the target activity and gives four of them debounced click listeners. The
 * three image views call target.onImageClick with the tapped view, and the submit view calls
 * target.onUploadClick(). Each clickable view is also kept in a field of this binding, so unbind
 * can detach its listener after clearing the activity's fields. A missing or mistyped view throws
 * during construction, and unbind throws if it is called twice.
 */
package com.belnezo.finance.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class SignVerifyCompanyActivity_ViewBinding implements Unbinder {
  public SignVerifyCompanyActivity target;

  /**
   * cardView, backView, businessView and uploadView hold the same objects as the matching activity
   * fields. They are kept so unbind can remove the listeners after those fields are nulled.
   */
  public View cardView;

  public View backView;

  public View businessView;

  public View uploadView;

  public SignVerifyCompanyActivity_ViewBinding(SignVerifyCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, FinanceViewIds.tvHint, "field 'tvHint'", TextView.class);
    // wrapMyself is looked up without a cast, so any View class is accepted and only a missing id
    // fails.
    target.wrapMyself = Utils.findRequiredView(source, FinanceViewIds.wrapMyself, "field 'wrapMyself'");
    view = Utils.findRequiredView(source, FinanceViewIds.ivCard, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, FinanceViewIds.ivCard, "field 'ivCard'", ImageView.class);
    cardView = view;
    // Passes the clicked view p0 on to the activity, since the listeners on ivCard, ivBack and
    // ivBusiness all call the same handler method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.ivBack, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, FinanceViewIds.ivBack, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.ivBusiness, "field 'ivBusiness' and method 'onImageClick'");
    target.ivBusiness = Utils.castView(view, FinanceViewIds.ivBusiness, "field 'ivBusiness'", ImageView.class);
    businessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    // The field is btnUpload but the id is btnSubmit. The confirm screen's binding also requires
    // btnSubmit, for its btnConfirm field, so each layout must contain a view with that id.
    view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnUpload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
    // tvError is read from the id tvVerifyError, whose name differs from the field.
    target.tvError = Utils.findRequiredViewAsType(source, FinanceViewIds.tvVerifyError, "field 'tvError'", TextView.class);
    target.stampBusiness = Utils.findRequiredViewAsType(source, FinanceViewIds.stampBusiness, "field 'stampBusiness'", ImageView.class);
    target.stampIdFront = Utils.findRequiredViewAsType(source, FinanceViewIds.stampIdFront, "field 'stampIdFront'", ImageView.class);
    target.stampIdBack = Utils.findRequiredViewAsType(source, FinanceViewIds.stampIdBack, "field 'stampIdBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignVerifyCompanyActivity target = this.target;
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

    // Removes the listeners through the saved views. Each listener refers to the activity through
    // the constructor parameter, so without this the images and the upload view would still call
    // onImageClick or onUploadClick after unbind.
    cardView.setOnClickListener(null);
    cardView = null;
    backView.setOnClickListener(null);
    backView = null;
    businessView.setOnClickListener(null);
    businessView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
