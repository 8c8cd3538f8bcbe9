/*
 * Runs the home screen. On creation it sizes the banner, wires scroll and touch handling, binds
 * the cached user info, and starts the update-check and splash requests. onResume, and onNewIntent
 * unless it redirects to login, cancel any pending home-data request and start a new one. That
 * request's onNext fills the banner pager, the badges and the recommend list, and its onCompleted
 * starts the wallet and partner-block requests, whose results fill the wallet counter and the two
 * partner sections. Click handlers read the tags set during binding to pick a destination, and
 * onDestroy cancels the stored subscriptions.
 */
package com.ixneFen.zbgj.ui.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterViewFlipper;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.im.presentaion.RefreshEvent;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.ui.partner.ChildViewSync;
import com.ixneFen.zbgj.ui.stores.NewStoreActivity;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.ixneFen.zbgj.widgets.ShineTransView;
import com.umeng.umzid.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.SplashRPE;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBlockEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBlocksResultEntity;
import com.belnezo.basedependencies.network.entity.entity.FuncActive;
import com.belnezo.basedependencies.network.entity.entity.ImageEntity;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.entity.entity.MapPromotion;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.entity.entity.WalletInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import unnamed.AccountManager;
import androidx.core.app.ActivityCompat;
import unnamed.AppVersion;
import unnamed.BaseListAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.EventCenter;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.LocalDataManager;
import unnamed.NetworkChangeReceiver;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.PreferencesHelper;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.DisplayUtils;
import unnamed.ViewHolder;

/**
 * 主Activity界面
 *
 */
@Deprecated
public class MainActivity extends BaseActivity implements Observer {
    @BindView(R.id.shine)//移动的光效View
    public ShineTransView shine;
    @BindView(R.id.avatar)//用户头像
    public ImageView avatar;
    @BindView(R.id.nick)//昵称
    public TextView nick;
    @BindView(R.id.has_new)//是否有新消息
    public ImageView mineHasNew;
    @BindView(R.id.phone)//手机号
    public TextView phone;
    @BindView(R.id.contact_service)//联系客服
    public TextView chatHasNew;
    @BindView(R.id.contact_service_float)//联系客服的悬浮
    public TextView chatHasNewFloat;
    @BindView(R.id.scroll_content)//滑动内容
    public LinearLayout scrollContent;
    /**
     * Shown once the page has scrolled past the top of commonGroup, and set INVISIBLE again above
     * it.
     */
    @BindView(R.id.shine_common_group)//页面下滑到顶部显示的
    public ViewGroup commonFloatGroup;
    @BindView(R.id.common_group)
    public ViewGroup commonGroup;
    @BindView(R.id.recommend_group)//最新推荐
    public ViewGroup recommendGroup;
    @BindView(R.id.mine_group)
    public ViewGroup mineGroup;
    @BindView(R.id.banner_layout)//banner
    public RelativeLayout mBannerLayout;
    @BindView(R.id.view_pager)//banner viewpager
    public BannerViewPager mViewPager;
    @BindView(R.id.indicator)//banner viewpager 指示符
    public LinePageIndicator mIndicator;
    @BindView(R.id.place_holder)//banner 等待背景
    public ImageView mPlaceHolderView;
    @BindView(R.id.scroll_view)//主滑动
    public NestedScrollView mScrollView;
    @BindView(R.id.footer)//底部操作
    public View footer;
    @BindView(R.id.has_new_cloud_mall)//是否有新的云城购物
    public ImageView mCloudMallHasNewView;
    @BindView(R.id.has_new_cloud_mall_float)//云城购物悬浮
    public ImageView mCloudMallHasNewViewFloat;
    /**
     * Its tag holds the manual URL string from the last non-null WalletInfo, which
     * onWalletViewClick passes to the wallet screen.
     */
    @BindView(R.id.vip_wallet_balance)//钱包金额
    public RiseNumberTextView vWalletBalanceView;
    @BindView(R.id.vip_wallet_fetch_btn)//提现按钮
    public View vWalletFetchBtnView;
    /**
     * Its tag holds the last non-null WalletInfo, which decides whether a tap shows a notice or
     * opens the wallet account screen.
     */
    @BindView(R.id.vip_wallet_using_btn)
    public View vWalletUsingBtnView;
    @BindView(R.id.common_fav_partners_block)//收藏商家布局
    public LinearLayout vFavPartnersBlock;
    @BindView(R.id.common_fav_partners_block_title)//收藏商家标题
    public TextView vFavPartnersBlockTitle;
    @BindView(R.id.common_may_like_partners_block)//可能喜欢的商家布局
    public LinearLayout vMayLikePartnersBlock;
    @BindView(R.id.common_may_like_partners_block_title)//可能喜欢的商家标题
    public TextView vMayLikePartnersBlockTitle;
    @BindView(R.id.common_may_like_partners_block_content)//可能喜欢的商家内容
    public GridLayout vMayLikePartnersBlockContentLayout;

    /**
     * Holds a copy of the stored last-check time, read inside the update subscriber each time a
     * non-null bean arrives.
     */
    public long lastUpdateCheckMillis;
    /**
     * These three counts come from the partner-blocks response and are passed to the "view all"
     * screens; they stay 0 until the first response arrives.
     */
    public int favoritePartnerCount;//收藏商家个数
    public int unFavoritePartnerCount;//没有收藏商家个数
    public int totalPartnerCount;//商家总个数

    public boolean initialized = false;
    /**
     * Set when the shine animation reaches its end value; a new shine starts only when more than
     * 2000 ms have passed since then.
     */
    public long lastShineMillis;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * leaves the app.
     */
    public long lastBackPressMillis;
    /**
     * Static, so the reference outlives this instance; onNewIntent dismisses it when it is
     * showing.
     */
    public static PopupWindow popupWindow;

    /**
     * Each of these single subscriptions is cancelled through RetrofitEngine in onDestroy;
     * homeSubscription is also cancelled before every new home request.
     */
    public Subscription fetchSubscription;
    public Subscription updateSubscription;
    public Subscription splashSubscription;
    public Subscription homeSubscription;
    public Subscription partnerBlocksSubscription;

    /**
     * Holds the wallet requests; onNewIntent clears it and it stays usable, while onDestroy
     * unsubscribes it for good.
     */
    public CompositeSubscription subscriptions;

    /**
     * Templates that renderRecommend clones for each promotion flipper; they are built once in
     * initSlideAnimations.
     */
    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;
    public ValueAnimator shineAnimator;
    /**
     * Image heights for recommend items: flipperHeight when an item has promotions, itemHeight
     * otherwise.
     */
    public int itemHeight, flipperHeight;
    /**
     * Decides whether the loading page appears when a home request starts and whether a failed
     * request shows the error page; onNewIntent resets it to false.
     */
    public boolean homeDataLoaded = false;

