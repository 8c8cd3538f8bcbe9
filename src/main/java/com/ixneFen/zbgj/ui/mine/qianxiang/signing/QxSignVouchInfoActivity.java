/*
 * Lists the vouch items handed over in the intent, shows their total amount and count, and starts
 * the authorization step for them. Tapping next collects each item's apply id and obtains an
 * authorization page URL. For version 1 it joins the ids and asks for the URL directly; otherwise
 * it first exchanges the ids for a mix id reply and then asks for that reply's URL. The page opens
 * in a web view for a result. When that returns RESULT_OK, the shared applyIds field is used to
 * confirm the authorization and open the collateral agreement screen.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.api.response.QxSignAuthUrlRPE;
import com.belnezo.basedependencies.network.api.response.QxVouchMixIdRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import rx.Observable;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.UserManager;

public class QxSignVouchInfoActivity extends BaseActivity {
  /**
   * Request code for the authorization web view. onActivityResult acts only on this code combined
   * with RESULT_OK.
   */
  public static int REQUEST_CODE_AUTH = 777;

  public int version;

  public static int getAuthRequestCode() {
    return REQUEST_CODE_AUTH;
  }

  public static String EXTRA_VERSION = "KEY_VERSION";

  public static String EXTRA_VOUCH_LIST = "KEY_VOUCH_LIST_DATA";

  /**
   * Renders one row per item into numeric view ids of item_vouch_item: name, amount with a yuan
   * suffix, APR with a percent sign, a period built from period and unit, and repayment type.
   */
  public static class VouchItemAdapter extends LoadMoreAdapter<QXVouchListRPE.VouchItem> {

    public VouchItemAdapter() {
    }

    @Override
    public int getItemLayoutRes(int viewType) {
      return R.layout.item_vouch_item;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, QXVouchListRPE.VouchItem item) {
      holder.setText(2131301699, item.getName());
      holder.setText(2131301698, PriceFormatter.format(item.getAmount()) + "元");
      holder.setText(2131301701, item.getApr() + "%");
      holder.setText(2131301700, StringUtils.formatPeriod(item.getPeriod(), item.getPeriodUnit()));
      holder.setText(2131301702, item.getRepaymentType());
    }
  }

  @BindView(R.id.rcv_sign_vouch_list)
  public RecyclerView list;

  @BindView(R.id.total)
  public TextView total;

  @BindView(R.id.count_4)
  public TextView count;

  /**
   * Holds -1 until afterCreateView sets it to 3 for version 1, or 2 otherwise. It is sent as the
   * sign type with both the URL request and the agreement request.
   */
  public int signType = -1;

  public ArrayList<QXVouchListRPE.VouchItem> vouchItems = new ArrayList<>();
  public VouchItemAdapter adapter = new VouchItemAdapter();

  /**
   * Set before the web view opens, by onNextClick for version 1 or by fetchSignUrlForMixId
   * otherwise. onActivityResult reads it, so it must hold the ids of the authorization now in
   * progress.
   */
  public String applyIds;

  /**
   * As a side effect, records the server's apply id in applyIds before building the URL request,
   * so a later onActivityResult confirms the same id.
   */
  private Observable fetchSignUrlForMixId(QxVouchMixIdRPE qxVouchMixIdRPE) {
    applyIds = String.valueOf(qxVouchMixIdRPE.getApplyId());
    return V4ProjectManager.getInstance().fetchSignUrl(applyIds, signType,
            UserManager.getInstance().getUserId(), UserManager.getInstance().getUserToken());
  }

  @Override
  public int getContentView() {
    return R.layout.activity_qx_sign_vouch_info;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    version = getIntent().getIntExtra(EXTRA_VERSION, -1);
    signType = version == 1 ? 3 : 2;

    vouchItems.clear();
    // The intent must carry an ArrayList of items under EXTRA_VOUCH_LIST; addAll throws if the
    // extra is missing.
    ArrayList<QXVouchListRPE.VouchItem> items =
            (ArrayList<QXVouchListRPE.VouchItem>)
                    getIntent().getSerializableExtra(EXTRA_VOUCH_LIST);

    vouchItems.addAll(items);

    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);
    // The summary reads vouchItems directly, so it is correct even before refreshList fills the
    // adapter.
    updateSummary();

    refreshList();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other outcome, such as the user backing out of the web view, leaves the screen
    // unchanged.
    if (requestCode == REQUEST_CODE_AUTH && resultCode == Activity.RESULT_OK) {
      Subscriber<BaseResponse> subscriber =
              new Subscriber<BaseResponse>() {

                @Override
                public void onStart() {
                  showLoading();
                }

                @Override
                public void onError(Throwable e) {
                  dismissLoading();
                }

                @Override
                public void onCompleted() {
                  dismissLoading();
                }

                @Override
                public void onNext(BaseResponse response) {
                  Activity activity = QxSignVouchInfoActivity.this.activity;
                  IntentLauncher.openQxSignVouchAgreement(activity, version, applyIds);
                }
              };
      netPool.add(V4ProjectManager.getInstance().agreeAuthUrl(applyIds, signType,
                      UserManager.getInstance().getUserId(), UserManager.getInstance().getUserToken())
              .subscribe(subscriber));
    }
  }


  public final void updateSummary() {
    // Example: amounts 1000 and 2500.5 give a total of 3500.5 formatted with the yuan suffix, and
    // a count of "2"; an empty list shows 0 and "0".
    double sum = 0;
    for (QXVouchListRPE.VouchItem item : vouchItems) {
      sum += item.getAmount();
    }
    total.setText(PriceFormatter.format(sum) + "元");
    count.setText(String.valueOf(vouchItems.size()));
  }

  public final void refreshList() {
    adapter.replace(vouchItems);
  }
  @OnClick(R.id.btn_sign_vouch_next)
  public void onNextClick() {
    int size = vouchItems.size();
    // Ids are gathered in list order, one per item.
    int[] mixIds = new int[size];
    for (int i = 0; i < vouchItems.size(); i++) {
      mixIds[i] = vouchItems.get(i).getApplyId();
    }
    if (version == 1) {
      StringBuilder builder = new StringBuilder();
      // Example: ids [12, 34] become "12,34"; a single item gives no comma, and an empty list
      // gives an empty string.
      for (int i = 0; i < size; i++) {
        if (i != 0) {
          builder.append(',');
        }
        builder.append(mixIds[i]);
      }
      applyIds = builder.toString();
      Subscriber<QxSignAuthUrlRPE> subscriber =
              new Subscriber<QxSignAuthUrlRPE>() {

                @Override
                public void onStart() {
                  showLoading();
                }

                @Override
                public void onError(Throwable e) {
                  // A failed URL request closes this screen instead of leaving the user on it.
                  dismissLoading();
                  finish();
                }

                @Override
                public void onCompleted() {
                  dismissLoading();
                }

                @Override
                public void onNext(QxSignAuthUrlRPE authUrlRPE) {
                  // Opened for a result with REQUEST_CODE_AUTH, so onActivityResult receives the
                  // outcome.
                  IntentLauncher.openQxWebView(getAuthRequestCode(), QxSignVouchInfoActivity.this, authUrlRPE.getUrl(), "授权条款");
                }
              };

      netPool.add(V4ProjectManager.getInstance().fetchSignUrl(applyIds, signType,
                      UserManager.getInstance().getUserId(), UserManager.getInstance().getUserToken())
              .subscribe(subscriber));
    } else {
      Subscriber<QxSignAuthUrlRPE> subscriber =
              new Subscriber<QxSignAuthUrlRPE>() {

                @Override
                public void onStart() {
                  showLoading();
                }

                @Override
                public void onError(Throwable e) {
                  dismissLoading();
                  finish();
                }

                @Override
                public void onCompleted() {
                  dismissLoading();
                }

                @Override
                public void onNext(QxSignAuthUrlRPE authUrlRPE) {
                  IntentLauncher.openQxWebView(getAuthRequestCode(), QxSignVouchInfoActivity.this, authUrlRPE.getUrl(), "授权条款");
                }
              };
      // The raw int array goes to fetchMixIds. flatMap then chains the URL request onto each mix
      // id reply and sets applyIds along the way, so the subscriber only sees the final URL.
      netPool.add(V4ProjectManager.getInstance().fetchMixIds(UserManager.getInstance().getUserId(),
                      UserManager.getInstance().getUserToken(), mixIds)
              .flatMap(qxVouchMixIdRPE -> fetchSignUrlForMixId(qxVouchMixIdRPE))
              .subscribe(subscriber));

    }
  }
}
