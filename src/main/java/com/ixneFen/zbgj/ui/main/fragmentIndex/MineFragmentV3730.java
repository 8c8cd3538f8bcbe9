/*
 * Drives the account tab: it binds a scroll view of profile, membership, wallet, company and
 * sign-center sections, fills them from server calls, and routes taps to other screens. Data loads
 * through loadMineData, onResume, onHiddenChanged and a 30-second timer. loadMineIndex fills most
 * sections and on its first result fires loadPersonalInfo, whose result feeds applyPersonalInfo
 * and is cached in App for the wallet click checks. A hand-made pull-to-refresh lets the touch
 * listener resize the refreshHeader view, after which a Handler message cycle starts loading,
 * waits for loadMineIndex to end and animates the header closed. The loading flag and
 * isHeaderAnimating gate touches while a refresh or animation runs, and all subscriptions collect
 * in one CompositeSubscription created in onActivityCreated.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.mine.MineFeatureListActivity;
import com.ixneFen.zbgj.ui.mine.AboutActivity;
import com.ixneFen.zbgj.widgets.RefreshFakeView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.api.response.QXProtocolRPE;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.entity.entity.MineIndexEntity;
import com.belnezo.basedependencies.network.entity.entity.PointsEntity;
import com.belnezo.basedependencies.network.entity.entity.QXCharacter;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.service.FlutterService;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogHelper;
import unnamed.DialogTitle;
import unnamed.IntentLauncher;
import unnamed.ClickableLinkText;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import unnamed.MemberNav;
import unnamed.VerifyRouter;
import androidx.core.view.MotionEventCompat;
import rx.Observable;
import unnamed.PermissionHelper;
import unnamed.PriceFormatter;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.AppUtils;
import unnamed.ListUtils;
import unnamed.RxBus;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SignCenterNav;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import androidx.core.view.ViewCompat;
import unnamed.WeChatHelper;
import unnamed.YeePayNavigator;
import unnamed.YeepayPosNav;
import unnamed.AmountFormatter;

/**
 * 我的 Tab
 */
@DialogTitle("我的")
public class MineFragmentV3730 extends MallBaseFragment {

    /**
     * Parent view used to look up the balance checkboxes, the logout text and btn_set_pay_password
     * by id, since those are not bound fields.
     */
    @BindView(R.id.root)
    public View root;//根;

    /**
     * Shown only when getRelatedCompanyCount() is above zero in the latest index result;
     * dotSwitchCompany below is shown only when getRelatedCompanyRed() is 1.
     */
    @BindView(R.id.iv_switch_company)
    public View ivSwitchCompany;
    @BindView(R.id.dot_switch_company)
    public View dotSwitchCompany;

    @BindView(R.id.job)
    public View job;
    /**
     * Visibility follows isShowQXEntrance() of each index result; a tap runs requestQxProtocol.
     */
    @BindView(R.id.qianxiang)
    public View qianxiang;


