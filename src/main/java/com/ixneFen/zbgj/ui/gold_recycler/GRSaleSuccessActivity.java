/*
 * Shows the result screen after a submission, driven entirely by intent extras: weight, order id,
 * logistics type and optional express number. Those values set the tip texts, the visibility of
 * the express row and what the close button does.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogTitle;
import unnamed.IntentLauncher;
import unnamed.PriceFormatter;

@DialogTitle("黄金回收-提交成功")
public class GRSaleSuccessActivity extends BaseActivity {

  @BindView(R.id.tip)
  public TextView tip;
  @BindView(R.id.close)
  public View close;
  @BindView(R.id.subTip)
  public TextView subTip;
  @BindView(R.id.wrap_express_no)
  public ViewGroup wrapExpressNo;
  @BindView(R.id.tvExpressNo)
  public TextView tvExpressNo;

  /**
   * Views are used right after super.onCreate, so this relies on the base class having set the
   * content and bound the fields there.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double gram = getIntent().getDoubleExtra("key_gram", .0);
    String orderId = getIntent().getStringExtra("key_id");
    // Defaults to -1 when the extra is absent.
    int logisticsType = getIntent().getIntExtra("key_type", -1);
    String expressNo = getIntent().getStringExtra("key_express");
    // The express row is revealed only when the key is present; otherwise it keeps the layout's
    // visibility.
    if (expressNo != null) {
      wrapExpressNo.setVisibility(View.VISIBLE);
      tvExpressNo.setText(expressNo);
    }
    setTitle("提纯");
    tip.setText("提纯" + PriceFormatter.formatDecimal(gram) + "克,提交成功！");
    // Type 0 gets the courier-pickup line and type 3 ends up empty. Any other value, including the
    // default -1, gets the drop-off line.
    subTip.setText(logisticsType == 0 ? "等待快递上门取件" : "请将旧料送至指定交料点");
    if (logisticsType == 3) {
      subTip.setText("");
    }
    // Without an order id, close behaves like back. With one, it opens the order list and finishes
    // this screen.
    if (orderId == null) {
      close.setOnClickListener(v -> goBack(v));
    } else {
      close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          IntentLauncher.openOrderList(GRSaleSuccessActivity.this);
          finish();
        }
      });
    }
  }

  private void goBack(View v) {
    onBackPressed();
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_arrow_back_white_24dp;
  }

  @Override
  public int getContentView() {
    return R.layout.act_recycler_sale_succ;
  }
}
