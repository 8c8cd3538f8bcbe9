package com.ixneFen.zbgj.ui.main;

import android.content.Context;

import com.ixneFen.im.presentaion.RefreshEvent;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.network.api.response.SplashRPE;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import unnamed.AppVersion;
import unnamed.EventCenter;
import rx.functions.Func1;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Observable;
import unnamed.PreferencesHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import rx.Subscriber;
import rx.Subscription;

/**
 * Requests are held through weak references so they can be cancelled when state becomes 2. The
 * view is nulled at that point, and callbacks check it before use.
 */
public class MainPresenter {

    public MainView view;
    public boolean active = false;
    public ArrayList<WeakReference<Subscription>> requests;
    public int retryCount = 0;
    public int state;

    public MainPresenter(MainView view) {
        this.view = view;
        if(null != requests && requests.size()>0){
            for (WeakReference<Subscription> subscriptionWeakReference : requests) {
                RetrofitEngine.cancel(subscriptionWeakReference.get());
            }
        }
        requests = new ArrayList<>();
        this.view.showSplash();

        // 监听未读消息
        registerConversationListener();
    }

    /**
     * 获取app更新的任务
     */
    public void fetchUpdate() {
        Subscription request = PlatformAPIManager
                .getInstance()
                .checkUpdate()
                .map(updateBean -> checkUpdateLocally(updateBean))
                .flatMap(new Func1<UpdateTipsBean, Observable<List<UserTagGroupEntity>>>() {
                    @Override
                    public Observable<List<UserTagGroupEntity>> call(UpdateTipsBean updateBean) {
                        // The update tips open first when an update is due. Both branches then end
                        // the chain by throwing EmptyException.
                        if(updateBean.isNeedUpdateByLocal()) {
                            IntentLauncher.openUpdateTips(view.getContext(), updateBean);
                            throw new EmptyException(-1, "");
                        }
                        throw new EmptyException(-1,"V372暂时关闭该功能接口fetchBasicUserTagGroups()");
                    }
                })
                .subscribe(this::showUserTags, Logger::logError);

        // Only a weak reference is kept, so a request that has already been collected is skipped
        // when requests are cancelled.
        requests.add(new WeakReference<Subscription>(request));
    }

    /**
     * With no view or no response, this returns a fresh bean with needUpdateByLocal false, so the
     * flatMap always gets a non-null bean.
     */
    private UpdateTipsBean checkUpdateLocally(UpdateTipsBean updateTipsBean) {
        if (view == null || updateTipsBean == null) {
            updateTipsBean = new UpdateTipsBean();
            updateTipsBean.setNeedUpdateByLocal(false);
            return updateTipsBean;
        }

        long ntmSec = System.currentTimeMillis();
        // The check time is in seconds and the stored time is in milliseconds. For example, with a
        // check time of 3600, a second check 30 minutes later gives a diff of 1,800,000 ms, which
        // is below 3,600,000, so no update is flagged.
        long diff = ntmSec - PreferencesHelper.getCheckUpdateTime();
        if (diff > updateTipsBean.getCheckTime() * 1000L) {
            updateTipsBean.setNeedUpdateByLocal(AppVersion.getVersionCode() < updateTipsBean.getLatestVersion());
            // The timestamp is saved only when the interval has passed and the versions are
            // compared, so checks within the interval do not restart it.
            PreferencesHelper.setCheckUpdateTime(ntmSec);
        } else {
            updateTipsBean.setNeedUpdateByLocal(false);
        }
        return updateTipsBean;
    }

    private void showUserTags(List<UserTagGroupEntity> list) {
        if (view != null) {
            IntentLauncher.openPerfectInfoGuide(view.getContext(), (ArrayList<UserTagGroupEntity>) list);
        }
    }

    /**
     * 获取启动页图片的任务
     */
    public void fetchSplash() {

        Subscription request = V3ProjectAPIManager
                .getInstance()
                .fetchSplashData().subscribe(new Subscriber<SplashRPE>() {
            @Override
            public void onNext(SplashRPE splashBean) {
                ArrayList<SplashRPE.SplashItem> list = splashBean.getList();
                if (view == null) {
                    return;
                }

                if (list != null) {
                    // The cache is cleared before the downloads start. It is written again only
                    // when the last item's image finishes.
                    PreferencesHelper.setSplashCache("");
                    for (int i = 0; i < list.size(); i++) {
                        cacheSplashImage(splashBean, i);
                    }
                }

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.log(e.getMessage());
            }
        });

        requests.add(new WeakReference<Subscription>(request));
    }

    /**
     * Fetch 获取隐私协议
     */
    public void fetchAgreement() {
        Subscription sipper = V4ProjectManager.getInstance().fetchIndexAgreement().subscribe(new Subscriber<HomeAgreementRsp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HomeAgreementRsp rpe) {
                // The agreement is shown only for flag 1, and only while a view is attached.
                if (rpe.getFlag() == 1 && view != null) {
                    view.showAgreement(rpe);
                }
            }
        });
        requests.add(new WeakReference<>(sipper));
    }

    public final void cacheSplashImage(final SplashRPE splashBean, final int index) {
        final SplashRPE.SplashItem item = splashBean.getList().get(index);
        // view must be non-null here. fetchSplash checks it before calling this.
        com.bumptech.glide.Glide.with(view.getContext())
                .load(item.getImage())
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> glideAnimation) {
                        item.setImage(resource.getAbsolutePath());
                        // Only the completion of the last index writes the cache. The JSON holds
                        // whatever image paths have been replaced by that moment.
                        if(index == splashBean.getList().size() - 1) {
                            PreferencesHelper.setSplashCache(GsonProvider.getGson().toJson(splashBean));
                        }
                    }
                });
    }

    public void setActive(boolean active) {
        this.active = active;
    }
    public void setState(int state) {
        this.state = state;
        // State 2 detaches: observers are removed, the view is nulled so late callbacks do
        // nothing, and outstanding requests are cancelled. State 0 registers the view with both
        // event sources. Other values only store the state.
        if(2 == state) {
            EventCenter.getInstance().deleteObserver(view);
            RefreshEvent.getInstance().deleteObserver(view);
            view = null;
            for (WeakReference<Subscription> subscriptionWeakReference : requests) {
                if(null != subscriptionWeakReference) {
                    if(null != subscriptionWeakReference.get()) {
                        RetrofitEngine.cancel(subscriptionWeakReference.get());
                    }
                }
            }
        } else if(0 == state) {
            // Does nothing once state 2 has nulled the view.
            if(null != view) {
                EventCenter.getInstance().addObserver(view);
                //记得释放
                RefreshEvent.getInstance().addObserver(view);
            }
        }
    }
    

    public void release() {
    }

    /**
     * 获取未读消息数量
     */
    public void registerConversationListener() {
        // Unread totals arrive through this listener. It checks view, so it updates nothing after
        // state 2. The long count is narrowed to int.
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                if (view != null) {
                    view.setUnreadCount((int) totalUnreadCount);
                }
            }
        });
    }

    /**
     * MainView extends Observer so setState can register it with EventCenter and RefreshEvent.
     */
    public interface MainView extends Observer {

        void showSplash();

        Context getContext();

        void showAgreement(HomeAgreementRsp rpe);

		void setUnreadCount(int unReadCount);

    }

}
