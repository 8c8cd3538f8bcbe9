/*
 * Connects FDAddBankCardActivity to its layout. The constructor finds each view by id under
 * source, stores it in the activity's fields and attaches click listeners that forward to
 * onCaptchaClick, onSelectBankClick and onActionClick; unbind undoes both steps. The four
 * *Clickable fields keep the views that carry listeners, so unbind can still detach them after it
 * has nulled the activity's fields. The constructor needs a source view that already contains the
 * layout, and unbind may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.CountDownTextView;

import unnamed.FinanceViewIds;

public final class FDAddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  public FDAddBankCardActivity target;

  /**
   * The same view as target.captcha1, held here so unbind can remove its listener after the
   * activity field is cleared.
   */
  public View captcha1Clickable;

  public View captcha2Clickable;

  public View tvBankNameClickable;

  public View btnActionClickable;

  /**
   * Every lookup is required. If source has no view with the id, the helper throws
   * IllegalStateException naming the field from the quoted description, so a layout missing any of
   * these views fails here rather than later with a NullPointerException.
   */
  public FDAddBankCardActivity_ViewBinding(final FDAddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.wrapBank = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapBank, "field 'wrapBank'", CardView.class);
    target.wrapStep1 = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapStep1, "field 'wrapStep1'", ViewGroup.class);
    target.wrapStep2 = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapStep2, "field 'wrapStep2'", ViewGroup.class);
    target.icon = Utils.findRequiredViewAsType(source, FinanceViewIds.icon, "field 'icon'", ImageView.class);
    // A view that also gets a click handler is first found untyped and then cast, so the same
    // reference can be kept in captcha1Clickable.
    view = Utils.findRequiredView(source, FinanceViewIds.captcha1, "field 'captcha1' and method 'onCaptchaClick'");
    target.captcha1 = Utils.castView(view, FinanceViewIds.captcha1, "field 'captcha1'", CountDownTextView.class);
    captcha1Clickable = view;
    // Both captcha views share onCaptchaClick and pass in the clicked view, so the activity tells
    // them apart by the view it receives. The debouncing listener drops further clicks until the
    // main thread has processed the current one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCaptchaClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.captcha2, "field 'captcha2' and method 'onCaptchaClick'");
    target.captcha2 = Utils.castView(view, FinanceViewIds.captcha2, "field 'captcha2'", CountDownTextView.class);
    captcha2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCaptchaClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvBankName, "field 'tvBankName' and method 'onSelectBankClick'");
    target.tvBankName = Utils.castView(view, FinanceViewIds.tvBankName, "field 'tvBankName'", TextView.class);
    tvBankNameClickable = view;
    // onSelectBankClick takes no argument, so the clicked view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectBankClick();
      }
    });
    target.etBankId = Utils.findRequiredViewAsType(source, FinanceViewIds.etBankId, "field 'etBankId'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, FinanceViewIds.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, FinanceViewIds.btn_action, "field 'btnAction' and method 'onActionClick'");
    target.btnAction = Utils.castView(view, FinanceViewIds.btn_action, "field 'btnAction'", Button.class);
    btnActionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActionClick();
      }
    });
    target.etCaptcha1 = Utils.findRequiredViewAsType(source, FinanceViewIds.etCaptcha1, "field 'etCaptcha1'", EditText.class);
    target.etCaptcha2 = Utils.findRequiredViewAsType(source, FinanceViewIds.etCaptcha2, "field 'etCaptcha2'", EditText.class);
    target.tvCardBankName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCardBankName, "field 'tvCardBankName'", TextView.class);
    target.tvCardBankPerson = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCardBankPerson, "field 'tvCardBankPerson'", TextView.class);
    target.tvCardBankNo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCardBankNo, "field 'tvCardBankNo'", TextView.class);
  }

  @Override
  public void unbind() {
    FDAddBankCardActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of touching
    // fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapBank = null;
    target.wrapStep1 = null;
    target.wrapStep2 = null;
    target.icon = null;
    target.captcha1 = null;
    target.captcha2 = null;
    target.tvBankName = null;
    target.etBankId = null;
    target.etPhone = null;
    target.btnAction = null;
    target.etCaptcha1 = null;
    target.etCaptcha2 = null;
    target.tvCardBankName = null;
    target.tvCardBankPerson = null;
    target.tvCardBankNo = null;

    // Each listener captures the activity as target, so removing them stops the views from keeping
    // it alive after unbind.
    captcha1Clickable.setOnClickListener(null);
    captcha1Clickable = null;
    captcha2Clickable.setOnClickListener(null);
    captcha2Clickable = null;
    tvBankNameClickable.setOnClickListener(null);
    tvBankNameClickable = null;
    btnActionClickable.setOnClickListener(null);
    btnActionClickable = null;
  }
}
