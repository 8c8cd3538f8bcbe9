/*
 * Builds a scrolling home screen out of server-driven cards and keeps them up to date.
 * fetchMainHeader loads the header, updates the session, unread dot, module tab row, helper row
 * and notify row, and builds the id-ordered entities map; when that map is non-empty it calls
 * fetchMainBody and fetchMgeInfos. fetchMainBody downloads raw JSON, and only when the text
 * differs from the previous body does it call parseBodyJson, which retypes each entity and starts
 * a poll for every "Wjs" item, and then renderEntities, which builds or reuses one card per entity
 * id into contentGroup. Cards, infos, animators and poll subscriptions are all keyed by entity id,
 * and uiHandler runs the delayed scroll, price-animation and guide steps. Lifecycle callbacks
 * start and stop banners and polls, and onDestroy tears everything down through releaseResources.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.stores.NewStoreActivity;
import com.ixneFen.zbgj.widgets.MainFragmentScrollView;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.ixneFen.zbgj.widgets.refresh.MainRotateView;
import com.ixneFen.zbgj.widgets.refresh.MainSwipeLayout;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.MainHomeTagsUpdateRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MGEInfo;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeUserTagsRPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.entity.entity.FuncActive;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.BoolPrefs;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import rx.functions.Func1;
import unnamed.GsonProvider;
import unnamed.HomeViewBuilder;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.LocalDataManager;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import okhttp3.ResponseBody;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@Deprecated
public class MainFragment extends BaseFragment {

    /**
     * Static, so one popup is shared by every instance of this fragment; onPopupDismiss and
     * releaseResources set it to null so the next showUserTagsPopup inflates a fresh one, and
     * onTagItemClick reads its content view to collect the checked tags.
     */
    public static PopupWindow popupWindow;

    @Override
    public int getContentView() {
        return R.layout.fragment_main_v2230;
    }

    /**
     * Card view per entity id; renderEntities passes the stored view back to HomeViewBuilder for
     * reuse, while polling, fetchMgeInfos and the price animation look views up here by id, so an
     * id missing from this map means the card cannot be updated.
     */
    public LinkedHashMap<Integer, View> entityViews;
    /**
     * Entity id to flow entity in server order, which is also render order; applyRecommendFlow
     * fills it from the header, then parseBodyJson replaces it with typed data from the body.
     */
    public LinkedHashMap<Integer, MainHeaderV330RPE.RecommentFlowEntity> entities;

    /**
     * Last successful MGE info per entity id, written by fetchMgeInfos and handed to
     * buildAccountCard on the next renderEntities so a rebuilt card can show known values.
     */
    public HashMap<Integer, MGEInfo> mgeInfos;
    /**
     * Each field holds only the most recent subscription of its kind; releaseResources cancels
     * whatever is held at destroy time.
     */
    public Subscription headerRequest;
    public Subscription bodyRequest;
    public Subscription pendingRequest;
    public Subscription mgeRequest;

    /**
     * Text of the last body response; fetchMainBody compares the new response with it so an
     * identical body skips parsing and rendering.
     */
    public String bodyJson;
    /**
     * Banner pagers found in "Adv" cards during renderEntities; cleared at the start of every
     * render, started in onResume and after the body completes, stopped in onStop and
     * releaseResources.
     */
    public List<BannerViewPager> banners;
    /**
     * Running price count-up animator per entity id; a new price for the same id cancels the old
     * one, and setAnimatedNumber removes the entry when the animation reaches its end.
     */
    public SparseArray<ValueAnimator> numberAnimators;
    public ObjectAnimator notifyAnimator;

    @BindView(R.id.content) public LinearLayout contentGroup;
    @BindView(R.id.root_mask) public View rootMask;
    @BindView(R.id.header) public LinearLayout headerGroup;
    @BindView(R.id.refresh_layout) public MainSwipeLayout refreshLayout;
    @BindView(R.id.title_bar) public View titleBar;
    @BindView(R.id.title_bar_float) public View titleBarFloat;
    @BindView(R.id.title_bar_float_inner) public View titleBarFloatInner;
    @BindView(R.id.module_black_group) public View moduleBlackGroup;
    @BindView(R.id.module_black_group_inner) public View moduleBlackInnerGroup;
    @BindView(R.id.home_cloud_dressing_tab1) public ImageView moduleTab1;
    @BindView(R.id.home_cloud_dressing_tab2) public ImageView moduleTab2;
    @BindView(R.id.home_cloud_dressing_tab3) public ImageView moduleTab3;
    @BindView(R.id.home_cloud_dressing_tab4) public ImageView moduleTab4;
    @BindView(R.id.title_bar_qr_code) public View qrCode;
    @BindView(R.id.home_ui_scrollview) public MainFragmentScrollView mScrollView;
    @BindView(R.id.module_entrance_layout) public FlexboxLayout mModulesEntranceLayout; // 管家功能入口

    @BindView(R.id.helper_root) public View helperRoot;
    @BindView(R.id.helper_time) public TextView helperTime;
    @BindView(R.id.helper_desc) public TextView helperDesc;

    @BindView(R.id.guide_carte_3660) public View guideCarteV3660;
    @BindView(R.id.guide_carte_3660_window) public View guideCarteV3660Window;
    @BindView(R.id.guide_carte_3660_left) public View guideCarteV3660Left;
    @BindView(R.id.guide_carte_3660_top) public View guideCarteV3660Top;
    @BindView(R.id.guide_carte_3660_right) public View guideCarteV3660Right;
    @BindView(R.id.guide_carte_3660_bottom) public View guideCarteV3660Bottom;
    @BindView(R.id.assets_order_unread_model) public View unreadScore;

    @BindView(R.id.notify_root) public View notifyRoot;
    @BindView(R.id.notify_icon) public ImageView notifyIcon;
    @BindView(R.id.notify_msg) public View notifyMsg;
    @BindView(R.id.notify_msg2) public View notifyMsg2;

    /**
     * Weak references to the repeating poll subscriptions started by startMgePolling; the list is
     * cancelled and cleared on hide, on stop, before each body parse and in releaseResources.
     */
    public ArrayList<WeakReference<Subscription>> mgeRequests;
    /**
     * Handler built with no Looper argument, so it runs on the Looper of the thread that
     * constructs the fragment. Codes: 16 scrolls to top, 1 scrolls to just below the module group,
     * 256 animates a price, 4096 prepares the guide, 65536 reveals it.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 16) {
                if (mScrollView != null) {
                    mScrollView.smoothScrollTo(0, 0);
                }
            } else if (msg.what == 1) {
                if (mScrollView != null && moduleBlackGroup != null && titleBarFloat != null) {
                    //向下滚动出banner
                    int  scrollBoundary = moduleBlackGroup.getBottom() - titleBarFloat.getMeasuredHeight();
                    // Example: module group bottom at 600 px and floating bar 120 px tall gives
                    // 480, so the group's bottom edge ends exactly under the floating bar.
                    mScrollView.smoothScrollTo(0, scrollBoundary);
                }
            } else if (msg.what == 256) {
                // arg1 carries the entity id that postPriceUpdate was given, which is the key for
                // both entityViews and numberAnimators.
                int position = msg.arg1;
                View view = entityViews.get(position);
                if (view == null) {
                    return;
                }
                // Cancelling the running animator first stops two animations from writing the same
                // price text at once.
                ValueAnimator animator = numberAnimators.get(position);
                if (animator != null) {
                    animator.cancel();
                }
                MGEInfo data  = null;
                if (msg.obj instanceof MGEInfo) {
                    data = (MGEInfo) msg.obj;
                }
                if (data == null) {
                    return;
                }
                RiseNumberTextView price = view.findViewById(R.id.price);
                // Every update counts up from zero to the new price, e.g. a now price of 385.5
                // runs the text from 0 to 385.5 over 1500 ms.
                animator = ValueAnimator.ofFloat(0, (float) data.getNowPrice());
                animator.addUpdateListener(animation -> setAnimatedNumber(price, position, animation));
                animator.setDuration(1500);
                animator.start();
                // Stored so the next update for this id, or releaseResources, can cancel it.
                numberAnimators.put(position, animator);
            } else if (msg.what == 4096) {
                showGuide();
            } else if (msg.what == 65536) {
                guideCarteV3660.setVisibility(View.VISIBLE);
            }
            super.handleMessage(msg);
        }
    };

    public MainFragment.EntranceClickListener entranceListener;
    /**
     * Writes the animated value into the price view when it exists; once the fraction reaches 1
     * the entry is removed so numberAnimators holds only animations still in flight.
     */
    private void setAnimatedNumber(RiseNumberTextView price, int position, ValueAnimator animation) {
        if (price != null) {
            price.setNumberText((Float) animation.getAnimatedValue());
        }
        if (animation.getAnimatedFraction() == 1) {
            numberAnimators.remove(position);
        }
    }

    /**
     * Stamps the response with the flow entity id and the company code and name from its part,
     * then returns the same object; Observable.merge loses which request produced which response,
     * so these fields are how fetchMgeInfos routes each result back to its card.
     */
    public static MGEInfo fillMgeInfo(MainHeaderV330RPE.RecommentFlowEntity mainFlow,
                                      MainHeaderV330RPE.MainHomeMgePart mgePart,
                                      MGEInfo response) {
        response.setLocalRequestBindId(mainFlow.getId());
        response.setLocalRequestMgeCode(mgePart.getCompanyCode());
        response.setLocalRequestMgeName(mgePart.getCompanyName());
        return response;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The collections are created here rather than at field declaration, so no callback that
        // uses them may run before onActivityCreated.
        entityViews = new LinkedHashMap<>();
        entities = new LinkedHashMap<>();
        mgeInfos = new HashMap<>();
        mgeRequests = new ArrayList<>();
        banners = new ArrayList<>();
        numberAnimators = new SparseArray<>();

        // Fifty keyframes for the bell: a leading 0, 29 alternating swings of plus and minus 20
        // degrees, then 20 zeros; the trailing zeros keep the icon still for the rest of each 4000
        // ms cycle, so repeated cycles read as bursts with pauses between them.
        notifyAnimator = ObjectAnimator.ofFloat(notifyIcon, "rotation", 0, 20, -20, 20, -20, 20, -20, 20, -20, 20,
                -20, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20, 20,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        notifyAnimator.setDuration(4000);
        notifyAnimator.setInterpolator(new DecelerateInterpolator());

        // Left null when the host is not a BaseActivity; the listener is handed to banner cards
        // built by renderEntities.
        if (getActivity() instanceof BaseActivity) {
            entranceListener = new MainFragment.EntranceClickListener((BaseActivity) getActivity());
        }

        bindScrollListeners();

        // Pull to refresh only refetches the header; body and MGE requests follow from the
        // header's onNext, and the header's onCompleted or onError stops the spinner.
        refreshLayout.setListener(new MainRotateView.RotateListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onRefresh() {
                fetchMainHeader();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible refetches the header; becoming hidden cancels every running poll and
        // clears the list, so polls restart only when a later body parse creates them.
        if (!hidden) {
            fetchMainHeader();
        } else {
            for (int i = 0; i < mgeRequests.size(); i++) {
                RetrofitEngine.cancel(mgeRequests.get(i).get());
            }
            mgeRequests.clear();
        }
    }

    @OnClick({R.id.helper_root, R.id.notify_root})
    public void onModuleLineClick(View view) {
        switch (view.getId()) {
            case R.id.helper_root: IntentLauncher.openShipmentHelper(getContext()); break;
            case R.id.notify_root: IntentLauncher.openNotifyList(getContext()); break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not refetch on resume; onHiddenChanged does that when it is shown
        // again.
        if (!isHidden()) {
            fetchMainHeader();
        }
        for (BannerViewPager banner : banners) {
            if (banner != null) {
                banner.startAutoScroll();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polls are cancelled here and are not restarted by onResume; they come back only when a
        // changed body is parsed.
        for (int i = 0; i < mgeRequests.size(); i++) {
            RetrofitEngine.cancel(mgeRequests.get(i).get());
        }
        for (BannerViewPager banner : banners) {
            if (banner != null) {
                banner.stopAutoScroll();
            }
        }
        mgeRequests.clear();
    }

    @OnClick({R.id.title_bar_float, R.id.title_bar_scan, R.id.title_bar_scan_icon, R.id.title_bar_qr_code, R.id.title_bar_qr_code_icon,
            R.id.title_bar_share, R.id.title_bar_share_icon, R.id.title_bar_help, R.id.title_bar_help_icon, R.id.title_bar_phone, R.id.title_bar_phone_icon})
    public void onTitleBarClick(View view) {
        try {
            // Ignores taps while the tapped view's parent is faded below 0.2 alpha, e.g. a title
            // bar at alpha 0.1 mid-scroll, except the phone icon; if the parent is not a ViewGroup
            // the cast exception is caught and the click goes through.
            if (view.getId() != R.id.title_bar_phone_icon && ((ViewGroup) view.getParent()).getAlpha() < 0.2f) {
                return;
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        switch (view.getId()) {
            // 回顶部
            case R.id.title_bar_float: mScrollView.smoothScrollTo(0, 0); break;
            case R.id.title_bar_help:
            case R.id.title_bar_help_icon: IntentLauncher.openHelp(getContext()); break;
            case R.id.title_bar_share:
            case R.id.title_bar_share_icon: IntentLauncher.openShare((BaseActivity) getActivity(), null); break;
            case R.id.title_bar_qr_code:
            case R.id.title_bar_qr_code_icon: IntentLauncher.openMyQrCode(getContext(), 0); break;
            case R.id.title_bar_scan:
            // 18 is the request code passed to the scanner.
            case R.id.title_bar_scan_icon: IntentLauncher.startScan(getActivity(), 18, "扫一扫"); break;
            // 电话
            case R.id.title_bar_phone:
            // The customer-service state from the local session decides the action: active opens
            // the service screen, otherwise a cancelable dialog shows the server's message.
            case R.id.title_bar_phone_icon: FuncActive typeState = UserSession.getLocalState().getCs();
                if (typeState.isActive()) {
                    IntentLauncher.openCustomerService(getContext());
                } else {
                    new AlertDialog.Builder(getContext()).setMessage(typeState.getMsg()).setCancelable(true).show();
                }
                break;
        }
    }

    @OnClick({R.id.home_cloud_dressing_entry1, R.id.home_cloud_dressing_entry2, R.id.home_cloud_dressing_entry3, R.id.home_cloud_dressing_entry4})
    public void onActionClick(View view) {
        switch (view.getId()) {
            // The first entry has no action.
            case R.id.home_cloud_dressing_entry1: break;
            case R.id.home_cloud_dressing_entry2: {
                // Region code and local data are reset before opening the cloud mall, matching the
                // "CloudMall" tab in onEntranceClick.
                App.getInstance().setRegionCode("0");
                LocalDataManager.getInstance().reset();
                IntentLauncher.openCloudMall(getContext());
                break;
            }
            case R.id.home_cloud_dressing_entry3: NewStoreActivity.start(getActivity()); break;
            case R.id.home_cloud_dressing_entry4: IntentLauncher.openJewelryMap((BaseActivity) getActivity());break;
        }
    }

    /**
     * 获取首页主体信息
     */
    public final void fetchMainBody() {
        // Entity ids are sent in map order, which is the order the header returned them.
        List<Integer> flowKeys = new ArrayList<>();
        Set<Integer> keySet = entities.keySet();
        for (Integer i : keySet) {
            flowKeys.add(i);
        }

        // Subscribes to the raw body rather than a parsed type so the text can be compared with
        // bodyJson before any parsing.
        bodyRequest = V3ProjectAPIManager.getInstance().fetchDataToMainBody(flowKeys).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String json = null;
                try {
                    // A response body can be read only once, so it is closed in finally whether or
                    // not reading succeeded.
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    responseBody.close();
                }
                // A failed read or empty text shows a toast and returns, leaving entities, views
                // and polls as they were.
                if (TextUtils.isEmpty(json)) {
                    ToastUtils.show("解析数据出错,请重试~");
                    return;
                }
                // The length check is a cheap pre-test before equals. When the body is unchanged,
                // parseBodyJson and renderEntities are skipped, so entities keeps what
                // applyRecommendFlow set from the header and no poll is started.
                if (bodyJson != null && json.length() == bodyJson.length() && json.equals(bodyJson)) {
                    //相等
                } else {
                    bodyJson = json;
                    parseBodyJson(json);
                    renderEntities();
                }
            }

            @Override
            public void onCompleted() {
                // Message 4096 fires showGuide 1500 ms after the body stream completes.
                Message dressing = uiHandler.obtainMessage();
                dressing.what = 4096;
                uiHandler.sendMessageDelayed(dressing, 1500);
                // Exceptions here, such as a detached fragment with no activity, are caught so
                // completion cannot crash the screen.
                try {
                    // 开始轮播图自动滑动
                    if (ListUtils.size(banners) != 0) {
                        for (BannerViewPager banner : banners) {
                            if (banner != null) {
                                banner.startAutoScroll();
                            }
                        }
                    }
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Logger.error(e);
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public void fetchMainHeader() {
        // onStart shows loading before the request runs; onCompleted and onError both dismiss it
        // and stop the refresh spinner.
        headerRequest = V3ProjectAPIManager.getInstance().fetchDataToMainHeader().subscribe(new Subscriber<MainHeaderV330RPE>() {
            @Override
            public void onNext(MainHeaderV330RPE data) {

                MainHomeDataRPE.UserEntity user = data.getUser();

                // A header without a user leaves the stored avatar, nickname and VIP flag
                // unchanged; a VIP level above 0 marks the account as VIP.
                if (user != null) {
                    UserSession.setAvatar(user.getHeader());
                    UserSession.setNickName(user.getName());
                    UserSession.saveLoginState();
                    //获取用户登陆信息，判断是否是VIP用户，并进行本地存储
                    AccountManager.getInstance().setVip(user.getVipLevel() > 0);
                }

                // The unread dot stays laid out as INVISIBLE rather than GONE, so surrounding
                // layout does not shift when it toggles.
                unreadScore.setVisibility(data.getPointRed() > 0 ? View.VISIBLE : View.INVISIBLE);

                // 更新刷新图片
                applyRefreshImage(data.getRefreshImageUrl());

                // 更新首页tab
                applyModuleList(data.getModuleList());

                // Rebuilds entities from the header flow; the check further down depends on this
                // having run first.
                applyRecommendFlow(data.getRecommentFlow());

                // 当前正在进行的助手快递量
                applyHelper(data.getCounterShipmentSummaryVO());

                // 新消息提醒
                applyNotify(data.getNotifyVO());

                //TIGER 我得栏目图标配置
                if (isAdded() && getActivity() instanceof MainActivityV330) {
                    ((MainActivityV330) getActivity()).updateMineTag(data.getGameTigerIcon());
                }

                //TIGER 悬浮图标配置
                if (data.getGameTigerShortcut () != null && isAdded() && getActivity() instanceof MainActivityV330) {
                    ((MainActivityV330) getActivity()).showFloatingView(data.getGameTigerShortcut().getImageUrl());
                }

                //发现tab icon配置
                if (isAdded() && getActivity() instanceof MainActivityV330){
                    ((MainActivityV330) getActivity()).updateDiscoveryTag(data.getFindIcon(), data.getIconText());
                }

                // Body and MGE requests start only when the header produced at least one flow
                // entity. fetchMgeInfos reads the entities just set from the header, so it runs
                // alongside the body request instead of after it.
                if (entities.keySet() != null&&!entities.keySet().isEmpty()) {
                    fetchMainBody();
                    fetchMgeInfos();
                }
            }

            @Override
            public void onCompleted() {
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                    refreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                try {
                    dismissLoading();
                    refreshLayout.setRefreshing(false);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                ((BaseActivity) getActivity()).showLoading();
            }
        });
    }

    public final void fetchMgeInfos() {
        // Issues one MGE request per "Wjs" entity and merges them, so results arrive in completion
        // order rather than entity order; with no such entity the merge of an empty list just
        // completes.
        List<Observable<MGEInfo>> datas = new ArrayList<>();
        Collection<MainHeaderV330RPE.RecommentFlowEntity> flow = entities.values();
        if (flow == null || flow.isEmpty()) {
            return;
        }
        for (MainHeaderV330RPE.RecommentFlowEntity item : flow) {
            // mgeData is set only by applyRecommendFlow and only when the header map had string
            // code and name and a numeric refresh interval; other "Wjs" items are skipped.
            if ("Wjs".equals(item.getType()) && item.getMgeData() != null) {
                // 先获取品牌id和名称,然后获取mge信息
                MainHeaderV330RPE.MainHomeMgePart mgePart = item.getMgeData();
                Observable<MGEInfo> resObservable = MGEAPIManager.getInstance().fetchMGEInfoFromMain(
                        new MGEBaseRequest(mgePart.getCompanyCode()));
                datas.add(resObservable.map(response -> fillMgeInfo(item, mgePart, response)));
            }
        }
        mgeRequest = Observable.merge(datas).subscribe(new Subscriber<MGEInfo>() {
            @Override
            public void onNext(MGEInfo response) {
                int code = response.getResultInt();
                // Code 9999 logs the user out with the server message; any other non-zero code
                // hides that card.
                if (code != 0) {
                    if (9999 == code) {
                        UserSession.logoutWithError(response.getResultString());
                    } else {
                        View view = entityViews.get(response.getLocalRequestBindId());
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Success stores the info under its entity id so renderEntities can rebuild
                    // the card from it later.
                    mgeInfos.put(response.getLocalRequestBindId(), response);
                    View view = entityViews.get(response.getLocalRequestBindId());
                    String name = response.getLocalRequestMgeName();
                    String code2 = response.getLocalRequestMgeCode();
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        view = HomeViewBuilder.buildAccountCard((BaseActivity) getActivity(), MainFragment.this,
                                response.getLocalRequestBindId(), code2, response, view, name);
                        // buildAccountCard may return a different view, so the map is updated to keep
                        // later polls and renders pointing at the view on screen.
                        entityViews.put(response.getLocalRequestBindId(), view);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Polls one company's MGE info for the card under this entity id. The period is at least 10
     * seconds, e.g. a refreshSec of 3 polls every 10 s and 30 every 30 s; Observable.interval
     * emits its first tick after one full period, and flatMap issues a fresh request on each tick.
     */
    public final void startMgePolling(final int position, final String companyCode, final int timeout) {
        if (TextUtils.isEmpty(companyCode)) {
            return;
        }
        Observable<MGEInfo> mgeObservable = Observable.interval(Math.max(timeout, 10), TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<MGEInfo>>() {
                    @Override
                    public Observable<MGEInfo> call(Long aLong) {
                        return MGEAPIManager.getInstance().fetchMGEInfoFromMain(new MGEBaseRequest(companyCode));
                    }
                });
        // The subscription is wrapped in a weak reference and added to mgeRequests so lifecycle
        // methods can cancel it.
        WeakReference<Subscription> sub = new WeakReference<Subscription>(mgeObservable.subscribe(new Subscriber<MGEInfo>() {
            @Override
            public void onNext(MGEInfo info) {
                int code = info.getResultInt();
                // Code 9999 logs out; any other business error hides the card and unsubscribes
                // this poll so it stops.
                if (code != 0) {
                    if (9999 == code) {
                        UserSession.logoutWithError(info.getResultString());
                    } else {
                        // 业务异常直接不展示
                        View prevView = entityViews.get(position);
                        if (prevView != null) {
                            prevView.setVisibility(View.GONE);
                        }
                        this.unsubscribe();
                    }
                } else {
                    if (TextUtils.isEmpty(companyCode)) {
                        return;
                    }
                    // A missing card skips this tick but keeps polling.
                    View prevView = entityViews.get(position);
                    if (prevView == null) {
                        return;
                    }
                    RiseNumberTextView price = prevView.findViewById(R.id.price);
                    // The price is shown with two decimal places.
                    price.setDecimalPlace(2);
                    TextView noPrice = prevView.findViewById(R.id.no_price);
                    ImageView priceTrend = prevView.findViewById(R.id.price_trend);
                    TextView mgeBalance = prevView.findViewById(R.id.balance);
                    TextView mgeStatus = prevView.findViewById(R.id.status);
                    mgeStatus.setText(info.getBusinessStatus());

                    // An allow-trans code of 0 shows the price; any other value swaps in the
                    // no-price label in the same space.
                    if (info.getAllowTransCode()== 0) {
                        price.setVisibility(View.VISIBLE);
                        noPrice.setVisibility(View.INVISIBLE);
                    } else {
                        price.setVisibility(View.INVISIBLE);
                        noPrice.setVisibility(View.VISIBLE);
                    }

                    // The trend icon reflects only the sign of the now price: above 0.0 shows up,
                    // anything else, including exactly 0.0, shows down.
                    priceTrend.setImageResource(info.getNowPrice() > 0.0 ? R.drawable.ic_main_mge_up : R.drawable.ic_main_mge_down);
                    // The listener captures this tick's info and is replaced on every tick, so it
                    // opens the latest price URL.
                    priceTrend.setOnClickListener(view -> {
                        if (info != null) {
                            IntentLauncher.openPriceTrend(view.getContext(), info.getPriceUrl());
                        }
                    });
                    mgeBalance.setText(PriceFormatter.format(info.getBalance()));
                    // The view's tag holds the last shown price. An animation is posted on the
                    // first value, when the tag is not a Number, or when the value changed: tag
                    // 385.5 with new 385.5 posts nothing, new 386.0 posts one.
                    Object currentPrice = price.getTag();
                    if (currentPrice == null) {
                        postPriceUpdate(info, position);
                    } else if (currentPrice instanceof Number) {
                        if (((Number) currentPrice).doubleValue() != info.getNowPrice()) {
                            postPriceUpdate(info, position);
                        }
                    } else {
                        postPriceUpdate(info, position);
                    }
                    // The tag is written after the comparison so the next tick compares against
                    // this value.
                    price.setTag(info.getNowPrice());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error hides the card and ends this poll; it restarts only when a later body
                // parse creates it again.
                Logger.error(e);
                // 直接消失
                View prevView = entityViews.get(position);
                if (prevView != null) {
                    prevView.setVisibility(View.GONE);
                }
                this.unsubscribe();
            }

            @Override
            public void onCompleted() {

            }
        }));
        mgeRequests.add(sub);
    }

    private void onUserTagsClick(View view) {
        fetchUserTags();
    }

    private void onPromotionClick(MainHeaderV330RPE.MainHomeMallPromotionPart entity, View view) {
        if (entity.getActivity() == null) {
            return;
        }
        int id = entity.getActivity().getId();
        IntentNavigator.startPromotionDetail(getContext(), id);
    }

    private void onSeriesClick(MainHeaderV330RPE.MainHomeMallSeriesPart entity, View view) {
        if (entity.getProduct() == null) {
            return;
        }
        int id = entity.getProduct().getId();
        String title = entity.getProduct().getName();
        IntentNavigator.startProductSeries(getContext(), title, id);
    }

    private void onFavouritesClick(MainHeaderV330RPE.MainHomePartnerFavouritesPart entity, View view) {
        // Passes the current count of favourite partners to the list screen.
        IntentLauncher.openFavouritePartners(getContext(), entity.getPartnerDetails().size());

    }

    private void onPartnerJoinClick(View view) {
        IntentLauncher.openNewPartners(getContext());
    }

    private void onPartnerRecommendClick(MainHeaderV330RPE.MainHomePartnerRecommendPart entity, View view) {
        IntentLauncher.openRecommendPartners(getContext(), entity.getName());
    }

    private void onFavouritesNameClick(MainHeaderV330RPE.MainHomePartnerFavouritesPart entity, View view) {
        IntentLauncher.openFavouriteRecommend(getContext(), entity.getName());
    }

    /**
     * Snaps the scroll after the finger lifts. Example: module group top 400, bottom 600, floating
     * bar 120 tall gives a boundary of 480; scrollY 300 scrolls to 0, scrollY 450 scrolls to 480,
     * and exactly 400 or anything at or above 480 stays put. Both snaps are posted 100 ms later
     * through uiHandler.
     */
    private void scheduleScrollAdjust() {
        // 在scrollView停止滚动之后滚动到设定的位置
        int scrollY = mScrollView.getScrollY();
        int scrollBoundary = moduleBlackGroup.getBottom() - titleBarFloat.getMeasuredHeight();
        if (scrollY < moduleBlackGroup.getTop()) {
            // 向上滚动出banner
            uiHandler.sendEmptyMessageDelayed(16, 100);
        } else if (scrollY < scrollBoundary && scrollY > moduleBlackGroup.getTop()) {
            //向下滚动出banner
            uiHandler.sendEmptyMessageDelayed(1, 100);
        }
    }

    /**
     * Fades the floating bar in and the module group's inner content out as the group passes under
     * it. Math.max returns a float, so the division by half the bar height is floating point.
     * Example: group top 400 and bar height 120 give moveDown 280 and moveUp 340; at t 310 the
     * floating bar and inner group are both at 0.5 alpha and the inner bar at 0, and at t 370 the
     * inner bar reaches 0.5.
     */
    private void updateTitleAlpha(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        float moveUp = moduleBlackGroup.getTop() - (titleBarFloat.getMeasuredHeight() >> 1);
        int scrollBoundary = moduleBlackGroup.getBottom();
        // 如果出上下边界，跳过
        if (oldt >= scrollBoundary && t >= scrollBoundary) {
            return;
        }
        float moveDown = moduleBlackGroup.getTop() - (titleBarFloat.getMeasuredHeight());
        float offsetDown = t - moveDown;
        float downAlpha = Math.max(offsetDown, 0) / (titleBarFloat.getMeasuredHeight() >> 1);
        titleBarFloat.setAlpha(downAlpha);
        float downAlpha2 = Math.max(offsetDown, 0) / (titleBarFloat.getMeasuredHeight() >> 1);
        moduleBlackInnerGroup.setAlpha(1 - downAlpha2);
        float upAlpha = Math.max(t - moveUp, 0) / (titleBarFloat.getMeasuredHeight() >> 1);
        titleBarFloatInner.setAlpha(upAlpha);
    }

    /**
     * Touch-up triggers the snap in scheduleScrollAdjust, and every scroll change recomputes the
     * title alphas.
     */
    public final void bindScrollListeners() {
        mScrollView.setTouchUpListener(() -> scheduleScrollAdjust());
        mScrollView.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * One listener serves both the tag items and the submit button. A tag item flips both its
     * model and its checkbox; submit collects the checked tag ids from the popup's group and sends
     * them.
     */
    public final void onTagItemClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof MainHomeUserTagsRPE.TagItem) {
            MainHomeUserTagsRPE.TagItem entity = (MainHomeUserTagsRPE.TagItem) tag;
            boolean newState = !entity.isChecked();
            entity.setChecked(newState);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            checkBox.setChecked(newState);
        } else if (view.getId() == R.id.user_tag_submit) {
            FlexboxLayout parent = null;
            try {
                // popupWindow is static and may be null; the resulting exception is caught and
                // logged, leaving parent null so the method returns.
                parent = popupWindow.getContentView().findViewById(R.id.user_tags_group);
            } catch (Exception e) {
                Logger.error(e);
            }
            if (parent == null || parent.getChildCount() == 0) {
                return;
            }
            List<MainHomeTagsUpdateRTE.UpdateItem> ids = new ArrayList<>();
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                Object entry = child.getTag();
                if (entry instanceof MainHomeUserTagsRPE.TagItem) {
                    MainHomeUserTagsRPE.TagItem item = (MainHomeUserTagsRPE.TagItem) entry;
                    if (item.isChecked()) {
                        ids.add(new MainHomeTagsUpdateRTE.UpdateItem(item.getTagId()));
                    }
                }
            }
            overrideUserTags(ids);
        }
    }

    /**
     * 数据解析
     */
    public final void parseBodyJson(String json) {
        // A 9999 code logs out, 0 takes result.list, and any other code toasts its message; in
        // every case but success, and on malformed JSON, the list stays null and entities ends up
        // empty.
        JSONArray recommendFlow = null;
        try {
            JSONObject root = new JSONObject(json);
            int code = root.optInt("code");
            String msg = root.optString("msg");
            if (9999 == code) {
                UserSession.logoutWithError(msg);
            } else if (code == 0) {
                JSONObject result = root.optJSONObject("result");
                recommendFlow = result.optJSONArray("list");
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Existing polls are cancelled before rebuilding because a fresh poll is started below for
        // every "Wjs" item in the new list.
        for (int i = 0 ; i < mgeRequests.size() ;i++) {
            RetrofitEngine.cancel(mgeRequests.get(i).get());
        }
        mgeRequests.clear();
        entities.clear();
        if (recommendFlow == null) {
            recommendFlow = new JSONArray();
        }
        for (int i = 0; i < recommendFlow.length(); i++) {
            JSONObject item = recommendFlow.optJSONObject(i);

            // Gson parses the common entity fields; the "data" object is then parsed again below
            // into the part type that matches the entity's type string.
            MainHeaderV330RPE.RecommentFlowEntity entity = GsonProvider.getGson().fromJson(item.toString(), MainHeaderV330RPE.RecommentFlowEntity.class);

            JSONObject dataEntity = item.optJSONObject("data");
            String gson = dataEntity.toString();
            String type = entity.getType();
            // A type not listed keeps whatever data Gson produced for the entity, so
            // renderEntities matches no branch for it and only reuses an existing view.
            switch (type) {
                case "PartnerNew":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomePartnerJoinPart.class));
                    break;
                case "PartnerFav":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomePartnerFavouritesPart.class));
                    break;
                case "Wallet":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeWalletPart.class));
                    break;
                case "PartnerRecommend":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomePartnerRecommendPart.class));
                    break;
                case "Wjs":
                    MainHeaderV330RPE.MainHomeMgePart mgePart = GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeMgePart.class);
                    entity.setData(mgePart);
                    // The poll is keyed by entity id and uses the part's refresh interval.
                    startMgePolling(entity.getId(), mgePart.getCompanyCode(), mgePart.getRefreshSec());
                    break;
                case "PartnerFavRecommend":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeFavRecommendPart.class));
                    break;
                case "Adv":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeAdvPart.class));
                    break;
                case "CloudMallPromotion":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeMallPromotionPart.class));
                    break;
                case "CloudMallSeries":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomeMallSeriesPart.class));
                    break;
                case "PartnerPromotion":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHomePartnerPromotionPart.class));
                    break;
                case "SearchHotWord":
                    entity.setData(GsonProvider.getGson().fromJson(gson, MainHeaderV330RPE.MainHotWordPart.class));
                    break;
            }
            // Re-putting an existing id replaces its entity but keeps its original place in the
            // LinkedHashMap order.
            entities.put(entity.getId(), entity);
        }
        try {
            // Views whose ids are no longer in entities are dropped, so renderEntities cannot
            // reuse them and polls cannot find them; with an empty list every view entry is
            // removed.
            Iterator<Integer> iterator = entityViews.keySet().iterator();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    Integer entryKey = iterator.next();
                    if (!entities.containsKey(entryKey)) {
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Header entities arrive with untyped data, which Gson parses as a LinkedTreeMap. For "Wjs"
     * items the code, name and refresh interval are copied into an MGE part stored as mgeData for
     * fetchMgeInfos; Gson stores JSON numbers in such maps as Double, hence the Number check, e.g.
     * 30.0 becomes 30.
     */
    public final void applyRecommendFlow(ArrayList<MainHeaderV330RPE.RecommentFlowEntity> phoneFlow) {
        entities.clear();
        // A null or empty list leaves entities empty, which makes fetchMainHeader skip the body
        // and MGE requests.
        if (ListUtils.size(phoneFlow) == 0) {
            return;
        }

        for (int i = 0; i < phoneFlow.size(); i++) {
            MainHeaderV330RPE.RecommentFlowEntity entity = phoneFlow.get(i);
            if ("Wjs".equals(entity.getType())) {
                if (entity.getData() instanceof LinkedTreeMap) {
                    LinkedTreeMap map = (LinkedTreeMap) entity.getData();
                    Object companyCode = map.get("companyCode");
                    Object companyName = map.get("companyName");
                    Object refreshSec = map.get("refreshSec");
                    if (companyCode instanceof String && companyName instanceof String && refreshSec instanceof Number) {
                        MainHeaderV330RPE.MainHomeMgePart mgePart = new MainHeaderV330RPE.MainHomeMgePart();
                        mgePart.setCompanyCode(companyCode.toString());
                        mgePart.setCompanyName(companyName.toString());
                        mgePart.setRefreshSec(((Number) refreshSec).intValue());
                        entity.setMgeData(mgePart);
                    }
                }
            }
            entities.put(entity.getId(), entity);
        }
    }

    /**
     * A null entity hides the helper row. The first list item is stored as the row's tag only when
     * the list has exactly one item; otherwise the tag is cleared.
     */
    public final void applyHelper(MainHeaderV330RPE.MainHelperEntity entity) {
        if (entity == null) {
            helperRoot.setVisibility(View.GONE);
        } else {
            helperRoot.setVisibility(View.VISIBLE);
            helperTime.setText(TextUtils.isEmpty(entity.getTimeSummary()) ? "" : entity.getTimeSummary());
            helperDesc.setText(entity.getSummary());
            if (ListUtils.size(entity.getList()) == 1) {
                helperRoot.setTag(entity.getList().get(0));
            } else {
                helperRoot.setTag(null);
            }
        }
    }

    public final void applyRefreshImage(String headerImageUrl) {
    }

    /**
     * A null or empty module list falls back to four default tabs. A null list is replaced by a
     * new one, while an empty list has the defaults appended to that same list.
     */
    public final void applyModuleList(ArrayList<MainHeaderV330RPE.MainFunctionTabEntity> phoneFlow) {
        if (phoneFlow == null) {
            phoneFlow = new ArrayList<>();
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Wjs"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("CloudMall"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Shop"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Map"));
        }
        if (phoneFlow.size() == 0) {
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Wjs"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("CloudMall"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Shop"));
            phoneFlow.add(new MainHeaderV330RPE.MainFunctionTabEntity("Map"));
        }

        int size = phoneFlow.size();
        mModulesEntranceLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        FlexboxLayout.LayoutParams layoutParams;
        // Each tab is a quarter of the screen width, e.g. 270 px on a 1080 px screen, so four tabs
        // fit per flexbox row.
        int moduleTabWidth = DisplayUtils.getScreenWidth() / 4;

        for (int i = 0; i < size; i++) {
            MainHeaderV330RPE.MainFunctionTabEntity entity = phoneFlow.get(i);
            if (entity == null) {
                continue;
            }
            View moduleTabItem = inflater.inflate(R.layout.item_main_module_tab, mModulesEntranceLayout, false);
            TextView moduleTabName = moduleTabItem.findViewById(R.id.tab_name);
            ImageView moduleTabIcon = moduleTabItem.findViewById(R.id.tab_icon);
            ImageView promotoinIcon = moduleTabItem.findViewById(R.id.tab_promotion_icon);
            String moduleState = entity.getType();
            // The tag holds the type string that onEntranceClick switches on; for "Wjs" or an
            // unlisted type the tab keeps the layout's own text and icon, and a tap on it does
            // nothing.
            moduleTabItem.setTag(moduleState);
            moduleTabItem.setOnClickListener(tabClickListener);

            switch (moduleState) {
                case "Map":
                    moduleTabName.setText("珠宝地图");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_2);
                    break;
                case "Wjs":
                    moduleTabName.setText("微金所");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_6);
                    break;
                case "CloudMall":
                    moduleTabName.setText("云展厅");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_1);
                    break;
                case "Shop":
                    moduleTabName.setText("店务管理");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_5);
                    break;
                case "Finance":
                    moduleTabName.setText("金融服务");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_3);
                    break;
                case "Wallet":
                    moduleTabName.setText("钱包");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_7);
                    break;
                case "Recruitment":
                    moduleTabName.setText("招聘");
                    moduleTabIcon.setImageResource(R.drawable.ic_main_module_9);
                    break;
            }
            String promotionIconUrl = entity.getPromotionIconUrl();
            // The promotion badge stays INVISIBLE rather than GONE, so tab layout does not change
            // with or without it.
            if (StringUtils.isEmpty(promotionIconUrl)) {
                promotoinIcon.setVisibility(View.INVISIBLE);
            } else {
                promotoinIcon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().display(promotoinIcon, promotionIconUrl, ImageOptions.defaults());
            }
            layoutParams = new FlexboxLayout.LayoutParams(moduleTabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            mModulesEntranceLayout.addView(moduleTabItem, layoutParams);
        }
    }

    /**
     * A null notify entity or an empty reminder list stops the bell and hides the row. Otherwise
     * at most the first two reminders are shown, and both slots are reset to INVISIBLE first so a
     * reminder from an earlier update cannot linger.
     */
    public final void applyNotify(MainHeaderV330RPE.MainNotifyEntity notifyVO) {
        if (notifyVO == null || ListUtils.isEmpty(notifyVO.getRemindIndexList())) {
            if (notifyAnimator != null) {
                notifyAnimator.cancel();
            }
            notifyRoot.setVisibility(View.GONE);
        } else {
            ArrayList<MainHeaderV330RPE.MainNotifyItem> list = notifyVO.getRemindIndexList();
            int counts = list.size();
            notifyMsg.setVisibility(View.INVISIBLE);
            notifyMsg2.setVisibility(View.INVISIBLE);

            if (counts > 0) {
                MainHeaderV330RPE.MainNotifyItem item = list.get(0);
                // The title gets two trailing spaces as a gap before the update text.
                setNotifyItem(0, item.getTitle() + "  ", item.getUpdateString());
            }
            if (counts > 1) {
                MainHeaderV330RPE.MainNotifyItem item = list.get(1);
                setNotifyItem(1, item.getTitle() + "  ", item.getUpdateString());
            }
            notifyRoot.setVisibility(View.VISIBLE);
            if (notifyAnimator != null && notifyAnimator.isRunning()) {
                notifyAnimator.cancel();
            }
            // Cancelling leaves the icon at whatever angle it had mid-swing, so the rotation is
            // reset to level.
            notifyIcon.setRotation(0);

            if (notifyVO.getHasNew() == 1) {
                // A repeat count of 2 plays the 4000 ms wobble three times in total, about 12
                // seconds.
                notifyAnimator.setRepeatCount(2);
                notifyAnimator.start();
            }

        }
    }

    /**
     * Only positions 0 and 1 map to slots; any other position is ignored.
     */
    public final void setNotifyItem(int position, String title, String updateStr) {
        if (position == 0) {
            TextView title1 = notifyMsg.findViewById(R.id.notify_title);
            TextView update1= notifyMsg.findViewById(R.id.notify_update);
            title1.setText(title);
            update1.setText(updateStr);
            notifyMsg.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            TextView title2 = notifyMsg2.findViewById(R.id.notify_title2);
            TextView update2 = notifyMsg2.findViewById(R.id.notify_update2);
            title2.setText(title);
            update2.setText(updateStr);
            notifyMsg2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a one-time guide over the QR code button, keyed by a boolean preference that defaults
     * to true. The window is placed at the button's X and its Y plus the title bar's height, sized
     * to the button, and each of the four mask panels is offset by the window's width or height;
     * e.g. a 96 by 96 button at x 900, y 20 under a 150 px title bar gives a window at left 900,
     * top 170.
     */
    public final void showGuide() {
        if (!BoolPrefs.getBoolean("GUIDE_3660_MGE", true)) {
            return;
        }
        mScrollView.scrollTo(0, 0);
        int width = qrCode.getMeasuredWidth();
        int height = qrCode.getMeasuredHeight();
        RelativeLayout.LayoutParams windowParams = (RelativeLayout.LayoutParams) guideCarteV3660Window.getLayoutParams();
        windowParams.topMargin = (int) qrCode.getY() + titleBar.getMeasuredHeight();
        windowParams.leftMargin = (int) qrCode.getX();
        windowParams.width = width;
        windowParams.height = height;
        guideCarteV3660Window.setLayoutParams(windowParams);

        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) guideCarteV3660Left.getLayoutParams();
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) guideCarteV3660Top.getLayoutParams();
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) guideCarteV3660Right.getLayoutParams();
        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) guideCarteV3660Bottom.getLayoutParams();
        leftParams.rightMargin = windowParams.width;
        guideCarteV3660Left.setLayoutParams(leftParams);
        topParams.bottomMargin = windowParams.height;
        guideCarteV3660Top.setLayoutParams(topParams);
        rightParams.leftMargin = windowParams.width;
        guideCarteV3660Right.setLayoutParams(rightParams);
        bottomParams.topMargin = windowParams.height;
        guideCarteV3660Bottom.setLayoutParams(bottomParams);
        guideCarteV3660.setOnClickListener(view -> dismissGuide(view));
        // The overlay is made visible 500 ms later through message 65536, after the new layout
        // params are in place.
        Message dressing = uiHandler.obtainMessage();
        dressing.what = 65536;
        uiHandler.sendMessageDelayed(dressing, 500);
    }

    /**
     * Writing false to the preference stops showGuide from showing the guide again.
     */
    private void dismissGuide(View view) {
        guideCarteV3660.setVisibility(View.GONE);
        BoolPrefs.putBoolean("GUIDE_3660_MGE", false);
    }

    /**
     * Routes the price change through uiHandler as message 256, with the entity id in arg1 and the
     * info in obj, so the count-up animation runs on the handler's thread.
     */
    public void postPriceUpdate(final MGEInfo data, final int position) {
        Message message = uiHandler.obtainMessage();
        message.what = 256;
        message.arg1 = position;
        message.obj = data;
        uiHandler.sendMessage(message);
    }

    public final void fetchUserTags() {
        V3ProjectAPIManager.getInstance().fetchMainPopUserTags().subscribe(new Subscriber<List<MainHomeUserTagsRPE>>() {

            @Override
            public void onNext(List<MainHomeUserTagsRPE> response) {
                // Only the first tag group in the response is shown; an empty response shows
                // nothing.
                if (response.size() > 0) {
                    showUserTagsPopup(response.get(0), view -> onTagItemClick(view));
                }
            }

            @Override
            public void onCompleted() {
                try {
                    dismissLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                try {
                    dismissLoading();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    /**
     * Rebuilds the card list in entities order. With no entities it returns and leaves the current
     * cards on screen; otherwise every child and the banner list are cleared, and each entity's
     * previous view is passed to its builder to be reused or replaced.
     */
    public final void renderEntities() {
        if (entities.keySet().isEmpty()) {
            return;
        }
        Iterator<Integer> iterator = entities.keySet().iterator();
        if (contentGroup == null) {
            return;
        }
        contentGroup.removeAllViews();
        banners.clear();

        while (iterator.hasNext()) {
            Integer entityId = iterator.next();
            MainHeaderV330RPE.RecommentFlowEntity entity = entities.get(entityId);
            View contentView = entityViews.get(entityId);
            Object data = entity.getData();
            if (data instanceof MainHeaderV330RPE.MainHomeMgePart) {
                MainHeaderV330RPE.MainHomeMgePart mgeData = (MainHeaderV330RPE.MainHomeMgePart) data;
                MGEInfo mgeInfo = mgeInfos.get(entityId);
                // mgeInfo is null until fetchMgeInfos has stored a result for this id, so the
                // first render builds the card without MGE values.
                contentView = HomeViewBuilder.buildAccountCard((BaseActivity) getActivity(), MainFragment.this,
                        entityId, mgeData.getCompanyCode(), mgeInfo, contentView, mgeData.getCompanyName());
            } else if (data instanceof MainHeaderV330RPE.MainHomeMallPromotionPart) {
                MainHeaderV330RPE.MainHomeMallPromotionPart promotion = (MainHeaderV330RPE.MainHomeMallPromotionPart) data;
                View.OnClickListener listener = view -> onPromotionClick(promotion, view);
                // A promotion without an activity renders with an empty product list and a null
                // title.
                List list = promotion.getActivity() == null
                        ? new ArrayList<>() : (promotion.getActivity().getProductItemList());
                String title = promotion.getActivity() == null ? null : (promotion.getActivity().getTitle());
                contentView = HomeViewBuilder.buildProductSection(getContext(), title, list, contentView, listener);
            } else if (data instanceof MainHeaderV330RPE.MainHomeMallSeriesPart) {
                MainHeaderV330RPE.MainHomeMallSeriesPart series = (MainHeaderV330RPE.MainHomeMallSeriesPart) data;
                View.OnClickListener listener = view -> onSeriesClick(series, view);
                List list = series.getProduct() == null
                        ? new ArrayList<>() : (series.getProduct().getProductList());
                String title = series.getProduct() == null ? null : (series.getProduct().getName());
                contentView = HomeViewBuilder.buildProductSection(getContext(), title, list, contentView, listener);
            } else if (data instanceof MainHeaderV330RPE.MainHomeWalletPart) {
                MainHeaderV330RPE.MainHomeWalletPart wallet = (MainHeaderV330RPE.MainHomeWalletPart) data;
                contentView = HomeViewBuilder.buildWalletView(getContext(), wallet, contentView);
                // The wallet card is half the screen width tall, e.g. 540 px on a 1080 px screen.
                int heigh = DisplayUtils.getScreenWidth() >> 1;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heigh);
                contentView.findViewById(R.id.wallet_root).setLayoutParams(params);
            } else if (data instanceof MainHeaderV330RPE.MainHomePartnerPromotionPart) {
                MainHeaderV330RPE.MainHomePartnerPromotionPart promotion = (MainHeaderV330RPE.MainHomePartnerPromotionPart) data;
                contentView = HomeViewBuilder.buildPromotionSection(getContext(), promotion.getTitle(), promotion.getActivity(), contentView);
            } else if (data instanceof MainHeaderV330RPE.MainHomePartnerFavouritesPart) {
                MainHeaderV330RPE.MainHomePartnerFavouritesPart favorites = (MainHeaderV330RPE.MainHomePartnerFavouritesPart) data;
                View.OnClickListener listener = view -> onFavouritesClick(favorites, view);
                contentView = HomeViewBuilder.buildPartnerSection(getActivity(), favorites.getName(), favorites.getPartnerDetails(), contentView, listener, true);
            } else if (data instanceof MainHeaderV330RPE.MainHomePartnerJoinPart) {
                MainHeaderV330RPE.MainHomePartnerJoinPart join = (MainHeaderV330RPE.MainHomePartnerJoinPart) data;
                View.OnClickListener listener = view -> onPartnerJoinClick(view);
                contentView = HomeViewBuilder.buildPartnerSection(getActivity(), join.getName(), join.getPartnerDetails(), contentView, listener, true);
            } else if (data instanceof MainHeaderV330RPE.MainHomePartnerRecommendPart) {
                MainHeaderV330RPE.MainHomePartnerRecommendPart recommend = (MainHeaderV330RPE.MainHomePartnerRecommendPart) data;
                View.OnClickListener listener = view -> onPartnerRecommendClick(recommend, view);
                contentView = HomeViewBuilder.buildPartnerSection(getActivity(), recommend.getName(), recommend.getPartnerDetails(), contentView, listener, true);
            } else if (data instanceof MainHeaderV330RPE.MainHomeAdvPart) {
                MainHeaderV330RPE.MainHomeAdvPart images = (MainHeaderV330RPE.MainHomeAdvPart) data;
                contentView = HomeViewBuilder.buildScaledBannerView(getContext(), contentView, images.getAdvSlideIntervalMs(),
                        images.getList(), entranceListener);
                // Pagers are collected so they can be started and stopped later; the contains
                // check avoids adding the same pager twice.
                BannerViewPager bannerViewPager = contentView.findViewById(R.id.banner_view_pager_box);
                if (bannerViewPager != null && !banners.contains(bannerViewPager)) {
                    banners.add(bannerViewPager);
                }
            } else if (data instanceof MainHeaderV330RPE.MainHomeFavRecommendPart) {
                // This part wraps a favourites part; the name tap opens the recommend list and the
                // second listener opens the user tags popup.
                MainHeaderV330RPE.MainHomePartnerFavouritesPart favorites = ((MainHeaderV330RPE.MainHomeFavRecommendPart) data).getData();
                View.OnClickListener listener = view -> onFavouritesNameClick(favorites, view);
                View.OnClickListener listener2 = view -> onUserTagsClick(view);
                contentView = HomeViewBuilder.buildPartnerGridSection(getActivity(), favorites.getName(), favorites.getPartnerDetails(), contentView, listener, listener2, true);
            } else if (data instanceof MainHeaderV330RPE.MainHotWordPart) {
                ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> list = ((MainHeaderV330RPE.MainHotWordPart) data).getData();
                contentView = HomeViewBuilder.buildSearchHotWords((BaseActivity) getActivity(), contentView, list);
            }
            // The view is stored even when null, and a null view is simply left out of
            // contentGroup.
            entityViews.put(entityId, contentView);

            if (contentView != null) {
                contentGroup.addView(contentView);
            }
        }
        mScrollView.scrollBy(0, 0);
    }

    /**
     * 显示用户标签弹窗
     */
    public final void showUserTagsPopup(MainHomeUserTagsRPE rpe, View.OnClickListener listener) {
        // Returns when there are no tags. An existing popup is reused with its content rebuilt;
        // otherwise a full-screen, focusable popup with a transparent background is created, and
        // its dismiss listener clears the static field.
        List<MainHomeUserTagsRPE.TagItem> tagItems = rpe.getValue();
        if (ListUtils.size(tagItems) == 0) {
            return;
        }
        View contentView;
        if (popupWindow == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_user_tags, null);

            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(() -> onPopupDismiss());
        } else {
            contentView = popupWindow.getContentView();
        }

        TextView title = contentView.findViewById(R.id.user_tag_title);
        FlexboxLayout group = contentView.findViewById(R.id.user_tags_group);
        View submit = contentView.findViewById(R.id.user_tag_submit);

        if (title == null || group == null || submit == null) {
            return;
        }
        title.setText(rpe.getTextView());
        group.removeAllViews();
        // Two tag items fit per row: e.g. a 1080 px screen with a 20 px margin gives (1080 - 100)
        // / 2 = 490 px per item, each 44 dp tall.
        int margin =  getContext().getResources().getDimensionPixelSize(R.dimen.tag_item_margin_layout);
        margin = (DisplayUtils.getScreenWidth() - margin * 5) / 2;
        int heigh = DensityUtils.dp2px(getContext(), 44);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(margin, heigh);
        View item;
        for (MainHomeUserTagsRPE.TagItem tag: tagItems) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.item_user_tag, null);
            CheckBox checkBox = item.findViewById(R.id.checkbox);
            TextView itemTitle = item.findViewById(R.id.user_tag_item_title);
            itemTitle.setText(tag.getTag());
            checkBox.setChecked(tag.isChecked());
            item.setTag(tag);
            // Items and the submit button share one listener; onTagItemClick tells them apart by
            // the item's tag versus the submit button's id.
            item.setOnClickListener(listener);
            group.addView(item, layoutParams);
        }
        submit.setOnClickListener(listener);
        if (popupWindow != null) {
            // The mask is shown under the popup, and onPopupDismiss hides it again.
            rootMask.setVisibility(View.VISIBLE);
            popupWindow.showAtLocation(rootMask, Gravity.CENTER, 0, 0);
        }
    }

    private void onPopupDismiss() {
        rootMask.setVisibility(View.GONE);
        popupWindow = null;
    }

    public View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onEntranceClick(view);
        }
    };

    /**
     * Handles six tab types; any other tag, including "Wjs", does nothing.
     */
    private void onEntranceClick(View view) {
        Object viewTag =  view.getTag();
        if (!(viewTag instanceof String )) {
            return;
        }
        switch ((String) viewTag) {
            case "CloudMall": {
                App.getInstance().setRegionCode("0");
                LocalDataManager.getInstance().reset();
                IntentLauncher.openCloudMall(getContext());
                break;
            }
            case "Shop":
                NewStoreActivity.start(getActivity());
                break;
            case "Map":
                IntentLauncher.openJewelryMap((BaseActivity) getActivity());
                break;
            case "Finance":
                IntentLauncher.openFinance(getContext());
                break;
            case "Wallet":
                IntentLauncher.openWalletHome(getContext());
                break;
            case "Recruitment":
                IntentLauncher.openRecruitment(getContext());
                break;
        }
    }

    /**
     * 标签栏确认点击
     */
    public final void overrideUserTags(List<MainHomeTagsUpdateRTE.UpdateItem> tagsized) {
        // On success onNext dismisses the popup, whose dismiss listener clears it and hides the
        // mask, and onCompleted refetches the header so the recommended flow reflects the new
        // tags.
        V3ProjectAPIManager.getInstance().overrideRecommendUserTags(tagsized).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                dismissLoading();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onCompleted() {
                fetchMainHeader();
            }

            @Override
            public void onError(Throwable e) {
                try {
                    dismissLoading();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                Logger.error(e);
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    /**
     * Runs from onDestroy. After it returns, uiHandler and notifyAnimator are null and the maps
     * and lists are empty, so nothing that posts messages or animates the bell may run on this
     * instance afterwards.
     */
    public void releaseResources() {
        entityViews.clear();
        entities.clear();

        RetrofitEngine.cancel(headerRequest);
        RetrofitEngine.cancel(bodyRequest);
        RetrofitEngine.cancel(pendingRequest);
        RetrofitEngine.cancel(mgeRequest);
        if(mgeRequests != null) {
            for (int i = 0; i < mgeRequests.size(); i++) {
                RetrofitEngine.cancel(mgeRequests.get(i).get());
            }
            mgeRequests.clear();
        }
        if (banners != null) {
            for (BannerViewPager banner : banners) {
                if (banner != null) {
                    banner.stopAutoScroll();
                }
            }
            banners.clear();
        }
        if (uiHandler != null) {
            // Passing null removes every pending message and callback, so a queued scroll, price
            // or guide step cannot touch views after destroy.
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (numberAnimators.size() > 0) {
            int size = numberAnimators.size();
            for (int i = 0; i < size; i++) {
                ValueAnimator animator = numberAnimators.valueAt(i);
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
            }
            numberAnimators.clear();
        }
        if (notifyAnimator != null) {
            notifyAnimator.cancel();
        }

        // The handler is cleared only after its queue was emptied just above.
        notifyAnimator = null;
        uiHandler = null;

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Clearing the static field means a later instance builds its own popup instead of reusing
        // this one.
        popupWindow = null;

    }

    /**
     * Click listener for banner and recommend items: it reads the view's tag, takes a type, data
     * string and title from it, and opens the matching screen through the activity given at
     * construction.
     */
    public static class EntranceClickListener implements View.OnClickListener {

        public BaseActivity activity;

        public EntranceClickListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Object entrance = view.getTag();
            String type = null;
            String data = null;
            String title = "";
            if (entrance instanceof IndexPageBanner) {
                IndexPageBanner entity = (IndexPageBanner) entrance;
                type = entity.getType();
                data = entity.getUrl();
                title = entity.getTitle();
            } else if (entrance instanceof MainHomeDataRPE.RecommendEntity) {
                MainHomeDataRPE.RecommendEntity entity = (MainHomeDataRPE.RecommendEntity) entrance;
                type = entity.getType();
                data = entity.getValue();
                title = entity.getTitle();
            }
            // A tag that is neither a banner nor a recommend entity leaves type null, and the
            // click is ignored.
            if (type == null) {
                return;
            }
            switch (type) {
                case "Web":
                    // Each numeric destination is parsed only after StringUtils.isNumeric accepts
                    // the data; data that fails the check makes the click do nothing.
                    if (StringUtils.isUrl(data)) {
                        IntentNavigator.startWebPageWithShare(activity, title, data, true);
                    }
                    break;
                case "HotBrand":
                    if (StringUtils.isNumeric(data)) {
                        IntentLauncher.openBrand(activity, Integer.parseInt(data), "", 0);
                    }
                    break;
                case "Series":
                    if (StringUtils.isNumeric(data)) {
                        IntentNavigator.startProductSeries(activity, title, Integer.parseInt(data));
                    }
                    break;
                case "Item":
                    if (StringUtils.isNumeric(data)) {
                        IntentNavigator.startProductDetailById(activity, Integer.parseInt(data));
                    }
                    break;
                // Both map types open the map and ignore the data string.
                case "Map":
                case "MapAndActivity":
                    IntentLauncher.openJewelryMap(activity);
                    break;
                case "Partner":
                    if (StringUtils.isNumeric(data)) {
                        IntentLauncher.openPartner(activity, Integer.parseInt(data));
                    }
                    break;
                case "PartnerWallet":
                    if (StringUtils.isNumeric(data)) {
                        IntentLauncher.openPartnerWallet(activity, Integer.parseInt(data));
                    }
                    break;
                case "PartnerHotword":
                    // The hot word is passed as the raw data string without validation.
                    IntentLauncher.openPartnerHotword(activity, data);
                    break;
                case "GameTiger":
                    IntentLauncher.openGameTiger(activity);
                    break;
                case "Promotion":
                    if (StringUtils.isNumeric(data)) {
                        IntentNavigator.startPromotionDetail(activity, Integer.parseInt(data));
                    }
                    break;
                case "Trainer":
                    IntentLauncher.openTrainer(activity);
                    break;
                case "Grouped":
                    if (StringUtils.isNumeric(data)) {
                        IntentNavigator.startProductListByTag(activity, title, Integer.parseInt(data));
                    }
                    break;
            }
        }
    }
}
