/*
 * Shows the same gold price-history screen as GRHistoryActivity, with the same layout and view
 * ids, but without a network request. The quotation arrives as a parcelable in the launching
 * Intent. onCreate fills the header from it through bindQuotation and loads the web URL that the
 * same bean carries. No loading indicator is shown, and onDestroy tears down the web view before
 * the base class runs.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;
import com.belnezo.basedependencies.network.api.response.MgeHomeSaleRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;

public class GRHistoryV2Activity extends BaseActivity {

  @BindView(R.id.tvPrice) public TextView tvPrice;
  @BindView(R.id.ivGain) public ImageView ivGain;
  @BindView(R.id.tvGainRate) public TextView tvGainRate;
  @BindView(R.id.tvStatus) public TextView tvStatus;
  @BindView(R.id.webView) public WebView webView;

  @Override public int getContentView() {
    return R.layout.activity_gr_history;
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webView.getSettings().setJavaScriptEnabled(true);
    // The launching intent has to carry a QuotationVOBean under the key "quotation". Both the
    // header and the page URL are read from it.
    Intent intent = getIntent();
    MgeHomeSaleRsp.ListBean.QuotationVOBean quotation =
        intent.getParcelableExtra("quotation");
    bindQuotation(quotation);
    // The page is loaded only after the header is bound, and it uses the URL from the intent's
    // bean.
    webView.loadUrl(quotation.getWebUrl());
  }

  @Override public void onDestroy() {
    webView.destroy();
    webView = null;
    super.onDestroy();
  }

  /**
   * Applies the same display rules as GRHistoryActivity.applyQuotation to the intent's bean type.
   * A null or 0.0 range price keeps gray_99 and clears the arrow. The colour and the icon are then
   * chosen by two separate sign checks that always agree: positive gives red with the rise icon,
   * and negative gives green with the fall icon.
   */
  public final void bindQuotation(MgeHomeSaleRsp.ListBean.QuotationVOBean quotation) {
    int tradingColor = ContextCompat.getColor(this, R.color.colorAccent);
    int stoppedColor = ContextCompat.getColor(this, R.color.textSecondary);
    Drawable drawable = null;
    int color = getResources().getColor(R.color.gray_99);
    if (quotation.getGoldPriceRangePrice() != null) {
      if (quotation.getGoldPriceRangePrice().doubleValue() != 0.0d) {
        if (quotation.getGoldPriceRangePrice().doubleValue() > 0.0d) {
          color = getResources().getColor(R.color.color_red_b7);
        } else {
          color = getResources().getColor(R.color.green_1A);
        }
        if (quotation.getGoldPriceRangePrice().doubleValue() > 0.0d) {
          drawable = getResources().getDrawable(R.drawable.ic_gr_price_rise);
        } else {
          drawable = getResources().getDrawable(R.drawable.ic_gr_price_fall);
        }
      }
    }
    // A business state of 1 means trading, and every other value shows the stopped style.
    if (quotation.getBusinessState() == 1) {
      tvStatus.setText("交易中");
      tvStatus.setTextColor(tradingColor);
      tvStatus.setBackgroundResource(R.drawable.bg_gr_status_trading);
    } else {
      tvStatus.setText("停盘中");
      tvStatus.setTextColor(stoppedColor);
      tvStatus.setBackgroundResource(R.drawable.bg_gr_status_stopped);
    }
    tvPrice.setText(PriceFormatter.formatPrice(quotation.getLastPrice()));
    tvGainRate.setTextColor(color);
    ivGain.setImageDrawable(drawable);
    // Falls back to the placeholder if either value is missing. Otherwise the percent fraction is
    // scaled by 100, so 0.02 is formatted from 2.0 and then "%" is appended.
    if (quotation.getLastPrice() == null || quotation.getGoldPriceRangePrice() == null) {
      tvGainRate.setText("--.--/--.--");
    } else {
      tvGainRate.setText(PriceFormatter.formatDecimal(quotation.getGoldPriceRangePrice().doubleValue()) + "　　" + PriceFormatter.formatDecimal(quotation.getGoldPriceRangePercent() * 100.0) + "%");
    }
  }
}
