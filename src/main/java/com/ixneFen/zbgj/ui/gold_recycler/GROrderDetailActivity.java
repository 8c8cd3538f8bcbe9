/*
 * Shows the detail of one gold-recycling order. onCreate reads an order id or an order number from
 * the intent, closes the screen if neither is present, and otherwise requests the detail through
 * V4ProjectManager. onNext then fills the status, subtitle and weight, the image thumbnail, a
 * key/value row list, and four action buttons whose look follows a server code. It also stores the
 * certificate URL, the test-report URL and the express number, which the click handlers later pass
 * to IntentLauncher. The contact button is shown only for one combination of trade type, lock type
 * and missing receive time.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PriceFormatter;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import rx.Subscriber;
import unnamed.Logger;

/**
 * 金回收的订单详情
 */
public class GROrderDetailActivity extends BaseActivity {
    /**
     * -1 when the intent has no id; the request can still go ahead with only the order number.
     */
    public int orderId;
    public String orderNo;

    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.img_count)
    public TextView imgCount;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.sub_title)
    public TextView subTitle;
    @BindView(R.id.gram)
    public TextView gram;
    @BindView(R.id.lines)
    public LinearLayout lines;
    @BindView(R.id.contact)
    public Button contact;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_certify)
    public TextView tvCertify;
    @BindView(R.id.tv_delivery)
    public TextView tvDelivery;
    @BindView(R.id.tv_test)
    public TextView tvTest;

    /**
     * certifyUrl and testReportUrl are set by bindFileList and expressNo by onNext; they stay null
     * until a response supplies them, and the handlers pass them on unchanged.
     */
    public String certifyUrl;
    public String testReportUrl;
    public String expressNo;

    @Override
    public int getContentView() {
        return R.layout.activity_gold_recycler_order_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_back;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getIntExtra("key_order_id", -1);
        orderNo = getIntent().getStringExtra("key_order_no");
        // Finishes only when both identifiers are missing. For example, no id but order number
        // "A1" gives orderId -1, and the detail is still fetched.
        if (orderId < 0 && orderNo == null) {
            finish();
            return;
        }
        loadOrderDetail(orderId, orderNo);
    }

    public final void loadOrderDetail(int orderId, String orderNo) {
        // The subscription is added to the base class's netPool. onStart shows the loading
        // indicator, and both onCompleted and onError hide it; an error is only logged.
        netPool.add(V4ProjectManager.getInstance().fetchGROrderDetail(orderId, orderNo).subscribe(new Subscriber<GROrderDetailRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.error(e);
            }

            @Override
            public void onNext(GROrderDetailRsp result) {
                expressNo = result.getExpressNo();
                bindFileList(result.getFileList());
                status.setText(result.getTradeStatusText());
                bindRowList(result.getRowList());
                updateContactVisibility(result);
                // Trade type 1, 2 or 3 picks its own subtitle; any other value falls back to the
                // generic sell-weight title.
                switch (result.getTradeType()) {
                    case 1:
                        subTitle.setText("延期锁价");
                        break;
                    case 2:
                        subTitle.setText("实时锁价");
                        break;
                    case 3:
                        subTitle.setText("旧料提纯");
                        break;
                    default:
                        subTitle.setText("卖出克重");
                        break;
                }
                // The sell weight shown here is overwritten by the tested weight in the
                // test-report branch below when that button's code is 2.
                gram.setText(PriceFormatter.formatWeight(result.getSellWeight()));
                // Each of the four buttons follows the same code. 2 gives the coloured icon,
                // enables the button and uses the primary colour. 1 gives the grey icon, disables
                // the button and uses grey text, so its click handler cannot fire. Any other value
                // hides the button, and no branch here makes it visible again.
                if (result.getOrderDetailBtn() == 2) {
                    //彩色的
                    tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_info, 0, 0);
                    tvInfo.setEnabled(true);
                    tvInfo.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (result.getOrderDetailBtn() == 1) {
                    //灰色
                    tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_info_d, 0, 0);
                    tvInfo.setEnabled(false);
                    tvInfo.setTextColor(getResources().getColor(R.color.grey_9f));
                } else {
                    tvInfo.setVisibility(View.GONE);
                }
                if (result.getPolicyBtn() == 2) {
                    tvCertify.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_certify, 0, 0);
                    tvCertify.setEnabled(true);
                    tvCertify.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (result.getPolicyBtn() == 1) {
                    tvCertify.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_certify_d, 0, 0);
                    tvCertify.setEnabled(false);
                    tvCertify.setTextColor(getResources().getColor(R.color.grey_9f));
                } else {
                    tvCertify.setVisibility(View.GONE);
                }
                if (result.getTestReportBtn() == 2) {
                    tvTest.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_test, 0, 0);
                    tvTest.setEnabled(true);
                    tvTest.setTextColor(getResources().getColor(R.color.colorPrimary));
                    gram.setText(PriceFormatter.formatWeight(result.getTestingWeight()));
                } else if (result.getTestReportBtn() == 1) {
                    tvTest.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_test_d, 0, 0);
                    tvTest.setEnabled(false);
                    tvTest.setTextColor(getResources().getColor(R.color.grey_9f));
                } else {
                    tvTest.setVisibility(View.GONE);
                }
                if (result.getTransportationBtn() == 2) {
                    tvDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_delivery, 0, 0);
                    tvDelivery.setEnabled(true);
                    tvDelivery.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (result.getTransportationBtn() == 1) {
                    tvDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_order_delivery_d, 0, 0);
                    tvDelivery.setEnabled(false);
                    tvDelivery.setTextColor(getResources().getColor(R.color.grey_9f));
                } else {
                    tvDelivery.setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * All three conditions must hold. Trade type 2, lock type 2 and an empty receive time give
     * VISIBLE; the same order with a receive time set gives GONE.
     */
    public final void updateContactVisibility(GROrderDetailRsp data) {
        // 交易类型=实时锁价。
        boolean t1 = data.getTradeType() == 2;
        boolean t2 = data.getLockType() == 2;
        // 收货日期=无。
        boolean t3 = data.getReceiveTime() == null || data.getReceiveTime().isEmpty();
        contact.setVisibility(t1 & t2 & t3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Type 3 files are collected as images in list order, type 1 sets certifyUrl and type 2 sets
     * testReportUrl, with a later file of the same type overwriting an earlier one. Other types
     * are ignored. The count badge is hidden first and shown again only when at least one image
     * exists.
     */
    public final void bindFileList(List<GROrderDetailRsp.FileListBean> list) {
        imgCount.setVisibility(View.GONE);
        if (list == null || list.isEmpty()) return;
        // 6 is only the starting capacity; the list grows for more images.
        final ArrayList<String> imageUrls = new ArrayList<>(6);
        for (GROrderDetailRsp.FileListBean file : list) {
            if (file.getFileType() == 3) {
                //看图片
                imageUrls.add(file.getFileUrl());
            }
            if (file.getFileType() == 1) {
                //看证书
                certifyUrl = file.getFileUrl();
            }
            if (file.getFileType() == 2) {
                //看报告
                testReportUrl = file.getFileUrl();
            }
        }
        if (!imageUrls.isEmpty()) {
            imgCount.setVisibility(View.VISIBLE);
            // Reversing makes the last type 3 file the thumbnail and the first page of the
            // browser. With images A, B, C the thumbnail is C and the badge reads 3.
            Collections.reverse(imageUrls);
            ImageLoader.getInstance().load(img, imageUrls.get(0));
            imgCount.setText(String.valueOf(imageUrls.size()));
            // The listener captures this call's final imageUrls, so the browser opens the list
            // built here, starting at index 0.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentLauncher.openImageBrowse(GROrderDetailActivity.this,
                            "订单图片", imageUrls, 0);
                }
            });
        }
    }

    /**
     * Earlier rows are cleared first, so a repeated call does not append duplicates; a null or
     * empty list leaves the container empty.
     */
    public final void bindRowList(List<GROrderDetailRsp.RowListBean> list) {
        lines.removeAllViews();
        if (list == null || list.isEmpty()) return;
        for (GROrderDetailRsp.RowListBean row : list) {
            // Each row inflates the two-column layout with no parent, showing the key as the label
            // and the value beside it.
            View view = getLayoutInflater().inflate(R.layout.layout_line_double_grey, null);
            TextView label = view.findViewById(R.id.label);
            TextView value = view.findViewById(R.id.value);
            label.setText(row.getKey());
            value.setText(row.getValue());
            lines.addView(view);
        }
    }

    /**
     * Opens the contact dialog; the button is reachable only when updateContactVisibility made it
     * visible.
     */
    @OnClick(R.id.contact)
    public void onContactClick() {
        DialogUtils.showContactDialog(this);
    }

    /**
     * Reachable only when the certificate button's code was 2, yet certifyUrl is still null if no
     * type 1 file came back.
     */
    @OnClick(R.id.tv_certify)
    public void onCertifyClick() {
        IntentLauncher.openPdfViewer(this, certifyUrl);
    }

    /**
     * Reachable only when the test-report code was 2; testReportUrl comes from the last type 2
     * file, if any.
     */
    @OnClick(R.id.tv_test)
    public void onTestReportClick() {
        IntentLauncher.openTestReport(this, testReportUrl);
    }

    /**
     * expressNo is whatever the last response held, so it may be null.
     */
    @OnClick(R.id.tv_delivery)
    public void onDeliverClick() {
        IntentLauncher.openDeliveryDetail(this, expressNo);
    }
}
