/*
 * Shows the requested refund amount from the "rmb" extra in the tip text, and closes when confirm
 * is tapped.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.PriceFormatter;

public class RefundSuccessActivity extends BaseActivity {
  @BindView(R.id.tip)
  public TextView tip;

  @Override
  public int getContentView() {
    return R.layout.activity_refund_success;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public void afterCreateView(Bundle bundle) {
    // A missing extra gives 0, which is formatted like any other amount.
    double rmb = getIntent().getDoubleExtra("rmb", 0);
    tip.setText("申请退款" + PriceFormatter.format(rmb) + "元");
  }

  @OnClick(R.id.confirm)
  public void onClick() {
    finish();
  }
}