    @Override
    public int getContentView() {
        return R.layout.activity_main_v2;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.o009;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Created first so that later wallet requests and onNewIntent can add to it or clear it.
        subscriptions = new CompositeSubscription();
        //滚动主banner
        mViewPager.setScrollDuration(500);

        initToolbarNavigation();
        //修改banner的view大小为比例
        int oneHeight = (int) (DisplayUtils.getScreenWidth() * 0.483092);
        // Replaces the banner's layout params with full width and the computed height.
        mBannerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, oneHeight));

        initScreenSizes();
        initSlideAnimations();

        // Must run after the views are bound, because both listeners read commonGroup, footer and
        // the scroll view.
        initScrollListeners();

        //更新用户信息 设置用户信息
        bindUserInfo();

        initPlaceholders();
        //钱包余额显示
        vWalletBalanceView.setTypeface(DisplayUtils.numberTypeface);
        //钱包余额先显示为0
        vWalletBalanceView.showZero();

        updateBadges(false, false);

        setTitle(R.string.app_name);
        //是否是第一次打开该app
        if (PreferencesHelper.isFirstOpen()) {
            //如果是 将状态置为false
            PreferencesHelper.setFirstOpen(false);
        }

        //检查有无桌面悬浮窗权限
        checkOverlayPermission();
        //检查app是否有更新
        updateSubscription = checkAppUpdate();
        //检查启动页
        splashSubscription = fetchSplashData2();
    }

    //检查app更新
    public final Subscription checkAppUpdate() {
        // The filter drops a null bean, so onNext only sees a real response; errors are ignored
        // with no retry.
        return PlatformAPIManager.getInstance()
                .checkUpdate()
                .filter(bean -> hasUpdateTips(bean) == true)
                .subscribe(new Subscriber<UpdateTipsBean>() {
                    @Override
                    public void onNext(UpdateTipsBean bean) {
                        lastUpdateCheckMillis = PreferencesHelper.getCheckUpdateTime();
                        long currentTimeMillis = System.currentTimeMillis();
                        // getCheckTime is in seconds. With a value of 86400 the interval is
                        // 86,400,000 ms, so the check is due once more than a day has passed since
                        // the stored time. The 1000L literal makes the product a long.
                        boolean due = currentTimeMillis - lastUpdateCheckMillis > bean.getCheckTime() * 1000L;
                        // The prompt needs both conditions: the interval has passed and the
                        // installed version code is lower than the latest one reported.
                        if (due && AppVersion.getVersionCode() < bean.getLatestVersion()) {

                            IntentLauncher.openUpdateTips(MainActivity.this, bean);
                        }

                        // The time is stored once the interval has passed, whether or not a prompt
                        // was shown. The interval therefore counts from the last comparison, not
                        // from the last prompt.
                        if (due) {
                            PreferencesHelper.setCheckUpdateTime(currentTimeMillis);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Returns a boxed true for any non-null bean and false for null; the content of the bean is
     * not checked.
     */
    public static Boolean hasUpdateTips(UpdateTipsBean bean) {
        return bean != null;
    }

    /**
     * Each call builds a new subscriber, and callers cancel the previous homeSubscription first,
     * so at most one home request is tracked at a time.
     */
    public final Subscription fetchHomeData2() {
        return V3ProjectAPIManager.getInstance()
                .fetchHomeData()
                .subscribe(new Subscriber<MainHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        // onStart runs when the subscription begins, before any data arrives. The
                        // full loading page appears only while no home data has been shown yet, so
                        // later refreshes happen behind the current content.
                        super.onStart();

                        if (!isHomeDataLoaded()) {
                            showLoadingPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Under the Rx contract onCompleted never follows onError, so the wallet
                        // and partner blocks are refreshed only after a successful home load.
                        onHomeDataCompleted();
                        //加载商家信息
                        onHomeDataCompletedForPartners();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure, content that is already on screen stays; the error page
                        // appears only when nothing has loaded since creation or the last
                        // onNewIntent.
                        dismissLoadingPage();
                        Logger.logError(e);
                        //当没有homedata数据的时候显示失败页面
                        if (!isHomeDataLoaded()) {
                            showErrorPage();
                        }
                    }

                    @Override
                    public void onNext(MainHomeDataRPE entity) {
                        // The flag is set before the views are filled, so a later failed refresh
                        // does not replace the filled screen with the error page.
                        dismissLoadingPage();
                        //设置已经加载数据
                        setHomeDataLoaded(true);
                        dismissErrorPage();
                        //轮播图
                        setBanners(entity.getAds(), entity.getAdvSlideIntervalMs());

                        // When the account status is 1, the VIP flag, the unread dot and the
                        // module badges are skipped, while the banners and the recommend list are
                        // still rendered.
                        if (UserSession.getAccountStatus() != 1) {
                            // A VIP level above 0 adds the VIP icon beside the nickname, and an
                            // unread count above 0 shows the new-message dot.
                            setUserBadges(entity.getUser().getVipLevel() > 0, entity.getUser().getUnread() > 0);
                            AccountManager.getInstance().setVip(entity.getUser().getVipLevel() > 0);
                            //显示banner旁边的功能模块
                            bindModuleBadges(entity.getModules());
                        }
                        //最新推荐数据
                        renderRecommend(entity.getRecommend());
                    }
                });
    }

    private void onHomeDataCompleted() {
        //钱包信息
        fetchWalletInfo2();
    }


    //首页优选模块
    private void onHomeDataCompletedForPartners() {
        fetchPartnerBlocks();
    }

    private boolean isHomeDataLoaded() {
        return homeDataLoaded;
    }

    /**
     * Stores the flag and returns the value just assigned.
     */
    private boolean setHomeDataLoaded(boolean homeDataLoaded) {
        return this.homeDataLoaded = homeDataLoaded;
    }

    @Override
    public void dismissErrorPage() {
        // Only detaches the view and keeps the reference; because its parent is then null, the
        // next showErrorPage inflates a new one.
        if (mErrorPage != null && mErrorPage.getParent() != null) {
            ((ViewGroup) mErrorPage.getParent()).removeView(mErrorPage);
        }
    }

    @Override
    public void showErrorPage() {
        // The error page is inflated again whenever it is not attached, and the retry listener is
        // attached on each creation.
        if (mErrorPage == null || mErrorPage.getParent() == null) {
            // A failed retry re-inflates the page and sets the retry listener again, so one retry
            // button exists per attached error page.
            mErrorPage = attachView(R.layout.layout_main_connection_failed);
            //点击重试 重新加载首页数据
            mErrorPage.findViewById(2131299409).setOnClickListener(this::onErrorRetryClick);
        }
    }

    private void onErrorRetryClick(View view) {
        // The in-flight request is cancelled before the new one starts. Since homeDataLoaded is
        // still false here, onStart shows the loading page again.
        RetrofitEngine.cancel(homeSubscription);
        homeSubscription = fetchHomeData2();
    }

    public final void showMessageDialog(String message) {
        // A cancelable dialog without buttons. It is used to show the server's message when a
        // feature is inactive.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .show();
    }

    public final void initScrollListeners() {
        // The touch listener records whether a finger is down, and the scroll listener reads that
        // flag before deciding to snap.
        mScrollView.setOnScrollChangeListener(this::onHomeScrollChanged);
        mScrollView.setOnTouchListener(this::onFooterTouch);
    }

    /**
     * True during any touch event other than UP or CANCEL, false once the finger lifts; while it
     * is true, scrolling never snaps.
     */
    public boolean touchingScroll = false;

    //首页滑动主方法
    private void onHomeScrollChanged(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // For example, if commonGroup's top is 600, the floating group appears once scrollY
        // reaches 600 and hides again at 599.
        final int scrollCondition = commonGroup.getTop();
        // 当 基本信息 的位置 复合滚动条的位置（scrollY）
        if (scrollCondition <= scrollY) {
            // Because of this visibility check, a shine can start only when the floating group
            // changes from hidden to shown, not on every scroll event.
            if (commonFloatGroup.getVisibility() != View.VISIBLE) {
                commonFloatGroup.setVisibility(View.VISIBLE);

                // Built lazily on the first reveal and reused after that; onDestroy cancels it.
                if (shineAnimator == null) {
                    shineAnimator = ValueAnimator.ofFloat(0, 1.3f);
                    shineAnimator.setDuration(2100);
                    shineAnimator.setInterpolator(new AccelerateInterpolator());
                    shineAnimator.addUpdateListener(this::onShineAnimationUpdate);
                }
                //动画
                final int shineGap = 2000;
                // lastShineMillis starts at 0, so the first reveal always plays; after that a
                // reveal within 2000 ms of the last finished shine plays nothing.
                if ((System.currentTimeMillis() - lastShineMillis) > shineGap) {
                    shineAnimator.start();
                }
            }
        } else {
            // INVISIBLE keeps the group's layout space, so hiding it does not move the rest of the
            // content.
            commonFloatGroup.setVisibility(View.INVISIBLE);
        }

        // This is the largest resting offset. For example, a footer at y = 3000 in a 1800 px tall
        // scroll view gives 1200. When no finger is down and scrollY reaches that value,
        // smoothScrollTo is called with it.
        final float toBottomDiffY = footer.getY() - mScrollView.getHeight();
        if (!touchingScroll && mScrollView.getScrollY() >= toBottomDiffY) {
            mScrollView.smoothScrollTo(0, (int) toBottomDiffY);
        }
    }

    /**
     * Returning true consumes only an UP or CANCEL that triggers the snap, so the scroll view does
     * not also handle that release. Every other event marks a finger as down and returns false, so
     * normal scrolling goes on.
     */
    private boolean onFooterTouch(View v, MotionEvent event) {
        if (mScrollView != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            final float toBottomDiffY = footer.getY() - mScrollView.getHeight();
            touchingScroll = false;
            // Same bound as the scroll listener. With a footer at y = 3000 and a 1800 px view,
            // releasing at scrollY 1250 scrolls smoothly back to 1200.
            if (mScrollView.getScrollY() >= toBottomDiffY) {
                mScrollView.smoothScrollTo(0, (int) toBottomDiffY);
                return true;
            }
            return false;
        } else {
            touchingScroll = true;
        }

        return false;
    }

    public int currentPage = 0;
    /**
     * Replaced by a new adapter each time setBanners runs with a non-empty list.
     */
    public BannerPagerAdapter bannerAdapter;
    public int screenWidth;
    public int scaledHeight;



    // 再按一次退出程序
    @Override
    public void onBackPressed() {
        //显示加载进度对话框
        if (isLoadingDialogShown()) {
            dismissLoading();
        } else {
            //再次返回
            long nowMillis = System.currentTimeMillis();
            if (nowMillis - lastBackPressMillis > 2000) {
                ToastUtils.show("再按一次退出程序");
                lastBackPressMillis = nowMillis;
            } else {
                // finishAffinity closes this activity and every activity below it with the same
                // affinity, not only the home screen.
                ActivityCompat.finishAffinity(activity);
            }
        }
    }

    /**
     * Binding null shows a zero balance and leaves the click tags as they were after the last
     * successful load.
     */
    private void onWalletLoadError(Throwable e) {
        Logger.logError(e);
        bindWalletInfo(null);
    }

    private void onScanClick(View v) {
        // 扫一扫
        IntentLauncher.openVerifyScan(this, 18, "扫一扫");
    }

    public final void initToolbarNavigation() {
        // The toolbar navigation icon from getNavigationIcon opens the scanner.
        toolbar.setNavigationOnClickListener(this::onScanClick);
    }

    public final void initSlideAnimations() {
        //filpper 是从下往上的滚动
        float distance = getResources().getDimensionPixelSize(R.dimen.b010);
        // The target is null here. AdapterViewFlipper sets each animated child as the target, and
        // every flipper that renderRecommend creates gets its own copy of these two animators.
        slideInAnimator = ObjectAnimator.ofFloat(null, "translationY", distance, 0);
        // Both animators share one interpolator instance and last 1000 ms, which fits inside the
        // 2500 ms flip interval set in renderRecommend.
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        slideInAnimator.setDuration(1000);
        slideInAnimator.setInterpolator(decelerateInterpolator);

        slideOutAnimator = ObjectAnimator.ofFloat(null, "translationY", 0, -distance);
        slideOutAnimator.setDuration(1000);
        slideOutAnimator.setInterpolator(decelerateInterpolator);

        // These heights are computed once here and applied to the recommend item images in
        // renderRecommend.
        flipperHeight = DisplayUtils.scaleByScreenWidth(750f, 254f);
        itemHeight = DisplayUtils.scaleByScreenWidth(750f, 384f);
    }

    public final void initScreenSizes() {
        screenWidth = DisplayUtils.getScreenWidth();
        // For example, a width of 1080 gives 1080 / 1.953125 = 552.96, stored as 552.
        scaledHeight = (int) (screenWidth / 1.953125f);
    }

    public final void checkOverlayPermission() {
        // With permission already granted, no settings screen opens: connection tips are turned on
        // and the network receiver is registered right away.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            // The package: URI asks the settings screen to open on this app's own entry.
            intent.setData(Uri.parse("package:" + getPackageName()));
            try {
                startActivityForResult(intent, 17);
            } catch (ActivityNotFoundException e) {
                // If no activity can handle the intent, the message is logged and the permission
                // stays as it is.
                Logger.printMessage(e.getMessage());
            }
        } else {
            PreferencesHelper.setConnectionTipsEnabled(true);
            App.getInstance().registerNetworkReceiver();
        }
    }

    /**
     * Request 17 is handled for any result and request 18 only for RESULT_OK; super is called in
     * every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK || requestCode == 17) {
            switch (requestCode) {
                case 17:
                    // The permission is read again instead of relying on the result code, so the
                    // tips setting and the receiver always match the current grant.
                    if (Settings.canDrawOverlays(this)) {
                        PreferencesHelper.setConnectionTipsEnabled(true);
                        App.getInstance().registerNetworkReceiver();

                        NetworkChangeReceiver.refresh(this);
                    } else {
                        PreferencesHelper.setConnectionTipsEnabled(false);
                        App.getInstance().unregisterNetworkReceiver();
                    }
                    break;
                case 18: {
                    // Reads the scan result from the extra_data_verify extra, cast to
                    // CommodityCheckRPE, and opens the verify result screen; a null intent is
                    // ignored.
                    if (data != null) {
                        //跳转校验scan结果
                        IntentLauncher.openVerifyResult(this, (CommodityCheckRPE) data.getParcelableExtra("extra_data_verify"));
                    }
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void fetchPartnerBlocks() {
        // Called after every successful home load, so the partner sections are refreshed along
        // with the rest of the page.
        partnerBlocksSubscription = BizPartnerAPIManager.getInstance()
                .fetchBPBlocksInHomePage().subscribe(new Subscriber<BizPartnerBlocksResultEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // On error both sections keep whatever they showed before.
                        Logger.logTaggedError("PartnerBlock", e);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BizPartnerBlocksResultEntity partnerBlocksResultEntity) {
                        // Stored before the sections are rendered so that the "view all" taps pass
                        // the counts from this response.
                        favoritePartnerCount = partnerBlocksResultEntity.getFavoritePartnerCount();
                        unFavoritePartnerCount = partnerBlocksResultEntity.getUnFavoritePartnerCount();
                        totalPartnerCount = partnerBlocksResultEntity.getTotalPartnerCount();

                        //收藏的优质商家List
                        showFavPartnersBlock(partnerBlocksResultEntity.getFavPartnersBlock());

                        //可能喜欢的商家List
                        showMayLikePartnersBlock(partnerBlocksResultEntity.getMayLikePartnersBlock());
                    }
                });
    }

    @OnClick({R.id.common_fav_partners_block_title, R.id.common_may_like_partners_block_title})
    public void onAllBtnClick(View view) {
        switch (view.getId()) {
            case R.id.common_fav_partners_block_title://收藏的商家List的查看全部
                IntentLauncher.openFavoritePartnerFeatured(this,
                        this.favoritePartnerCount);
                break;//查看收藏商家的所有列表
            case R.id.common_may_like_partners_block_title://可能喜欢的商家List的查看全部
                IntentLauncher.openFeaturedProductAll(this,
                        this.favoritePartnerCount,
                        this.unFavoritePartnerCount,
                        this.totalPartnerCount);
                break;//查看所有可能喜欢的优选列表
        }
    }

    @OnClick({R.id.vip_wallet_balance, R.id.vip_wallet_fetch_btn, R.id.vip_wallet_using_btn})
    public void onWalletViewClick(View view) {
        // Taps on the balance and the using button depend on tags set in bindWalletInfo; when the
        // tag is missing or of another type, the tap does nothing.
        Object tag = view.getTag();
        switch (view.getId()) {
            case R.id.vip_wallet_balance:
                //跳转到钱包界面
                if (tag instanceof String) {
                    IntentLauncher.openWallet(this, (String) tag);
                }
                break;
            case R.id.vip_wallet_fetch_btn://钱包界面 跳转到每月提现因子查询
                // The fetch button needs no tag and always opens the rebate screen.
                IntentLauncher.openWalletRebate(MainActivity.this);
                break;
            case R.id.vip_wallet_using_btn://钱包应用场景
                if (tag instanceof WalletInfo) {
                    WalletInfo walletInfo = (WalletInfo) tag;
                    // A disabled wallet shows the server's notice instead of navigating.
                    if (walletInfo.isDisable()) {//不可跳转
                        DialogUtils.showNotice(this,
                                walletInfo.getNotice(),
                                null);
                    } else {
                        walletInfo.getBalanceText();
                        //直接跳转到钱包
                        IntentLauncher.openWalletAccountV360(MainActivity.this);
                    }
                }

                break;
        }
    }

    @OnClick({R.id.mine_group, R.id.store, R.id.store2, R.id.shop, R.id.shop2, R.id.mall, R.id.mall2,
            2131297919, 2131297920})
    public void handleClick(View v) {
        FuncActive active;
        switch (v.getId()) {
            case R.id.mine_group: //我自己界面
                IntentLauncher.openMine(this);
                break;
            case R.id.store: //vip街区功能 如果处于激活状态
            case R.id.store2:
                // Whether a feature is enabled comes from the local session state; when it is
                // inactive the server message is shown in a dialog.
                active = UserSession.getLocalState().getShops();
                if (active.isActive()) {
                    openNewStore();
                } else {
                    showMessageDialog(active.getMsg());
                }
                break;
            case R.id.shop: //vip生鲜功能
            case R.id.shop2:
                active = UserSession.getLocalState().getWjs();
                if (active.isActive()) {
                    onWjsActive();
                } else {
                    showMessageDialog(active.getMsg());
                }
                break;
            case R.id.mall: //云城购物顶部
            case R.id.mall2: //云城购物悬浮
                // The region code is reset and LocalDataManager is cleared before the mall opens,
                // on every tap.
                App.getInstance().setRegionCode("0");
                LocalDataManager.getInstance().clear();
                IntentLauncher.openMallMain(this);
                break;
        }
    }

    public void openNewStore() {
        NewStoreActivity.start(this);
    }

    public void onWjsActive() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_new_menu, menu);
        return true;
    }

    // 跳转到在线客服界面
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FuncActive active = UserSession.getLocalState().getCs();
        if (active.isActive()) {
            onOnlineServiceOpen();
        } else {
            showMessageDialog(active.getMsg());
        }

        return true;
    }

    public void onOnlineServiceOpen() {
        IntentLauncher.openServiceIndex(this);
    }

    private void onShineAnimationUpdate(ValueAnimator valueAnimator) {
        // The value runs from 0 to 1.3 over 2100 ms with acceleration; the end time is recorded
        // only on a frame whose value equals the end value 1.3f.
        float value = (float) valueAnimator.getAnimatedValue();
        if (null != shine)
            shine.setProgress(value);
        if (value == 1.3f)//光效每播放完一遍 记录一次时间
            lastShineMillis = System.currentTimeMillis();
    }

    /**
     * One listener is shared by banner images and recommend containers; onHomeItemClick chooses
     * the target from the tag type.
     */
    public View.OnClickListener bannerClickListener = MainActivity.this::onHomeItemClick;

    /**
     * Banners supply their URL as the value and recommend entities supply getValue. Any other tag
     * leaves type null and the tap is ignored.
     */
    private void onHomeItemClick(View v) {
        Object tag = v.getTag();

        String type = null;
        //banner的url value
        String value = null;
        //banner的标题
        String title = "";

        if (tag instanceof IndexPageBanner) {
            IndexPageBanner ipb = (IndexPageBanner) tag;
            //属性type 表示广告是指什么
            type = ipb.getType();
            //属性value 表示广告点击后要去的目标id 一般是一个url
            value = ipb.getUrl();
            title = ipb.getTitle();
        } else if (tag instanceof MainHomeDataRPE.RecommendEntity) {
            MainHomeDataRPE.RecommendEntity re = (MainHomeDataRPE.RecommendEntity) tag;
            type = re.getType();
            value = re.getValue();
            title = re.getTitle();
        }

        // This null check is required, because a switch on a null String throws
        // NullPointerException.
        if (null == type)
            return;

        // For ID-based types, a value that is not numeric is ignored. For example, "Item" with
        // "1024" opens product 1024, while "Item" with "abc" does nothing. Map types ignore the
        // value, Web needs a valid URL, and unknown types do nothing.
        switch (type) {//需要id的类型 没有value就没法跳转
            case "Series"://系列产品详情
                // 旗舰产品
                if (StringUtils.isNumeric(value)) {
                    IntentNavigator.startProductSeries(this, title, Integer.parseInt(value));
                }
                break;
            case "Item"://产品详情
                // 展示产品 或者 最新推荐
                if (StringUtils.isNumeric(value)) {
                    IntentNavigator.startProductDetailById(this, Integer.parseInt(value));
                }
                break;
            case "Promotion"://产品活动
                // 活动 或者 最新推荐
                if (StringUtils.isNumeric(value)) {
                    //以id的value跳转到优惠活动的详情界面
                    IntentNavigator.startPromotionDetail(this, Integer.parseInt(value));
                }
                break;
            case "Map": //地图
            case "MapAndActivity":
                // 附近 或者 最新推荐
                IntentLauncher.openArMap(this);
                break;
            case "Trainer":
                // 教练
                IntentLauncher.openTrainerList(this);
                break;
            case "Web"://url跳转
                // URL 或者 最新推荐
                if (StringUtils.isUrl(value)) {
                    WebViewActivity.startWithShare(this, title, value, title);
                }
                break;
            case "PartnerWallet": //商家钱包
                if (StringUtils.isNumeric(value)) {
                    IntentLauncher.openBizPartnerList(MainActivity.this, Integer.parseInt(value));
                }
                break;
            case "Grouped"://商品分组查看产品
                //主页的banner点击去的商品list界面
                if (StringUtils.isNumeric(value)) {
                    IntentNavigator.startProductListByTag(this, title, Integer.parseInt(value));
                }
                break;
        }

    }

    /**
     * True from onStop until the next onResume; setBanners returns early while it is set.
     */
    public boolean stopped = false;

    @Override
    public void onResume() {
        super.onResume();

        // Observers are added on every resume and removed only in onDestroy.
        EventCenter.getInstance().addObserver(this);    // 增加 observer
        RefreshEvent.getInstance().addObserver(this);
        stopped = false;
        // The avatar tag holds the URL it was last loaded with, so the image reloads only when the
        // session avatar is non-empty and has changed.
        final String currentTag = (String) avatar.getTag();
        if (!TextUtils.isEmpty(UserSession.getAvatar()) && !UserSession.getAvatar().equals(currentTag)) {
            ImageLoader.getInstance().loadWithOptions(avatar, UserSession.getAvatar(), ImageOptions.avatarOptions());
            avatar.setTag(UserSession.getAvatar());
        }

        if (null != mViewPager)
            mViewPager.startAutoScroll();

        // Home data is fetched again on every resume, and any request still running is cancelled
        // first.
        RetrofitEngine.cancel(homeSubscription);
        homeSubscription = fetchHomeData2();
    }

    /**
     * For example, 5 shows "5" on the small background, 42 shows "42" on the larger one, 150 shows
     * "99+", and 0 or a negative count hides both. Nothing changes if either view is null.
     */
    public final void updateChatBadge(int count) {
        if (null != chatHasNew && null != chatHasNewFloat) {
            if (count > 0 && count < 100) {
                if (count < 10) {
                    chatHasNew.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread));
                    chatHasNewFloat.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread));

                } else {
                    chatHasNew.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread_larger));
                    chatHasNewFloat.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread_larger));

                }
                chatHasNew.setText(count + "");
                chatHasNew.setVisibility(View.VISIBLE);
                chatHasNewFloat.setText(count + "");
                chatHasNewFloat.setVisibility(View.VISIBLE);

            } else if (count > 99) {
                chatHasNew.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread_larger));
                chatHasNew.setText("99+");
                chatHasNew.setVisibility(View.VISIBLE);
                chatHasNewFloat.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_message_unread_larger));
                chatHasNewFloat.setText("99+");
                chatHasNewFloat.setVisibility(View.VISIBLE);
            } else {
                chatHasNew.setVisibility(View.INVISIBLE);
                chatHasNewFloat.setVisibility(View.INVISIBLE);
            }
        }
    }

    public int unreadCount = 0;

    /**
     * 处理新消息提示
     */
    private void handleNewMsgTip() {
        getUnreadTotal();
        updateChatBadge(unreadCount);
    }

    public final int getUnreadTotal() {
        return 0;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        subscriptions.clear();
        homeDataLoaded = false;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (null != intent) {
            //跳转到登录界面
            String tag = intent.getStringExtra("extra_message");
            // With the login extra, this activity opens login and finishes, skipping the user
            // rebind and the home refetch.
            if (tag != null && tag.equals("extra_message_tologin")) {
                IntentLauncher.openLoginWithCode(MainActivity.this, null, null);
                finish();
                return;
            }

        }

        bindUserInfo();
        RetrofitEngine.cancel(homeSubscription);
        homeSubscription = fetchHomeData2();
    }

    //在首页显示用户信息
    public final void bindUserInfo() {
        mineGroup.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadWithOptions(avatar, UserSession.getAvatar(), ImageOptions.avatarOptions());
        avatar.setTag(UserSession.getAvatar());
        nick.setText(UserSession.getNickName());
        phone.setVisibility(View.VISIBLE);
        phone.setText(StringUtils.formatPhone(UserSession.getMobile()));
    }

    public final void initPlaceholders() {

    }

    //banner
    public final void setBanners(List<IndexPageBanner> originBannerEntities, long advSlideIntervalMs) {
        // Returns early while stopped, and when the layout is missing or the list is empty, so the
        // placeholder stays visible.
        if (stopped)
            return;

        final int bannerCount = ListUtils.size(originBannerEntities);
        if (mBannerLayout == null || bannerCount == 0)
            return;


        //为每个banner创建图片view
        List<ImageView> bannerImageViews = new ArrayList<>(bannerCount);
        List<String> bannerImageUrls = new ArrayList<>(bannerCount);
        // Null entries are skipped, and views and URLs are added together so their indexes stay
        // aligned. For example, three banners with one null give two pages.
        for (int i = 0; i < bannerCount; i++) {
            IndexPageBanner banner = originBannerEntities.get(i);
            if (null != banner) {
                ImageView iv = new ImageView(MainActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setTag(banner);
                iv.setOnClickListener(bannerClickListener);
                bannerImageViews.add(iv);
                bannerImageUrls.add(banner.getImage());
            }
        }

        // An interval of 0 from the server falls back to 5000 ms between slides.
        if (advSlideIntervalMs == 0)
            advSlideIntervalMs = 5000;

        mViewPager.setIntervalMills(advSlideIntervalMs);
        bannerAdapter = new BannerPagerAdapter(this, bannerImageViews, bannerImageUrls);
        mViewPager.setAdapter(bannerAdapter);
        // A single page gets no indicator attached.
        if (bannerImageViews.size() > 1) {
            //使用【lineindicator】的指示符
            mIndicator.setViewPager(mViewPager);
        }

        //移除等待的那个
        mPlaceHolderView.setVisibility(View.GONE);
    }

    //昵称旁的VIP标识和新消息提示
    public final void setUserBadges(boolean hasVip, boolean hasNew) {
        // Passing 0 as the end drawable removes the VIP icon when hasVip is false.
        nick.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasVip ? R.drawable.ux_b_vip : 0, 0);
        mineHasNew.setVisibility(hasNew ? View.VISIBLE : View.INVISIBLE);
    }

    public final void updateBadges(boolean hasNewCloudMall, boolean hasNewPartner) {


    }

    public final void bindModuleBadges(List<MainHomeDataRPE.ModuleEntity> modules) {
        // Only the "cloudmall" code is acted on; its dots use GONE, and any other code is ignored.
        for (MainHomeDataRPE.ModuleEntity module : modules) {
            switch (module.getCode()) {
                case "cloudmall":
                    mCloudMallHasNewView.setVisibility(module.isHasNew() ? View.VISIBLE : View.GONE);
                    mCloudMallHasNewViewFloat.setVisibility(module.isHasNew() ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    //最近推荐模块
    public final void renderRecommend(List<MainHomeDataRPE.RecommendEntity> data) {
        // The list is rebuilt from scratch on every call, and each promotion flipper starts
        // flipping as soon as it is created.
        recommendGroup.removeAllViews();
        //每一个推荐项目的信息
        final int count = ListUtils.size(data);
        for (int i = 0; i < count; i++) {
            MainHomeDataRPE.RecommendEntity item = data.get(i);

            View viewContainer = null;
            int imgHeight = 0;


            MainHomeDataRPE.MapPromotionListInfo mapPromotionListInfo = item.getMapPromotionInfo();
            List<MapPromotion> promotionList = mapPromotionListInfo == null ? null : mapPromotionListInfo.getPromotionList();
            //如果还有推荐VIP活动
            if (promotionList != null && promotionList.size() > 0) {
                viewContainer = LayoutInflater.from(this).inflate(R.layout.layout_flipper, recommendGroup, false);

                PromotionAdapter pAdapter = new PromotionAdapter(
                        this,
                        R.layout.layout_flipper_promotion_item,
                        (ArrayList<MapPromotion>) promotionList);

                AdapterViewFlipper fliper = viewContainer.findViewById(R.id.flipper);
                fliper.setAnimateFirstView(false);
                fliper.setInAnimation(slideInAnimator.clone());
                fliper.setOutAnimation(slideOutAnimator.clone());
                // A new promotion appears every 2500 ms, and each slide animation takes 1000 ms of
                // that.
                fliper.setFlipInterval(2500);
                fliper.setAdapter(pAdapter);
                fliper.startFlipping();

                imgHeight = flipperHeight;
            } else {
                viewContainer = LayoutInflater.from(this).inflate(R.layout.layout_custom_recommend, recommendGroup, false);
                imgHeight = itemHeight;
            }
            ImageView imageView = viewContainer.findViewById(R.id.image);
            // Only the height is set here; the width comes from the inflated layout.
            imageView.getLayoutParams().height = imgHeight;
            ImageLoader.getInstance().load(imageView, item.getImage());
            // The entity is the tag so that bannerClickListener takes its RecommendEntity branch.
            viewContainer.setTag(item);
            viewContainer.setOnClickListener(bannerClickListener);
            recommendGroup.addView(viewContainer);
        }
    }

    @Override
    public void onStop() {
        // The flag is set before super, which stops banner updates from arriving late; auto-scroll
        // starts again in onResume.
        stopped = true;
        super.onStop();

        if (null != mViewPager)
            mViewPager.stopAutoScroll();
    }

    @Override
    public void onDestroy() {
        // Each stored request is cancelled and the composite is unsubscribed, so late responses do
        // not touch the destroyed views.
        RetrofitEngine.cancel(fetchSubscription);
        RetrofitEngine.cancel(updateSubscription);
        RetrofitEngine.cancel(splashSubscription);
        RetrofitEngine.cancel(homeSubscription);
        RetrofitEngine.cancel(partnerBlocksSubscription);
        subscriptions.unsubscribe();

        EventCenter.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);

        if (null != mViewPager)
            mViewPager.stopAutoScroll();

        if (null != shineAnimator)
            shineAnimator.cancel();

        mEmptyPage = null;
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Both event sources are handled the same way; any other Observable is ignored.
        if ((observable instanceof EventCenter) || ((observable instanceof RefreshEvent))) {
            //聊天显示会话数量
            handleNewMsgTip();
        }
    }

    private void openMayLikeImages(View v) {
        // The tag is the browse list set on the cover in ProductViewHolder.bind. With four images,
        // the cover's on-screen rect is repeated four times, and the browser opens at index 0.
        ArrayList images = (ArrayList) v.getTag();
        int imageCount = ListUtils.size(images);
        Rect imageViewRect = new Rect();
        v.getGlobalVisibleRect(imageViewRect);
        ArrayList<Rect> imageViewRectList = new ArrayList<>(imageCount);
        for (int i = 0; i < imageCount; i++) {
            imageViewRectList.add(imageViewRect);
        }
        ImageBrowserActivity.start(MainActivity.this, images, imageViewRectList, 0);
    }

    private void openPartnerImage(NineGridView grid, ImageView imageView, String url, int position) {
        // The grid's tag holds the browse list, the grid supplies one rect per cell, and the
        // browser opens at the tapped position.
        ImageBrowserActivity.start(MainActivity.this, (ArrayList) grid.getTag(), grid.getImageViewRectList(), position);
    }

    //显示收藏的商家列表
    public final void showFavPartnersBlock(BizPartnerBlockEntity block) {
        List<BPFeaturedProductInfoEntity> partnerList = block == null ? null : block.getPartnerList();
        // A null block or an empty list hides the section and returns before any child views are
        // synced.
        if (ListUtils.size(partnerList) == 0) {
            vFavPartnersBlock.setVisibility(View.GONE);
            return;
        }
        if (block == null) {
            return;
        }

        NineGridView.ImageLoader imageLoader = (context, imageView, url) -> loadImage(context, imageView, url);

        NineGridView.OnItemClickListener itemClickListener = this::openPartnerImage;
        Context context = this;
        vFavPartnersBlock.setVisibility(View.VISIBLE);
        vFavPartnersBlockTitle.setText(block.getBlockName());

        // ChildViewSync receives the partner list and a binder that inflates one PartnerViewHolder
        // item per entity and binds it.
        ChildViewSync.syncChildViews(vFavPartnersBlock,
                partnerList,
                new ChildViewSync.ChildViewBinder<BPFeaturedProductInfoEntity>() {
                    @Override
                    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, BPFeaturedProductInfoEntity entity) {
                        return new PartnerViewHolder(
                                LayoutInflater.from(context).inflate(
                                        R.layout.layout_home_fav_partner_block_item, parent, false),
                                imageLoader,
                                itemClickListener);
                    }

                    @Override
                    public void bindViewHolder(BPFeaturedProductInfoEntity entity, RecyclerView.ViewHolder holder, int position) {
                        ((PartnerViewHolder) holder).bind(entity);
                    }
                });
    }

    //显示可能喜欢的商家
    public final void showMayLikePartnersBlock(final BizPartnerBlockEntity block) {
        List<BPFeaturedProductInfoEntity> partnerList = block == null ? null : block.getPartnerList();
        if (ListUtils.size(partnerList) == 0) {
            vMayLikePartnersBlock.setVisibility(View.GONE);
            return;
        }

        if (block == null) {
            return;
        }

        Context context = this;
        vMayLikePartnersBlock.setVisibility(View.VISIBLE);
        String title = block.getBlockName();
        vMayLikePartnersBlockTitle.setText(title);

        View.OnClickListener coverClickListener = this::openMayLikeImages;
        View.OnClickListener nameClickListener = MainActivity.this::onPartnerIdClick;

        // The grid's column count drives both the width calculation and which items get a right
        // margin.
        final int columnCount = vMayLikePartnersBlockContentLayout.getColumnCount();//元素列数
        //复合滚动条左右的padding
        final int padding = context.getResources().getDimensionPixelSize(R.dimen.a004);
        //不需要填充内容的横向间隔
        final int widthGap = DisplayUtils.dp2px(6);
        //计算每一列的宽度
        final int singleWidth = (DisplayUtils.getScreenWidth() - padding * 2 - widthGap * (columnCount - 1)) / columnCount;

        ChildViewSync.syncChildViews(vMayLikePartnersBlockContentLayout,
                partnerList,
                new ChildViewSync.ChildViewBinder<BPFeaturedProductInfoEntity>() {
                    @Override
                    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, BPFeaturedProductInfoEntity entity) {
                        View view = LayoutInflater.from(context).inflate(
                                R.layout.layout_home_may_like_partner_block_item,
                                vMayLikePartnersBlockContentLayout,
                                false);

                        return new ProductViewHolder(
                                view,
                                coverClickListener,
                                nameClickListener);
                    }

                    @Override
                    public void bindViewHolder(BPFeaturedProductInfoEntity entity, RecyclerView.ViewHolder holder, int position) {
                        ((ProductViewHolder) holder).bind(entity, columnCount, position, singleWidth, widthGap);
                    }
                });
    }

    private void onPartnerIdClick(View view) {
        Object tag = view.getTag();
        // The name view's tag is the partner ID set during bind; any other tag type is ignored.
        if (tag instanceof Integer) {
            IntentLauncher.openPartnerTab(this,
                    (Integer) tag);
        }
    }

    /**
     * Static adapter matching NineGridView.ImageLoader; it loads the URL into the given view.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageLoader.getInstance().load(imageView, url);
    }

    public final void fetchWalletInfo2() {
        Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchWalletInfo()
                .subscribe(this::bindWalletInfo, this::onWalletLoadError);

        // Each successful home load adds one wallet request to the composite, which onNewIntent
        // clears and onDestroy unsubscribes.
        subscriptions.add(subscription);
    }

    public final void bindWalletInfo(WalletInfo walletInfo) {
        if (vWalletBalanceView == null)
            return;

        // A null WalletInfo falls back to "0.00", which leads to showZero.
        String balanceText = "0.00";
        if (null != walletInfo) {
            balanceText = walletInfo.getBalanceText();
            vWalletBalanceView.setTag(walletInfo.getManualUrlForUsing());
            vWalletUsingBtnView.setTag(walletInfo);
        }

        double balance = PriceFormatter.parseDouble(balanceText);
        //余额不大于0时显示0
        if (balance <= 0d) {
            vWalletBalanceView.showZero();
        } else {
            final float from = 0;
            final float to = (float) balance;
            //钱包余额文本框滚动改变
            vWalletBalanceView.setRange(from, to);
            vWalletBalanceView.setDecimalPlace(2);
            vWalletBalanceView.setDuration(3000);
            vWalletBalanceView.startAnimation();
        }
    }

    public final Subscription fetchSplashData2() {
        return V3ProjectAPIManager.getInstance()
                .fetchSplashData()
                .subscribe(new Subscriber<SplashRPE>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(SplashRPE entity) {
                        ArrayList<SplashRPE.SplashItem> list = entity.getList();
                        // When a list arrives, the cached splash preference is reset first and
                        // then each index is handed to onSplashItem; a null list leaves the cache
                        // as it was.
                        if (null != list) {
                            PreferencesHelper.setSplashCache("");
                            for (int i = 0; i < list.size(); i++) {
                                onSplashItem(entity, i);
                            }
                        }
                    }
                });
    }

    public final void onSplashItem(SplashRPE entity, int i) {

    }

    /**
     * The adapter holds prebuilt ImageViews; the view itself serves as the page key, so
     * isViewFromObject compares by identity.
     */
    public static class BannerPagerAdapter extends PagerAdapter {
        public Context context;
        public List<ImageView> imageViews;
        public List<String> imageUrls;

        public BannerPagerAdapter(Context context, List<ImageView> views, List<String> urls) {
            this.context = context;
            // Null lists become empty lists, giving a count of 0; the two lists must keep the same
            // length, which setBanners ensures.
            this.imageViews = views == null ? new ArrayList<>() : views;
            this.imageUrls = urls == null ? new ArrayList<>() : urls;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = imageViews.get(position);
            // The image is loaded each time a page is instantiated, including pages that were
            // destroyed and are shown again.
            ImageLoader.getInstance().load(view, imageUrls.get(position));
            container.addView(view);
            return view;
        }
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView nameView;

        public View.OnClickListener coverClickListener;
        public View.OnClickListener nameClickListener;

        public ProductViewHolder(View itemView,
                                 View.OnClickListener coverClickListener,
                                 View.OnClickListener nameClickListener) {
            super(itemView);
            this.coverView = itemView.findViewById(R.id.cover);
            this.nameView = itemView.findViewById(R.id.partner_name);
            this.coverClickListener = coverClickListener;
            this.nameClickListener = nameClickListener;
        }

        /**
         * The cover is a square singleWidth wide with a 25 dp bottom margin. With 3 columns,
         * positions 0, 1, 3 and 4 get the rightLayoutTopMargin gap on the right, while 2 and 5 do
         * not.
         */
        public void bind(BPFeaturedProductInfoEntity product,
                         int columnCount,
                         int position,
                         int singleWidth,
                         int rightLayoutTopMargin) {
            ViewGroup.LayoutParams coverLP = coverView.getLayoutParams();
            coverLP.width = coverLP.height = singleWidth;

            GridLayout.LayoutParams gl = (GridLayout.LayoutParams) itemView.getLayoutParams();
            gl.bottomMargin = DisplayUtils.dp2px(25F);

            if (position % columnCount != columnCount - 1) {
                gl.rightMargin = rightLayoutTopMargin;
            }


            // Shows the first thumbnail, or loads null when there are no thumbnails.
            String imageURL = ListUtils.isEmpty(product.getThumbnailList()) ?
                    null : product.getThumbnailList().get(0);
            ImageLoader.getInstance().load(coverView, imageURL);
            String name = product.getPartnerName();

            // Names of six or more characters use 15 sp, and shorter or null names use 17 sp.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    (name != null && name.length() >= 6) ? 15F : 17F);

            nameView.setText(name);
            nameView.setTag(product.getPartnerId());
            nameView.setOnClickListener(nameClickListener);

            // The cover's tag is the browse list that openMayLikeImages opens.
            coverView.setTag(ImageEntity.convert2BrowseItem(product.getImageList()));
            coverView.setOnClickListener(coverClickListener);
        }
    }

    public static class PartnerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both listeners forward to static handlers that read everything they need from the tapped
         * view's tag and context.
         */
        public View.OnClickListener allClickListener = v -> onAllClick(v);
        public View.OnClickListener nameClickListener = v -> onNameClick(v);
        public TextView nameView;
        public TextView allView;
        public NineGridView imageGrid;
        public NineGridView.ImageLoader imageLoader;
        public NineGridView.OnItemClickListener imageClickListener;

        public PartnerViewHolder(View itemView,
                                 NineGridView.ImageLoader imageLoader,
                                 NineGridView.OnItemClickListener imageClickListener) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name);
            allView = itemView.findViewById(R.id.all);
            imageGrid = itemView.findViewById(R.id.image_grid);
            this.imageLoader = imageLoader;
            this.imageClickListener = imageClickListener;
        }

        public void bind(BPFeaturedProductInfoEntity info) {
            nameView.setText(info.getPartnerName());
            // The promotion icon is shown only for partners with a promotion; passing 0 removes
            // it.
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    info.hasPromotion() ? R.drawable.home_may_like_partner_promotion_icon : 0,
                    0);
            nameView.setTag(info.getPartnerId());
            nameView.setOnClickListener(nameClickListener);

            allView.setText("全部");
            allView.setTag(info);
            allView.setOnClickListener(allClickListener);
            imageGrid.setImageLoader(imageLoader);

            imageGrid.setOnItemClickListener(imageClickListener);
            imageGrid.setImageUrlList(info.getThumbnailList());
            // The grid shows the thumbnails, while its tag holds the full image list that
            // openPartnerImage passes to the browser.
            imageGrid.setTag(ImageEntity.convert2BrowseItem(info.getImageList()));
        }

        public static void onAllClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof BPFeaturedProductInfoEntity) {
                BPFeaturedProductInfoEntity info = (BPFeaturedProductInfoEntity) tag;
                //跳转到全部
                String itemName = String.format(Locale.CHINA, "%s-优选推荐", info.getPartnerName());
                IntentLauncher.openFeaturedProductInfoFlow(v.getContext(), itemName, info.getPartnerId());
            }
        }

        public static void onNameClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                IntentLauncher.openPartnerTab(view.getContext(),
                        (Integer) tag);
            }
        }
    }

    //广告显示
    public static class PromotionAdapter extends BaseListAdapter<MapPromotion> {

        public PromotionAdapter(
                Context context,
                int itemLayoutId,
                ArrayList<MapPromotion> data) {
            super(context, itemLayoutId, data);
        }

        /**
         * Each bind sets a new click lambda that captures the current item, so a recycled row
         * always opens the partner of the promotion it now shows.
         */
        @Override
        public void setValue(ViewHolder vh, MapPromotion curItem, int position) {
            vh.setImage(this.mContext, R.id.promotion_image, curItem.getPromotionImageUrl());
            vh.setText(R.id.title, curItem.getPromotionName());
            vh.setText(R.id.subtitle, curItem.getPromotionValidPeriod());
            vh.convertView.setOnClickListener(view -> onPromotionClick(curItem, view));
        }

        private void onPromotionClick(MapPromotion promotion,
                                      View view) {
            int partnerId = promotion.getPartnerId();
            IntentLauncher.openPartnerTab(this.mContext, partnerId);
        }
    }
}
