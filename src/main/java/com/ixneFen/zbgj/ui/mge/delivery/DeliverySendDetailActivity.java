/*
 * Shows one delivery order, identified by the extra_send_detail_id and
 * extra_send_detail_companycode extras, and lets the user advance its status. afterCreateView
 * builds the progress arrays and then calls fetchDetail once. Its reply is stored in detail and
 * fills the header, the progress steps and each optional info row that has a value. The two
 * confirm buttons open a dialog whose confirm callback calls changeDeliveryStatus, and its reply
 * repaints the progress steps, title and description. Both requests share sendId and companyCode
 * and are cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliverySendDetailRTE;
import com.belnezo.basedependencies.network.api.request.DeliverySiteDetailRTE;
import com.belnezo.basedependencies.network.api.response.DeliverySendDetailChangeRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySendDetailRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import unnamed.DialogUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 功能描述 : 配送服务详情页面
 */

public class DeliverySendDetailActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.desc)
    public TextView desc;

    @BindView(R.id.progress_text1)
    public TextView progressText1;
    @BindView(R.id.progress_img1)
    public ImageView progressImg1;
    @BindView(R.id.progress_text2)
    public TextView progressText2;
    @BindView(R.id.progress_img2)
    public ImageView progressImg2;
    @BindView(R.id.progress_text3)
    public TextView progressText3;
    @BindView(R.id.progress_img3)
    public ImageView progressImg3;
    @BindView(R.id.progress_text4)
    public TextView progressText4;
    @BindView(R.id.progress_img4)
    public ImageView progressImg4;

    @BindView(R.id.grams)
    public TextView grams;

    @BindView(R.id.order_group)
    public ViewGroup orderGroup;
    @BindView(R.id.order_confirm)
    public Button orderConfirm;
    @BindView(R.id.send_confirm)
    public Button sendConfirm;
    @BindView(R.id.is_cancel)
    public TextView isCancel;

    @BindView(R.id.hours_group)
    public ViewGroup hoursGroup;
    @BindView(R.id.hours)
    public TextView hours;

    @BindView(R.id.mge_group)
    public ViewGroup mgeGroup;
    @BindView(R.id.mge)
    public TextView mge;

    @BindView(R.id.contact_group)
    public ViewGroup contactGroup;
    @BindView(R.id.contact)
    public TextView contact;

    @BindView(R.id.phone_group)
    public ViewGroup phoneGroup;
    @BindView(R.id.detail_phone)
    public TextView phone;

    @BindView(R.id.addr_group)
    public ViewGroup addrGroup;
    @BindView(R.id.detail_addr)
    public TextView addr;

    /**
     * Index i holds step i + 1 of the four-step progress bar, filled in afterCreateView in view
     * order.
     */
    public TextView[] progressTexts;
    public ImageView[] progressImages;

    /**
     * Null until fetchDetail succeeds; a status change reply is only applied once this is set.
     */
    public DeliverySendDetailRPE detail = null;

    public Subscription detailSubscription, changeSubscription;

    /**
     * Read once from the intent and sent with both the detail fetch and every status change.
     */
    public String sendId;
    public String companyCode;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        setTitle("配送服务");

        sendId = getIntent().getStringExtra("extra_send_detail_id");
        companyCode = getIntent().getStringExtra("extra_send_detail_companycode");

        // The arrays must exist before fetchDetail runs, because its reply calls updateProgressUi,
        // which indexes them.
        progressImages = new ImageView[]{progressImg1, progressImg2, progressImg3, progressImg4};
        progressTexts = new TextView[]{progressText1, progressText2, progressText3, progressText4};

        fetchDetail(sendId);
    }

    @OnClick({R.id.order_confirm, R.id.send_confirm})
    public void confirmClick(View v) {
        switch (v.getId()) {
            case R.id.order_confirm:
                // Confirming the delivery info becomes status 1 and confirming arrival becomes
                // status 2; changeDeliveryStatus maps these to the S and E tokens.
                DialogUtils.showConfirmDialog(this, "配送服务信息无误，确认配送。", DeliverySendDetailActivity.this::confirmDeliveryInfo);
                break;
            case R.id.send_confirm:
                DialogUtils.showConfirmDialog(this, "配送服务货品已送达！", DeliverySendDetailActivity.this::confirmDelivered);
                break;
        }
    }

    /**
     * The dialog and button arguments are ignored; only the chosen step matters.
     */
    private void confirmDeliveryInfo(DialogInterface dialog, int i) {
        changeDeliveryStatus(1);
    }

    private void confirmDelivered(DialogInterface dialog, int i) {
        changeDeliveryStatus(2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscriptions are cancelled so that late replies do not update a destroyed page.
        RetrofitEngine.cancel(detailSubscription);
        RetrofitEngine.cancel(changeSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_call) {
            // The call action opens the shared call dialog and consumes the click; other items go
            // to the base class.
            DialogUtils.showCallDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void updateProgressUi(int status) {
        // Values 0 through 5 pass. The method returns early for negatives and for anything above
        // 5, since status - 1 > 4 first holds at 6. Status 0 only resets the steps and the label.
        if(status < 0 || status - 1 > progressTexts.length){
            return;
        }
        // All steps are greyed first, so only the step set by the switch below stays highlighted.
        for (int i = 0; i < progressTexts.length; i++) {
            progressTexts[i].setTextColor(getResources().getColor(R.color.text_color_alpha_3b_4b));
            progressImages[i].setImageResource(R.drawable.vi_mge_delivered_progress_grey);
        }

        isCancel.setText("配送信息");
        // Status numbers do not follow step order: 1 lights step one, 5 step two, 2 step three and
        // 3 the last step, while 4 means cancelled and hides the order group. No case here makes
        // orderConfirm visible, and only status 2 shows sendConfirm.
        switch (status) {
            case 1: {
                progressTexts[0].setTextColor(getResources().getColor(R.color.color_player_play));
                progressImages[0].setImageResource(R.drawable.vi_mge_delivered_progress_black);

                orderGroup.setVisibility(View.VISIBLE);
                orderConfirm.setVisibility(View.GONE);
                sendConfirm.setVisibility(View.GONE);
            }
            break;
            case 2: {
                progressTexts[2].setTextColor(getResources().getColor(R.color.color_player_play));
                progressImages[2].setImageResource(R.drawable.vi_mge_delivered_progress_black);

                orderGroup.setVisibility(View.VISIBLE);
                orderConfirm.setVisibility(View.GONE);
                sendConfirm.setVisibility(View.VISIBLE);

            }
            break;
            case 3: {
                progressTexts[progressTexts.length - 1].setTextColor(getResources().getColor(R.color.color_player_play));
                progressImages[progressImages.length - 1].setImageResource(R.drawable.vi_mge_delivered_progress_black);

                orderGroup.setVisibility(View.VISIBLE);
                orderConfirm.setVisibility(View.GONE);
                sendConfirm.setVisibility(View.GONE);
            }
            break;
            case 4: {
                isCancel.setText("您的配送服务已取消");
                orderGroup.setVisibility(View.GONE);
                orderConfirm.setVisibility(View.GONE);
                sendConfirm.setVisibility(View.GONE);
            }
            break;
            case 5: {
                progressTexts[1].setTextColor(getResources().getColor(R.color.color_player_play));
                progressImages[1].setImageResource(R.drawable.vi_mge_delivered_progress_black);

                orderGroup.setVisibility(View.VISIBLE);
                orderConfirm.setVisibility(View.GONE);
                sendConfirm.setVisibility(View.GONE);
            }
            break;
            default:
                break;
        }
    }

    public void changeDeliveryStatus(int status) {
        String token;
        // Only 1 and 2 are accepted; anything else shows an invalid-operation toast and sends
        // nothing.
        switch (status) {
            case 1:
                token = "S";
                break;
            case 2:
                token = "E";
                break;
            default:
                ToastUtils.show("无效操作");
                return;
        }
        changeSubscription = MGEAPIManager.getInstance().changeDeliverySendDetail(new DeliverySendDetailRTE(token, sendId, companyCode))
                .subscribe(new Subscriber<DeliverySendDetailChangeRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(DeliverySendDetailChangeRPE deliveriedSendDetailRPE) {
                        // Loading is dismissed here and in onError, because onCompleted does
                        // nothing.
                        dismissLoading();
                        // A non-zero result, or a page whose detail never loaded, leaves the
                        // screen unchanged and shows no message.
                        if (deliveriedSendDetailRPE.getResultInt() == 0 &&
                                detail != null) {
                            ToastUtils.show(deliveriedSendDetailRPE.getResultString());
                            // The reply carries the new status, so the progress bar follows the
                            // server rather than the requested step.
                            updateProgressUi(deliveriedSendDetailRPE.getStatus());
                            title.setText(deliveriedSendDetailRPE.getTitle() == null ? "" : deliveriedSendDetailRPE.getTitle());
                            desc.setText(deliveriedSendDetailRPE.getStatusDes() == null ? "" : deliveriedSendDetailRPE.getStatusDes());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.debug(e.getMessage());
                        // Unlike a failed detail fetch, a failed status change keeps the page open
                        // so the user can retry.
                        ToastUtils.show("网络错误,请重试");
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public void fetchDetail(String sendID) {
        // Loading is shown when the subscription starts and dismissed in onNext or onError.
        detailSubscription = MGEAPIManager.getInstance().fetchDeliverySendDetail(new DeliverySiteDetailRTE(sendID, companyCode))
                .subscribe(new Subscriber<DeliverySendDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(DeliverySendDetailRPE deliveriedSendDetailRPE) {
                        dismissLoading();
                        detail = deliveriedSendDetailRPE;

                        // root is made visible only here, after the progress bar has been painted
                        // from the loaded status.
                        updateProgressUi(deliveriedSendDetailRPE.getStatus());
                        root.setVisibility(View.VISIBLE);
                        title.setText(deliveriedSendDetailRPE.getTitle() == null ? "" : deliveriedSendDetailRPE.getTitle());
                        desc.setText(deliveriedSendDetailRPE.getStatusDes() == null ? "" : deliveriedSendDetailRPE.getStatusDes());
                        grams.setText(PriceFormatter.format(deliveriedSendDetailRPE.getGramWeight(), "######0.00") + "克");

                        // Each optional row is shown only when its value is non-empty, and nothing
                        // here hides a row again. Since fetchDetail runs once, rows without data
                        // keep their layout visibility.
                        if (!TextUtils.isEmpty(deliveriedSendDetailRPE.getDistributionTime())) {
                            hoursGroup.setVisibility(View.VISIBLE);
                            hours.setText(deliveriedSendDetailRPE.getDistributionTime());
                        }
                        if (!TextUtils.isEmpty(deliveriedSendDetailRPE.getMicGoldName())) {
                            mgeGroup.setVisibility(View.VISIBLE);
                            mge.setText(deliveriedSendDetailRPE.getMicGoldName());
                        }
                        if (!TextUtils.isEmpty(deliveriedSendDetailRPE.getContact())) {
                            contactGroup.setVisibility(View.VISIBLE);
                            contact.setText(deliveriedSendDetailRPE.getContact());
                        }
                        if (!TextUtils.isEmpty(deliveriedSendDetailRPE.getContactNumber())) {
                            phoneGroup.setVisibility(View.VISIBLE);
                            phone.setText(StringUtils.formatPhone(deliveriedSendDetailRPE.getContactNumber()));
                        }
                        if (!TextUtils.isEmpty(deliveriedSendDetailRPE.getAddress())) {
                            addrGroup.setVisibility(View.VISIBLE);
                            addr.setText(deliveriedSendDetailRPE.getAddress());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.debug(e.getMessage());
                        ToastUtils.show("网络错误,请重试");
                        // Without detail the page has nothing to show, so a failed fetch closes
                        // it.
                        DeliverySendDetailActivity.this.finish();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
