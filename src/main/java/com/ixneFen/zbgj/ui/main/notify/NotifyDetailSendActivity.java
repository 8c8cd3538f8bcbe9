/*
 * Shows the delivery detail of one notification. afterCreateView reads the "extra_data_id" extra
 * and starts loadDetail, and keeps its Subscription in a CompositeSubscription that onDestroy
 * cancels. When the response arrives, onNext stores the send item and sets the title and weight
 * text. It then rebuilds detailList from the item's name/value rows through fillDataList and
 * renderDataList, and inserts a status timeline built by createStatusView. A null send item
 * attaches an error layout instead. The options menu shares the stored item's HTML page, so it
 * falls through to the superclass until a successful load.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.NotifyDetailRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import unnamed.ShareUtils;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("服务提醒配送")
public class NotifyDetailSendActivity extends BaseActivity {

    @BindView(R.id.title_5)
    public TextView title;
    @BindView(R.id.grams_3)
    public TextView grams;
    @BindView(R.id.activity_notify_detail_pair)
    public LinearLayout detailList;

    public String dataId;
    /**
     * Created in afterCreateView before the load starts; the load's Subscription is added here so
     * RetrofitEngine.cancel in onDestroy can stop it.
     */
    public CompositeSubscription subscription;
    /**
     * Overwritten by each load response, including with null; until then onOptionsItemSelected
     * sees null and does not share.
     */
    public NotifyDetailRPE.SendItem sendItem;

    @Override
    public int getContentView() {
        return R.layout.activity_notify_detail_send;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Must exist before the next line adds the Subscription returned by loadDetail.
        subscription = new CompositeSubscription();
        dataId = getIntent().getStringExtra("extra_data_id");
        subscription.add(loadDetail(dataId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notify_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only a selected item whose id equals this constant can share, and only with a non-empty
        // URL; every other case returns the superclass result.
        if (item.getItemId() == 2131300476) {
            if (sendItem != null && !TextUtils.isEmpty(sendItem.getHtmlUrl())) {
                ShareUtils.share(this, sendItem.getHtmlUrl(), sendItem.getHtmlTitle());
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Subscribes at once and returns the Subscription for the caller to track. The loading overlay
     * is shown in onStart and dismissed by whichever terminal callback, onCompleted or onError,
     * ends the request.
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
                NotifyDetailRPE.SendItem order = rpe.getSendVO();
                sendItem = order;
                if (order == null) {
                    attachErrorView(NotifyDetailSendActivity.this, R.layout.activity_notify_detail_mge_2);
                } else {
                    setTitle(order.getOrderType());
                    // The weight text is the sign string for the operation type followed directly
                    // by the formatted gram weight, with no separator.
                    String operation = NotifyDetailRPE.getMgeSign(sendItem.getOperType());
                    String amount = PriceFormatter.format(sendItem.getGramWeight());
                    grams.setText(operation + amount);
                    // This must run before the status block is added, because renderDataList
                    // removes all of detailList's children first and would drop it.
                    fillDataList(NotifyDetailSendActivity.this, sendItem.getDataList());
                    // With an empty record list no status block is built, and detailList holds
                    // only the data rows.
                    boolean hasStatus = ListUtils.size(sendItem.getOrderTypeRecord()) > 0;
                    if (hasStatus) {
                        View statusRoot = createStatusView(NotifyDetailSendActivity.this, "配送状态", sendItem.getOrderTypeRecord());
                        // Index 2 puts the status block after the first two data rows, or after
                        // all rows when fillDataList added fewer than two.
                        detailList.addView(statusRoot, Math.min(2, detailList.getChildCount()));
                    }
                }
            }
        });
    }

    /**
     * Static forwarder that lets the anonymous subscriber reach the activity's attachView.
     */
    public static View attachErrorView(NotifyDetailSendActivity activity, int layoutId) {
        return activity.attachView(layoutId);
    }

    public static void fillDataList(NotifyDetailSendActivity activity, ArrayList<LendBean.NameValuePair> dataList) {
        activity.renderDataList(dataList);
    }

    /**
     * Delegates directly to createStatusView with the same arguments.
     */
    public static View buildStatusView(Context ctx, String title, ArrayList<LendBean.NameValuePair> statusList) {
        return createStatusView(ctx, title, statusList);
    }

    /**
     * Replaces detailList's children with one inflated row per pair; a zero-size list leaves the
     * container empty.
     */
    public final void renderDataList(ArrayList<LendBean.NameValuePair> dataList) {
        detailList.removeAllViews();
        int size = ListUtils.size(dataList);
        if (size == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            LendBean.NameValuePair pair = dataList.get(i);
            // Inflated without a parent, so the item root's layout attributes are not applied, and
            // addView gives the row the LinearLayout's default parameters.
            View root = inflater.inflate(R.layout.item_notify_detail_mge_data, null, false);
            TextView key = root.findViewById(R.id.tv_left);
            TextView value = root.findViewById(R.id.tv_right);
            key.setText(pair.name);
            // An empty value leaves the right-hand text as the layout defines it instead of
            // clearing it.
            if (!TextUtils.isEmpty(pair.value)) {
                value.setText(pair.value);
            }
            detailList.addView(root);
        }
    }

    /**
     * Builds a timeline with one row per status pair. A non-empty value, shown as the time, gets
     * the checked dot and activeColor text. An empty value gets the background dot and emptyColor.
     */
    public static View createStatusView(Context ctx, String title, ArrayList<LendBean.NameValuePair> statusList) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View root = inflater.inflate(R.layout.item_notify_detail_send, null, false);
        TextView title2 = root.findViewById(R.id.tv_left);
        LinearLayout statusGroup = root.findViewById(R.id.status_group);
        int size = ListUtils.size(statusList);
        // Both colors are resolved once, outside the loop, and shared by every row.
        int activeColor = ContextCompat.getColor(ctx, R.color.textQuartus);
        int emptyColor = ContextCompat.getColor(ctx, R.color.textSecondary);
        for (int i = 0; i < size; i++) {
            LendBean.NameValuePair statusItem = statusList.get(i);
            View itemRoot = inflater.inflate(R.layout.item_notify_detail_send_item, null, false);
            ImageView dot = itemRoot.findViewById(R.id.dot);
            TextView text = itemRoot.findViewById(R.id.text);
            TextView time = itemRoot.findViewById(R.id.time);
            View tail1 = itemRoot.findViewById(R.id.tail1);
            View tail2 = itemRoot.findViewById(R.id.tail2);
            boolean isEmpty = TextUtils.isEmpty(statusItem.value);
            dot.setImageResource(isEmpty ? R.drawable.radio_backgroud2 : R.drawable.radio_checked2);
            text.setTextColor(isEmpty ? emptyColor : activeColor);
            text.setText(statusItem.name);
            time.setText(statusItem.value);
            // Hide the connector above the first entry and below the last one
            if (i == 0) {
                tail1.setVisibility(View.INVISIBLE);
            }
            // With a single entry, i is both 0 and size - 1, so both connectors are hidden. With
            // three entries, only the middle row shows both connectors.
            if (i == size - 1) {
                tail2.setVisibility(View.INVISIBLE);
            }
            // The title is set inside the loop, so an empty status list returns the block with its
            // title left as inflated.
            title2.setText(title);
            statusGroup.addView(itemRoot);
        }
        return root;
    }
}