    /**
     * Receives the pull-to-refresh touch listener; whether it can still scroll up decides if a
     * downward drag grows the header or scrolls the content.
     */
    @BindView(R.id.nested_scrollview)
    public NestedScrollView contentScroll;
    @BindView(R.id.iv_vip_background)
    public ImageView ivVipBackground;
    @BindView(R.id.iv_vip_icon)
    public ImageView ivVipIcon;
    @BindView(R.id.tv_vip_title)
    public TextView tvVipTitle;
    @BindView(R.id.tv_vip_tips)
    public TextView tvVipTips;
    @BindView(R.id.tv_vip_date)
    public TextView tvVipDate;
    @BindView(R.id.tv_vip_open)
    public TextView tvVipOpen;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.nick)
    public TextView nick;
    @BindView(R.id.phone)
    public TextView phone;
    /**
     * Shows the points value from the index result and is hidden when the result carries no points
     * entity.
     */
    @BindView(R.id.score_badge)
    public TextView scoreBadge;
    /**
     * Its height is set to a quarter of the screen width in onActivityCreated, and its visibility
     * follows isShowSlotMachineEntrance().
     */
    @BindView(R.id.slot)
    public ImageView slot;
    /**
     * Refresh indicator whose width, height and top margin are resized directly; its frame index
     * tracks the height as a share of the full size.
     */
    @BindView(R.id.refresh)
    public RefreshFakeView refreshHeader;
    /**
     * Static, so every instance shares it; assigned in onActivityCreated and read by the touch
     * listener, expandRefreshHeader and onHeaderCollapseUpdate.
     */
    public static int refreshHeaderSizePx;

    /**
     * Favourite counts built from the index result; null until the first result arrives, and the
     * collection tap does nothing while it is null.
     */
    public MineFeatureListActivity.BadgeState featureCounts;
    /**
     * List passed to the feature list screen of type 7; that tap is ignored while this is null.
     */
    public ArrayList<MineIndexBean.MGE> mgeList;
    /**
     * Kept from the latest index result so applyPersonalInfo can fall back to its user name when
     * no id-card name is present.
     */
    public PointsEntity points;
    /**
     * True from a refresh start (message 273 or loadMineIndex onStart) until loadMineIndex ends;
     * while true the touch listener ignores drags and message 17 does not collapse the header.
     */
    public boolean loading = false;

    /**
     * Set by the first index result, which also fires the first loadPersonalInfo; afterwards
     * onResume and onHiddenChanged reload personal info too.
     */
    public boolean personalInfoRequested = false;

    @BindView(R.id.wrap_ping_an)
    public View wrapPingAn;

    @BindView(R.id.wrap_vip)
    public View wrapVip;

    @BindView(R.id.tv_sign_status)
    public TextView tvSignStatus;
    @BindView(R.id.wrap_sign)
    public ViewGroup wrapSign;

    @BindView(R.id.tv_verify_company)
    public TextView tvVerifyCompany;

    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;

    @BindView(R.id.wrap_company_name)
    public ViewGroup wrapCompanyName;

    @BindView(R.id.tv_verify_rp)
    public TextView tvVerifyRp;

    @BindView(R.id.tv_verify_rp_not)
    public TextView tvVerifyRpNot;

    @BindView(R.id.wrap_yee_pay)
    public ViewGroup wrapYeePay;

    @BindView(R.id.wrap_yee_pay_pos)
    public ViewGroup wrapYeePayPos;

    @BindView(R.id.tv_yee_pay_pos)
    public TextView tvYeePayPos;

    @BindView(R.id.wrap_pay_group)
    public ViewGroup wrapPayGroup;

    /**
     * Looked up through ARouter in onActivityCreated; every use checks it for null first.
     */
    public FlutterService flutterService;

    /**
     * Wallet states taken from the latest index result; the matching click handlers read them to
     * choose between opening the wallet page and the opening or verification flow.
     */
    public boolean pingAnBound = false;
    public boolean yeePayCompleted = false;
    public boolean yeePayPosCompleted = false;

    /** 上次更新时间(ms) */
    public long lastRefreshTime = 0L;

    /**
     * Shows the pay group when any of the three open flags equals 1, checked in the order pingan,
     * yibao, yibao saas and stopping at the first hit; a missing repo counts as 0, so with all
     * three at 0 or absent the group is GONE.
     */
    public final void updatePayGroupVisibility(MineIndexEntity entity) {
        int pingAnVisible = entity.getPinganIsOpen();
        if(pingAnVisible == 1) {
            wrapPayGroup.setVisibility(View.VISIBLE);
            return;
        }
        int yibaoVisible = entity.getYibaoAccountRepo() == null ? 0: entity.getYibaoAccountRepo().getYibaoIsOpen();
        if(yibaoVisible == 1) {
            wrapPayGroup.setVisibility(View.VISIBLE);
            return;
        }
        int yibaosaasVisible = entity.getYibaoSaasAccountRepo() == null ? 0: entity.getYibaoSaasAccountRepo().getYibaoIsOpen();
        if(yibaosaasVisible == 1) {
            wrapPayGroup.setVisibility(View.VISIBLE);
            return;
        }
        wrapPayGroup.setVisibility(View.GONE);
    }

    /**
     * isHeaderAnimating checks both animators, so no new drag, collapse or margin animation starts
     * while either one runs.
     */
    public ValueAnimator heightAnimator;
    public ValueAnimator topMarginAnimator;

    /**
     * Mirrors whether the tab is shown: true from onActivityCreated, then !hidden on each
     * onHiddenChanged; onResume reloads only when it is true.
     */
    public boolean visible;
    /**
     * Created in onActivityCreated; receives the refresh messages from the touch listener, the
     * animators, expandRefreshHeader and loadMineIndex.
     */
    public Handler handler;

    /**
     * Collects the requests, the timer and the event subscription; created in onActivityCreated,
     * so onResume and the click handlers rely on that having run first, and handed to
     * RetrofitEngine.cancel in onDestroy.
     */
    public CompositeSubscription subscriptions;


    /**
     * The arguments Bundle is empty; nothing in this class reads it.
     */
    public static MineFragmentV3730 newInstance() {
        Bundle args = new Bundle();
        MineFragmentV3730 fragment = new MineFragmentV3730();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getNavigationIconRes() {
        return 0;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_mine_616;
    }


    /**
     * Request code 76 is the one onActivityResult matches to read the scan result.
     */
    @OnClick(R.id.v4254_icon_scan)
    public void onScanClick() {
        IntentLauncher.openVerifyScanFragment(MineFragmentV3730.this, 76, "扫一扫");
    }


    /**
     * The no-argument Handler binds to the looper of the creating thread, here the main thread in
     * onActivityCreated. The messages form the refresh cycle: 273 starts loading, loadMineIndex
     * sends 4369 when it ends, 4369 clears loading and sends 17, 17 collapses the header, and
     * 69905 first animates the top margin to 0, after which onHeaderTopMarginUpdate sends 273.
     */
    public final Handler createHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 273:
                        // 完全显示后开始刷新
                        loading = true;
                        // Stamping the start time here lets startAutoRefresh skip a timer tick
                        // that comes within 28 s of any refresh, pulled, double-tapped or
                        // automatic.
                        lastRefreshTime = System.currentTimeMillis();
                        refreshHeader.startRefresh();
                        loadMineData();
                        break;
                    // Sent by loadMineIndex from both onCompleted and onError.
                    case 4369:
                        loading = false;
                        sendEmptyMessage(17);
                        break;
                    case 17:
                        // The loading check keeps the header open if another load started in
                        // between.
                        if (!loading) collapseRefreshHeader();
                        break;
                    // Sent on release while the header still has a top margin; the margin
                    // animation ends by sending 273, so this path also refreshes.
                    case 69905:
                        collapseHeaderTopMargin();
                        break;
                }


            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated items are handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_home_951, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both ids are tested separately, and the item is always passed on to the superclass,
        // whose result is returned.
        if (item.getItemId() == R.id.right_icon) IntentLauncher.openSettings(getContext());
        if (item.getItemId() == R.id.v4254_icon_scan) {
            IntentLauncher.openVerifyScanFragment(
                    MineFragmentV3730.this,
                    76, "扫一扫");
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * ACTION_DOWN zeroes the header, each downward move while the content is at its top grows it
     * by half the finger step up to the full size and then grows its top margin, an upward move
     * shrinks it back, and release picks a handler message from the final size.
     */
    public final View.OnTouchListener createTouchListener() {
        return new View.OnTouchListener() {
            public int downY = 0;

            /**
             * 上次手指触摸点
             */
            public int lastY = 0;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the scroll view, so while loading or
                // animating the content scrolls normally and the header is left alone.
                if (loading || refreshHeader == null || isHeaderAnimating()) return false;
                // True when the scroll view cannot scroll any further up, that is when the content
                // is at its top; only then does a downward drag grow the header.
                boolean canScrollVertically = !ViewCompat.canScrollVertically(contentScroll, -1);
                int action = MotionEventCompat.getActionMasked(event);
                // Full header size in px; 25 dp at a density of 3 gives 75.
                int copiedRefreshHeaderSizePx = DensityUtils.dp2px(getActivity(), refreshHeaderSizePx);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
                switch (action) {
                    // Each new touch starts from a zero-sized header with no image and frame 0,
                    // clearing what the previous gesture left.
                    case MotionEvent.ACTION_DOWN:
                        downY = (int) event.getRawY();
                        layoutParams.width = 0;
                        layoutParams.height = 0;
                        layoutParams.topMargin = 0;
                        refreshHeader.setImageResource(0);
                        refreshHeader.setLayoutParams(layoutParams);
                        refreshHeader.setFrame(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Positive when the finger moved up since the last recorded y, negative
                        // when it moved down.
                        int dy = (int) (lastY - event.getRawY());
                        // lastY is 0 on the first move after a release, so a gesture needs one
                        // recorded move before either branch can run.
                        if (lastY > 0 && dy < 0 && canScrollVertically) {
                            // 正在下拉
                            int size = Math.min(layoutParams.height + Math.abs(dy >> 1), copiedRefreshHeaderSizePx);
                            layoutParams.height = size;
                            layoutParams.width = size;
                            // Once the header is at full size, further pulling adds the whole step
                            // to the top margin, also capped at the full size, which pushes the
                            // header down.
                            if (size == copiedRefreshHeaderSizePx && layoutParams.topMargin < copiedRefreshHeaderSizePx) {
                                layoutParams.topMargin = Math.min(layoutParams.topMargin + Math.abs(dy), copiedRefreshHeaderSizePx);
                            }
                            refreshHeader.setLayoutParams(layoutParams);
                            // The frame follows the size share: with getFrameSize() of 30 and a
                            // height of 45 out of 75 the frame is 18.
                            refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * (layoutParams.height / (copiedRefreshHeaderSizePx * 1.0f))));
                        } else if (lastY > 0 && dy > 1 && (layoutParams.height > 0 || layoutParams.width > 0)) {
                            // 正在收起刷新的视图
                            if (layoutParams.topMargin > 0) {
                                // The margin shrinks first and the size shrinks only once the
                                // margin is 0. Because this branch returns before lastY is
                                // updated, dy is measured from where the upward drag began, so
                                // each event removes a twentieth of the total distance: 100 px up
                                // takes 5 px per event.
                                layoutParams.topMargin -= (dy / 20);
                                layoutParams.topMargin = Math.max(layoutParams.topMargin, 0);

                            } else {
                                // Width and height shrink together by the same step and are
                                // clamped at 0 on the next line.
                                layoutParams.width = layoutParams.height -= (dy / 20);
                                layoutParams.width = layoutParams.height = Math.max(layoutParams.height, 0);
                            }

                            refreshHeader.setLayoutParams(layoutParams);
                            refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * (layoutParams.height / (copiedRefreshHeaderSizePx * 1.0f))));
                            // Consuming the event keeps the scroll view from scrolling while the
                            // header is being pushed back.
                            return true;
                        }
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Only a gesture that recorded a move and left the header showing sends a
                        // message; a plain tap does nothing.
                        if (lastY > 0 && (layoutParams.height > 0 || layoutParams.width > 0)) {
                            // handler exists only after onActivityCreated has run.
                            if (handler == null) return false;
                            // Full size with a margin animates the margin away first, which then
                            // starts the refresh; full size without a margin refreshes at once;
                            // anything smaller collapses without loading.
                            if (layoutParams.topMargin > 0 && layoutParams.height >= copiedRefreshHeaderSizePx) {
                                // 手指抬起时 top margin 仍大于 0, 先收起 top margin
                                handler.sendEmptyMessage(69905);
                            } else if (layoutParams.height >= copiedRefreshHeaderSizePx) {
                                // 显示了完整的 header
                                handler.sendEmptyMessage(273);
                            } else {
                                handler.sendEmptyMessage(17);
                            }
                        }
                        // Reset so the next gesture's first move is not compared with this one's
                        // last position.
                        lastY = 0;
                        break;
                }
                // The scroll view keeps handling the event in every case except the collapse
                // branch above.
                return false;
            }
        };
    }

    /**
     * Two ids in the list are written as integers and are handled like the named ones in the
     * switch below.
     */
    @OnClick({R.id.v4250_nick_verify, R.id.qr_code, R.id.money, R.id.collection, R.id.v420_mine_guide
            , R.id.slot, R.id.invoice, 2131298269, R.id.news_publish, R.id.job, R.id.qianxiang, 2131298274
            , R.id.wrap_ping_an, 2131298277, R.id.wrap_vip, R.id.wrap_yee_pay, R.id.wrap_yee_pay_pos
    })
    public void onViewClick(View view) {
        // Each branch opens a screen, starts a request or opens a wallet flow; the collection and
        // 2131298269 taps do nothing until the first index result fills featureCounts or mgeList.
        switch (view.getId()) {
            case R.id.v4250_nick_verify: {
                //实名认证
                IntentLauncher.openPersonalInfo(getContext());
            }
            break;
            case R.id.money: {
                //积分记录
                IntentLauncher.openScoreIndex(getContext());
            }
            break;
            case R.id.collection: {
                //进入我的收藏页面
                if (featureCounts == null) {
                    return;
                }
                IntentLauncher.openMineFeatureList(getContext(), 1, null, featureCounts);
            }
            break;
            case R.id.qr_code: {
                //我的二维码
                IntentLauncher.openMineQrCodeTab(getContext(), 0);
            }
            break;
            case R.id.v420_mine_guide: {
                IntentLauncher.openMineGuide(getContext());
            }
            break;
            case R.id.invoice: {
                //我的发票
                IntentLauncher.openMineFeatureList(getContext(), 3, null, null);
            }
            break;
            // Opens the feature list of type 7 with the list from the index result.
            case 2131298269: {
                if (mgeList == null) {
                    return;
                }
                IntentLauncher.openMineFeatureList(getContext(), 7, mgeList, null);
            }
            break;
            case R.id.slot: {
                IntentLauncher.openSlotMachine(getContext());
            }
            break;
            case R.id.news_publish: {
                // 发布历史
                IntentLauncher.openMineFeatureList(getContext(), 15, null, null);
            }
            break;
            case R.id.job:
                IntentLauncher.openOfferJobFind(getContext());
                break;
            case 2131298274:
                IntentLauncher.openSettings(getContext());
                break;
            case 2131298277:
                IntentLauncher.openMine(this.getActivity());
                break;
            // The request joins subscriptions so onDestroy passes it to RetrofitEngine.cancel with
            // the rest.
            case R.id.qianxiang: {
                this.subscriptions.add(requestQxProtocol());
            }
            break;
            case R.id.wrap_ping_an: {
                // 平安
                this.onPingAnWalletClick();
            }
            break;
            case R.id.wrap_yee_pay:
                // 易宝
                this.onYeePayWalletClick();
                break;
            case R.id.wrap_yee_pay_pos:
                // 易宝pos
                this.onYeePayPosWalletClick();
                break;
            case R.id.wrap_vip:
                // 年会员
                MemberNav.INSTANCE.openMemberCenter(this.getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Runs once the views are bound: sets up the logout text, slot size, refresh handler and touch
     * listener, starts the 30 s timer and the double-tap listener, and registers the three wallet
     * page names with the Flutter service. subscriptions is created here, so nothing that adds to
     * it may run earlier.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the bar is the tab's own: its title set here stays when a message list retitles the main screen
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(umengTitle);
        // The logout text opens the settings screen.
        final TextView logout = root.findViewById(R.id.bottom_logout);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentLauncher.openSettings(getContext());
            }
        });
        visible = true;
        this.subscriptions = new CompositeSubscription();
        // The slot image is a quarter of the screen width high; on a 1080 px wide screen that is
        // 270 px, with an 8 dp top margin.
        float ratio = 0.25f;
        int slotHeight = (int) (DisplayUtils.getScreenWidth() * ratio);
        int topMargin = DensityUtils.dp2px(getContext(), 8.0f);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , slotHeight);
        linearLayoutParams.topMargin = topMargin;
        slot.setLayoutParams(linearLayoutParams);
        // In dp: the touch listener, expandRefreshHeader and the collapse each convert it to px.
        refreshHeaderSizePx = 25;
        // The handler must exist before the touch listener or the timer can send messages to it.
        handler = createHandler();
        contentScroll.setOnTouchListener(createTouchListener());
        //设置定时更新
        this.subscriptions.add(this.startAutoRefresh());
        RxBus rxBus = RxBus.getDefault();
        Observable<HomeTabDoubleClickEvent> doubleClickEvent = rxBus.toObservable(HomeTabDoubleClickEvent.class);
        // A double tap on this tab in the main activity expands the header and refreshes.
        Subscription tabEvent = doubleClickEvent.subscribe(this::onHomeTabDoubleClick);
        subscriptions.add(tabEvent);

        // Because of the null check, the wallet page names are registered only when the service is
        // found.
        flutterService = ARouter.getInstance().navigation(FlutterService.class);
        if(this.flutterService != null) {
            flutterService.openFlutterPageByName("pa_wallet");
            flutterService.openFlutterPageByName("yeepay_wallet");
            flutterService.openFlutterPageByName("yeepay_pos_wallet");
        }
        // Applied here and again whenever the tab becomes visible; onHiddenChanged switches to a
        // white bar when it is hidden.
        AppUtils.setTransparentStatusBar(getActivity());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the scan request code 76 that carry data are handled; a result without
        // data is ignored.
        if (76 == requestCode && data != null) {
            CommodityCheckRPE checkRPE = data.getParcelableExtra("extra_data_verify");
            IntentLauncher.openVerifyResult(getActivity(), checkRPE);
        }
    }

    /**
     * Shows the balance when checked and masks it as **** otherwise, then stores the choice under
     * show_ping_an_balance, the key updatePingAnAccount reads as its default.
     */
    private void onPingAnBalanceToggled(TextView imageView, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            imageView.setTransformationMethod(null);
        } else {
            imageView.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    return "****";
                }
            });
        }

        BoolPrefs.putBoolean("show_ping_an_balance", isChecked);
    }


    /**
     * Called from message 273; both requests run side by side, so applyPersonalInfo may see points
     * from the previous index result.
     */
    public final void loadMineData() {
        this.subscriptions.add(this.loadPersonalInfo());
        this.subscriptions.add(this.loadMineIndex());
    }


    /**
     * Stores the response in App for the wallet clicks and applies it to the header; errors are
     * only logged and leave the views unchanged.
     */
    public final Subscription loadPersonalInfo() {
        return V3ProjectAPIManager
                .getInstance()
                .fetchPersonalInfo()
                .subscribe(new Subscriber<PersonalInfoResp>() {

                    @Override
                    public void onNext(PersonalInfoResp personalInfoResp) {
                        App.getInstance().setPersonalInfo(personalInfoResp);
                        // For total statuses 0, 1, 2 and 9 the icon beside the nick name is
                        // removed; other statuses keep whatever icon the view had.
                        int realNameAuthStatus = personalInfoResp.getTotalStatus();
                        if (realNameAuthStatus == 0
                                || realNameAuthStatus == 1
                                || realNameAuthStatus == 2
                                || realNameAuthStatus == 9) {

                            nick.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        applyPersonalInfo(personalInfoResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * 实名+认证
     */
    public final void applyPersonalInfo(PersonalInfoResp personal) {

        // Person verification counts as done for id-card statuses 9, 10 or 11, company
        // verification only for trade status 9.
        boolean isVerifyRp = personal.getIdCardTotalStatus() == 9
                || personal.getIdCardTotalStatus() == 10
                || personal.getIdCardTotalStatus() == 11;
        boolean isVerifyRpWork = personal.getTradeTotalStatus() == 9;

        // tvVerifyRp shows only for a verified person without a verified company; a verified
        // company shows tvVerifyCompany instead, and an unverified person with a verified company
        // shows both tvVerifyRpNot and tvVerifyCompany.
        tvVerifyRp.setVisibility((isVerifyRp && !isVerifyRpWork) ? View.VISIBLE : View.GONE);
        tvVerifyRpNot.setVisibility(isVerifyRp ? View.GONE : View.VISIBLE);

        tvVerifyCompany.setVisibility(isVerifyRpWork ? View.VISIBLE : View.GONE);
        // The id-card name wins and is cached; otherwise the points user name is used, and if both
        // are empty the nick keeps its current text.
        if (personal.getCardIdName() != null && !personal.getCardIdName().isEmpty()) {
            nick.setText(personal.getCardIdName());
            //姓名存入缓存
            UserSession.setName(personal.getCardIdName());
        } else if (this.points != null && this.points.getUserName() != null && !this.points.getUserName().equals(""))
            nick.setText(this.points.getUserName());
    }

    /**
     * Fills most of the tab from one index response. onStart sets loading, and both onCompleted
     * and onError send 4369 so the refresh header closes whether or not the call succeeded; a null
     * result changes nothing but still ends the cycle through onCompleted.
     */
    public final Subscription loadMineIndex() {
        return V3ProjectAPIManager.getInstance()
                .fetchMineIndexData().subscribe(new Subscriber<MineIndexEntity>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        loading = true;
                    }

                    @Override
                    public void onNext(MineIndexEntity mineIndexEntity) {
                        if (null == mineIndexEntity) {
                            return;
                        }
                        points = mineIndexEntity.getPoints();
                        if (null != points) {
                            scoreBadge.setVisibility(View.VISIBLE);
                            scoreBadge.setText(points.getPoints());
                        } else {
                            scoreBadge.setVisibility(View.GONE);
                        }

                        //防止复原
                        PersonalVerifyInfo info = App.getInstance().getPersonalInfo();
                        // Uses the cached personal info, so it acts only after a loadPersonalInfo
                        // result has been stored; status 9 keeps the icon.
                        if (info != null && info.getTotalStatus() != 9) {
                            nick.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        slot.setVisibility(mineIndexEntity.isShowSlotMachineEntrance() ? View.VISIBLE : View.GONE);
                        qianxiang.setVisibility(mineIndexEntity.isShowQXEntrance() ? View.VISIBLE : View.GONE);
                        mgeList = mineIndexEntity.getMgeList();
                        // The counts object is created once and updated in place; each result
                        // resets every red-point flag to false.
                        if (null == featureCounts) {
                            featureCounts = new MineFeatureListActivity.BadgeState();
                        }
                        featureCounts.setPartnerRedPoint(false);
                        featureCounts.setPartnerCount(mineIndexEntity.getFavPartnerCount());
                        featureCounts.setProductRedPoint(false);
                        featureCounts.setProductCount(mineIndexEntity.getFavProductCount());
                        featureCounts.setNewsRedPoint(false);
                        featureCounts.setNewsCount(mineIndexEntity.getFavArticleCount());

                        mineIndexEntity.getFavPartnerCount();
                        mineIndexEntity.getFavPartnerCount();
                        mineIndexEntity.getFavArticleCount();

                        //记录协议地址
                        if (mineIndexEntity.getAgreement() != null && "1".equals(mineIndexEntity.getAgreement().getIsAgree())) {
                            App.getInstance().getSharedParams().put(AboutActivity.agreementTitle, mineIndexEntity.getAgreement().getAgreementUrl());
                        } else {
                            App.getInstance().getSharedParams().remove(AboutActivity.agreementTitle);
                        }


                        // The first index result triggers the first personal info request; from
                        // then on personalInfoRequested makes onResume and onHiddenChanged request
                        // it as well.
                        if (!personalInfoRequested) {
                            personalInfoRequested = true;
                            Subscription subscription = loadPersonalInfo();
                            subscriptions.add(subscription);
                        }

                        //易宝
                        updatePayGroupVisibility(mineIndexEntity);
                        // Both yibao updaters return at once on a null repo, leaving that row as
                        // it was.
                        updateYeePayAccount(mineIndexEntity.getYibaoAccountRepo());
                        updateYibaoSaasAccount(mineIndexEntity.getYibaoSaasAccountRepo());

                        //平安付
                        wrapPingAn.setVisibility(mineIndexEntity.getPinganIsOpen() == 0 ? View.GONE : View.VISIBLE);
                        // Row visibility comes from getPinganIsOpen(): 0 hides it and any other
                        // value shows it; the account update sets pingAnBound for later taps.
                        updatePingAnAccount(mineIndexEntity.getPinganAccount(), mineIndexEntity.getPinganDetail());

                        //年会员
                        updateMemberStatus(mineIndexEntity.getMemberStatus(), mineIndexEntity.getMemberEndDate());
                        // The member views are restyled even when getHideMemberArea() is 1 and the
                        // area is hidden.
                        wrapVip.setVisibility(mineIndexEntity.getHideMemberArea() == 1 ? View.GONE : View.VISIBLE);

                        // 关联公司
                        ivSwitchCompany.setVisibility(mineIndexEntity.getRelatedCompanyCount() > 0 ? View.VISIBLE : View.GONE);
                        dotSwitchCompany.setVisibility(mineIndexEntity.getRelatedCompanyRed() == 1 ? View.VISIBLE : View.GONE);

                        // 签名中心
                        wrapSign.setVisibility(mineIndexEntity.getShowSignCenter() == 1 ? View.VISIBLE : View.GONE);
                        // contains is called on this text on the next line, so it must not be
                        // null; text holding 待 is highlighted.
                        tvSignStatus.setText(mineIndexEntity.getShowSignCenterTxt());
                        AmountFormatter.setHighlighted(tvSignStatus, mineIndexEntity.getShowSignCenterTxt().contains("待"));
                        // The click action is rebuilt on every result, so a later response can
                        // change what a tap does.
                        updateSignCenterClick(mineIndexEntity.getJumpToUserAuth(), mineIndexEntity.getFaDaDaUserAuthUrl());

                        // 公司名
                        tvCompanyName.setText(mineIndexEntity.getCompanyName());
                        // INVISIBLE rather than GONE keeps the row's space when there is no
                        // company name; an empty name still counts as present.
                        wrapCompanyName.setVisibility(mineIndexEntity.getCompanyName() != null ? View.VISIBLE : View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loading is cleared here as well as by message 4369.
                        loading = false;
                        handler.sendEmptyMessage(4369);
                        Logger.logError(e);
                    }

                    @Override
                    public void onCompleted() {
                        loading = false;
                        handler.sendEmptyMessage(4369);
                    }
                });
    }


    /**
     * Replaces the listener each time; the lambda captures type and url from this result.
     */
    public final void updateSignCenterClick(int type, String url) {
        wrapSign.setOnClickListener(v -> onSignCenterClick(type, url, v));
    }

    /**
     * Type 0 opens the sign center, 1 id-card verification, 2 the given auth page in a web view,
     * with a toast instead when url is null; any other type does nothing.
     */
    private void onSignCenterClick(int type, String url, View v) {
        switch (type) {
            case 0: {
                SignCenterNav.INSTANCE.openSignCenter(this.getActivity());
            }
            break;
            case 1: {
                VerifyRouter.INSTANCE.openIdCardVerify(this.getActivity(), null);
            }
            break;
            case 2: {
                if (url == null) {
                    ToastUtils.show("系统错误了呢，请联系客服");
                    return;
                }
                WeChatHelper.INSTANCE.openWebPage(this.getActivity(), "实名认证", url);
            }
            break;
            default:
        }
    }

    /**
     * Ticks every 30 s on the main thread and expands the header, which starts a refresh, only
     * while the fragment is shown and not hidden.
     */
    public final Subscription startAutoRefresh() {
        return Observable.interval(30L, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(l -> {
                    if (isHidden() || !isVisible()) return;
                    // lastRefreshTime is stamped when the handler processes the start message,
                    // slightly after a tick, so the next tick sees a little under 30 s; the 28 s
                    // threshold keeps that tick from being skipped, while a pull or double-tap
                    // refresh in the last 28 s still suppresses it.
                    if (System.currentTimeMillis() - lastRefreshTime < 28 * 1000) return;
                    this.expandRefreshHeader();
                }, Logger::logError);
    }

    /**
     * Jumps straight to full size without a top margin, so the size ratio is 1 and the frame is
     * getFrameSize(), then starts loading through message 273.
     */
    public final void expandRefreshHeader() {
        int copiedRefreshHeaderSizePx = DensityUtils.dp2px(getActivity(), refreshHeaderSizePx);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        layoutParams.height = layoutParams.width = copiedRefreshHeaderSizePx;
        refreshHeader.setLayoutParams(layoutParams);
        refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * (layoutParams.height / (copiedRefreshHeaderSizePx * 1.0f))));
        this.handler.sendEmptyMessage(273);
    }

    /**
     * Reached through message 17. Skips when an animation is running or the header is already
     * collapsed, then animates the measured height to 0 over 400 ms, slowing at the end;
     * onHeaderCollapseUpdate applies each value.
     */
    public final void collapseRefreshHeader() {
        if (isHeaderAnimating()) return;
        if (refreshHeader == null || refreshHeader.getMeasuredHeight() == 0) return;
        //刷新数据收尾工作, 收起刷新的视图
        heightAnimator = ValueAnimator.ofInt(refreshHeader.getMeasuredHeight(), 0);
        heightAnimator.setDuration(400);
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.addUpdateListener(this::onHeaderCollapseUpdate);
        heightAnimator.start();
    }

    /**
     * Animates only the top margin to 0 over 400 ms at a constant rate; onHeaderTopMarginUpdate
     * sends 273 when it finishes.
     */
    public final void collapseHeaderTopMargin() {
        if(isHeaderAnimating()) return;
        final LinearLayout.LayoutParams layoutParams00 = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        topMarginAnimator = ValueAnimator.ofInt(layoutParams00.topMargin, 0);
        topMarginAnimator.setDuration(400);
        topMarginAnimator.setInterpolator(new LinearInterpolator());
        topMarginAnimator.addUpdateListener(this::onHeaderTopMarginUpdate);
        topMarginAnimator.start();
    }

    /**
     * The event is shared by the tabs; only the tag equal to MainActivityV330.mineFragmentTag
     * refreshes this one.
     */
    private void onHomeTabDoubleClick(HomeTabDoubleClickEvent event) {
        if (event.getTAG().equals(MainActivityV330.mineFragmentTag)) {
            // 下拉刷新
            this.expandRefreshHeader();
        }
    }

    /**
     * Read by the touch listener and both collapse methods to reject new work while either
     * animator runs.
     */
    public final boolean isHeaderAnimating() {
        boolean copiedTopMarginAnimatorRunning = topMarginAnimator != null && topMarginAnimator.isRunning();
        boolean copiedHeightAnimatorRunning = heightAnimator != null && heightAnimator.isRunning();
        return copiedTopMarginAnimatorRunning || copiedHeightAnimatorRunning;
    }


    /**
     * Shows the open_ping_an balance checkbox when show is true and removes it otherwise.
     */
    public final void updatePingAnCheckBox(boolean show, String detail) {
        CheckBox tvVerify = root.findViewById(R.id.open_ping_an);
        if (show) {
            tvVerify.setVisibility(View.VISIBLE);
        } else {
            tvVerify.setVisibility(View.GONE);
        }
    }

    /**
     * A null account leaves the row untouched. The balance is shown unmasked first, replaced by
     * the status text when that is not empty, and the mask toggle is wired only for status
     * COMPLETED; otherwise the checkbox is INVISIBLE, keeping the row's layout.
     */
    public final void updateYibaoSaasAccount(MineIndexBean.YibaoSaasAccountRepoBean account) {
        if (account == null) return;
        int show = account.getYibaoIsOpen();
        if (show == 1) {
            wrapYeePayPos.setVisibility(View.VISIBLE);
        } else {
            wrapYeePayPos.setVisibility(View.GONE);
        }
        //余额
        final TextView textView = wrapYeePayPos.findViewById(R.id.tv_yee_pay_pos);
        CheckBox tvVerify = root.findViewById(R.id.open_yee_pos);
        String txt = account.getStatusText();
        textView.setTransformationMethod(null);
        if (txt == null || txt.isEmpty()) {
            textView.setText(PriceFormatter.format(account.getBalance().doubleValue()));
        } else {
            textView.setText(txt);
        }

        yeePayPosCompleted = account.getStatus().equals("COMPLETED");
        tvVerify.setVisibility(yeePayPosCompleted ? View.VISIBLE : View.INVISIBLE);

        if (yeePayPosCompleted) {
            boolean defVal = BoolPrefs.getBoolean("show_yeepay_pos_balance", true);
            // The listener is attached before setChecked, so restoring the stored choice also runs
            // the toggle handler when the checked state changes.
            tvVerify.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onYeePayPosBalanceToggled(textView, buttonView, isChecked);
            });
            tvVerify.setChecked(defVal);
            // The mask is set explicitly too, because setChecked fires no callback when the box
            // already had that state.
            if (defVal) {
                textView.setTransformationMethod(null);
            } else {
                textView.setTransformationMethod(new PasswordTransformationMethod() {
                    @Override
                    public CharSequence getTransformation(CharSequence source, View view) {
                        return "****";
                    }
                });
            }
        }
    }


    /**
     * Same flow as updateYibaoSaasAccount, but the balance is built as a 12 dip currency sign
     * followed by the formatted amount, and the status text replaces it whenever the status is not
     * COMPLETED.
     */
    public final void updateYeePayAccount(MineIndexBean.YeePayAccount account) {
        if (account == null) return;
        int show = account.getYibaoIsOpen();
        if (show == 1) {
            wrapYeePay.setVisibility(View.VISIBLE);
        } else {
            wrapYeePay.setVisibility(View.GONE);
        }
        //余额
        final TextView textView = wrapYeePay.findViewById(R.id.tv_yee_pay);
        CheckBox tvVerify = root.findViewById(R.id.open_yee_pay);

        // 已经开通的显示
        yeePayCompleted = account.getStatus().equals("COMPLETED");
        tvVerify.setVisibility(yeePayCompleted ? View.VISIBLE : View.INVISIBLE);

        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
        builder.appendSizedText("￥", new AbsoluteSizeSpan(12, true));
        builder.appendText(PriceFormatter.format(account.getBalance()));
        textView.setText(yeePayCompleted ? builder.build() : account.getStatusText());

        if (yeePayCompleted) {
            // Default true shows the balance until the user hides it once.
            boolean defVal = BoolPrefs.getBoolean("show_yeepay_balance", true);
            tvVerify.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onYeePayBalanceToggled(textView, buttonView, isChecked);
            });
            tvVerify.setChecked(defVal);
            if (defVal) {
                textView.setTransformationMethod(null);
            } else {
                textView.setTransformationMethod(new PasswordTransformationMethod() {
                    @Override
                    public CharSequence getTransformation(CharSequence source, View view) {
                        return "****";
                    }
                });
            }
        }
    }

    /**
     * The session member flag is true only for status 1. Statuses 0 to 2 each restyle the card;
     * any other value leaves the views as they were.
     */
    public final void updateMemberStatus(int memberStatus, String memberEndDate) {
        UserSession.setMember(memberStatus == 1);
        switch (memberStatus) {
            case 0:// 未开通
                ivVipBackground.setImageResource(R.mipmap.news_member_bg);
                ivVipIcon.setImageResource(R.mipmap.news_member_icon);
                tvVipTitle.setTextColor(getResources().getColor(R.color.ffd2854b));
                tvVipTips.setVisibility(View.VISIBLE);
                tvVipOpen.setVisibility(View.VISIBLE);
                tvVipDate.setVisibility(View.GONE);
                tvVipDate.setTextColor(getResources().getColor(R.color.ff998c7d));
                break;
            case 1:// 开通后过期日期展示
                ivVipBackground.setImageResource(R.mipmap.news_member_bg);
                ivVipIcon.setImageResource(R.mipmap.news_member_icon);
                tvVipTitle.setTextColor(getResources().getColor(R.color.ffd2854b));
                tvVipTips.setVisibility(View.GONE);
                tvVipOpen.setVisibility(View.GONE);
                tvVipDate.setVisibility(View.VISIBLE);
                // The end date goes on its own line after the label, exactly as the server sent
                // it.
                tvVipDate.setText("有效期至\n" + memberEndDate);
                tvVipDate.setTextColor(getResources().getColor(R.color.ff998c7d));
                break;
            case 2://过期后的状态显示
                ivVipBackground.setImageResource(R.mipmap.news_member_bg2);
                ivVipIcon.setImageResource(R.mipmap.news_member_icon_hot);
                tvVipTitle.setTextColor(getResources().getColor(R.color.white));
                tvVipTips.setVisibility(View.GONE);
                tvVipOpen.setVisibility(View.GONE);
                tvVipDate.setVisibility(View.VISIBLE);
                tvVipDate.setText("已过期");
                tvVipDate.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * pingAnBound is true only for a non-null account with a non-empty related account id; it
     * decides checkbox visibility and what a tap on the row does. A bound account with status
     * other than 1 shows 已解约, status 1 shows the available balance with the stored mask choice,
     * and an unbound account leaves the text as it was.
     */
    public final void updatePingAnAccount(MineIndexBean.PingAnAccount account, String detail) {
        if (account != null && StringUtils.isEmpty(account.getRelatedAcctId()) == false) {
            this.pingAnBound = true;
        } else {
            this.pingAnBound = false;
        }
        updatePingAnCheckBox(this.pingAnBound, detail);
        if (account == null) return;
        final TextView textView = root.findViewById(R.id.btn_set_pay_password);

        // The mask is removed so the status text stays readable even if the balance was hidden
        // before.
        if (this.pingAnBound && account.getStatus() != 1) { // 置灰状态
            textView.setText("已解约");
            textView.setTransformationMethod(null);
        } else if (this.pingAnBound) { // 已经开通的显示
            final CheckBox tvVerify = root.findViewById(R.id.open_ping_an);
            ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
            builder.appendSizedText("￥", new AbsoluteSizeSpan(12, true));
            builder.appendText(PriceFormatter.format(account.getAvailableBalance()));
            textView.setText(builder.build());
            boolean defVal = BoolPrefs.getBoolean("show_ping_an_balance", true);
            tvVerify.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onPingAnBalanceToggled(textView, buttonView, isChecked);
            });
            tvVerify.setChecked(defVal);
            if (defVal) {
                textView.setTransformationMethod(null);
            } else {
                textView.setTransformationMethod(new PasswordTransformationMethod() {
                    @Override
                    public CharSequence getTransformation(CharSequence source, View view) {
                        return "****";
                    }
                });
            }
        }
    }

    /**
     * Same pattern as the other toggles, stored under show_yeepay_balance for updateYeePayAccount.
     */
    private void onYeePayBalanceToggled(TextView imageView, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            imageView.setTransformationMethod(null);
        } else {
            imageView.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    return "****";
                }
            });
        }

        BoolPrefs.putBoolean("show_yeepay_balance", isChecked);
    }


    /**
     * Same pattern, stored under show_yeepay_pos_balance for updateYibaoSaasAccount.
     */
    private void onYeePayPosBalanceToggled(TextView imageView, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            imageView.setTransformationMethod(null);
        } else {
            imageView.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    return "****";
                }
            });
        }

        BoolPrefs.putBoolean("show_yeepay_pos_balance", isChecked);
    }


    /**
     * Applies each animated margin; at the final fraction it starts the refresh, since this
     * animation only runs after the header was released at full size.
     */
    private void onHeaderTopMarginUpdate(ValueAnimator animation) {
        if (refreshHeader == null) return;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        layoutParams.topMargin = (int) animation.getAnimatedValue();
        this.refreshHeader.setLayoutParams(layoutParams);
        if (animation.getAnimatedFraction() == 1.0f) this.handler.sendEmptyMessage(273);
    }

    /**
     * Shrinks width and height together to the animated value and moves the frame back in
     * proportion: at value 30 of a 75 px collapse with getFrameSize() of 30 the frame is 12.
     */
    private void onHeaderCollapseUpdate(ValueAnimator animation) {
        if (refreshHeader == null) return;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        // The margin is multiplied by the remaining fraction on every update, so it falls faster
        // than linear and reaches 0 at the end.
        if (layoutParams.topMargin > 0)
            layoutParams.topMargin = (int) (layoutParams.topMargin * (1 - animation.getAnimatedFraction()));
        layoutParams.width = layoutParams.height = (int) animation.getAnimatedValue();
        int i = (int) (refreshHeader.getFrameSize() * (layoutParams.height / (DensityUtils.dp2px(getContext()
                , refreshHeaderSizePx) * 1.0f)));
        refreshHeader.setLayoutParams(layoutParams);
        refreshHeader.setFrame(i);
    }

    /**
     * A bound account opens the wallet page when the Flutter service exists; otherwise the
     * account-opening flow starts.
     */
    public final void onPingAnWalletClick() {
        if (this.pingAnBound) {
            if (this.flutterService != null) {
                this.flutterService.startFlutterPage(this.getActivity(), "pa_wallet");
            }
        } else {
            PermissionHelper.openAccount(this.getActivity(), null);
        }
    }

    /**
     * Uses the personal info cached by loadPersonalInfo; before it arrives, a tap on an unopened
     * account does nothing. Opening needs total status 9 and legal status 1; otherwise a dialog
     * leads to the personal info screen.
     */
    public final void onYeePayWalletClick() {
        // 开启易宝， 查询易宝， 需要的信息
        if (this.yeePayCompleted) {
            if (this.flutterService != null) {
                this.flutterService.startFlutterPage(this.getActivity(), "yeepay_wallet");
            }
        } else {
            PersonalInfoResp total = App.getInstance().getPersonalInfo();
            if (total != null) {
                boolean canVerify = total.getTotalStatus() == 9 &&
                        total.getLegalStatus() == 1;
                if (canVerify) {
                    YeePayNavigator.INSTANCE.startOpenCompany(this.getActivity());
                } else {
                    DialogHelper.showConfirmDialog(getActivity(), "请先完成平台的实名认证、企业认证。（易宝支付仅支持企业法人或个体经营者本人认证开通）", "去认证", this::onYeePayVerifyConfirmed);
                }
            }
        }
    }

    /**
     * Same rules as onYeePayWalletClick, with the POS opening flow.
     */
    public final void onYeePayPosWalletClick() {
        // 开启易宝， 查询易宝， 需要的信息
        if (this.yeePayPosCompleted) {
            if (this.flutterService != null) {
                this.flutterService.startFlutterPage(this.getActivity(), "yeepay_pos_wallet");
            }
        } else {
            PersonalInfoResp total = App.getInstance().getPersonalInfo();
            if (total != null) {
                boolean canVerify = total.getTotalStatus() == 9 &&
                        total.getLegalStatus() == 1;
                if (canVerify) {
                    YeepayPosNav.INSTANCE.openAccount(this.getActivity());
                } else {
                    DialogHelper.showConfirmDialog(getActivity(), "请先完成平台的实名认证、企业认证。（易宝支付仅支持企业法人或个体经营者本人认证开通）", "去认证", this::onYeePayPosVerifyConfirmed);
                }
            }
        }
    }

    /**
     * Confirm callback of the verification dialog; its Integer argument is not read.
     */
    private void onYeePayVerifyConfirmed(Integer val) {
        IntentLauncher.openPersonalInfo(this.getContext());
    }

    private void onYeePayPosVerifyConfirmed(Integer val) {
        IntentLauncher.openPersonalInfo(this.getContext());
    }

    /**
     * Reloads the header and index on each resume while visible; personal info is reloaded only
     * after the first index result has requested it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            // Reads only local session data and sends no request.
            refreshUserHeader();
            Subscription subscription = loadMineIndex();
            subscriptions.add(subscription);
            if (personalInfoRequested) {
                this.subscriptions.add(this.loadPersonalInfo());
            }
        }
    }

    /**
     * Passes the collected subscriptions to RetrofitEngine.cancel and calls openFlutterRoute for
     * the same three names registered in onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
        if (this.flutterService != null) {
            this.flutterService.openFlutterRoute("pa_wallet");
            this.flutterService.openFlutterRoute("yeepay_wallet");
            this.flutterService.openFlutterRoute("yeepay_pos_wallet");
        }
    }

    /**
     * Becoming visible repeats the onResume reload and sets a transparent status bar; hiding sets
     * a white one.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (visible) {
            AppUtils.setTransparentStatusBar(getActivity());
            refreshUserHeader();
            Subscription subscription = loadMineIndex();
            subscriptions.add(subscription);
            if (personalInfoRequested) {
                this.subscriptions.add(this.loadPersonalInfo());
            }
        } else {
            AppUtils.setWhiteStatusBar(getActivity());
        }
    }

    /**
     * Loads the avatar, then masks the middle of the stored mobile: 12345678901 becomes
     * 123****8901 before formatWithSeparator groups it by 3, 4 and 4.
     */
    public final void refreshUserHeader() {
        //更新用户信息
        ImageLoader.getInstance().displayImage(avatar, UserSession.getAvatar(), ImageOptions.avatarOptions());
        String mobile = "";
        try {
            // A null mobile or one shorter than 7 characters throws here; the exception is printed
            // and the phone text is left unchanged.
            mobile = UserSession.getMobile().substring(0, 3) + "****" + UserSession.getMobile().substring(7);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(mobile)) {
            phone.setText(StringUtils.formatWithSeparator(mobile, ' ', 3, 4, 4, 0));
        }
    }


    /**
     * Shows the activity's loading view during the request and hides it on result or error, so the
     * host must be a BaseActivity. A new agreement version takes precedence; with none, an empty
     * role list shows a toast and otherwise the role list opens the home screen.
     */
    public final Subscription requestQxProtocol() {
        return V4ProjectManager.getInstance()
                .acceptQXProtocol(0)
                .subscribe(new Subscriber<QXProtocolRPE>() {
                    @Override
                    public void onNext(QXProtocolRPE qxProtocolRPE) {
                        ((BaseActivity) getActivity()).dismissLoading();
                        // 有最新的 EULR 协议优先需要展示
                        if (qxProtocolRPE.getHasNewEULR() != 0) {
                            IntentLauncher.openQianXiangAuth(getContext(),
                                    qxProtocolRPE.getNewEULRversionCode(),
                                    qxProtocolRPE.getNewEULRUrl());
                            return;
                        }
                        ArrayList<QXCharacter> allRoles = qxProtocolRPE.getUserSwitchList();
                        if (ListUtils.size(allRoles) == 0) {
                            ToastUtils.show("未关联钱香金融账户");
                            return;
                        }
                        IntentLauncher.openQianXiangHomeWithData(getContext(), allRoles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).dismissLoading();
                        Logger.logError(e);
                        // Only an APIException with code 20001 shows its message; any other error
                        // is only logged.
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                            ToastUtils.show(e.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        ((BaseActivity) getActivity()).showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
