/*
 * Hosts a child store-list fragment and fills it from the network. onActivityCreated creates the
 * subscription set, attaches the child and requests the user's store list; an empty or null list
 * falls back to a request for demo stores. Both replies feed the same child: ad data, a
 * company-only flag, the stores and the activity title. All requests go into one
 * CompositeSubscription that onDestroy hands to RetrofitEngine.cancel, and loadStoreList must not
 * be called before onActivityCreated, because the subscription set is made there.
 */
package com.ixneFen.zbgj.ui.stores;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.AnalyzeReportRTE;
import com.belnezo.basedependencies.network.api.response.FetchStoreListRPE;
import com.belnezo.basedependencies.network.entity.UserAgent;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.Logger;
import rx.Subscriber;

public class StoreFragmentV349 extends BaseFragment {

    @BindView(R.id.rl_advert_root) View hintRoot;   // banner布局
    @BindView(R.id.vp_advertisement) ViewPager hintPager;   // banner
    @BindView(R.id.indicator) LinePageIndicator indicator;  // banner指示器
    @BindView(R.id.btn_to_demo) View buttonDemo;    // 演示店铺按钮
    @BindView(R.id.btn_contact_server) View buttonContact;
    /**
     * Null until attachStoreList creates it or adopts the one the child fragment manager restored.
     */
    StoreListFragment storeListFragment;
    private CompositeSubscription subscription;

    public static StoreFragmentV349 newInstance() {
        Bundle bundle = new Bundle();
        StoreFragmentV349 fragment = new StoreFragmentV349();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 加载演示商铺列表
     */
    private void showDemoStoreList(){
        // The banner is hidden as soon as demo mode starts, before the reply arrives.
        hintRoot.setVisibility(View.GONE);
        AnalyzeReportRTE rte = new AnalyzeReportRTE(new UserAgent());
        subscription.add(StoreAPIManager.getInstance().fetchDemoStoreListRPE(rte).subscribe(new Subscriber<FetchStoreListRPE>(){
            @Override
            public void onStart() {
                showLoadingPage();
            }

            @Override
            public void onNext(FetchStoreListRPE fetchStoreListRPE) {
                dismissLoadingPage();
                if(storeListFragment==null){
                    attachStoreList(fetchStoreListRPE.getAdPlace());
                }
                storeListFragment.showAdv(fetchStoreListRPE.getAdPlace());
                // true here and false for the real list is the only difference in how the two
                // replies configure the child.
                storeListFragment.setCompanyOnly(true);
                storeListFragment.loadStores(fetchStoreListRPE.getStoreList());
                getActivity().setTitle("演示店务管理");
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoadingPage();
                // Unlike a failed real-list request, which only hides the loading page, a failed
                // demo request also shows the error page.
                showErrorPage();
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    public StoreListFragment getStoreListFragment(){
        return storeListFragment;
    }

    /**
     * Looks for the child by its simple class name. If none is attached, the existing field or a
     * new instance with the given ad data replaces the container's content; otherwise the restored
     * instance is adopted. The field is set before commit, so callers can use it at once though
     * the transaction runs later.
     */
    private void attachStoreList(FetchStoreListRPE.AdvEntity adver) {
        FragmentManager manager = getChildFragmentManager();
        Fragment fragment = manager.findFragmentByTag(StoreListFragment.class.getSimpleName());
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if (fragment == null) {
            if(storeListFragment==null){
                storeListFragment = StoreListFragment.newInstance(adver);
            }
            fragmentTransaction.replace(2131298428, storeListFragment, StoreListFragment.class.getSimpleName());
        } else {
            storeListFragment = (StoreListFragment) fragment;
        }
        fragmentTransaction.commit();
    }

    public void loadStoreList(){
        AnalyzeReportRTE rte = new AnalyzeReportRTE(new UserAgent());
        subscription.add(StoreAPIManager.getInstance().fetchStoreListRPE(rte)
                .subscribe(new Subscriber<FetchStoreListRPE>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }

                    @Override
                    public void onNext(FetchStoreListRPE rpe) {
                        dismissLoadingPage();
                        List list = rpe.getStoreList();
                        // A null or empty list means the user has no stores, so the demo list is
                        // requested instead; that request joins the same subscription set.
                        if(list==null||list.size()==0){
                            // 显示demo店铺界面
                            showDemoStoreList();
                        }else{
                            if(storeListFragment==null){
                                attachStoreList(rpe.getAdPlace());
                            }
                            storeListFragment.showAdv(rpe.getAdPlace());
                            storeListFragment.setCompanyOnly(false);
                            storeListFragment.loadStores(rpe.getStoreList());
                            getActivity().setTitle("店务管理");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoadingPage();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_store_v349;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscription = new CompositeSubscription();
        // Attaching first, with no ad data, makes the child exist before any reply, so the null
        // checks in onNext find it set and showAdv supplies the ads.
        attachStoreList(null);
        loadStoreList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }
}
