/*
 * Lists the authorization history for one auth type. afterCreateView turns the intent's auth type
 * into an API type and starts fetchHistoryList. On a response, buildHistoryViews renders one row
 * per entry, with a date header at the start of each day and an HTML description from
 * buildShareText, and emptyView shows when no entries came back. The request is kept in a
 * CompositeSubscription that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AuthorHistoryRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class AuthorHistoryActivity extends BaseActivity {
  @BindView(R.id.historyList) public LinearLayout historyList;
  @BindView(R.id.emptyView) public View emptyView;

  public int authType;
  public int apiType;
  public CompositeSubscription subscriptions;

  @Override
  public int getContentView() {
    return R.layout.activity_author_history;
  }

  @Override
  public int getNavigationIcon() {
    return R.mipmap.ic_top_back;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    this.authType = getIntent().getIntExtra("extra_auth_type", -1);
    // -1 means the extra was missing. The page closes and the return keeps the history request
    // from starting.
    if (authType == -1) {
      finish();
      ToastUtils.show("页面出错,请重试");
      return;
    }
    // Map the page's auth type to the type expected by the API
    switch (authType) {
      case 0:
        apiType = 1;
        break;
      case 1:
        apiType = 2;
        break;
      case 2:
        apiType = 3;
        break;
    }
    this.subscriptions = new CompositeSubscription();
    subscriptions.add(fetchHistoryList());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(subscriptions);
  }

  public final Subscription fetchHistoryList() {
    return V4ProjectManager.getInstance()
        .fetchAuthorHistoryList(apiType)
        .subscribe(new Subscriber<ArrayList<AuthorHistoryRPE>>() {
          @Override public void onStart() {
            super.onStart();
            showLoading();
          }

          @Override public void onNext(ArrayList<AuthorHistoryRPE> items) {
            dismissLoading();
            buildHistoryViews(items);
            // emptyView is shown for both a null and an empty list. On an error it keeps its
            // layout default.
            emptyView.setVisibility(ListUtils.isEmpty(items) ? View.VISIBLE : View.GONE);
          }

          @Override public void onError(Throwable e) {
            Logger.error(e);
            dismissLoading();
          }

          @Override public void onCompleted() {
          }
        });
  }

  /**
   * Builds the HTML line. With apiType 2, numName A, company B and store C, the text inside the
   * font tag is （A/B/C）. With apiType 1, only the company remains: （B）.
   */
  public final String buildShareText(String numName, String companyName, String storeName,
      String shareWhat) {
    StringBuilder contentBuilder = new StringBuilder();
    contentBuilder.append("（");
    if (apiType != 1) {
      contentBuilder.append(numName).append("/");
    }
    contentBuilder.append(companyName);
    if (apiType != 1) {
      contentBuilder.append("/").append(storeName);
    }
    contentBuilder.append("）");
    // The font tag only takes effect because the caller passes the result through Html.fromHtml.
    return "授权您共享<font color='#333'>" + contentBuilder.toString() + "</font>" + shareWhat;
  }

  public final void buildHistoryViews(ArrayList<AuthorHistoryRPE> items) {
    historyList.removeAllViews();
    if (ListUtils.isEmpty(items)) return;
    // An index loop is used so that each entry's date can be compared with the previous entry's
    // date.
    for (int i = 0; i < items.size(); i++) {
      AuthorHistoryRPE rpe = items.get(i);
      View parent = getLayoutInflater().inflate(R.layout.item_author_history, null, false);
      TextView date = parent.findViewById(R.id.history_date);
      ImageView avatar = parent.findViewById(R.id.history_avatar);
      TextView name = parent.findViewById(R.id.history_name);
      TextView phone = parent.findViewById(R.id.history_phone);
      TextView content = parent.findViewById(R.id.history_content);
      date.setText(rpe.getAuthDate());
      // Show the date only on the first entry of each day
      date.setVisibility(i == 0 ? View.VISIBLE
          : items.get(i - 1).getAuthDate().equals(rpe.getAuthDate()) ? View.GONE : View.VISIBLE);
      ImageLoader.getInstance().load(avatar, rpe.getHeaderPath(), ImageOptions.avatarOptions());
      name.setText(rpe.getUserName());
      phone.setText(StringUtils.formatPhone(rpe.getPhone()));
      String desc = "";
      // The wording follows the page's authType, not apiType, and any other type leaves the
      // description empty.
      switch (authType) {
        case 0:
          desc = "珠宝管家APP中微金所内的交易行为";
          break;
        case 1:
          desc = "门店报表";
          break;
        case 2:
          desc = "销售提醒信息";
          break;
      }
      // The store code fills the number slot, which buildShareText omits when apiType is 1.
      content.setText(Html.fromHtml(buildShareText(rpe.getStoreCode(), rpe.getCompanyName(),
          rpe.getStoreName(), desc)));
      historyList.addView(parent);
    }
  }
}
