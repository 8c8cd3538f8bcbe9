/*
 * Shows one author's merchant numbers in a collapsible panel and, below it, the stores under the
 * selected number with how many people each has authorized. afterCreateView checks the intent
 * extras and starts fetchStoreCodeList, which fills numList and chains fetchStoreList for the
 * first merchant number. fetchStoreList writes the number into storeSelected only after a
 * successful response, and onResume reads that text back to reload the stores. A click on
 * storeSelected toggles the panel by animating the height of numRoot, a click on a merchant row
 * loads its stores and collapses the panel, and a click on a store row opens its member list.
 * Every request goes into one CompositeSubscription that onDestroy hands to RetrofitEngine.cancel.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AuthorStoreCodeRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStoreListRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class AuthorCodeGroupActivity extends BaseActivity {
  @BindView(R.id.numList) public LinearLayout numList;
  @BindView(R.id.storeSelected) public TextView storeSelected;
  @BindView(R.id.storeList) public LinearLayout storeList;
  @BindView(R.id.numRoot) public View numRoot;
  @BindView(R.id.numScroll) public NestedScrollView numScroll;

  public int authType;
  public int authorId;
  public ArrayList<AuthorStoreCodeRPE> storeCodes;
  public ValueAnimator expandAnimator;
  public CompositeSubscription subscriptions;

  @Override
  public int getContentView() {
    return R.layout.activity_author_code_group;
  }

  @Override
  public int getNavigationIcon() {
    return R.mipmap.ic_top_back;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    this.authType = getIntent().getIntExtra("extra_auth_type", -1);
    this.subscriptions = new CompositeSubscription();
    this.authorId = getIntent().getIntExtra("extra_author_id", -1);
    // A missing extra reads as -1. The page closes and shows an error toast, and the return keeps
    // the request below from starting.
    if (authType == -1 || authorId == -1) {
      finish();
      ToastUtils.show("页面出错,请重试");
      return;
    }
    // Only types 1 and 2 set a title here; any other type keeps the default title.
    switch (authType) {
      case 1:
        setTitle("门店授权");
        break;
      case 2:
        setTitle("销售提醒授权");
        break;
    }
    subscriptions.add(fetchStoreCodeList());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Hands over every pending request so that no callback reaches the views after the activity is
    // gone.
    RetrofitEngine.cancel(subscriptions);
    // Stops a running height animation so that applyAnimatedHeight is not called on a destroyed
    // activity.
    if (expandAnimator != null && expandAnimator.isRunning()) {
      expandAnimator.cancel();
      expandAnimator = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // storeSelected only gets text after fetchStoreList succeeds, and storeCodes is still empty on
    // the first resume, so the store list is reloaded only on later resumes, such as after coming
    // back from the member list.
    String merchantNo = storeSelected.getText().toString();
    if (ListUtils.isEmpty(storeCodes) || TextUtils.isEmpty(merchantNo)) return;
    subscriptions.add(fetchStoreList(merchantNo));
  }

  /**
   * Rows built by buildCodeViews and buildStoreViews reuse this handler, so the view's tag decides
   * what a click means before the id checks run.
   */
  @OnClick({R.id.storeSelected, R.id.numRoot}) public void onViewClick(View v) {
    Object obj = v.getTag();
    if (obj instanceof AuthorStoreCodeRPE) {
      AuthorStoreCodeRPE rpe = (AuthorStoreCodeRPE) obj;
      subscriptions.add(fetchStoreList(rpe.getMerchantNo()));
      // Runs this handler again with storeSelected, which has no tag, so it reaches the toggle
      // branch and collapses the panel while the store request is still loading.
      storeSelected.performClick();
    } else if (obj instanceof AuthorStoreListRPE) {
      AuthorStoreListRPE rpe = (AuthorStoreListRPE) obj;
      IntentLauncher.openAuthorMemberList(this, authType, rpe.getCompanyAuthId(), rpe.getStoreCode(),
          rpe.getStoreId(), rpe.getStoreName());
      // Returning here keeps a store-row click from reaching the panel toggle below.
      return;
    }
    if (v.getId() == R.id.storeSelected) {
      // Clicks during an animation are ignored, and so are clicks before any merchant numbers have
      // loaded.
      if (expandAnimator != null && expandAnimator.isRunning()) return;
      if (ListUtils.isEmpty(storeCodes)) return;
      // Toggle the merchant number list by animating its height
      int numH = numRoot.getHeight();
      // A panel with positive height is open and animates from the screen height down to its top
      // offset. A closed panel animates from its top offset up to the screen height. For example,
      // with a top of 200 and a screen of 1920, opening runs 200 to 1920.
      int startV = numH > 0 ? DisplayUtils.getScreenHeight() : numRoot.getTop();
      int endV = numH > 0 ? numRoot.getTop() : DisplayUtils.getScreenHeight();
      // When opening, the panel scroll is reset so that the list starts at its first merchant
      // number.
      if (numH <= 0) numScroll.scrollTo(0, 0);
      expandAnimator = ValueAnimator.ofInt(startV, endV);
      expandAnimator.setDuration(300L);
      expandAnimator.setInterpolator(new AccelerateInterpolator());
      expandAnimator.addUpdateListener(this::applyAnimatedHeight);
      expandAnimator.start();
    }
  }

  public final Subscription fetchStoreCodeList() {
    return V4ProjectManager.getInstance()
        .fetchAuthorCodeList(authorId)
        .subscribe(new Subscriber<ArrayList<AuthorStoreCodeRPE>>() {
          @Override public void onStart() {
            super.onStart();
            showLoading();
          }

          // Storing the list allows the panel to toggle and lets onResume reload the stores.
          @Override public void onNext(ArrayList<AuthorStoreCodeRPE> items) {
            storeCodes = items;
            buildCodeViews(items);
            if (ListUtils.size(items) > 0) {
              // The loading indicator stays up here; the chained store request's onNext dismisses
              // it.
              subscriptions.add(fetchStoreList(items.get(0).getMerchantNo()));
            } else {
              dismissLoading();
              ToastUtils.show("没有关联商户号");
              // With no merchant numbers there is nothing to show, so the page closes.
              finish();
            }
          }

          // On failure the existing views are left unchanged and only the loading indicator is
          // removed.
          @Override public void onError(Throwable e) {
            Logger.error(e);
            dismissLoading();
          }

          @Override public void onCompleted() {
          }
        });
  }

  public final Subscription fetchStoreList(String merchantNo) {
    // Map the page's auth type to the type expected by the API
    int authType = -1;
    // Page type 0 sends 1, 1 sends 2 and 2 sends 3. For example, the store authorization page,
    // type 1, requests type 2. Any other page type sends -1.
    switch (this.authType) {
      case 0:
        authType = 1;
        break;
      case 1:
        authType = 2;
        break;
      case 2:
        authType = 3;
        break;
    }
    return V4ProjectManager.getInstance()
        .fetchAuthorStoreList(authType, authorId, merchantNo)
        .subscribe(new Subscriber<ArrayList<AuthorStoreListRPE>>() {
          @Override public void onStart() {
            super.onStart();
            showLoading();
          }

          @Override public void onNext(ArrayList<AuthorStoreListRPE> items) {
            dismissLoading();
            // Setting the text only on success means a failed load keeps the previous selection,
            // which onResume reloads.
            storeSelected.setText(merchantNo);
            buildStoreViews(items);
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
   * Each row is tagged with its response object, so onViewClick recognises a merchant-number click
   * through instanceof.
   */
  public final void buildCodeViews(ArrayList<AuthorStoreCodeRPE> items) {
    numList.removeAllViews();
    if (ListUtils.size(items) <= 0) return;
    for (AuthorStoreCodeRPE rpe : items) {
      // The row is inflated without a parent, so its root layout attributes are not applied and
      // the row gets LinearLayout's default layout params when it is added.
      TextView parent = (TextView) getLayoutInflater().inflate(R.layout.item_text, null, false);
      parent.setText(rpe.getMerchantNo());
      parent.setTag(rpe);
      parent.setOnClickListener(this::onViewClick);
      numList.addView(parent);
    }
  }

  public final void buildStoreViews(ArrayList<AuthorStoreListRPE> items) {
    storeList.removeAllViews();
    if (ListUtils.size(items) <= 0) return;
    for (AuthorStoreListRPE rpe : items) {
      View parent = getLayoutInflater().inflate(R.layout.item_author_code_group, null, false);
      ImageView avatar = parent.findViewById(R.id.store_avatar);
      TextView name = parent.findViewById(R.id.store_name);
      TextView state = parent.findViewById(R.id.store_state);
      TextView count = parent.findViewById(R.id.store_count);
      ImageLoader.getInstance().load(avatar, rpe.getHeadImage(), ImageOptions.storeOptions());
      name.setText(rpe.getStoreName());
      // The count is shown with a 人 suffix. The state label is visible only when the count is zero
      // or less, and INVISIBLE keeps its space so that rows stay aligned.
      count.setText(rpe.getAuthedCount() + "人");
      state.setVisibility(rpe.getAuthedCount() > 0 ? View.INVISIBLE : View.VISIBLE);
      parent.setTag(rpe);
      parent.setOnClickListener(this::onViewClick);
      storeList.addView(parent);
    }
  }

  /**
   * Runs on each animation frame. It writes the animated value as numRoot's height, and
   * reassigning the layout params makes the new height take effect.
   */
  private void applyAnimatedHeight(ValueAnimator curAnim) {
    int animValue = (int) curAnim.getAnimatedValue();
    final ViewGroup.LayoutParams lp = numRoot.getLayoutParams();
    lp.height = animValue;
    numRoot.setLayoutParams(lp);
  }
}
