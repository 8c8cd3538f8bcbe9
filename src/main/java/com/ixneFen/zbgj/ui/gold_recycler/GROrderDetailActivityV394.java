/*
 * Shows one gold recycling order, found by the id or order number passed in the launching intent,
 * and finishes at once if neither is given. `loadDetail` fetches the order through
 * `V4ProjectManager`. On success it caches the order's URLs and identifiers, then `bindDetail`
 * fills each section of the page. The order's status name drives the step indicator, the weight
 * label and the test-report action. Returning from the test report page (request code 14) reloads
 * the details so the page shows the updated state.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV394;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.ClickableLinkText;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;

public class GROrderDetailActivityV394 extends BaseActivity {

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override public int getContentView() {
    return R.layout.activity_gr_order_detail_v394;
  }

  @BindView(R.id.icon_status1)
  public ImageView iconStatus1;
  @BindView(R.id.icon_status2)
  public ImageView iconStatus2;
  @BindView(R.id.icon_status3)
  public ImageView iconStatus3;

  @BindView(R.id.line1)
  public View line1;
  @BindView(R.id.line2)
  public View line2;

  @BindView(R.id.tv1_2)
  public TextView tv1;
  @BindView(R.id.tv2_2)
  public TextView tv2;
  @BindView(R.id.tv3_2)
  public TextView tv3;

  @BindView(R.id.wrap_success)
  public View wrapSuccess;
  @BindView(R.id.iv_success)
  public ImageView ivSuccess;
  @BindView(R.id.tv_success)
  public TextView tvSuccess;
  @BindView(R.id.tran_type)
  public TextView tvTranType;
  @BindView(R.id.tv_gram)
  public TextView tvGram;
  @BindView(R.id.tv_gram_tip)
  public TextView tvGramTip;
  @BindView(R.id.tv_pure_gram)
  public TextView tvPureGram;
  @BindView(R.id.wrap_test)
  public View wrapTest;
  @BindView(R.id.tv_test)
  public TextView tvTestRepost;
  @BindView(R.id.tv_gr_order_detail_insurance)
  public TextView tvInsurance;
  @BindView(R.id.wrap_express_info)
  public View wrapExpressInfo;
  @BindView(R.id.tv_gr_order_detail_delivery_code)
  public TextView tvExpressNo;
  @BindView(R.id.tv_gr_order_detail_delivery)
  public TextView tvExpress;
  @BindView(R.id.wrap_kv)
  public ViewGroup wrapKV;

  /**
   * Starts as the intent's id, or -1 when none is given, and is replaced with the server's value
   * after each successful load.
   */
  public int orderId;
  public String orderNo;
  /**
   * `testingInfoUrl` and `insurancePolicyUrl` are cached from the latest response for the click
   * handlers, and both stay null until the first load succeeds.
   */
  public String testingInfoUrl;
  public String insurancePolicyUrl;

  /**
   * This same code is passed to `openTestReportV390` and checked in `onActivityResult`; the two
   * must stay equal for the reload to happen.
   */
  public final int requestCode = 14;
  /**
   * Set by `bindTradeInfo` from the status name; it stays false for any status that switch does
   * not list.
   */
  public boolean testCompleted = false;

  @Override public void afterCreateView(Bundle savedInstanceState) {
    orderId = getIntent().getIntExtra("key_order_id", -1);
    orderNo = getIntent().getStringExtra("key_order_no");

    // At least one identifier is required: for example, id -1 with no order number closes the
    // page, while id -1 with a number still loads.
    if (orderId < 0 && orderNo == null) {
      finish();
      return;
    }
    loadDetail(orderId, orderNo);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the request code is checked, so the page reloads whatever result the report page
    // returns, including a cancel.
    if (requestCode == this.requestCode) {
      // 从验货页返回，重新获取一下详情
      loadDetail(orderId, orderNo);
    }
  }

  @OnClick(2131302180) public void onCertifyClick() {
    // Does nothing until a load has supplied a non-empty policy URL.
    if (insurancePolicyUrl != null && !insurancePolicyUrl.isEmpty()) {
      IntentLauncher.openPdfViewer(this, insurancePolicyUrl);
    }
  }

  @OnClick(R.id.wrap_deliver) public void onExpressClick() {
    // Reads the number back from the label set in `bindLogistics`; an order with no express number
    // leaves the text empty, so the tap is ignored.
    String code = tvExpressNo.getText().toString();
    if (!code.isEmpty()) {
      IntentLauncher.openDeliveryDetail(this, code);
    }
  }

  @OnClick(R.id.wrap_test) public void onTestReportClick() {
    // Passes `!testCompleted`; for example, an order that is "待确认" gives `testCompleted` false, so
    // true is passed.
    IntentLauncher.openTestReportV390(requestCode, this, orderId, this.testingInfoUrl, !testCompleted);
    // Marks this page's result as OK for whatever opened it, as soon as the report is opened.
    setResult(RESULT_OK);
  }

  /**
   * The subscription is added to `netPool`, and a loading indicator covers the page from `onStart`
   * until the call completes or fails.
   */
  public final void loadDetail(int orderId, String orderNo) {
    netPool.add(V4ProjectManager.getInstance()
        .fetchGROrderDetailV3(orderId, orderNo)
        .subscribe(new Subscriber<GROrderDetailRspV394>() {
          @Override public void onStart() {
            showLoading();
          }

          @Override public void onCompleted() {
            dismissLoading();
          }

          // Any failure, including one during a reload after the test report, closes the page.
          @Override public void onError(Throwable e) {
            Logger.error(e);
            dismissLoading();
            finish();
          }

          @Override public void onNext(GROrderDetailRspV394 detail) {
            testingInfoUrl = detail.getTestingInfoUrl();
            insurancePolicyUrl = detail.getInsurancePolicyUrl();
            // Stores the server's id and number so later reloads use them instead of the intent's
            // values.
            GROrderDetailActivityV394.this.orderId = detail.getId();
            GROrderDetailActivityV394.this.orderNo = detail.getOrderNo();
            bindDetail(detail);
          }
        }));
  }

  /**
   * Each section is refreshed from the same response, and every section is rewritten on each load.
   */
  public final void bindDetail(GROrderDetailRspV394 detail) {
    bindStatus(detail);
    bindTradeInfo(detail);
    bindLogistics(detail);
    bindInsurance(detail);
    bindTimeList(detail.getTimeList());
  }

  public final void bindLogistics(GROrderDetailRspV394 detail) {
    // The shipping block shows unless logistics type is 3 or the order is "已取消"; for example, type
    // 1 and status "待收货" show it.
    wrapExpressInfo.setVisibility(detail.getLogisticsType()!=3&&
        !"已取消".equals(detail.getTradeStatusName())?View.VISIBLE:View.GONE);
    // The tracking label appears only when an express number exists.
    tvExpress.setText(StringUtils.isEmpty(detail.getExpressNo()) ? "" : "物流跟踪");
    tvExpressNo.setText(detail.getExpressNo());
  }

  public final void bindTradeInfo(GROrderDetailRspV394 detail) {
    tvTranType.setText(detail.getLogisticsName());

    // Switching on a String throws `NullPointerException` if the status name is null. "待收货" and
    // "已取消" show the sell weight, and every other status shows the tested weight.
    switch (detail.getTradeStatusName()) {
      case "待收货":
      case "已取消":
        if (detail.getLogisticsType() == 3) {//门店交易
          tvGramTip.setText("提纯克重(克)");
        }else{
          tvGramTip.setText("提纯克重(克)");
        }
        tvGram.setText(PriceFormatter.format(detail.getSellWeight()));
        break;
      case "待确认":
      case "待结算":
      case "已完成":
      default:
        tvGramTip.setText("检测克重(克)");
        tvGram.setText(PriceFormatter.format(detail.getTestingWeight()));
        break;
    }

    // Statuses not listed here leave `testCompleted` and the report label unchanged from the
    // previous load.
    switch (detail.getTradeStatusName()) {
      case "待结算":
      case "已完成":
        testCompleted = true;
        tvTestRepost.setText("");
        break;
      case "待收货":
      case "待确认":
      case "已取消":
        testCompleted = false;
        tvTestRepost.setText("去确认");
        break;
    }

    tvPureGram.setText(PriceFormatter.format(detail.getPureGoldWeight()));
    // The test-report row is hidden whenever the response has no testing URL.
    wrapTest.setVisibility(StringUtils.isEmpty(detail.getTestingInfoUrl()) ? View.GONE : View.VISIBLE);
  }

  public final void bindStatus(GROrderDetailRspV394 detail) {
    // The first three statuses map to steps 0 to 2; "已完成" and "已取消" show the result panel instead,
    // and any other status changes nothing here.
    switch (detail.getTradeStatusName()) {
      case "待收货":
        updateStatusSteps(0);
        break;
      case "待确认":
        updateStatusSteps(1);
        break;
      case "待结算":
        updateStatusSteps(2);
        break;
      case "已完成":
        showCancelStatus(false);
        break;
      case "已取消":
        showCancelStatus(true);
        break;
    }
  }

  public final void bindInsurance(GROrderDetailRspV394 detail) {
    tvInsurance.setText(StringUtils.isEmpty(detail.getInsurancePolicyUrl()) ? "" : "查看");
  }

  public final void bindTimeList(List<GROrderDetailRspV394.TimeListBean> timeList) {
    // Clearing first stops a reload from appending a second copy of the rows; an empty list leaves
    // the container empty.
    wrapKV.removeAllViews();

    for (GROrderDetailRspV394.TimeListBean item : timeList) {
      @SuppressLint("InflateParams")
      View v = getLayoutInflater().inflate(R.layout.mall_activity_gr_order_detail_v390, null);
      TextView tvKey = v.findViewById(R.id.tv_key);
      TextView tvValue = v.findViewById(R.id.tv_value);

      tvKey.setText(item.getKey());
      // Values are converted to link text, and `LinkMovementMethod` makes those links respond to
      // taps.
      tvValue.setText(ClickableLinkText.toWebLinkText(this, item.getValue()));
      tvValue.setClickable(true);
      tvValue.setMovementMethod(LinkMovementMethod.getInstance());
      wrapKV.addView(v);
    }
  }

  /**
   * 更新订单交易步骤
   * @param step 当前步骤
   */
  public final void updateStatusSteps(int step) {
    // `itemViews`, `tvs` and the two name arrays share indexes, so slot p uses position p in all
    // four.
    ImageView[] itemViews = {
        iconStatus1,
        iconStatus2,
        iconStatus3,
    };
    TextView[] tvs = {
        tv1, tv2, tv3
    };
    View[] lines = {
        line1, line2
    };

    // 默认状态文字
    String[] defaultEventNames = {
        "待收货", "待确认", "待结算",
    };

    // 完成的事件状态文字
    String[] finishedEventNames = {
        "已收货", "已确认", "已结算",
    };

    // Slots before `step` are drawn as done. For example, with step 1, slot 0 shows "已收货" in gold,
    // and slots 1 and 2 show their default names in gray.
    for (int p = 0; p < itemViews.length; p++) {
      ImageView v = itemViews[p];
      if (p < step) {
        v.setImageTintList(ContextCompat.getColorStateList(this, com.alibaba.security.rp.R.color.white));
        v.setBackgroundResource(R.drawable.gr_order_step_done_bg);

        tvs[p].setTextColor(getResources().getColor(R.color.gold_CF));
        tvs[p].setText(finishedEventNames[p]);
      } else {
        v.setImageTintList(ContextCompat.getColorStateList(this, R.color.gray_99));
        v.setBackgroundResource(R.drawable.gr_order_step_todo_bg);

        tvs[p].setTextColor(getResources().getColor(R.color.gray_cc));
        tvs[p].setText(defaultEventNames[p]);
      }
    }

    // The connecting lines use the same `p < step` rule, so with step 2, both lines turn gold.
    for (int p = 0; p < lines.length; p++) {
      View v = lines[p];
      if (p < step) {
        v.setBackgroundColor(getResources().getColor(R.color.gold_CF));
      } else {
        v.setBackgroundColor(getResources().getColor(R.color.gray_cc));
      }
    }
  }

  /**
   * 显示交易结果
   * @param cancelled 交易是否已取消
   */
  public final void showCancelStatus(boolean cancelled) {
    // The panel is always shown; only a cancelled order changes the icon tint and text, so `false`
    // keeps the layout's own appearance.
    wrapSuccess.setVisibility(View.VISIBLE);
    if (cancelled) {
      ivSuccess.setImageTintList(ContextCompat.getColorStateList(this, R.color.gray_cc));
      tvSuccess.setText("交易取消");
    }
  }
}
