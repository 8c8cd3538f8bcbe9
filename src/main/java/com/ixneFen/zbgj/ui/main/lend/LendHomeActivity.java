/*
 * Hosts the lending screens: on creation it asks the server which lending products are open,
 * stores that reply in lendInfo, and then shows the credit fragment. showPage chooses between a
 * gold fragment, a credit fragment and a card web page based on flags in lendInfo, reusing
 * fragments already present by tag and hiding the other fragment so only one is visible.
 * switchPage is the throttled entry point for page switches, while openPage and the load callback
 * call showPage directly. Until the load succeeds, lendInfo is null and every page request only
 * shows a fallback toast.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.LendHomeRPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.PageSwitcher;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * 贷款大厅
 */

public class LendHomeActivity extends BaseActivity implements PageSwitcher {

    /**
     * Null until the open-state request succeeds; showPage reads its flags and URLs, so every page
     * choice depends on this reply.
     */
    public LendHomeRPE lendInfo;

    /**
     * Either fragment stays null until its page is first shown, and showPage null-checks each one
     * before hiding it.
     */
    public LendCreditFragment creditFragment;
    public LendGoldFragment goldFragment;
    /**
     * Time of the last accepted switch in milliseconds; starting at 0 means the first switchPage
     * call always passes.
     */
    public long lastClickTime = 0;

    /**
     * Calls showPage directly, so it is not throttled like switchPage.
     */
    public static void openPage(LendHomeActivity context, int id) {
        context.showPage(id);
    }

    @OnClick({R.id.iv_title_bar_action_back, R.id.tv_title_bar_action_right})
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_bar_action_back:
                onBackPressed();
                break;
            case R.id.tv_title_bar_action_right:
                // The right title action only hands the activity to DialogUtils.show.
                DialogUtils.show(this);
                break;
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Runs once the view exists because a successful reply immediately adds a fragment into
        // R.id.content.
        loadLendState();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lend_home;
    }

    public final void loadLendState() {
        V3ProjectAPIManager.getInstance().verifyLendIsOpen().subscribe(new Subscriber<LendHomeRPE>() {
            @Override
            public void onNext(LendHomeRPE result) {
                // Loading is dismissed on both success and error, since onStart shows it before
                // the request runs.
                dismissLoading();
                lendInfo = result;
                // After a successful load the credit page is opened first, and this call is not
                // throttled by lastClickTime.
                openPage(LendHomeActivity.this, R.id.nav_btn17);
            }

            @Override
            public void onError(Throwable e) {
                // On failure lendInfo keeps its previous value, which is null on first load, so
                // later page requests only toast the fallback messages.
                dismissLoading();
                Logger.error(e);
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void switchPage(int id) {
        // ignore repeated switches within 500 ms
        long current = System.currentTimeMillis();
        // Strictly more than 500 ms is needed: with lastClickTime 1000, a call at 1400 or 1500 is
        // ignored, while 1501 shows the page and sets lastClickTime to 1501.
        if (current - lastClickTime > 500) {
            lastClickTime = current;
            showPage(id);
        }
    }

    public final void showPage(int id) {
        FragmentManager manager = getSupportFragmentManager();
        // nav_btn3 shows the gold fragment, nav_btn13 opens the card web page, nav_btn17 shows the
        // credit fragment, and any other id does nothing.
        if (id == R.id.nav_btn3) {
            // A flag value of exactly 1 opens the page; any other value, or a null lendInfo, shows
            // a toast instead.
            if (lendInfo != null && lendInfo.getLend() == 1) {
                // The tag lookup prevents adding the fragment twice and restores the field after
                // recreation. The instance actually shown is always the field.
                Fragment goldFragment = manager.findFragmentByTag(LendGoldFragment.class.getSimpleName());
                FragmentTransaction transaction = manager.beginTransaction();
                if (goldFragment == null) {
                    if (this.goldFragment == null) {
                        this.goldFragment = LendGoldFragment
                                .newInstance(this, new IDMessageEntity(
                                        lendInfo.getIMID(),
                                        lendInfo.getIMPartnerId(),
                                        lendInfo.getIMName(),
                                        lendInfo.getIMLogo()
                                ), lendInfo.getLendProUrl());
                    }
                    transaction.add(R.id.content, this.goldFragment, LendGoldFragment.class.getSimpleName());
                } else if (this.goldFragment == null) {
                    this.goldFragment = (LendGoldFragment) goldFragment;
                }
                // The credit fragment is hidden in the same transaction as the gold fragment is
                // shown, so only one of them stays visible.
                if (this.creditFragment != null) {
                    transaction.hide(this.creditFragment);
                }
                transaction.show(this.goldFragment);
                transaction.commit();
            } else {
                // With no server reply a fixed fallback text is shown; otherwise the server's own
                // tip message for this product is shown.
                ToastUtils.show(lendInfo == null ? "贷款暂未开放，敬请期待~" : lendInfo.getLendTipMsg());
            }
        } else if (id == R.id.nav_btn13) {
            // The card page adds no fragment and opens a web page with the name and URL from
            // lendInfo.
            if (lendInfo != null && lendInfo.getCrediCard() == 1) {
                IntentNavigator.startWebPageWithShare(this, lendInfo.getCrediCardName(), lendInfo.getCrediCardUrl(), true);
            } else {
                ToastUtils.show(lendInfo == null ? "信用卡暂未开放，敬请期待~" : lendInfo.getCrediCardTipMsg());
            }
        } else if (id == R.id.nav_btn17) {
            // Mirrors the gold branch with the credit fragment and its own flag, tag and URL.
            if (lendInfo != null && lendInfo.getSamllCred() == 1) {
                Fragment creditFragment = manager.findFragmentByTag(LendCreditFragment.class.getSimpleName());
                FragmentTransaction transaction = manager.beginTransaction();
                if (creditFragment == null) {
                    if (this.creditFragment == null) {
                        this.creditFragment = LendCreditFragment
                                .newInstance(this, new IDMessageEntity(
                                        lendInfo.getIMID(),
                                        lendInfo.getIMPartnerId(),
                                        lendInfo.getIMName(),
                                        lendInfo.getIMLogo()
                                ), lendInfo.getSamllCredProUrl());
                    }
                    transaction.add(R.id.content, this.creditFragment, LendCreditFragment.class.getSimpleName());
                } else if (this.creditFragment == null) {
                    this.creditFragment = (LendCreditFragment) creditFragment;
                }
                if (this.goldFragment != null) {
                    transaction.hide(this.goldFragment);
                }
                transaction.show(this.creditFragment);
                transaction.commit();
            } else {
                ToastUtils.show(lendInfo == null ? "小额信用贷暂未开放，敬请期待~" : lendInfo.getSamllCredTipMsg());
            }
        }
    }

}
