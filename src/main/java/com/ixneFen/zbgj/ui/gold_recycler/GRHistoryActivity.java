/*
 * Shows a gold recycle price-history screen whose data comes from the network. onCreate turns on
 * JavaScript in the web view, asks V4ProjectManager for the quotation history and registers the Rx
 * subscription in netPool. The subscriber shows a loading indicator when it starts and hides it on
 * completion or error. For each response it fills the price header through applyQuotation, then
 * loads the response's web URL into the web view. The bound view fields are assigned and cleared
 * by GRHistoryActivity_ViewBinding, and onDestroy tears down the web view before the base class
 * runs.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRHistoryRsp;
import com.belnezo.basedependencies.network.api.response.QuotationBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;

public class GRHistoryActivity extends BaseActivity {

  /**
   * Views bound by id: current price, rise or fall arrow, change text, trading status label and
   * the web view that shows the history page.
   */
  @BindView(R.id.tvPrice) public TextView tvPrice;
  @BindView(R.id.ivGain) public ImageView ivGain;
  @BindView(R.id.tvGainRate) public TextView tvGainRate;
  @BindView(R.id.tvStatus) public TextView tvStatus;
  @BindView(R.id.webView) public WebView webView;

  /**
   * Same layout as GRHistoryV2Activity, so both screens share these view ids.
   */
  @Override public int getContentView() {
    return R.layout.activity_gr_history;
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webView.getSettings().setJavaScriptEnabled(true);
    // The subscription is kept in netPool, which the base class owns, rather than in a local
    // field.
    netPool.add(V4ProjectManager.getInstance()
        .fetchGRQuotationHistory()
        .subscribe(new Subscriber<GRHistoryRsp>() {
          @Override public void onStart() {
            GRHistoryActivity.this.showLoading();
          }

          @Override public void onCompleted() {
            GRHistoryActivity.this.dismissLoading();
          }

          // Under the Rx contract onCompleted does not follow an error, so the loading indicator
          // has to be dismissed here as well.
          @Override public void onError(Throwable e) {
            Logger.logError(e);
            GRHistoryActivity.this.dismissLoading();
          }

          @Override public void onNext(GRHistoryRsp grHistoryRsp) {
            // The header is filled from the quotation first, and then the page is requested from
            // the URL in the same response.
            GRHistoryActivity.this.applyQuotation(grHistoryRsp.getQuotation());
            GRHistoryActivity.this.webView.loadUrl(grHistoryRsp.getWebUrl());
          }
        }));
  }

  @Override public void onDestroy() {
    // Destroys the web view and drops the field before super.onDestroy, so nothing later in
    // teardown can reach the destroyed view.
    webView.destroy();
    webView = null;
    super.onDestroy();
  }

  /**
   * Fills the header from one quotation. The colour and icon come from the sign of the range
   * price: null or 0.0 keeps gray_99 and no icon, positive gives red with the rise icon, and
   * negative gives green with the fall icon. For example, 12.5 gives red with the rise arrow, and
   * -3.0 gives green with the fall arrow.
   */
  public final void applyQuotation(QuotationBean quotation) {
    tvPrice.setText(PriceFormatter.formatPrice(quotation.getLastPrice()));
    int tradingColor = ContextCompat.getColor(this, R.color.colorAccent);
    // Status colours are read through ContextCompat. The gain colour is read from the resource id
    // only after that id has been chosen below.
    int stoppedColor = ContextCompat.getColor(this, R.color.textSecondary);
    int gainColorRes = R.color.gray_99;
    Drawable profitImgDrawable = null;

    if ((quotation.getGoldPriceRangePrice() != null)) {
      if ((quotation.getGoldPriceRangePrice().doubleValue() != 0.0d)) {
        if ((quotation.getGoldPriceRangePrice().doubleValue() > 0.0d)) {
          gainColorRes = R.color.color_red_b7;
          profitImgDrawable = getResources().getDrawable(R.drawable.ic_gr_price_rise);
        } else {
          gainColorRes = R.color.green_1A;
          profitImgDrawable = getResources().getDrawable(R.drawable.ic_gr_price_fall);
        }
      }
    }
    int gainColor = getResources().getColor(gainColorRes);
    // Only a business state of exactly 1 shows the trading label. Any other value shows the
    // stopped label with its own colour and background.
    if ((quotation.getBusinessState() == 1)) {
      tvStatus.setText("交易中");
      tvStatus.setTextColor(tradingColor);
      tvStatus.setBackgroundResource(R.drawable.bg_gr_status_trading);
    } else {
      tvStatus.setText("停盘中");
      tvStatus.setTextColor(stoppedColor);
      tvStatus.setBackgroundResource(R.drawable.bg_gr_status_stopped);
    }
    tvGainRate.setTextColor(gainColor);
    // When the range price is null or zero the drawable is still null, which clears any earlier
    // arrow.
    ivGain.setImageDrawable(profitImgDrawable);
    // Needs both last price and range price. The text is the change, two full-width spaces, then
    // the percent: a fraction of 0.0125 is passed on as 1.25 before "%" is added. Otherwise the
    // placeholder "--.--/--.--" is shown.
    if (quotation.getLastPrice() != null && quotation.getGoldPriceRangePrice() != null) {
      tvGainRate.setText(PriceFormatter.formatDecimal(quotation.getGoldPriceRangePrice().doubleValue())
          + "　　"
          + PriceFormatter.formatDecimal(quotation.getGoldPriceRangePercent().doubleValue() * 100.0)
          + "%");
    } else {
      tvGainRate.setText("--.--/--.--");
    }
  }
}
