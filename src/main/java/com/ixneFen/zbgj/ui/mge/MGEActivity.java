/*
 * Shows a tab strip of gold-exchange companies above a single MGEFragment and tells that fragment
 * which company is selected by posting MGEEntity objects on RxBus. afterCreateView places the
 * fragment and starts fetchMgeList. When the list arrives, its onNext rebuilds entities,
 * populateTabs recreates one tab per entity and posts the first one, and fetchUserStatus then
 * checks the user's authorization for that first company. After that, each tab selection posts the
 * entity at the selected index. For this to work, entities and the tab order must stay aligned.
 * Both request subscriptions are cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.entity.MGEEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.AuthManager;
import unnamed.DialogTitle;
import unnamed.Logger;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

@Deprecated
@DialogTitle("微金所")
public class MGEActivity extends BaseActivity {

    @BindView(R.id.tabs)
    public TabLayout tabs;

    @BindView(R.id.cover_layout)
    public FrameLayout mCoverLayout;

    @BindView(R.id.v_transparent)
    public View mTransparentView;

    /**
     * Kept in the same order as the tabs, because the tab listener looks up the entity by selected
     * tab position. It is cleared and refilled on every list response.
     */
    public LinkedList<MGEEntity> entities = new LinkedList<>();

    public Subscription userStatusSubscription;// 微金所权限获取接口
    public Subscription listSubscription;// MGE 列表查询接口


    @Override
    public int getContentView() {
        return R.layout.activity_mge;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        MGEFragment fragment = MGEFragment.newInstance(getIntent().getExtras());
        // Only selection is handled. The listener posts the matching entity so MGEFragment's RxBus
        // subscriber can switch company; unselect and reselect do nothing.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RxBus.getInstance().post(entities.get(tabs.getSelectedTabPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
        // The list request is kept as a subscription so onDestroy can cancel it if the screen
        // closes before the response arrives.
        listSubscription = fetchMgeList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(userStatusSubscription);
        RetrofitEngine.cancel(listSubscription);
    }

    /**
     * A null entity sends no request and only shows the authorization dialog. Otherwise the
     * loading indicator is shown in onStart and hidden in onNext or onError, and the response is
     * handed to AuthManager.applyAuthResponse. onCompleted does nothing because onNext has already
     * hidden the indicator.
     */
    public final void fetchUserStatus(MGEEntity entity) {
        if (entity == null) {
            AuthManager.getInstance().showMessageAuthDialog(MGEActivity.this, null);
            return;
        }
        userStatusSubscription = V3ProjectAPIManager.getInstance()
                .fetchUserStatusOnMge(entity.getCompanyCode(), entity.getNewCompanyCode())
                .subscribe(new Subscriber<WjsAuthResp>() {
                    @Override
                    public void onNext(WjsAuthResp wjsAuthResp) {
                        dismissLoading();
                        AuthManager.getInstance().applyAuthResponse(wjsAuthResp);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * Returns the subscription instead of storing it, so the caller decides where it is kept
     * (afterCreateView stores it in listSubscription).
     */
    public Subscription fetchMgeList() {
        return V4ProjectManager.getInstance().fetchMgeListNew().subscribe(new Subscriber<ArrayList<MgeListRPE>>() {

            @Override
            public void onNext(ArrayList<MgeListRPE> mgeListRPES) {
                // Clearing first means a second emission replaces the companies instead of
                // appending duplicates, which would break the index match with the tabs.
                entities.clear();
                for (MgeListRPE mgeListRPE : mgeListRPES) {
                    MGEEntity entity = new MGEEntity();
                    // MicGoldCode becomes newCompanyCode and CompanyCode becomes companyCode. Both
                    // codes are sent with later requests, and the name becomes the tab text.
                    entity.setNewCompanyCode(mgeListRPE.getMicGoldCode());
                    entity.setCompanyCode(mgeListRPE.getCompanyCode());
                    entity.setCompanyName(mgeListRPE.getName());
                    entities.add(entity);
                }
                populateTabs();
                // With an empty list, populateTabs returns early and no authorization request is
                // made.
                if (!entities.isEmpty()) {
                    fetchUserStatus(entities.get(0));
                }
            }

            @Override
            public void onCompleted() {
                // The loading indicator is hidden here only when no status request exists or it
                // has already finished; otherwise that request's own callbacks hide it.
                if (userStatusSubscription == null || userStatusSubscription.isUnsubscribed()) {
                    dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }
        });
    }

    public final void populateTabs() {
        // An empty list leaves any existing tabs untouched instead of clearing them.
        if (entities.isEmpty())
            return;
        // Existing tabs are removed first so that a repeated response does not add a second set of
        // tabs.
        tabs.removeAllTabs();
        for (MGEEntity entity : entities) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setText(entity.getCompanyName());
            tabs.addTab(tab);
        }
        // entities is known to be non-empty at this point, so tab 0 exists.
        tabs.getTabAt(0).select();

        RxBus.getInstance().post(entities.get(0));// 开启时置为有效
    }


    @OnClick(R.id.cover_layout)
    public void clickTransparent() {
        // 拦截事件
    }
}
