/*
 * Confirmation screen for granting a user one permission on behalf of a company or store.
 * afterCreateView reads the company, store and user from the intent, then chooses confirmType,
 * permissionType, a prebuilt AuthorMemberConfirmRTE and a description according to the auth type.
 * The confirm button sends that prebuilt request through confirmAuthor, and a successful response
 * returns RESULT_OK and closes the screen.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.AuthorMemberConfirmRTE;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class AuthorMemberJoinActivity extends BaseActivity {
  @BindView(R.id.author_in_avatar) public ImageView avatar;
  @BindView(R.id.author_in_name) public TextView name;
  @BindView(R.id.author_in_msg) public TextView intro;

  public int authType, companyId;
  public int confirmType;
  public String permissionType;
  public String storeName;
  public String storeCode;
  public String storeId;
  public AuthorMemberRPE authorUser;
  public AuthorMemberConfirmRTE confirmRequest;
  public CompositeSubscription subscriptions;

  @Override
  public int getContentView() {
    return R.layout.activity_author_in_confirm;
  }

  @Override
  public int getNavigationIcon() {
    return R.mipmap.ic_top_back;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    subscriptions = new CompositeSubscription();
    this.authType = getIntent().getIntExtra("extra_auth_type", -1);
    this.companyId = getIntent().getIntExtra("extra_author_company_id", -1);
    this.storeName = getIntent().getStringExtra("extra_author_store_name");
    this.storeCode = getIntent().getStringExtra("extra_author_store_code");
    this.storeId = getIntent().getStringExtra("extra_author_store_id");
    this.authorUser = getIntent().getParcelableExtra("extra_author_user");
    // Only the auth type, company id and user are required. The store extras are not checked
    // before the description and the request use them.
    if (authType == -1 || companyId == -1 || authorUser == null) {
      finish();
      ToastUtils.show("页面出错,请重试");
      return;
    }
    String desc = null;
    // Type 0 builds a request without store code or id under openWjs, while types 1 and 2 include
    // them under openMedian. Any other type leaves permissionType null, and onViewClick then
    // ignores the confirm button.
    switch (authType) {
      case 0:
        confirmType = 1;
        permissionType = "openWjs";
        confirmRequest = new AuthorMemberConfirmRTE(companyId, authorUser.getUserCode());
        desc = "您将授权Ta以“" + storeName + "”的名义使用珠宝管家APP中微金所内的交易行为。";
        break;
      case 1:
        confirmType = 2;
        permissionType = "openMedian";
        confirmRequest =
            new AuthorMemberConfirmRTE(companyId, authorUser.getUserCode(), confirmType, storeCode,
                storeId);
        desc = "您将授权TA查看“" + storeName + "”的数据报表";
        break;
      case 2:
        confirmType = 3;
        permissionType = "openMedian";
        confirmRequest =
            new AuthorMemberConfirmRTE(companyId, authorUser.getUserCode(), confirmType, storeCode,
                storeId);
        desc = "您将授权Ta接收“" + storeName + "”销售提醒信息";
        break;
    }
    // A caller-supplied message replaces the generated description.
    String msg = getIntent().getStringExtra("extra_msg");
    if (msg != null) {
      intro.setText(msg);
    } else {
      intro.setText(desc);
    }
    ImageLoader.getInstance().load(avatar, authorUser.getHeaderPath(), ImageOptions.avatarOptions());
    // The name and the formatted phone are separated by two spaces on one line.
    name.setText(authorUser.getName() + "  " + StringUtils.formatPhone(authorUser.getPhone()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(subscriptions);
  }

  @OnClick({ R.id.author_in_confirm }) public void onViewClick(View view) {
    // An empty permissionType means the auth type was not recognised, so no request is sent.
    if (view.getId() == R.id.author_in_confirm && !TextUtils.isEmpty(permissionType)) {
      subscriptions.add(confirmAuthor());
    }
  }

  public final Subscription confirmAuthor() {
    return V4ProjectManager.getInstance()
        .confirmAuthorMember(permissionType, confirmRequest)
        .subscribe(new Subscriber<BaseResponse>() {
          @Override public void onStart() {
            super.onStart();
            showLoading();
          }

          @Override public void onNext(BaseResponse response) {
            dismissLoading();
            // Reports success to the screen that started this one.
            setResult(RESULT_OK);
            finish();
          }

          // On failure the screen stays open, so the user can press confirm again.
          @Override public void onError(Throwable e) {
            Logger.error(e);
            dismissLoading();
          }

          @Override public void onCompleted() {
          }
        });
  }
}
