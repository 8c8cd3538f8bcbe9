/*
 * Binds three views of the target activity and gives each a debounced click listener. ivCard and
 * ivBack call target.onImageClick with the clicked view, and the upload view calls
 * target.onUploadClick(). The views are also kept in cardView, backView and uploadView, so unbind
 * can detach the listeners after nulling the activity's fields. A missing or mistyped view throws
 * in the constructor, and a second unbind throws.
 */
package com.belnezo.finance.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class SignVerifyIdActivity_ViewBinding implements Unbinder {
  public SignVerifyIdActivity target;

  public View cardView;

  public View backView;

  public View uploadView;

  public SignVerifyIdActivity_ViewBinding(SignVerifyIdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.ivCard, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, FinanceViewIds.ivCard, "field 'ivCard'", ImageView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both image listeners pass the clicked view p0, because ivCard and ivBack share one
        // handler method.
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
    // The upload field here binds to the id btnIdUpload, whereas the company verification binding
    // uses btnSubmit for its field of the same name.
    view = Utils.findRequiredView(source, FinanceViewIds.btnIdUpload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, FinanceViewIds.btnIdUpload, "field 'btnUpload'", TextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignVerifyIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;

    // Removing the listeners matters because each one reaches the activity through the constructor
    // parameter, not through the field nulled above.
    cardView.setOnClickListener(null);
    cardView = null;
    backView.setOnClickListener(null);
    backView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
