/*
 * Shows the home of a send flow: three entries that open address pickers and a list of recent
 * addresses loaded from the server. afterCreateView starts loadHome, whose subscriber fills the
 * list through populateRecent. The subscription sits in a CompositeSubscription that onDestroy
 * cancels. A recent row's tag holds its item, and onRecentClick reads it to open the submit screen
 * or show why the address is unavailable.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

@Deprecated
public class MgeSendActivity extends BaseActivity {

    @BindView(R.id.addr_fixed)
    public View addrFixed;
    @BindView(R.id.addr_personal)
    public View addrPersonal;
    /**
     * Holds one inflated row per listed recent item; lastlyRoot is the section around it, hidden
     * when there is nothing to show.
     */
    @BindView(R.id.lastly)
    public LinearLayout lastly;
    @BindView(R.id.lastly_root)
    public View lastlyRoot;


    /**
     * Created in afterCreateView, so onDestroy depends on that having run.
     */
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.mge_send_page_home;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.common_back_bt;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Must exist before loadHome's subscription is added to it.
        subscriptions = new CompositeSubscription();
        subscriptions.add(loadHome());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x110: an address was picked; 0x1100: the flow was finished elsewhere
        if (requestCode == 0x110) {
            // A cancelled or failed pick only logs and leaves this screen open.
            if (resultCode != Activity.RESULT_OK) {
                Logger.log("result != result_ok");
                return;
            }
            if (data == null) {
                Logger.log("result data == null");
                return;
            }
            // Read under the same key MgeSendAddrEditActivity uses when it returns its saved item.
            MgeSendAddrRPE.Item mItem = data.getParcelableExtra("extra_addr_obj");
            if (mItem == null) {
                Logger.log("result MgeSendAddrRPE.Item == null");
                return;
            }
            IntentLauncher.openMgeSendSubmit(this, mItem);
            // Closing after starting the submit screen means going back from there does not return
            // here.
            finish();
        } else if (requestCode == 0x1100) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending loadHome so its callbacks do not run against a destroyed activity.
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.addr_fixed, R.id.addr_personal, R.id.search})
    public void onItemClick(View v) {
        // All three entries use request code 0x110, so onActivityResult handles each picker's
        // result in the same way.
        switch (v.getId()) {
            case R.id.addr_fixed:
                IntentLauncher.openMgeSendAddrFixed(this, 0x110);
                break;
            case R.id.addr_personal:
                IntentLauncher.openMgeSendAddrPersonal(this, 0x110);
                break;
            case R.id.search:
                IntentLauncher.openMgeSendAddrSearch(this, 0x110);
                break;
        }
    }


    public final Subscription loadHome() {
        String accessToken = App.getInstance().getAccessToken();
        final MGEAPIManager apiManager = MGEAPIManager.getInstance();
        return apiManager.fetchMgeSendHome(accessToken).subscribe(new Subscriber<MgeSendAddrRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                // onStart runs before the request is sent, so the loading indicator covers the
                // whole call; onNext and onError each dismiss it, and onCompleted does nothing.
                showLoading();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onNext(MgeSendAddrRPE mgeSendAddrRPE) {
                dismissLoading();
                // Only the recent list of the response is used.
                showRecent(MgeSendActivity.this, mgeSendAddrRPE.getRecent());
            }
        });
    }

    /**
     * Forwards to populateRecent on the given activity and does nothing else.
     */
    public static void showRecent(MgeSendActivity activity, List<MgeSendAddrRPE.Item> recent) {
        activity.populateRecent(recent);
    }

    public final void populateRecent(List<MgeSendAddrRPE.Item> recent) {
        // Old rows are removed first, so a repeated load does not add duplicate rows.
        lastly.removeAllViews();
        // When ListUtils.isEmpty reports the list as empty, the whole recent section is hidden.
        if (ListUtils.isEmpty(recent)) {
            lastlyRoot.setVisibility(View.GONE);
            return;
        }
        lastlyRoot.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (MgeSendAddrRPE.Item item : recent) {
            // only items of business type "p" are listed
            if (!"p".equals(item.getBizType())) continue;
            // A notInBusiness value of 0 selects the normal row layout; any other value selects
            // the mge_send_item_False variant.
            View inflate = inflater.inflate(item.getNotInBusiness() == 0 ? R.layout.mge_send_item : R.layout.mge_send_item_False, null, false);
            ImageView imageView = inflate.findViewById(R.id.recent_image);
            TextView name = inflate.findViewById(R.id.recent_name);
            TextView time = inflate.findViewById(R.id.recent_time);
            TextView addr = inflate.findViewById(R.id.recent_addr);
            TextView qty = inflate.findViewById(R.id.recent_qty);

            ImageLoader.getInstance().display(imageView, item.getPartnerImageUrl(), ImageOptions.defaultOptions());
            name.setText(item.getName());
            time.setText(item.getBusinessTime());
            addr.setText(item.getAddress());
            // The minimum quantity is followed by 克起, so a minQty of 10 shows as 10克起.
            qty.setText(item.getMinQty() + "克起");
            // The tag carries the item to onRecentClick, where it is read back.
            inflate.setTag(item);
            inflate.setOnClickListener(v -> onRecentClick(v));
            lastly.addView(inflate);
        }
    }

    public final void onRecentClick(View v) {
        Object tag = v.getTag();
        // The type check skips any view whose tag is not an address item.
        if (tag instanceof MgeSendAddrRPE.Item) {
            MgeSendAddrRPE.Item item = (MgeSendAddrRPE.Item) tag;
            // For an address that is not in business, its description is shown and the submit
            // screen is not opened.
            if (item.getNotInBusiness() != 0) {
                ToastUtils.show(item.getNotInBusinessDesc());
                return;
            }
            // Unlike the picker result path, this screen stays open after starting the submit
            // screen.
            IntentLauncher.openMgeSendSubmit(this, item);
        }
    }
}
