/*
 * Shows one recycling order's details, fetched by id or order number, as a five-step progress bar,
 * weight and amount tiles, a time list and logistics, bank, test report and shipping-fee sections.
 * Each successful fetch runs through onNext, which stores the response in orderDetail, recomputes
 * supplementMode and then calls updateStatusViews, fillTimeList and updateDetailViews. That order
 * matters: updateProgressSteps reads orderDetail and updateDetailViews reads supplementMode. Click
 * handlers open other screens. A RESULT_OK from the edit, test report, subsidiary or pay screens
 * re-fetches the order. A chosen bank card is posted to the server before a re-fetch.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GROrderBankReq;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentLauncher;
import unnamed.DialogUtils;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import rx.Subscriber;
import unnamed.Logger;

/**
 * 回收订单详情
 */
@Deprecated
public class GROrderDetailActivityV390 extends BaseActivity {

    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.btn_pay_express)
    public Button btnPayExpress;
    @BindView(R.id.cancel)//取消订单
    public TextView cancel;
    @BindView(R.id.icon_status1)//色块1
    public ImageView iconStatus1;
    @BindView(R.id.icon_status2)//色块2
    public ImageView iconStatus2;
    @BindView(R.id.icon_status3)//色块3
    public ImageView iconStatus3;
    @BindView(R.id.icon_status4)//色块4
    public ImageView iconStatus4;
    @BindView(R.id.icon_status5)//色块5
    public ImageView iconStatus5;
    @BindView(R.id.iv_success)//关闭图片
    public ImageView ivSuccess;
    @BindView(R.id.line2)//色块线之间的连线
    public View line2;
    @BindView(R.id.line4)//色块线之间的连线
    public View line4;
    @BindView(R.id.tran_type)//交易类型
    public TextView tranType;
    @BindView(R.id.tv1)//进度文字1
    public TextView tv1;
    @BindView(R.id.tv2)//进度文字2
    public TextView tv2;
    @BindView(R.id.tv3)//进度文字3
    public TextView tv3;
    @BindView(R.id.tv4)//进度文字4
    public TextView tv4;
    @BindView(R.id.tv5)//进度文字5
    public TextView tv5;
    @BindView(R.id.tv_appoint)//预约时间和地址
    public TextView tvAppoint;
    @BindView(R.id.tv_bank)//银行卡信息
    public TextView tvBank;
    @BindView(R.id.tv_certify)//核证书
    public TextView tvCertify;
    @BindView(R.id.tv_delivery_code)//查看物流
    public TextView tvDeliveryCode;
    @BindView(R.id.tv_express_fee)//邮费
    public TextView tvExpressFee;
    @BindView(R.id.tv_express_premium)//保费
    public TextView tvExpressPremium;
    @BindView(R.id.tv_express_total)//邮费总计
    public TextView tvExpressTotal;
    @BindView(R.id.tv_gram)//重量
    public TextView tvGram;
    @BindView(R.id.tv_predict)//预估金额
    public TextView tvPredict;
    @BindView(R.id.tv_sub_detail)//补全订单
    public TextView tvSubDetail;
    @BindView(R.id.tv_success)//关闭文字
    public TextView tvSuccess;
    @BindView(R.id.tv_test)//检测报告
    public TextView tvTest;
    @BindView(R.id.tv_gram_tip)//克重单位文字
    public TextView tvGramTip;
    @BindView(R.id.tv_predict_tip)//预估单位文字
    public TextView tvPredictTip;
    @BindView(R.id.tv_pay_tip)//快递费支付单位文字
    public TextView tvPayTip;
    @BindView(R.id.wrap_appoint) //预约时间模块
    public View wrapAppoint;
    @BindView(R.id.wrap_bank) //银行卡模块
    public View wrapBank;
    @BindView(R.id.wrap_deliver) //物流单号模块
    public View wrapDeliver;
    @BindView(R.id.wrap_self) //直接送货模块
    public View wrapSelf;
    @BindView(R.id.wrap_success) //关闭模块
    public View wrapSuccess;
    @BindView(R.id.wrap_test) //检测报告模块
    public View wrapTest;
    @BindView(R.id.wrap_kv) // 时间列表
    public LinearLayout wrapKV;
    @BindView(R.id.wrap_pay) //快递费模块
    public ViewGroup wrapPay;

    /**
     * Built lazily by showPopup and set back to null in onPopupDismissed, so the next showPopup
     * inflates a fresh menu.
     */
    public PopupWindow popupWindow;

    /**
     * Request codes passed to launched screens and matched in onActivityResult; only the bank
     * selection result carries data, the rest just trigger a reload.
     */
    public final int requestOrderEdit = 31;
    public final int requestBankSelect = 12;
    public final int requestTestReport = 14;
    public final int requestSubsidiary = 34;
    public final int requestPayExpress = 88;

    /**
     * Read from the intent at start; onNext overwrites it with the id from the server, so later
     * requests use that id even when the screen was opened by order number alone.
     */
    public int orderId;
    public String orderNo;

    /**
     * Null until the first onNext; the pay, test report and subsidiary click handlers dereference
     * it, so they expect a loaded order.
     */
    public GROrderDetailRspV390 orderDetail;
    // true while the order still needs its details completed (no settlement file, no fineness files)
    public boolean supplementMode = true;
    /**
     * Filled by updateDetailViews and read by onCertifyClick; not cleared when a later response
     * has no type-1 file.
     */
    public String certifyFileUrl;
    /**
     * Stored so onTestReportClick can hand the report URL to the report screen.
     */
    public String testingInfoUrl;
    /**
     * Kept for the label that onAppointClick passes to the logistics appointment screen.
     */
    public double sellWeight;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_order_detail_v390;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // A missing id reads as -1. The screen closes only when both keys are absent, so either
        // one is enough; for example, id 0 with no order number still fetches.
        orderId = getIntent().getIntExtra("key_order_id", -1);
        orderNo = getIntent().getStringExtra("key_order_no");
        if (orderId < 0 && orderNo == null) {
            finish();
            return;
        }
        fetchOrderDetail(orderId, orderNo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Several codes can be checked independently, but each request code matches at most one
        // branch; results other than RESULT_OK are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestOrderEdit && resultCode == RESULT_OK) {
            fetchOrderDetail(orderId, orderNo);
        }
        if (requestCode == requestTestReport && resultCode == RESULT_OK) {
            fetchOrderDetail(orderId, orderNo);
        }
        if (requestCode == requestSubsidiary && resultCode == RESULT_OK) {
            fetchOrderDetail(orderId, orderNo);
        }
        if (requestCode == requestBankSelect && resultCode == RESULT_OK) {
            // The bank screen returns the chosen card under "key_select_bank"; it is sent to the
            // server and the order is reloaded on success.
            UserBankBean bankBean = data.getParcelableExtra("key_select_bank");
            updateBankCard(bankBean);
        }
        if (requestCode == requestPayExpress && resultCode == RESULT_OK) {
            fetchOrderDetail(orderId, orderNo);
        }
    }

    /**
     * updateStatusViews hides the banner before calling this, so it shows only for trade statuses
     * 10 and 20; with isOff false the icon tint and text stay as the layout defines them.
     */
    public final void showSuccessBanner(boolean isOff) {
        wrapSuccess.setVisibility(View.VISIBLE);
        if (isOff) {
            ivSuccess.setImageTintList(ContextCompat.getColorStateList(this, R.color.gray_cc));
            tvSuccess.setText("交易取消");
        }
    }

    public final boolean isPaid(GROrderDetailRspV390 rspV390) {
        // Pay status 1 counts as paid; any other value is treated as unpaid.
        return rspV390.getPayStatus() == 1;
    }

    /**
     * Later steps override earlier ones: logistics type 3 or trade status 10 hide both the
     * appointment and delivery rows whatever the first check chose. Depends on supplementMode
     * already reflecting the current response.
     */
    public final void updateDetailViews(GROrderDetailRspV390 rspV390) {

        // the last file of type 1 is the certificate
        for (GROrderDetailRspV390.FileListBean fileBean : rspV390.getFileList()) {
            if (fileBean.getFileType() == 1) {
                certifyFileUrl = fileBean.getFileUrl();
            }
        }

        // The same arrow drawable marks the certificate and bank rows as tappable.
        Drawable jumpDrawable = getDrawable(R.drawable.ic_gr_order_jump);

        testingInfoUrl = rspV390.getTestingInfoUrl();
        if (testingInfoUrl == null || testingInfoUrl.isEmpty()) {
            wrapTest.setVisibility(View.GONE);
        } else {
            wrapTest.setVisibility(View.VISIBLE);
            // The test row is blank once a confirmation date exists and reads "待确认" while it is
            // empty.
            tvTest.setText((rspV390.getConfirmTestingDate() == null || rspV390.getConfirmTestingDate().isEmpty()) ? "待确认" : "");
        }

        // Status 1 or 11, or an empty express number, shows the appointment row; otherwise the
        // delivery row shows. For example, status 13 with an express number shows the delivery
        // row.
        if (rspV390.getTradeStatus() == 1 || rspV390.getTradeStatus() == 11 || rspV390.getExpressNo() == null || rspV390.getExpressNo().isEmpty()) {
            wrapAppoint.setVisibility(View.VISIBLE);
            wrapDeliver.setVisibility(View.GONE);
            tvAppoint.setText(rspV390.getAppointmentTime());
        } else {
            wrapAppoint.setVisibility(View.GONE);
            wrapDeliver.setVisibility(View.VISIBLE);
            tvDeliveryCode.setText(rspV390.getExpressNo());
            // The tag holds the raw express number that onDeliveryClick reads back.
            tvDeliveryCode.setTag(rspV390.getExpressNo());
            // Uses the same emptiness test as onCertifyClick, so the arrow appears exactly when a
            // tap will open the PDF viewer.
            if (certifyFileUrl == null || certifyFileUrl.isEmpty()) {
                tvCertify.setText("未上传");
                tvCertify.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                tvCertify.setText("");
                tvCertify.setCompoundDrawablesWithIntrinsicBounds(null, null, jumpDrawable, null);
            }
        }

        if (rspV390.getLogisticsType() == 3) {
            wrapDeliver.setVisibility(View.GONE);
            wrapAppoint.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the layout; it stays visible for statuses 1,
            // 11 and 13 or once details are supplemented.
            if (supplementMode && rspV390.getTradeStatus() != 1 && rspV390.getTradeStatus() != 11 && rspV390.getTradeStatus() != 13) {
                tvSubDetail.setVisibility(View.INVISIBLE);
            }
        }
        if (supplementMode && rspV390.getTradeType() == 3) {
            tvSubDetail.setVisibility(View.INVISIBLE);
        }

        if (rspV390.getTradeStatus() == 10) {
            wrapDeliver.setVisibility(View.GONE);
            wrapAppoint.setVisibility(View.GONE);
        }

        // Trade type 3 has no bank section.
        wrapBank.setVisibility(rspV390.getTradeType() == 3 ? View.GONE : View.VISIBLE);


        if (rspV390.getBankCardNo() != null && !rspV390.getBankCardNo().isEmpty()) {
            // The hint is the bank name followed by the last four card digits in parentheses; a
            // card ending 5678 gives "Name(5678)".
            String hint = rspV390.getBankName() + "(" + rspV390.getBankCardNo().substring(rspV390.getBankCardNo().length() - 4) + ")";
            tvBank.setHint(hint);
            // Copying the hint into the text is what enables onBankCardClick, which acts only on
            // non-empty text. So the card can be changed in statuses 1, 11, 13, 15 and 16 and is
            // display-only otherwise.
            if (rspV390.getTradeStatus() == 1 || rspV390.getTradeStatus() == 11 || rspV390.getTradeStatus() == 13 || rspV390.getTradeStatus() == 15 || rspV390.getTradeStatus() == 16) {
                tvBank.setText(hint);
                tvBank.setCompoundDrawablesWithIntrinsicBounds(null, null, jumpDrawable, null);
            } else {
                tvBank.setText("");
                tvBank.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // The shipping-fee section needs status 18 or 20, a positive payable fee and a trade type
        // other than 2; the pay button and its label both follow isPaid.
        if ((rspV390.getTradeStatus() == 18 || rspV390.getTradeStatus() == 20)
                && rspV390.getPayableFee() > 0
                && rspV390.getTradeType() != 2) {
            wrapPay.setVisibility(View.VISIBLE);
            tvPayTip.setText(isPaid(rspV390) ? "应付金额" : "已付金额");
            btnPayExpress.setVisibility(isPaid(rspV390) ? View.VISIBLE : View.GONE);

            tvExpressFee.setText("￥" + PriceFormatter.format(rspV390.getShippingFee()));
            tvExpressPremium.setText("￥" + PriceFormatter.format(rspV390.getPremium()));
            tvExpressTotal.setText("￥" + PriceFormatter.format(rspV390.getPayableFee()));
        } else {
            wrapPay.setVisibility(View.GONE);
        }
    }

    public final void fillTimeList(List<GROrderDetailRspV390.TimeListBean> timeList) {
        // Old rows are removed first so a reload does not append duplicates; an empty list leaves
        // the container empty.
        wrapKV.removeAllViews();
        for (GROrderDetailRspV390.TimeListBean timeBean : timeList) {
            // One row is inflated per entry, showing its key and value.
            View itemView = getLayoutInflater().inflate(R.layout.mall_activity_gr_order_detail_v390, null);
            TextView tvK = itemView.findViewById(R.id.tv_k);
            TextView tvV = itemView.findViewById(R.id.tv_v);
            tvK.setText(timeBean.getKey());
            tvV.setText(timeBean.getValue());
            wrapKV.addView(itemView);
        }
    }

    public final void updateStatusViews(GROrderDetailRspV390 rspV390) {

        // Cancelling is offered only for statuses 1 and 11, and onOrderCancel only shows a tip.
        if (rspV390.getTradeStatus() == 1 || rspV390.getTradeStatus() == 11) {
            cancel.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
        }

        // The self-delivery row shows only for logistics type 3 in statuses 1, 11 or 13.
        wrapSelf.setVisibility(
                rspV390.getLogisticsType() == 3 && (rspV390.getTradeStatus() == 1
                || rspV390.getTradeStatus() == 11
                || rspV390.getTradeStatus() == 13)
                ? View.VISIBLE : View.GONE);

        tranType.setText(rspV390.getTradeType() == 3 ? "提纯兑料" : "锁价卖出");

        // The banner is hidden first; a status outside the switch leaves it hidden and the
        // progress bar as it was.
        wrapSuccess.setVisibility(View.INVISIBLE);
        // Statuses 1 and 11 map to 0 completed steps, 13 to 1, 15 to 2, 16 to 3 and 18 to 4;
        // status 10 shows the cancelled banner and 20 the plain banner.
        switch (rspV390.getTradeStatus()) {
            case 1:
            case 11:
                updateProgressSteps(0);
                break;
            case 13:
                updateProgressSteps(1);
                break;
            case 15:
                updateProgressSteps(2);
                break;
            case 16:
                updateProgressSteps(3);
                break;
            case 18:
                updateProgressSteps(4);
                break;
            case 10:
                showSuccessBanner(true);
                break;
            case 20:
                showSuccessBanner(false);
                break;
        }
    }

    /**
     * Every index below step is drawn as done, with white icon, done background, gold text and a
     * past-tense label. For example, step 2 marks the first two icons "已寄出" and "已签收" and leaves
     * icons 3 to 5 gray with their pending labels.
     */
    public final void updateProgressSteps(int step) {
        ImageView[] iconStatus = new ImageView[]{iconStatus1, iconStatus2, iconStatus3, iconStatus4, iconStatus5};
        TextView[] tvStatus = new TextView[]{tv1, tv2, tv3, tv4, tv5};
        View[] lineStatus = new View[]{line1, line2, line3, line4};
        String[] defaultTexts = new String[]{"待寄出", "待签收", "待检测", "待确认", "待结算"};
        String[] finalTexts = new String[]{"已寄出", "已签收", "已检测", "已确认", "已结算"};
        // Reads orderDetail, so onNext must assign it before calling updateStatusViews.
        if (orderDetail.getTradeType() == 2) {
            defaultTexts[4] = "待收款";
            finalTexts[4] = "已收款";
        }
        for (int i = 0; i < iconStatus.length; i++) {
            if (i < step) {
                iconStatus[i].setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
                iconStatus[i].setBackgroundResource(R.drawable.gr_order_step_done_bg);
                tvStatus[i].setTextColor(getResources().getColor(R.color.gold_CF));
                tvStatus[i].setText(finalTexts[i]);
            } else {
                iconStatus[i].setImageTintList(ContextCompat.getColorStateList(this, R.color.gray_99));
                iconStatus[i].setBackgroundResource(R.drawable.gr_order_step_todo_bg);
                tvStatus[i].setTextColor(getResources().getColor(R.color.gray_cc));
                tvStatus[i].setText(defaultTexts[i]);
            }
        }
        for (int i = 0; i < lineStatus.length; i++) {
            if (i < step) {
                lineStatus[i].setBackgroundColor(getResources().getColor(R.color.gold_CF));
            } else {
                lineStatus[i].setBackgroundColor(getResources().getColor(R.color.gray_cc));
            }
        }
    }

    public final void fetchOrderDetail(int id, String orderNo) {
        // The subscription goes into netPool. Loading shows on start and is dismissed on
        // completion or error. An error closes the whole screen, including when a reload after a
        // sub-screen fails.
        netPool.add(V4ProjectManager.getInstance().fetchGROrderDetailV2(id, orderNo).subscribe(new Subscriber<GROrderDetailRspV390>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.error(throwable);
                dismissLoading();
                finish();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onNext(GROrderDetailRspV390 rspV390) {
                orderDetail = rspV390;
                // The server id replaces whatever id the intent supplied.
                orderId = rspV390.getId();
                updateStatusViews(rspV390);

                // The weight tile defaults to the sell weight. For trade type 3 in status 16, 18
                // or 20 it switches to the testing weight. For type 2 it shows testing weight in
                // 16 and pure gold weight in 18 or 20.
                sellWeight = rspV390.getSellWeight();
                tvGramTip.setText("回收克重(克)");
                tvGram.setText(PriceFormatter.format(rspV390.getSellWeight()));
                if (rspV390.getTradeType() == 3) {
                    if (rspV390.getTradeStatus() == 16
                            || rspV390.getTradeStatus() == 18
                            || rspV390.getTradeStatus() == 20) {
                        tvGramTip.setText("检测克重(克)");
                        tvGram.setText(PriceFormatter.format(rspV390.getTestingWeight()));
                    }
                    tvPredictTip.setText("纯金克重(克)");
                    tvPredict.setText(PriceFormatter.formatPlain(rspV390.getPureGoldWeight()));
                } else if (rspV390.getTradeType() == 2) {
                    if (rspV390.getTradeStatus() == 16) {
                        tvGramTip.setText("检测克重(克)");
                        tvGram.setText(PriceFormatter.format(rspV390.getTestingWeight()));
                    }
                    if (rspV390.getTradeStatus() == 18 || rspV390.getTradeStatus() == 20) {
                        tvGramTip.setText("纯金克重(克)");
                        tvGram.setText(PriceFormatter.format(rspV390.getPureGoldWeight()));
                    }
                    // For type 2 the amount tile shows the recycle amount from status 16 onward
                    // and the predicted amount before that.
                    if (rspV390.getTradeStatus() == 16 || rspV390.getTradeStatus() == 18 || rspV390.getTradeStatus() == 20) {
                        tvPredictTip.setText("回收金额(元)");
                        tvPredict.setText(PriceFormatter.format(rspV390.getRecycleAmount()));
                    } else {
                        tvPredictTip.setText("预估金额(元)");
                        tvPredict.setText(PriceFormatter.formatPlain(rspV390.getPredictAmount()));
                    }

                } else {
                    // Trade types other than 2 and 3 get a placeholder label and "--.--".
                    tvPredictTip.setText("未知属性");
                    tvPredict.setText("--.--");
                }
                fillTimeList(rspV390.getTimeList());
                // Recomputed on every load: it starts true and turns false on any type-3 file or
                // any fineness entry with a non-empty URL. It must be set before
                // updateDetailViews, which reads it.
                supplementMode = true;
                for (GROrderDetailRspV390.FileListBean bean : rspV390.getFileList()) {
                    if (bean.getFileType() == 3) {
                        supplementMode = false;
                        break;
                    }
                }
                for (GROrderDetailRspV390.FinenessListBean bean : rspV390.getFinenessList()) {
                    if (bean.getFileUrl() != null && !bean.getFileUrl().isEmpty()) {
                        supplementMode = false;
                        break;
                    }
                }
                tvSubDetail.setText(supplementMode ? "补全订单" : "订单明细");
                updateDetailViews(rspV390);
            }
        }));

    }

    public final void finishWithResult() {
        // Opens the sale-images screen with an empty list under request code 31, so its RESULT_OK
        // reloads this order; this screen stays open and reports RESULT_OK to its own caller.
        IntentLauncher.openGrSaleImages(this, requestOrderEdit, new ArrayList<>(), orderId);
        setResult(RESULT_OK);
    }

    /**
     * The view argument is unused; it only matches the click-listener signature.
     */
    private void dismissPopup(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void onPopupDismissed() {
        // Undoes the 0.5 window background applied in showPopup and drops the popup so it is
        // rebuilt next time.
        BaseActivity.setWindowBackground(this, 1.0f);
        popupWindow = null;
    }

    public void showPopup() {
        if (this.popupWindow == null) {
            View menuView = getLayoutInflater().inflate(R.layout.pop_gr_order_detail_v390_menu, null);
            menuView.findViewById(R.id.iv_close).setOnClickListener(this::dismissPopup);
            // The confirm button dismisses the menu first, which fires onPopupDismissed, and then
            // opens the sale-images screen.
            menuView.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    finishWithResult();
                }
            });
            // The popup covers the whole window.
            this.popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A non-null background together with outside-touchable and focusable lets a touch
            // outside or the back key dismiss the popup, which also runs the dismiss listener.
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setFocusable(true);
            this.popupWindow.setOnDismissListener(this::onPopupDismissed);
        }
        // Applied on every show, including reuse of an existing popup, and centered over the
        // content view.
        BaseActivity.setWindowBackground(this, 0.5f);
        this.popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public final void updateBankCard(UserBankBean bankBean) {
        // Sends the selected card's bank name, holder, number and branch for this order id.
        netPool.add(V4ProjectManager.getInstance().updateGROrderBank(new GROrderBankReq(orderId, bankBean.getBankName(),
                bankBean.getUserName(), bankBean.getCardNo(), bankBean.getBranch())).subscribe(new Subscriber<HttpResponse>() {
            @Override
            public void onStart() {
                showLoading();
            }

            // Unlike fetchOrderDetail, a failure here only logs and keeps the screen open.
            @Override
            public void onError(Throwable throwable) {
                dismissLoading();
                Logger.error(throwable);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onNext(HttpResponse response) {
                // A successful update reloads the order so the bank row shows the new card.
                fetchOrderDetail(orderId, orderNo);
            }
        }));
    }

    @OnClick(R.id.cancel)
    public void onOrderCancel() {
        DialogUtils.showTip(this, "请联系客服，我们帮您取消订单");
    }

    @OnClick(R.id.wrap_appoint)
    public void onAppointClick() {
        // A set appointment opens its info screen. Without one, an order still in supplement mode
        // shows the completion popup; otherwise the logistics appointment screen opens, labeled
        // "旧料," plus the formatted sell weight and "克".
        if (!tvAppoint.getText().toString().isEmpty()) {
            IntentLauncher.openGrAppointInfo(this, orderId);
        } else {
            if (supplementMode) {
                showPopup();
            } else {
                IntentLauncher.openGrLogisticsAppoint(this, orderId, "旧料," + PriceFormatter.format(sellWeight) + "克");
                setResult(RESULT_OK);
            }
        }
    }

    @OnClick(R.id.wrap_bank)
    public void onBankCardClick() {
        // The text is non-empty only in the statuses where updateDetailViews copied the hint into
        // it.
        if (!tvBank.getText().toString().isEmpty()) IntentLauncher.openMineBankCardSelect(this, requestBankSelect);
    }

    @OnClick(R.id.wrap_certify)
    public void onCertifyClick() {
        if (certifyFileUrl != null && !certifyFileUrl.isEmpty()) {
            IntentLauncher.openPdfViewer(this, certifyFileUrl);
        }
    }

    @OnClick(R.id.tv_delivery)
    public void onDeliveryClick() {
        // Uses the tag rather than the shown text.
        String deliverId = (String) tvDeliveryCode.getTag();
        if (deliverId != null && !deliverId.isEmpty()) IntentLauncher.openDeliveryDetail(this, deliverId);
    }

    @OnClick(R.id.btn_pay_express)
    public void onPayExpressClick() {
        // Passes the buyer code and payable fee; a RESULT_OK return reloads the order to refresh
        // the paid state.
        IntentLauncher.openGrExpressPay(this, requestPayExpress, orderId,
                orderDetail.getBuyerCode(), orderDetail.getPayableFee());
    }

    @OnClick(R.id.wrap_self)
    public void onSlefClick() {
        IntentLauncher.openAppointStore(this);
    }

    @OnClick(R.id.wrap_test)
    public void onTestReportClick() {
        // The last argument is true once a testing confirmation date exists; RESULT_OK is set for
        // the caller as soon as the report screen opens.
        IntentLauncher.openTestReportV390(requestTestReport,
                this, orderId, testingInfoUrl, StringUtils.isNotEmpty(orderDetail.getConfirmTestingDate()));
        setResult(RESULT_OK);
    }

    @OnClick(R.id.tv_sub_detail)
    public void onSubsidiaryClick() {
        // While details are incomplete this goes to the sale-images screen; otherwise the detail
        // screen gets the tiles' current texts and fresh ArrayList copies of the file and fineness
        // lists.
        if (supplementMode) {
            finishWithResult();
        } else {
            IntentLauncher.openSubsidiaryDetail(this, orderDetail.getTradeType(), tvGramTip.getText().toString(), tvGram.getText().toString(), tvPredict.getText().toString(), orderDetail.getTradeStatus(), new ArrayList<>(orderDetail.getFileList()), new ArrayList<>(orderDetail.getFinenessList()));
        }
    }

}
