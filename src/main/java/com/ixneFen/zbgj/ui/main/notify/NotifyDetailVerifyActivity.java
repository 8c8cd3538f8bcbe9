/*
 * Shows the transaction-check detail of one notification and lets the user act on it.
 * afterCreateView reads the "extra_data_id" extra and runs loadDetail. Its onNext stores the
 * verify item and fills in the partner info, data rows, creation time, confirmed banner and action
 * button. The action button sends changeNotifyItemStatus with the stored order number and
 * operation, then reloads on success or on error code 1001. The partner area opens the partner
 * screen. All requests share one CompositeSubscription that onDestroy cancels, and both click
 * handlers return early until verifyItem is set.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.NotifyDetailRPE;
import com.belnezo.basedependencies.network.api.response.NotifyItem;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("服务提醒交易核对")
public class NotifyDetailVerifyActivity extends BaseActivity {

    @BindView(R.id.activity_notify_detail_verify_avatar)
    public ImageView avatar;
    @BindView(R.id.activity_notify_detail_verify_name)
    public TextView name;
    @BindView(R.id.activity_notify_detail_verify_scope)
    public TextView scope;
    @BindView(R.id.activity_notify_detail_verify_time)
    public TextView time;
    @BindView(R.id.activity_notify_detail_verify_group)
    public LinearLayout dataGroup;
    @BindView(R.id.activity_notify_detail_verify_status_root)
    public View statusRoot;
    @BindView(R.id.activity_notify_detail_verify_status)
    public TextView status;
    @BindView(R.id.activity_notify_detail_verify_enter)
    public TextView enter;

    public String dataId;
    public CompositeSubscription subscription;
    /**
     * Overwritten by every load, including reloads and null responses; the click handlers read it
     * to decide whether to act.
     */
    public NotifyDetailRPE.VerifyItem verifyItem;
    public SimpleDateFormat dateFormat;

    @Override
    public int getContentView() {
        return R.layout.activity_notify_detail_verify;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscription = new CompositeSubscription();
        // Must be created before loadDetail, whose onNext formats the creation time with it.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        dataId = getIntent().getStringExtra("extra_data_id");
        subscription.add(loadDetail(dataId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    @OnClick(R.id.activity_notify_detail_verify_enter)
    public void onEnterClick(View v) {
        // Ignored until a load has produced a verify item, since the request needs its order
        // number and operation.
        if (verifyItem == null) {
            return;
        }
        // This subscriber dismisses loading only for errors without a reload; the reload started in
        // onNext or on error code 1001 shows and dismisses its own loading.
        subscription.add(V3ProjectAPIManager.getInstance().changeNotifyItemStatus(verifyItem.getOrderNo(), verifyItem.getOperation()).subscribe(new Subscriber<BaseResponse<NotifyItem>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                // Only an APIException with code 1001 triggers a reload; any other error is logged
                // and dismisses the loading.
                boolean isExpired = e instanceof APIException && ((APIException) e).getErrorCode() == 1001;
                if (isExpired) {
                    // The reload passes the order number, not the original dataId, to
                    // fetchNotifyItemDetail.
                    subscription.add(reloadDetail(NotifyDetailVerifyActivity.this, verifyItem.getOrderNo()));
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onNext(BaseResponse<NotifyItem> notifyItemBaseResponse) {
                // On success the whole detail is fetched again, so every view reflects the changed
                // status.
                subscription.add(reloadDetail(NotifyDetailVerifyActivity.this, verifyItem.getOrderNo()));
            }
        }));
    }

    @OnClick(R.id.activity_notify_detail_verify_partner)
    public void onPartnerClick(View v) {
        if (verifyItem == null) {
            return;
        }
        // A missing partner or partner id ends the click without navigating.
        MainHeaderV330RPE.MainHomePartnerFavourite partner = verifyItem.getPartnerInfo();
        if (partner == null || partner.getId() == null) {
            return;
        }
        // The partner's redirect index is passed through flagForCode to choose the tab the partner
        // screen opens on.
        IntentLauncher.openPartnerWithTab(this, partner.getId(), IntentLauncher.flagForCode(partner.getRedirectIndex()));
    }

    /**
     * Used for both the first load and each reload. Every response re-runs all the view updates
     * below.
     */
    public final Subscription loadDetail(String dataId) {
        return V3ProjectAPIManager.getInstance().fetchNotifyItemDetail(dataId).subscribe(new Subscriber<NotifyDetailRPE>() {
            @Override
            public void onStart() {
                super.onStart();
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
            public void onNext(NotifyDetailRPE rpe) {
                NotifyDetailRPE.VerifyItem item = rpe.getVerifyVO();
                verifyItem = item;
                if (item == null) {
                    // verifyItem is now null, so later taps on the enter and partner views do
                    // nothing.
                    attachErrorView(NotifyDetailVerifyActivity.this, R.layout.activity_notify_detail_mge_2);
                } else {
                    setTitle(verifyItem.getOrderType());
                    MainHeaderV330RPE.MainHomePartnerFavourite partner = verifyItem.getPartnerInfo();
                    // With no partner, avatar, name and scope keep whatever an earlier load or the
                    // layout put there.
                    if (partner != null) {
                        ImageLoader.getInstance().load(avatar, partner.getAvatorUrl());
                        name.setText(partner.getPartnerName());
                        scope.setText(partner.getTradeScope());
                    }
                    fillDataList(NotifyDetailVerifyActivity.this, verifyItem.getDataList());
                    // A null creation value leaves the time text unchanged; otherwise it is turned
                    // into a Date and formatted with dateFormat.
                    if (verifyItem.getCreateDateDesc() != null) {
                        Date d = new Date(verifyItem.getCreateDateDesc());
                        String timeStr = dateFormat.format(d);
                        time.setText(timeStr);
                    }
                    // Only an exact match on this status string shows the confirmed banner; any
                    // other status, including null, hides it with GONE.
                    boolean isActive = "HASCONFIRME".equals(verifyItem.getOrderStatus());
                    if (isActive) {
                        status.setText("已确认");
                        statusRoot.setVisibility(View.VISIBLE);
                    } else {
                        statusRoot.setVisibility(View.GONE);
                    }
                    String enterAction = NotifyDetailRPE.getOperationString(verifyItem.getOperation());
                    enter.setText(enterAction);
                    // The button is visible only when the operation equals this exact string, so
                    // onEnterClick can only be triggered for that operation.
                    boolean isShowEnter = "CONFIEM".equals(verifyItem.getOperation());
                    enter.setVisibility(isShowEnter ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public static View attachErrorView(NotifyDetailVerifyActivity activity, int layoutId) {
        return activity.attachView(layoutId);
    }

    public static void fillDataList(NotifyDetailVerifyActivity activity, ArrayList<LendBean.NameValuePair> dataList) {
        activity.renderDataList(dataList);
    }

    /**
     * Static forwarder that lets the click subscriber call loadDetail and get back a Subscription
     * to add to the set.
     */
    public static Subscription reloadDetail(NotifyDetailVerifyActivity activity, String dataId) {
        return activity.loadDetail(dataId);
    }

    /**
     * Rebuilds dataGroup with one row per pair; a zero-size list leaves it empty.
     */
    public final void renderDataList(ArrayList<LendBean.NameValuePair> dataList) {
        dataGroup.removeAllViews();
        int size = ListUtils.size(dataList);
        if (size == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            LendBean.NameValuePair pair = dataList.get(i);
            View root = inflater.inflate(R.layout.item_verify_main_desc, null, false);
            TextView key = root.findViewById(R.id.key);
            TextView value = root.findViewById(R.id.value_3);
            key.setText(pair.name);
            // Set unconditionally, so a null or empty value clears the right-hand text. The send
            // screen instead keeps the layout text in that case.
            value.setText(pair.value);
            dataGroup.addView(root);
        }
    }
}
