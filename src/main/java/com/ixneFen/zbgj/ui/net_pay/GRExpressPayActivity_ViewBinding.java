/*
 * Connects GRExpressPayActivity to its layout. The constructor looks up the required views by id,
 * assigns them to the activity's fields, and attaches click listeners that call onSubmitClick,
 * onCloseClick, onPayClick or onBankInfoClick. It keeps its own reference to each clicked view so
 * that unbind can detach the listeners later. unbind may run only once; it clears the activity's
 * view fields and every listener it set.
 */
package com.ixneFen.zbgj.ui.net_pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRExpressPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public GRExpressPayActivity target;

  /**
   * This and the following view fields hold the views with click listeners and exist only so that
   * unbind can remove those listeners.
   */
  public View viewClose;

  public View viewBankInfo;

  public View viewWrapBtn;

  public View viewWechatPay;

  public View viewZfbPay;

  /**
   * Each lookup is required, so a missing id or a wrong view type fails here instead of leaving a
   * null field. The wrap_btn view serves both as the wrapBtn field and as the submit click target.
   */
  public GRExpressPayActivity_ViewBinding(final GRExpressPayActivity target, View source) {
    this.target = target;

    View view;
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.cbZfb = Utils.findRequiredViewAsType(source, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.wrap_btn, "field 'wrapBtn' and method 'onSubmitClick'");
    target.wrapBtn = Utils.castView(view, R.id.wrap_btn, "field 'wrapBtn'", ViewGroup.class);
    viewWrapBtn = view;
    // A debounced listener drops further clicks until the main thread has run once more after the
    // first, so a quick double tap calls onSubmitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.br_loader_view, "field 'loadingView'", ProgressBar.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "method 'onPayClick'");
    viewWechatPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so that onPayClick can tell the two payment rows apart by id.
        target.onPayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb_pay, "method 'onPayClick'");
    viewZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_info, "method 'onBankInfoClick'");
    viewBankInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBankInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    GRExpressPayActivity target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWechat = null;
    target.cbZfb = null;
    target.wrapBtn = null;
    target.loadingView = null;
    target.tvPay = null;
    target.tvAmount = null;

    // Listeners are removed along with the references, so the views no longer call into the
    // activity after unbind.
    viewWrapBtn.setOnClickListener(null);
    viewWrapBtn = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewWechatPay.setOnClickListener(null);
    viewWechatPay = null;
    viewZfbPay.setOnClickListener(null);
    viewZfbPay = null;
    viewBankInfo.setOnClickListener(null);
    viewBankInfo = null;
  }
}
