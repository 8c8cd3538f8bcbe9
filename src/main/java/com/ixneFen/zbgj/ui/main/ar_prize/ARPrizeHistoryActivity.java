/*
 * Loads the user's prize history once on creation and lists each entry's title, location text and
 * obtain date. The request subscription is kept so onDestroy can cancel it. The loading indicator
 * opens when the subscriber starts and closes on data or error. Tapping an entry opens its detail
 * page, chosen by the award type.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.PrizeHistoryRPE;
import com.belnezo.basedependencies.network.api.response.PrizeHistoryRPE.HistoryEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ViewHolder;

public class ARPrizeHistoryActivity extends BaseActivity
    implements AdapterView.OnItemClickListener {

  @BindView(R.id.lv_prize_history) public ListView mLv;

  public HistoryAdapter adapter;
  public Subscription request;

  @Override
  public int getContentView() {
    return R.layout.activity_arprize_history;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    loadHistory();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(request);
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Only entries with a non-empty award id react. "arAward" opens a coupon detail, and
    // "walletIn" with a numeric id opens a wallet trade: id "42" opens trade 42, while "a1" does
    // nothing. Other types are ignored.
    HistoryEntity item = (HistoryEntity) parent.getAdapter().getItem(position);
    String type = item.getAwardType();
    String planId = item.getAwardId();
    if (!TextUtils.isEmpty(planId)) {
      if ("arAward".equals(type)) {
        IntentLauncher.openCouponDetail(this, planId);
      }
      else if ("walletIn".equals(type) && StringUtils.isNumeric(planId)) {
        IntentLauncher.openWalletTradeDetail(this, Integer.parseInt(planId), "详情");
      }
    }
  }

  public final void loadHistory() {
    request = V3ProjectAPIManager.getInstance().fetchPrizeHistory().subscribe(new Subscriber<PrizeHistoryRPE>() {
      @Override public void onCompleted() {
      }

      @Override public void onStart() {
        super.onStart();
        showLoading();
      }

      @Override public void onNext(PrizeHistoryRPE data) {
        dismissLoading();
        // An empty or null list shows the empty page and leaves any existing adapter as it is.
        if (data.getList() != null && data.getList().size() > 0) {
          if (adapter == null) {
            adapter = new HistoryAdapter(ARPrizeHistoryActivity.this,
                R.layout.item_arprize_history, data.getList());
            mLv.setAdapter(adapter);
            // The click listener is attached only with the first adapter, so an empty history has
            // no item clicks.
            mLv.setOnItemClickListener(ARPrizeHistoryActivity.this);
          }
          else {
            adapter.replaceData(data.getList());
          }
        }
        else {
          showEmptyPage();
        }
      }

      // Errors are only logged; no empty page is shown and the list keeps what it had.
      @Override public void onError(Throwable e) {
        dismissLoading();
        Logger.log(e.getMessage());
      }
    });
  }

  public class HistoryAdapter extends BaseListAdapter<HistoryEntity> {

    public HistoryAdapter(Context context, int resId, ArrayList<HistoryEntity> data) {
      super(context, resId, data);
    }

    @Override public void setValue(ViewHolder holder, HistoryEntity item, int position) {
      holder.setText(R.id.name, item.getTitle());
      holder.setText(R.id.sub_name, item.getLocationDesc());
      holder.setText(R.id.tv_time, item.getObtainDate());
    }
  }

}
