/*
 * Shows the detail of one bill. It reads the bill id from the extra_bill_info_id extra, asks
 * VocherManager for that bill's detail, and puts a fragment chosen from the response into
 * id_bill_info_container. Profit entries get the interest view; otherwise type 1 selects the
 * incoming view and type 2 the outgoing one. The subscription is kept so onDestroy can cancel a
 * request that is still pending.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.VocherManager;
import com.belnezo.basedependencies.network.api.request.FetchBillDetailRTE;
import com.belnezo.basedependencies.network.api.response.VocherBillDetailRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;

public class VocherBillInfoActivity extends BaseActivity {

  private Subscription mBillDetailSubscription;

  @Override
  public int getContentView() {
    return R.layout.activity_vocher_bill_info_layout;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_arrow_left_black_24dp;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);

    String billId = getIntent().getStringExtra("extra_bill_info_id");
    // Without an id no request is made and the container stays empty.
    if (billId == null) {
      return;
    }

    mBillDetailSubscription = VocherManager.getInstance().fetchVocherBillDetail(new FetchBillDetailRTE(billId))
        .subscribe(new Subscriber<VocherBillDetailRPE>() {
          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onCompleted() {

          }

          @Override
          public void onNext(VocherBillDetailRPE rpe) {
            Format format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
            String t = format.format(rpe.getTime());
            BaseFragment f = null;
            if (rpe.isProfit()) { // 收益
              f = VocherBillInterestFragment.newInstance(rpe.getMoney(), rpe.getUnit(), rpe.getRemark(), t, rpe.isStatus() ? "成功" : "失败");
            } else {
              // A type other than 1 or 2 leaves f null, and nothing is shown.
              switch (rpe.getType()) {
                case 1:
                  f = VocherBillUserInFragment.newInstance(rpe.getMoney(), rpe.getUnit(), rpe.getAccount(), rpe.isStatus() ? "成功" : "失败", t, rpe.getTradeNo(), rpe.getRemark());
                  break;
                case 2:
                  f = VocherBillUserOutFragment.newInstance(rpe.getMoney(), rpe.getUnit(), rpe.getAccount(), rpe.isStatus() ? "成功" : "失败", t, rpe.getTradeNo(), rpe.getRemark());
                  break;
              }
            }
            if (f != null) {
              // commitAllowingStateLoss lets the replace go through even when the response arrives
              // after the activity's state has been saved.
              getSupportFragmentManager().beginTransaction().replace(R.id.id_bill_info_container, f).commitAllowingStateLoss();
            }
          }
        });
  }

  @Override
  public void onDestroy() {
    if (mBillDetailSubscription != null) {
      mBillDetailSubscription.unsubscribe();
    }
    super.onDestroy();
  }
}
