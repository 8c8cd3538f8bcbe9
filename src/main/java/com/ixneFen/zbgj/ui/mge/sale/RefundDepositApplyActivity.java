/*
 * Form for requesting a deposit refund of at most an "available" amount from the intent.
 * bindInputWatcher runs once after creation. It puts the maximum in the hint and revalidates the
 * field on every edit. The refund-all button fills in the maximum. Submit checks the range, then
 * sends the request. On success the form closes and the success screen opens with the amount.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class RefundDepositApplyActivity extends BaseActivity {
  @BindView(R.id.submit)
  public Button submit;
  @BindView(R.id.refundAll)
  public TextView refundAll;
  @BindView(R.id.wrapError)
  public View wrapError;
  @BindView(R.id.input)
  public EditText input;

  /**
   * Upper limit for a refund, 0 when the extra is missing; then every positive amount fails the
   * submit check.
   */
  public double available;

  @Override
  public int getContentView() {
    return R.layout.activity_refund_deposit_apply;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public void afterCreateView(Bundle bundle) {
    available = getIntent().getDoubleExtra("available", 0);

    bindInputWatcher();
  }

  public final void bindInputWatcher() {
    input.setHint("可退" + PriceFormatter.format(available));
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The refund-all button is enabled only while the field is empty.
        refundAll.setEnabled(s.length() == 0);
        // limitDecimals runs on the text before it is parsed for the range check.
        StringUtils.limitDecimals(s);
        double val = PriceFormatter.parse(s.toString());
        // Example: available 100, typing 120 shows the error row. Submit stays enabled because it
        // depends only on length, and onSubmitClick then rejects the amount.
        wrapError.setVisibility(val > available ? View.VISIBLE : View.GONE);
        submit.setEnabled(s.length() > 0);
      }
    });
  }

  @OnClick(R.id.refundAll)
  public void onRefundAllClick() {
    // String.valueOf on a double gives text such as "100.0". Setting it fires the watcher, which
    // disables refund-all and enables submit.
    input.setText(String.valueOf(available));
  }

  @OnClick(R.id.submit)
  public void onSubmitClick() {
    double rmb = PriceFormatter.parse(input.getText().toString());
    // Rejects zero, negative and over-limit amounts. With available 100: 0 fails, 100 passes,
    // 100.01 fails.
    if (rmb <= 0 || rmb > available) {
      ToastUtils.show("请输入正确金额");
      return;
    }

    // The subscription is added to netPool alongside the activity's other requests.
    netPool.add(applyRefund(rmb));
  }

  public final Subscription applyRefund(final double rmb) {
    return V4ProjectManager.getInstance()
        .applyRefundDeposit(rmb, 0)
        .subscribe(new Subscriber<BaseResponse>() {
          @Override
          public void onStart() {
            showLoading();
          }

          @Override
          public void onNext(BaseResponse response) {
            // The form closes before the success screen is launched with the amount.
            finish();
            IntentLauncher.openRefundSuccess(RefundDepositApplyActivity.this, rmb);
          }

          @Override
          public void onError(Throwable throwable) {
            dismissLoading();
            // A server error is already shown by the request's handler.
            if (!(throwable instanceof APIException)) {
              ToastUtils.show("申请失败，请稍后重试");
            }
          }

          @Override
          public void onCompleted() {
            dismissLoading();
          }
        });
  }
}
