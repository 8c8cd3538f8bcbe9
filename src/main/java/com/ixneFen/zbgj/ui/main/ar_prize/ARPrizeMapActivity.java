/*
 * Shows an AMap map of partner points and AR red-packet points, with a draggable bottom list, a
 * sliding ad "barrage", area welcome tips, and popups for ads and keyword filters. loadPoiData
 * requests points for a coordinate, and handlePoiResponse parses the body into poiResult, the
 * partnerMap/partnerList dictionary and the markerPartners groups. drawMarkers and
 * refreshPartnerList then render that state on the map and in the list. Marker, list and camera
 * callbacks share selectedObject, partnerAdapter and the drag layout to keep map and list in step,
 * while messageHandler sequences the barrage and tip animations through delayed messages. The
 * first load opens area selection, whose result comes back through onActivityResult and reloads
 * the data.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TextOptions;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.widgets.MutilStepAutoHeightLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ARMapAdvRPE;
import com.belnezo.basedependencies.network.api.response.ARMapPoiRPE;
import com.belnezo.basedependencies.network.api.response.CheckPOIAreaRPE;
import com.belnezo.basedependencies.network.api.response.MapUpdateCountRPE;
import com.belnezo.basedependencies.network.api.response.PartnerRPE;
import com.belnezo.basedependencies.network.api.response.PrizeInfoRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.GsonProvider;
import unnamed.LoadMoreAdapter;
import unnamed.LocationCache;
import unnamed.Logger;
import rx.Observable;
import unnamed.PartnerRpeAdapter;
import androidx.core.content.ContextCompat;
import okhttp3.ResponseBody;
import rx.functions.Action1;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.AssetCopier;
import rx.functions.Func1;

/**
 * The activity registers itself as every listener it implements: view clicks, the map's location
 * source, marker, info-window and map clicks, list item clicks and height changes of the drag
 * layout. All these callbacks read and write the same fields, so a change to one path usually
 * needs checking against the others.
 */
public class ARPrizeMapActivity extends BaseActivity implements View.OnClickListener, LocationSource,
        AMapLocationListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.OnMapClickListener,
        AdapterView.OnItemClickListener, MutilStepAutoHeightLayout.OnHeightChangedListener {

    /**
     * Message codes handled by messageHandler. SCROLL_POI_LIST is 0, which is also the default
     * what of a message from obtainMessage(), and onMarkerClick relies on that to reach this case
     * without setting what.
     */
    private static final int SCROLL_POI_LIST = 0;
    private static final int SHOW_ADV_CARD = 1;
    /**
     * AREA_TIPS shows a tip text, and REMOVE_AREA_TIPS starts its fade-out five seconds later.
     */
    private static final int AREA_TIPS = 16;
    private static final int REMOVE_AREA_TIPS = 17;
    /**
     * Barrage cycle codes: ENTER slides the current item in, EXIT slides it out, PROCESS advances
     * to the next item, and INTERVAL_REPLACE skips the item on screen.
     */
    private static final int BARRAGE_ENTER = 256;
    private static final int BARRAGE_PROCESS = 257;
    private static final int BARRAGE_INTERVAL_REPLACE = 272;
    private static final int BARRAGE_EXIT = 512;
    /**
     * Request codes for the area selection screen. onActivityResult fetches ads after the pick
     * only when the request was REQUEST_CITY_SWITCH.
     */
    private static final int REQUEST_CITY_FETCH = 4369;
    private static final int REQUEST_CITY_SWITCH = 4370;
    /**
     * EXTRA_AREA_TIPS carries tip text inside AREA_TIPS messages. The LAT and LNG keys are read
     * from the area selection result intent.
     */
    private static final String EXTRA_AREA_TIPS = "extra_area_tips";
    private static final String EXTRA_AREA_LAT = "extra_area_lat";
    private static final String EXTRA_AREA_LNG = "extra_area_lng";

    /**
     * ButterKnife binds these views. mMapView is looked up again in afterCreateView before
     * onCreate is forwarded to it.
     */
    @BindView(R.id.map)
    public MapView mMapView;
    @BindView(R.id.left_tv)
    public View close;
    @BindView(R.id.advertise)
    public TextView adv;
    @BindView(R.id.drag)
    public MutilStepAutoHeightLayout drag;
    @BindView(R.id.barrage)
    public View barrage;
    @BindView(R.id.barrage_icon)
    public ImageView barrageIcon;
    @BindView(R.id.barrage_text)
    public TextView barrageText;
    @BindView(R.id.tips)
    public TextView tipsView;
    @BindView(R.id.poi_fetch)
    public View poiFetch;
    @BindView(R.id.locate)
    public View locate;
    @BindView(R.id.search)
    public View search;
    @BindView(R.id.fav)
    public View fav;
    @BindView(R.id.fav_count)
    public TextView counts;
    @BindView(R.id.mask)
    public View mask;
    @BindView(R.id.partner_type)
    public TextView selectType;
    @BindView(R.id.filter)
    public TextView filter;

    /**
     * Both views come from the list layout that afterCreateView inflates into drag, so they are
     * null until that method runs.
     */
    public ListView partnerListView;
    public View areaButton;

    /**
     * Subscriptions are kept so onDestroy can cancel them. Each field is overwritten by the next
     * request of its kind, and areaSubscription is also cancelled before every new area check.
     */
    public Subscription awardSubscription;
    public Subscription advSubscription;
    public Subscription poiSubscription;
    public Subscription countSubscription;
    private Subscription areaSubscription;

    /**
     * Set when the ad popup is first built and cleared again in onAreaPopupDismiss.
     */
    public ViewGroup adContainer;
    public View popupCloseButton;

    public AMap aMap;//地图控制器对象
    public LocationSource.OnLocationChangedListener locationListener;//定位监听器
    public AMapLocationClient locationClient;//定位客户端
    public AMapLocationClientOption locationOption;//定位客户端参数

    /**
     * cameraTarget is the last settled camera center, updated on every finished camera move. The
     * poi_fetch button reloads data around it.
     */
    public LatLng cameraTarget;
    /**
     * selectedObject is set by a list or marker selection just before a camera move.
     * onCameraChangeFinish consumes it once and clears it; when it is null, a finished move
     * triggers an area check instead.
     */
    public Object selectedObject;
    public Marker selectedMarker;
    /**
     * partnerAdapter is created by the first refreshPartnerList that has data, so most callbacks
     * test it for null.
     */
    public PartnerRpeAdapter partnerAdapter;

    /**
     * These hold the coordinates of the most recent loadPoiData call. fetchAdvList and the ad
     * request chained in loadPoiData read them.
     */
    public double latitude = 0;
    public double longitude = 0;//位置

    public ValueAnimator tipsAnimator;//提示动画
    public ValueAnimator barrageEnterAnimator;//弹幕动画
    public ValueAnimator barrageExitAnimator;//弹幕动画
    /**
     * barrageIndex indexes liveAdv's item list. BARRAGE_PROCESS advances it and wraps it back to
     * 0.
     */
    public int barrageIndex = 0;//弹幕index
    /**
     * barrageIntervalMs is also the duration of the enter and exit animations, read once when each
     * animator is first built.
     */
    public long barrageIntervalMs = 1500;//弹幕间隔,默认1.5s
    /**
     * initialLoaded stays false until the first handlePoiResponse finishes. It selects the
     * first-load camera setup and the request code used for area selection.
     */
    public boolean initialLoaded = false;//是否已经加载过首个定位
    /**
     * While backBlocked is true, onBackPressed does nothing. onAreaPopupDismiss resets it.
     */
    public boolean backBlocked = false;//是否阻止返回键
    /**
     * When true, drawMarkers draws the display markers from the POI response; when false it draws
     * the AR POI partners. The partner_type button flips it.
     */
    public boolean redPacketMode = true;//默认是否为红包模式

    /**
     * advList is filled from ad responses, and showAdvCard reads cards from it by position.
     */
    public ArrayList<ARMapAdvRPE.AdvEntity> advList;
    /**
     * handlePoiResponse keeps the first entry of filterKeywords as "全部". filterText is the chosen
     * keyword; null means unset, and the next response replaces it with the first keyword.
     */
    public List<String> filterKeywords;//关键词,或分类
    public String filterText = null;

    /**
     * partnerMap is keyed by the keys of result.partnerDataDict. These are the ids that poiListAll
     * and the markers' poiId and poiIdSet refer to, and partnerList holds the same partners in
     * dictionary iteration order.
     */
    public HashMap<String, PartnerRPE> partnerMap;//合作商家Map
    public ARMapPoiRPE.ResultEntity poiResult;//数据实体
    /**
     * liveAdv is the source of the barrage items. It is replaced by every successful response that
     * carries one.
     */
    public ARMapPoiRPE.BarrageEntity liveAdv;//当前正在播放的地图弹幕广告
    public ArrayList<PartnerRPE> partnerList;
    /**
     * markerPartners maps each "multi" display marker to the partners grouped under it. List and
     * camera selection use it to move to the cluster that holds a partner.
     */
    public HashMap<ARMapPoiRPE.MarkerItemEntity, ArrayList<PartnerRPE>> markerPartners;

    /**
     * These popups are static, so they outlive this activity instance; onDestroy dismisses and
     * nulls them. The filter and ad popups are also nulled on dismiss, so each showing rebuilds
     * them.
     */
    public static PopupWindow actionPopup;//操作菜单
    public static PopupWindow filterPopup;//过滤菜单
    public static PopupWindow areaPopup;//广告弹框

    /**
     * messageHandler is built with the looper of the thread that constructs the activity. All
     * barrage and tip timing runs through its delayed messages, and onDestroy removes those
     * messages and nulls the handler.
     */
    public Handler messageHandler = new Handler() {

        // fadeTips applies each fade frame to the tip view and hides it once alpha reaches 0, so
        // the view takes no space until the next AREA_TIPS makes it visible again.
        private void fadeTips(ValueAnimator animator) {
            float value = (float) animator.getAnimatedValue();
            if (tipsView != null) {
                tipsView.setAlpha(value);
                if (value == 0)
                    tipsView.setVisibility(View.INVISIBLE);
            }
        }

        // slideBarrageIn handles each frame of the enter slide. On the final frame (fraction 1) it
        // stops the animator and schedules BARRAGE_EXIT after the item's stop time; for example,
        // stopSec 3 gives 3000 ms on screen.
        private void slideBarrageIn(ValueAnimator animator) {
            float offset = (float) animator.getAnimatedValue();
            if (barrage != null)
                barrage.setTranslationX(offset);
            if (animator.getAnimatedFraction() == 1F) {
                barrageEnterAnimator.cancel();
                messageHandler.sendEmptyMessageDelayed(BARRAGE_EXIT, liveAdv.getStopSec() * 1000L);
            }
        }

        // slideBarrageOut handles each frame of the exit slide. On its final frame it queues
        // BARRAGE_PROCESS after barrageIntervalMs (1500 ms by default), which picks the next item.
        private void slideBarrageOut(ValueAnimator animator) {
            float offset = (float) animator.getAnimatedValue();
            if (barrage != null)
                barrage.setTranslationX(offset);
            if (animator.getAnimatedFraction() == 1F) {
                barrageExitAnimator.cancel();
                messageHandler.sendEmptyMessageDelayed(BARRAGE_PROCESS, barrageIntervalMs);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // The barrage loops ENTER → slideBarrageIn → EXIT after stopSec → slideBarrageOut →
            // PROCESS after barrageIntervalMs → ENTER after intervalSec, until an item is missing
            // or liveAdv is null.
            switch (msg.what) {
                case SHOW_ADV_CARD:
                    showAdvCard(msg.arg1);
                    break;
                case SCROLL_POI_LIST:
                    // arg1 of -1 means the marker click matched no list row, so the list is not
                    // scrolled.
                    if (msg.arg1 != -1) {
                        partnerListView.smoothScrollToPosition(msg.arg1);
                    }
                    break;
                case BARRAGE_ENTER:
                    // With no live ad the cycle ends here, and nothing is rescheduled.
                    if (liveAdv == null) return;
                    // The view is parked past the right edge before it becomes visible, so it
                    // appears only through the slide.
                    barrage.setTranslationX(DisplayUtils.getScreenWidth());
                    barrage.setVisibility(View.VISIBLE);
                    // The enter animator is built once and reused. It slides from the screen width
                    // to 0 with an overshoot, taking barrageIntervalMs as read at creation.
                    if (barrageEnterAnimator == null) {
                        barrageEnterAnimator = new ValueAnimator();
                        barrageEnterAnimator.setInterpolator(new OvershootInterpolator());
                        barrageEnterAnimator.setFloatValues(DisplayUtils.getScreenWidth(), 0);
                        barrageEnterAnimator.setDuration(barrageIntervalMs);
                        barrageEnterAnimator.addUpdateListener(this::slideBarrageIn);
                    }
                    ArrayList<ARMapPoiRPE.BarrageItem> arAdvList = liveAdv.getAdvList();
                    ARMapPoiRPE.BarrageItem ent = null;
                    // An index past the list end is caught here and leaves ent null. No animation
                    // then starts and no EXIT is queued, so the cycle stops until a new response
                    // restarts it.
                    try {
                        ent = arAdvList.get(barrageIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The tag lets onClick open the barrage item's page. It is set even when ent
                    // is null, which clears the previous item.
                    barrageText.setTag(ent);
                    if (ent != null) {
                        barrageText.setText(ent.getName());
                        barrageIcon.setImageResource(resolveTypeIconRes(ent.getTypeId()));
                        barrageEnterAnimator.start();
                    }
                    break;
                case BARRAGE_EXIT:
                    if (barrageExitAnimator == null) {
                        barrageExitAnimator = new ValueAnimator();
                        barrageExitAnimator.setFloatValues(0, -DisplayUtils.getScreenWidth());
                        barrageExitAnimator.setInterpolator(new AnticipateInterpolator());
                        barrageExitAnimator.setDuration(barrageIntervalMs);
                        barrageExitAnimator.addUpdateListener(this::slideBarrageOut);
                    }
                    barrageExitAnimator.start();
                    break;
                case BARRAGE_INTERVAL_REPLACE:
                    // Skipping the current item: the running slide-in is stopped and its pending
                    // EXIT is removed, so that exit cannot fire on the next item. The view is then
                    // parked off-screen and PROCESS moves on.
                    if (barrageEnterAnimator != null)
                        barrageEnterAnimator.cancel();
                    messageHandler.removeMessages(BARRAGE_EXIT);
                    barrage.setTranslationX(DisplayUtils.getScreenWidth());
                    messageHandler.sendEmptyMessage(BARRAGE_PROCESS);
                    break;
                case BARRAGE_PROCESS:
                    if (liveAdv == null || liveAdv.getAdvList() == null) {
                        break;
                    }
                    // The index is advanced first and then wrapped. With three items, index 2
                    // becomes 3, which is greater than 2, so it resets to 0.
                    barrageIndex++;
                    //取第N个,直到为最后一个后重头开始
                    if (barrageIndex > liveAdv.getAdvList().size() - 1) {
                        barrageIndex = 0;
                    }
                    // An empty list schedules no ENTER, which ends the cycle.
                    if (liveAdv.getAdvList().size() > 0) {
                        ARMapPoiRPE.BarrageItem obj = liveAdv.getAdvList().get(barrageIndex);
                        barrageText.setText(obj.getName());
                        barrageIcon.setImageResource(resolveTypeIconRes(obj.getTypeId()));
                        // ENTER reads the item at barrageIndex again and sets the same text, so
                        // the content set here is shown once the slide begins.
                        barrage.setTranslationX(DisplayUtils.getScreenWidth());
                        // The next slide-in waits intervalSec seconds; for example, 2 gives 2000
                        // ms.
                        messageHandler.sendEmptyMessageDelayed(BARRAGE_ENTER,
                                liveAdv.getIntervalSec() * 1000L);
                    }
                    break;
                case AREA_TIPS:
                    String tips = msg.getData().getString(EXTRA_AREA_TIPS);
                    // While a fade is running, only the text is swapped and no second removal is
                    // queued, so the new text fades out with the current fade.
                    if (tipsAnimator != null && tipsAnimator.isRunning()) {
                        tipsView.setText(tips);
                    } else {
                        tipsView.setAlpha(1);
                        tipsView.setVisibility(View.VISIBLE);
                        tipsView.setText(tips);
                        // A fresh tip is shown at full opacity for 5000 ms before REMOVE_AREA_TIPS
                        // starts the fade.
                        this.sendEmptyMessageDelayed(REMOVE_AREA_TIPS, 5000);
                    }
                    break;
                case REMOVE_AREA_TIPS:
                    // Each removal builds a new animator that fades the tip from 1 to 0 over 1500
                    // ms.
                    tipsAnimator = ValueAnimator.ofFloat(1, 0);
                    tipsAnimator.addUpdateListener(this::fadeTips);
                    tipsAnimator.setDuration(1500);
                    tipsAnimator.start();
                    break;
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.ak_map_ar_info_list;
    }

    /**
     * Attaching the entity to the marker lets onMarkerClick and onInfoWindowClick recover it
     * through getObject and branch on its type.
     */
    public final void addMarkerObject(Object o, MarkerOptions options) {
        aMap.addMarker(options).setObject(o);
    }

    /**
     * Adds a text label at the same position as the marker options, so it must be called with
     * options whose position is already set.
     */
    public final void addMarkerLabel(String name, MarkerOptions options) {
        TextOptions textOptions = new TextOptions();
        // Names longer than six characters are cut to five plus "..."; for example, "ABCDEFG"
        // becomes "ABCDE...", while a six-character name stays whole.
        if (name != null && name.length() > 6) {
            name = name.substring(0, 5) + "...";
        }
        textOptions.text(name)
                .position(options.getPosition())
                .fontColor(ContextCompat.getColor(this, R.color.text_dark))
                .backgroundColor(ContextCompat.getColor(this, com.alibaba.security.rp.R.color.white))
                .fontSize(36)
                .align(4, 8);
        aMap.addText(textOptions);
    }

    /**
     * Returns early when there are no ads. Otherwise the card is read directly from advList at
     * position; showAdvPopup passes 0 and a SHOW_ADV_CARD message passes arg1.
     */
    public final void showAdvCard(final int position) {
        if (advList == null || advList.size() <= 0) return;

        ARMapAdvRPE.AdvEntity obj = advList.get(position);

        //adv card
        int targetMaxHeight = (int) ((DisplayUtils.getScreenWidth()
                - getResources().getDimensionPixelSize(R.dimen.digit_18)) * (8F / 23));
        int drawableW = DensityUtils.dpToPx(this, 60);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetMaxHeight);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams dLp = new FrameLayout.LayoutParams(drawableW, drawableW);
        int marginV = DensityUtils.dpToPx(this, 4);
        tvLp.setMargins(0, marginV, 0, marginV);
    }

    /**
     * Refreshes the filter button's text and top icon from filterText and filterKeywords, and does
     * nothing before the first keyword list exists.
     */
    public final void updateFilterLabel() {
        if (filterKeywords == null) return;
        Drawable dr;
        if (filterText != null) {
            int resId = R.drawable.ak_ic_checkbox_check_on;
            // The "on" icon marks the default first entry ("全部"). Any other chosen keyword gets
            // the checked icon, which shows that a filter is active.
            if (!filterText.equals(filterKeywords.get(0))) {
                resId = R.drawable.ak_ic_checkbox_checked;
            }
            filter.setText(filterText);
            dr = ContextCompat.getDrawable(this, resId);
        } else {
            // An empty list makes get(0) throw; the exception is caught and the label falls back
            // to "全部".
            try {
                filter.setText(filterKeywords.get(0));
            } catch (Exception e) {
                filter.setText("全部");
            }
            dr = ContextCompat.getDrawable(this, R.drawable.ak_ic_checkbox_check_on);
        }
        // The icon is placed above the text as the top compound drawable.
        filter.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
    }

    @Override
    public void afterCreateView(Bundle saveInstance) {
        super.afterCreateView(saveInstance);
        // markerPartners must exist before the first load, because handlePoiResponse clears it
        // without a null check.
        markerPartners = new HashMap<>();

        mMapView = (MapView) findViewById(R.id.map);
        // AMap's MapView needs onCreate forwarded with the saved state before getMap is used. The
        // later lifecycle callbacks forward to it in the same way.
        mMapView.onCreate(saveInstance);
        // initMap runs only once per map controller.
        if (aMap == null) {
            aMap = mMapView.getMap();
            initMap();
        }

        // The cached location is the starting point of the first POI request.
        latitude = LocationCache.getInstance().getLatitude();
        longitude = LocationCache.getInstance().getLongitude();

        // The list layout lives inside drag, so partnerListView and areaButton must be looked up
        // in drag after this inflation.
        drag.addContentView(getLayoutInflater().inflate(R.layout.ak_map_poi_list, null));
        partnerListView = (ListView) drag.findViewById(R.id.partner_list);
        areaButton = drag.findViewById(R.id.area_fetch);
        areaButton.setOnClickListener(this);
        close.setOnClickListener(this);
        adv.setOnClickListener(this);
        locate.setOnClickListener(this);
        search.setOnClickListener(this);
        fav.setOnClickListener(this);
        poiFetch.setOnClickListener(this);
        selectType.setOnClickListener(this);
        filter.setOnClickListener(this);
        barrageText.setOnClickListener(this);

        // The first load passes collapseListView true. handlePoiResponse therefore collapses the
        // list and opens area selection with REQUEST_CITY_SWITCH, because initialLoaded is still
        // false at that point.
        loadPoiData(latitude, longitude, null, true, false, false);
    }

    @Override
    public void onHeightChanged(int i) {
        if (drag != null) {
            if (drag.isExpanded()) {
                // When nothing is selected, expanding does not scroll the list.
                if (partnerAdapter == null || partnerAdapter.getSelectedPosition() == -1) {
                    return;
                }
                int position = 0;
                if (partnerAdapter.getSelectedPosition() != -1) {
                    position = partnerAdapter.getSelectedPosition();
                }
                partnerListView.smoothScrollToPosition(position);
            } else if (!drag.isHalfExpanded() && drag.isCollapsed()) {
                if (partnerAdapter == null) return;
                //expand -> collapse执行一次
                ArrayList<PartnerRPE> poiList = new ArrayList<>();
                // The rows follow the order of poiListAll, and ids with no entry in partnerMap are
                // skipped. For example, ids [a, b, c] with b unknown give rows a, c. partnerList
                // is used when the response had no poiListAll.
                if (poiResult.getPoiListAll() != null) {
                    for (int ii = 0; ii < poiResult.getPoiListAll().size(); ii++) {
                        PartnerRPE obj = partnerMap.get(poiResult.getPoiListAll().get(ii));
                        if (obj != null) poiList.add(obj);
                    }
                } else {
                    poiList = partnerList;
                }
                partnerAdapter.replaceData(poiList);
                partnerAdapter.setSelectedPosition(-1);
                partnerListView.smoothScrollToPosition(0);
                ((TextView) drag.findViewById(R.id.partner_count)).setText((partnerAdapter.getCount()) + "家商户");
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        int posFix = -1;
        Object object1 = marker.getObject();
        if (object1 instanceof ARMapPoiRPE.MarkerItemEntity) {
            if (partnerMap == null) {
                return true;
            }
            ARMapPoiRPE.MarkerItemEntity markerItem = (ARMapPoiRPE.MarkerItemEntity) object1;
            ArrayList<PartnerRPE> list = new ArrayList<>();
            // For a "single" marker the whole partnerList is shown, and posFix becomes the row
            // whose partnerId equals the tapped partner's, so the list can scroll to it. Without
            // partnerList, only that one partner is listed.
            if ("single".equals(markerItem.getType())) {
                if (partnerList != null) {
                    PartnerRPE pp = partnerMap.get(markerItem.getPoiId());
                    if (pp != null) {
                        for (int ii = 0; ii < partnerList.size(); ii++) {
                            PartnerRPE partner = partnerList.get(ii);
                            if (partner == null) continue;
                            if (pp.getPartnerId() == partner.getPartnerId()) {
                                posFix = ii;
                                break;
                            }
                        }
                    }
                    list = partnerList;
                } else {
                    list.add(partnerMap.get(markerItem.getPoiId()));
                }
            } else if ("multi".equals(markerItem.getType()) && markerItem.getPoiIdSet() != null) {
                for (String id : markerItem.getPoiIdSet()) {
                    list.add(partnerMap.get(id));
                }
            }
            ((TextView) drag.findViewById(R.id.partner_count)).setText((list.size()) + "家商户");
            if (partnerAdapter != null) {
                partnerAdapter.setSelectedPosition(posFix);
                partnerAdapter.replaceData(list);
            }
            drag.expandToHalf();
            // The message keeps what 0, which is SCROLL_POI_LIST. The 100 ms delay lets the half
            // expansion and new data apply before the list scrolls to posFix.
            Message message = messageHandler.obtainMessage();
            message.arg1 = posFix;
            messageHandler.sendMessageDelayed(message, 100);
            // Returning true tells AMap the tap is handled, so it does not apply its default
            // marker behaviour.
            return true;
        } else if (object1 instanceof PartnerRPE) {
            PartnerRPE partner = (PartnerRPE) object1;
            // Partners with no award id are selected and centred. Partners with an award id start
            // a prize request instead.
            if (TextUtils.isEmpty(partner.getArAwardId())) {
                selectedObject = partner;
                selectedMarker = marker;
                // Location lists hold longitude at index 0 and latitude at index 1, so the LatLng
                // takes get(1) first.
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(
                        (double) partner.getLocation().get(1), (double) partner.getLocation().get(0)));
                aMap.animateCamera(cameraUpdate);

                // Finds the first list row whose coordinates exactly equal the tapped marker's
                // position, then half-expands the list, highlights that row and scrolls to it.
                if (partnerAdapter.getData() != null) {
                    for (int i = 0; i < partnerAdapter.getData().size(); i++) {
                        PartnerRPE obj = partnerAdapter.getData().get(i);
                        double latitude = (double) obj.getLocation().get(1);
                        double longitude = (double) obj.getLocation().get(0);
                        if (latitude == selectedMarker.getPosition().latitude
                                && longitude == selectedMarker.getPosition().longitude) {
                            if (partnerListView != null) {
                                drag.expandToHalf();
                                partnerAdapter.setSelectedPosition(i);
                                partnerAdapter.notifyDataSetChanged();
                                partnerListView.smoothScrollToPosition(i);
                            }
                            break;
                        }
                    }
                }
            } else {
                //获取红包逻辑
                awardSubscription = fetchPrizeInfo(partner.getArAwardId());
            }
            return true;
        }
        // Markers carrying any other object return false, so AMap applies its default handling.
        return false;
    }

    /**
     * Maps a barrage item type to its icon. For example, 1 gives the partners icon, 2 the area
     * icon and 3 the industry icon; 0 or any other value falls back to the "other" icon.
     */
    public final int resolveTypeIconRes(int type) {
        int resId = R.drawable.ak_ic_live_broadcast_other;
        switch (type) {
            case 1:
                resId = R.drawable.ak_ic_live_broadcast_partners;
                break;
            case 2:
                resId = R.drawable.ak_ic_live_broadcast_area;
                break;
            case 3:
                resId = R.drawable.ak_ic_live_broadcast_industry;
                break;
        }
        return resId;
    }

    public final void onPrizeInfo(PrizeInfoRPE prizeInfo) {
    }

    /**
     * Reloads around the last search location with the chosen keyword. searchLocation is
     * [longitude, latitude], so index 1 is passed as latitude. The list is not collapsed and the
     * camera does not move.
     */
    private void onFilterSelected(View view, int position, String keyword) {
        filterText = keyword;
        this.loadPoiData(poiResult.getSearchLocation()[1], poiResult.getSearchLocation()[0], filterText,
                false, false, false);
        filterPopup.dismiss();
    }

    /**
     * Runs after doOnNext in the chain, so poiResult here already reflects the response just
     * handled. It is true only when an ad was requested and that result reports hasAdv 1.
     */
    private Boolean hasAdvFor(boolean adv, ResponseBody responseBody) {
        return adv && poiResult.getHasAdv() == 1;
    }

    /**
     * Clears the popup reference so the next showAdvPopup builds a fresh popup. It also releases
     * the back-key block.
     */
    private void onAreaPopupDismiss() {
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
        backBlocked = false;
        adContainer = null;
        areaPopup = null;
    }

    /**
     * Nulling filterPopup makes the next showFilterPopup rebuild it from the current
     * filterKeywords.
     */
    private void onFilterPopupDismiss() {
        mask.setVisibility(View.GONE);
        filterPopup = null;
    }

    /**
     * collapseListView also opens area selection when area groups exist. needMoveCamera animates
     * to the returned search location, and adv chains an ad-list request when the response reports
     * ads.
     */
    public final void loadPoiData(final double latitude, final double longitude, final String keyWord,
                             final boolean collapseListView, final boolean needMoveCamera, final boolean adv) {
        // The coordinates are stored before the request, because the chained ad request reads
        // these fields rather than its parameters.
        this.latitude = latitude;
        this.longitude = longitude;
        // clear(true) removes the previous markers and labels while keeping AMap's own my-location
        // layer.
        if (aMap != null) aMap.clear(true); //clear here
        this.poiSubscription = V3ProjectAPIManager.getInstance().fetchMapPOI(latitude, longitude,
                collapseListView, keyWord)
                .doOnNext(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        poiFetch.setVisibility(View.GONE);
                        handlePoiResponse(responseBody, keyWord, collapseListView, needMoveCamera);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        poiFetch.setVisibility(View.GONE);
                    }
                })
                .filter(rpe -> hasAdvFor(adv, rpe))
                .flatMap(new Func1<ResponseBody, Observable<ARMapAdvRPE>>() {
                    @Override
                    public Observable<ARMapAdvRPE> call(ResponseBody responseBody) {
                        return V3ProjectAPIManager.getInstance()
                                .fetchARMapAdvList(ARPrizeMapActivity.this.latitude, ARPrizeMapActivity.this.longitude);
                    }
                })
                .subscribe(new Subscriber<ARMapAdvRPE>() {
                    @Override
                    public void onNext(ARMapAdvRPE arMapAdvRPE) {
                        poiFetch.setVisibility(View.GONE);
                        // A non-empty ad list replaces advList and opens the ad popup at its first
                        // card.
                        if (arMapAdvRPE.getList() != null) {
                            advList = arMapAdvRPE.getList();

                            if (advList.size() > 0) {
                                showAdvPopup();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        poiFetch.setVisibility(View.GONE);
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
     * Applies an area selection result. Null data only fetches ads when adv is set; otherwise the
     * stored coordinates are reloaded with the keyword reset and the camera moved there.
     */
    public final void applyAreaIntent(Intent data, boolean adv) {
        if (data == null) {
            if (adv)
                fetchAdvList();
        } else {
            // Missing extras default to 0.
            double lat = data.getDoubleExtra(EXTRA_AREA_LAT, 0);
            double lng = data.getDoubleExtra(EXTRA_AREA_LNG, 0);
            // Clearing filterText lets handlePoiResponse set it back to the first keyword of the
            // new area.
            filterText = null;
            loadPoiData(lat, lng, null, false, true, adv);
        }
    }

    /**
     * Parses one POI response and updates the badge, filter, barrage, partner dictionary, markers,
     * list and camera. Everything after the try block runs even when parsing failed, using
     * whichever poiResult is held.
     */
    public final void handlePoiResponse(ResponseBody responseBody, String keyWord, final boolean collapseListView,
                                   final boolean needMoveCamera) {
        JSONObject dataDict = null;
        try {
            // string() consumes the body, so the text is kept and parsed twice: once by Gson into
            // typed fields, and once by JSONObject to walk the keyed partner dictionary.
            String responseStr = responseBody.string();
            ARMapPoiRPE response = GsonProvider.getGson().fromJson(responseStr, ARMapPoiRPE.class);
            // 此处处理返回结果编码
            if (response.getCode() == 9999) {
                UserSession.logoutWithError(response.getMsg());
            } else if (response.getCode() == 0) {//成功
                // The previously held area group list is moved onto the new result, replacing what
                // the new response carried. The area groups from the first response are therefore
                // kept across later loads.
                if (poiResult != null) {
                    ArrayList<ARMapPoiRPE.AreaGroupListEntity> areaGroup = poiResult.getAreaGroupList();
                    poiResult.setAreaGroupList(null);
                    //restore
                    response.getResult().setAreaGroupList(areaGroup);
                }
                //Save result
                poiResult = response.getResult();
                //获取字典赋值
                JSONObject jsonObject = new JSONObject(responseStr);
                // A body without "result" makes the first optJSONObject return null and the
                // chained call throw NullPointerException, which the catch below turns into a
                // toast.
                dataDict = jsonObject.optJSONObject("result").optJSONObject("partnerDataDict");
            }
        } catch (NullPointerException | JSONException | IOException e) {
            e.printStackTrace();
            ToastUtils.show("数据错误,请重新登录后重试!");
        } finally {
            // The body is closed in finally, whatever happened while parsing it.
            responseBody.close();
        }
        if (poiResult != null) {
            //Update UI
            int countFavNews = poiResult.getFavNewsCount();
            counts.setVisibility(countFavNews > 0 ? View.VISIBLE : View.GONE);
            // The badge is hidden at 0 and capped in its text; for example, 150 shows "99+" and 7
            // shows "7".
            counts.setText(countFavNews > 99 ? "99+" : countFavNews + "");

            adv.setVisibility(poiResult.getHasAdv() == 1 ? View.VISIBLE : View.GONE);
            // The type toggle is shown only when the AR POI list is not empty.
            selectType.setVisibility(poiResult.getArPoiList().size() > 0 ? View.VISIBLE : View.GONE);

            // The keyword list is refreshed only for a default search. A keyword search keeps the
            // current list, so the filter still offers every keyword.
            if (TextUtils.isEmpty(keyWord) || "全部".equals(keyWord)) {//默认,清空关键词
                filterKeywords = poiResult.getExtraKeywords();
            }
            if (filterKeywords == null) {
                //暂无数据
                filterKeywords = new ArrayList<>();
                filterKeywords.add("全部");
            } else {
                // The first entry is forced to "全部"; for example, ["food", "hotel"] becomes ["全部",
                // "food", "hotel"], and an empty list becomes ["全部"]. A list that rejects changes
                // throws, and the exception is caught and printed.
                try {
                    if (filterKeywords.size() == 0) {
                        filterKeywords.add("全部");
                    }
                    if (!"全部".equals(filterKeywords.get(0)))
                        filterKeywords.add(0, "全部");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // An unset filterText takes the first keyword, which is normally "全部".
            if (filterText == null)
                filterText = filterKeywords.get(0);
            updateFilterLabel();

            //先移除预选中的动画
            if (poiResult.getLiveAdv() != null) {
                if (barrageEnterAnimator != null && barrageEnterAnimator.isRunning())
                    barrageEnterAnimator.cancel();
                if (barrageExitAnimator != null && barrageExitAnimator.isRunning())
                    barrageExitAnimator.cancel();
                //设定视图与缓冲队列
                messageHandler.removeMessages(BARRAGE_ENTER);
                messageHandler.removeMessages(BARRAGE_EXIT);
                messageHandler.removeMessages(BARRAGE_PROCESS);
                barrage.setTranslationX(DisplayUtils.getScreenWidth());
                //为缓冲列表赋值
                liveAdv = poiResult.getLiveAdv();
                //发消息播放第一个广告
                messageHandler.sendEmptyMessageDelayed(BARRAGE_ENTER, liveAdv.getDelaySec() * 1000L);
            }
        }
        //解析合作商家字典
        if (dataDict != null) {
            Iterator<String> iterator = dataDict.keys();
            // The map and list are created on first use and cleared on later responses. Adapters
            // may still hold references to old partner objects.
            if (partnerMap == null) {
                partnerMap = new HashMap<>();
                partnerList = new ArrayList<>();
            } else {
                partnerMap.clear();
                partnerList.clear();
            }

            // Each dictionary entry is parsed with Gson under its key. Entries that parse to null
            // are skipped, so partnerList matches partnerMap's values in key order.
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject item = dataDict.optJSONObject(key);
                PartnerRPE partner = GsonProvider.getGson().fromJson(item.toString(), PartnerRPE.class);
                if (partner != null) {
                    partnerMap.put(key, partner);
                    partnerList.add(partner);
                }
            }
            markerPartners.clear();
            // An empty dictionary shows a "nothing found" tip, empties the list, sets the count to
            // 0 and refreshes the filter label.
            if (partnerMap.keySet().size() == 0) {
                Message m = messageHandler.obtainMessage();
                m.what = AREA_TIPS;
                Bundle data = new Bundle();
                data.putString(EXTRA_AREA_TIPS, "什么都没有找到呢~");
                m.setData(data);
                messageHandler.sendMessage(m);

                if (partnerAdapter != null) {
                    partnerAdapter.replaceData(new ArrayList<>());
                }
                poiFetch.setVisibility(View.GONE);
                ((TextView) drag.findViewById(R.id.partner_count)).setText(0 + "家商户");
                updateFilterLabel();
            } else {
                // Only "multi" display markers are grouped. Their partners are looked up by id, so
                // cluster selection can later find which cluster holds a partner.
                List<ARMapPoiRPE.MarkerItemEntity> markerItems = poiResult.getPoiDisplayList();
                if (markerItems != null) {
                    for (int i = 0; i < markerItems.size(); i++) {
                        ARMapPoiRPE.MarkerItemEntity ent = markerItems.get(i);
                        if ("multi".equals(ent.getType())) {
                            // If an equal entity (by its equals and hashCode) appears twice in the
                            // display list, both entries add their partners to the same list.
                            ArrayList<PartnerRPE> value = markerPartners.get(ent);
                            if (value == null) {
                                value = new ArrayList<>();
                            }
                            if (ent.getPoiIdSet() != null) {
                                for (String id : ent.getPoiIdSet()) {
                                    value.add(partnerMap.get(id));
                                }
                            }
                            markerPartners.put(ent, value);
                        }
                    }
                }
            }
        }
        // The first load animates to a slightly tilted view (tilt 6.5, zoom 15, bearing 0) and
        // turns on touch handling and the height listener of drag. Later loads skip this block.
        if (!initialLoaded) {
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.tilt(6.5f)
                    .zoom(15)
                    .bearing(0)
                    .build();
            // The camera is targeted only when searchLocation has exactly two entries, [longitude,
            // latitude]. Otherwise the builder keeps no target.
            if (poiResult.getSearchLocation() != null && poiResult.getSearchLocation().length == 2) {
                builder.target(new LatLng(poiResult.getSearchLocation()[1], poiResult.getSearchLocation()[0]));
            }
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(builder.build());
            aMap.animateCamera(cu);

            // area_fetch checks isTouchEnabled, so the area button does nothing until the first
            // response has arrived.
            drag.setTouchEnable(true);
            drag.setHeightChangedListener(this);
        }
        // Markers and list are redrawn from the current state on every response, after the map was
        // cleared in loadPoiData.
        drawMarkers(redPacketMode);
        refreshPartnerList();
        // An area change moves the camera with the same tilt and zoom as the first load.
        if (needMoveCamera && poiResult.getSearchLocation() != null && poiResult.getSearchLocation().length == 2) {
            LatLng location = new LatLng(poiResult.getSearchLocation()[1], poiResult.getSearchLocation()[0]);
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(CameraPosition.builder()
                    .target(location)
                    .tilt(6.5f)
                    .zoom(15)
                    .bearing(0)
                    .build());
            aMap.animateCamera(cu);
        }
        // On collapse, area selection is opened if area groups exist. The request code depends on
        // initialLoaded before it is updated below: the first load uses REQUEST_CITY_SWITCH and
        // later loads use REQUEST_CITY_FETCH.
        if (collapseListView) {
            drag.collapse();
            ArrayList<ARMapPoiRPE.AreaGroupListEntity> areas = poiResult.getAreaGroupList();
            if (areas != null)
                IntentLauncher.startAreaSelect(this, initialLoaded ? REQUEST_CITY_FETCH : REQUEST_CITY_SWITCH,
                        areas, null);
        }
        //首次加载完成,再次加载则改变地区
        initialLoaded = true;
    }

    /**
     * Rebuilds the bottom list from poiListAll in its order and does nothing when the result or
     * that list is missing. The count label shows the number of ids in poiListAll.
     */
    public final void refreshPartnerList() {
        if (poiResult == null || poiResult.getPoiListAll() == null)
            return;
        //更新列表数据
        final TextView tp = this.drag.findViewById(R.id.partner_count);
        List<String> list = poiResult.getPoiListAll();
        final int c = list.size();
        if (tp != null) {
            tp.setText(c + "家商户");
        }
        // Ids with no partner in partnerMap are left out of the rows.
        ArrayList<PartnerRPE> partners = new ArrayList<>();
        for (int i = 0; i < c; i++) {
            PartnerRPE partner = partnerMap.get(list.get(i));
            if (partner != null) {
                partners.add(partner);
            }
        }
        // The first call creates the adapter, binds it and registers this activity for row clicks,
        // then returns. Later calls clear the selection and replace the rows.
        if (partnerAdapter == null) {
            partnerAdapter = new PartnerRpeAdapter(this, R.layout.ak_map_poi_partner_item, partners);
            if (partnerListView != null) {
                partnerListView.setAdapter(partnerAdapter);
            }
            partnerListView.setOnItemClickListener(this);
            return;
        }
        partnerAdapter.setSelectedPosition(-1);
        partnerAdapter.replaceData(partners);
    }

    /**
     * Draws the markers for the current mode. It adds to the map without clearing it, so callers
     * clear first, as loadPoiData and toggleSelectType do.
     */
    public final void drawMarkers(boolean redPac) {
        if (partnerMap == null) return;
        if (redPac) {
            // These four frames are passed with icons(), which makes AMap cycle through them. This
            // marks single markers whose partner has hasNew 1.
            ArrayList<BitmapDescriptor> regularIcons = new ArrayList<>();
            // 添加静态图标
            regularIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.ak_ic_marker_regular_hb_1));
            regularIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.ak_ic_marker_regular_hb_2));
            regularIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.ak_ic_marker_regular_hb_3));
            regularIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.ak_ic_marker_regular_hb_4));
            BitmapDescriptor descriptorNormal = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.ak_ic_ar_small));
            List<ARMapPoiRPE.MarkerItemEntity> markerItems = poiResult.getPoiDisplayList();
            if (markerItems.size() > 0) {
                for (int i = 0; i < markerItems.size(); i++) {
                    ARMapPoiRPE.MarkerItemEntity ent = markerItems.get(i);
                    // Marker coordinates come from [longitude, latitude] lists, so index 1 is the
                    // latitude.
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng((double) ent.getLocation().get(1), (double) ent.getLocation().get(0)))
                            .title(" ")
                            .snippet(" ")
                            .draggable(false)
                            .setFlat(false);
                    if ("single".equals(ent.getType())) {
                        // A "single" marker's partner is looked up by its poiId to choose an
                        // animated or a static icon.
                        if (partnerMap.get(ent.getPoiId()).getHasNew() == 1) {
                            markerOptions.icons(regularIcons);
                        } else {
                            markerOptions.icon(descriptorNormal);
                        }
                    } else if ("multi".equals(ent.getType())) {
                        List<String> list = ent.getPoiIdSet();
                        if (list != null) {
                            // A cluster icon is chosen by name from its id count; for example, 3
                            // ids give "ic_marker_3". Counts of 0 or 26 and above, like 30, use
                            // "ic_marker_0".
                            String res = "ic_marker_0";
                            if (list.size() > 0 && list.size() < 26) {
                                res = "ic_marker_" + list.size();
                            }
                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 when no drawable has that name.
                            int resId = getResources().getIdentifier(res, "drawable", getPackageName());
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(
                                    BitmapFactory.decodeResource(getResources(), resId));
                            markerOptions.icon(bitmap);
                        } else {
                            int resId = getResources().getIdentifier("ic_marker_0", "drawable", getPackageName());
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(
                                    BitmapFactory.decodeResource(getResources(), resId));
                            markerOptions.icon(bitmap);
                        }
                    }
                    // Every display marker gets a name label and carries its entity, which
                    // onMarkerClick uses.
                    addMarkerLabel(ent.getName(), markerOptions);
                    addMarkerObject(ent, markerOptions);
                }
            }
        } else {
            // Partner mode draws one unlabelled marker per AR POI partner with a single shared
            // icon. These markers carry PartnerRPE objects, so taps take the partner branch of
            // onMarkerClick.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.ak_ic_ar_small_cap));

            for (PartnerRPE partner : getArPoiList()) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng((double) partner.getLocation().get(1), (double) partner.getLocation().get(0)))
                        .title(" ")
                        .snippet(" ")
                        .draggable(false)
                        .setFlat(false)
                        .icon(descriptor);
                addMarkerObject(partner, markerOptions);
            }
        }
    }

    public final ArrayList<PartnerRPE> getArPoiList() {
        // Returns the AR POI list, or a new empty list when there is no result or list, so callers
        // can loop without null checks.
        return poiResult != null && poiResult.getArPoiList() != null ? poiResult.getArPoiList() : new ArrayList<>();
    }

    //+<-> SUBSCRIPTION->+
    public final Subscription fetchPrizeInfo(String partnerId) {
        // With a null id no request is made and null is returned, so awardSubscription may hold
        // null.
        if (partnerId == null) return null;
        // Loading is shown when the request starts and dismissed on completion or error. Each
        // result is passed to onPrizeInfo.
        return V3ProjectAPIManager.getInstance().getPrizeInfo(partnerId)
                .subscribe(new Subscriber<PrizeInfoRPE>() {
                    @Override
                    public void onNext(PrizeInfoRPE prizeInfo) {
                        onPrizeInfo(prizeInfo);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                });
    }

    public final Subscription fetchAdvList() {
        // Requests ads at the coordinates of the latest loadPoiData call, not at the current
        // camera center.
        return V3ProjectAPIManager.getInstance().fetchARMapAdvList(latitude ,longitude)
                .subscribe(new Subscriber<ARMapAdvRPE>() {
                    @Override
                    public void onNext(ARMapAdvRPE arMapAdvRPE) {
                        dismissLoading();
                        // A non-empty ad list replaces advList and opens the ad popup. Loading is
                        // dismissed here and in onError.
                        if (arMapAdvRPE.getList() != null) {
                            advList = arMapAdvRPE.getList();

                            if (advList.size() > 0) {
                                showAdvPopup();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }
    //-<-     SUBSCRIPTION - <-


    //+<-> Adapter->+  -------------------------------------------------------------------------------------

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // AMap calls activate once setLocationSource has registered this activity. The listener is
        // stored first, so fixes can be forwarded to the blue location dot; the client is created
        // only if none exists.
        locationListener = onLocationChangedListener;
        if (locationClient == null) {
            try {
                // If the client constructor throws, the method returns with no client while the
                // listener stays stored. A later activate tries again.
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                return;
            }
            locationOption = new AMapLocationClientOption();
            //设置定位监听
            locationClient.setLocationListener(this);
            // High-accuracy mode is set, and fixes arrive in onLocationChanged on this activity.
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client, then nulls it so the next activate builds a new one.
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    public final void initMap() {
        // Sets up the map once: location source, UI settings, click and camera listeners, custom
        // style and starting camera.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // A negative bottom margin moves the map logo below its default place.
        aMap.getUiSettings().setLogoBottomMargin(-300);
        // 设置最小缩放等级为18
        aMap.setMinZoomLevel(18);
        aMap.showIndoorMap(true);

        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        // Every finished camera move either completes a pending selection or checks which area the
        // new center is in.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A pending selection is resolved here. If a "multi" marker holds a partner with
                // the same partnerId, its location is taken and the marker scan below is skipped.
                // Otherwise the partner's own coordinates are used.
                if (selectedObject != null) {
                    double lat = 0.0D;
                    double lng = 0.0D;
                    boolean hit = false;
                    if ((selectedObject instanceof PartnerRPE)) {
                        PartnerRPE partner = (PartnerRPE) selectedObject;
                        lat = partner.getLocation().get(1);
                        lng = partner.getLocation().get(0);
                        if (markerPartners != null && !markerPartners.keySet().isEmpty()) {
                            labelLoop:
                            for (ARMapPoiRPE.MarkerItemEntity key : markerPartners.keySet()) {
                                ArrayList<PartnerRPE> list = markerPartners.get(key);
                                if (list == null) continue;
                                for (PartnerRPE p : list) {
                                    if (p.getPartnerId() == partner.getPartnerId()) {
                                        hit = true;
                                        lat = key.getLocation().get(1);
                                        lng = key.getLocation().get(0);
                                        break labelLoop;
                                    }
                                }
                            }
                        }
                    }
                    // When no cluster matched, the first on-screen marker whose position exactly
                    // equals the coordinates is tapped again through onMarkerClick. That
                    // highlights the matching list row.
                    markerLoop:
                    if (!hit) {
                        for (Marker marker : aMap.getMapScreenMarkers()) {
                            LatLng loc = marker.getPosition();
                            if (loc.longitude == lng && loc.latitude == lat) {
                                onMarkerClick(marker);
                                break markerLoop;
                            }
                        }
                    }
                    //置空
                    selectedObject = null;
                } else {
                    // With no pending selection, the previous area check is cancelled and a new
                    // one starts, so only the latest center's answer can show a tip.
                    LatLng center = cameraPosition.target;
                    RetrofitEngine.cancel(areaSubscription);
                    areaSubscription = V3ProjectAPIManager.getInstance().checkPOIArea(center.latitude, center.longitude)
                            .subscribe(new Subscriber<CheckPOIAreaRPE>() {
                                @Override
                                public void onNext(CheckPOIAreaRPE area) {
                                    ARMapPoiRPE.AreasEntity areaEntity = area.getArea();
                                    if (areaEntity == null) return;
                                    if (poiResult == null || poiResult.getCurrentArea() == null)
                                        return;
                                    // A welcome tip appears only when the center lies in an area
                                    // whose id differs from the current area and the welcome text
                                    // is not empty.
                                    if (!areaEntity.getId().equals(poiResult.getCurrentArea().getId())) {
                                        if (!TextUtils.isEmpty(area.getWelcome())) {
                                            Message m = messageHandler.obtainMessage();
                                            m.what = AREA_TIPS;
                                            Bundle data = new Bundle();
                                            data.putString(EXTRA_AREA_TIPS, area.getWelcome());
                                            m.setData(data);
                                            messageHandler.sendMessage(m);
                                        }
                                    }
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    Logger.log(e.getMessage());
                                }
                            });
                }
                // cameraTarget is updated after every finished move, whichever branch ran.
                cameraTarget = cameraPosition.target;
            }
        });

        //自定义地图样式
        String destPath = getCacheDir().getAbsolutePath() + File.separator + "data/zgbj" + File.separator + "file" + File.separator;
        // The custom map style file is copied from the assets into the cache directory once and
        // reused on later starts.
        String fileName = "style_json.json";
        File customFile = new File(destPath, fileName);
        // The parent folders are created before copying, and the copy is skipped when the file
        // already exists.
        if (!customFile.exists()) {
            customFile.getParentFile().mkdirs();
            AssetCopier.copyAsset(this, fileName,
                    getCacheDir().getAbsolutePath() + File.separator + "data/zgbj" + File.separator + "file");
        }

        // The custom style is enabled only if the file exists, so a failed copy leaves the default
        // map style.
        if (customFile.exists()) {
            aMap.setCustomMapStylePath(customFile.getAbsolutePath());
            aMap.setMapCustomEnable(true);
        }

        //map center
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(CameraPosition.builder()
                .target(new LatLng(22.568706, 114.127779))
                .tilt(45f)
                .zoom(18)
                .build());
        // moveCamera jumps to a fixed starting view without animation. The first POI response then
        // animates to the search location.
        aMap.moveCamera(cu);
    }

    public final void showAdvPopup() {
        // The popup is built only when none exists. onAreaPopupDismiss nulls it, so each showing
        // after a dismiss builds fresh views.
        if (areaPopup == null) {
            View superView = getLayoutInflater().inflate(R.layout.ak_poi_advertise_popup_container, null);
            adContainer = (ViewGroup) superView.findViewById(R.id.advertise_container);
            popupCloseButton = superView.findViewById(R.id.advertise_close);
            popupCloseButton.setOnClickListener(this);

            // 依次从右至左动画
            adContainer.removeAllViews();
            LayoutTransition transition = new LayoutTransition();
            int width = DisplayUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.digit_18);

            transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
            // The animator has no target, because LayoutTransition applies it to each appearing
            // child. Every added card slides in from the container width to 0 with an overshoot.
            Animator inAnimator = ObjectAnimator.ofFloat(null, "translationX", width, 0f);
            inAnimator.setInterpolator(new OvershootInterpolator());
            transition.setAnimator(LayoutTransition.APPEARING, inAnimator);

            adContainer.setLayoutTransition(transition);

            // A full-screen popup with a transparent background that takes focus, so the back key
            // goes to it. Outside touches are not forwarded as outside events.
            areaPopup = new PopupWindow(superView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            //设置背景透明
            areaPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            areaPopup.setOutsideTouchable(false);
            areaPopup.setFocusable(true);
            areaPopup.setOnDismissListener(this::onAreaPopupDismiss);
        }
        if (areaPopup != null) {
            // The dimming mask is shown behind the popup, and onAreaPopupDismiss hides it again.
            mask.setVisibility(View.VISIBLE);
            areaPopup.showAtLocation(mask, Gravity.CENTER, 0, 0);
        }
        // The first card is shown as soon as the popup opens.
        showAdvCard(0);
    }

    public final void showFilterPopup() {
        // The filter popup is not built before the first result exists.
        if (poiResult == null) return;
        if (filterPopup == null) {
            View superView = getLayoutInflater().inflate(R.layout.ak_poi_filter_popup, null);
            RecyclerView recycler = superView.findViewById(R.id.filter_field);
            // Keywords are laid out in a vertical grid of three columns.
            recycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL,
                    false));
            LoadMoreAdapter<String> adapter = new FilterAdapter();
            recycler.setAdapter(adapter);
            // The adapter gets the keyword list as it is at build time. Because the popup is
            // nulled on dismiss, the next opening picks up newer keywords.
            adapter.replace(filterKeywords != null ? filterKeywords : new ArrayList<>());
            // Choosing a keyword reloads the data and dismisses the popup through
            // onFilterSelected.
            adapter.setOnItemClickListener(this::onFilterSelected);

            filterPopup = new PopupWindow(superView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            filterPopup.setAnimationStyle(R.style.sheet_slide_style);

            //设置背景透明
            filterPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Outside touches dismiss this popup, and the dismiss listener hides the mask and
            // nulls the field.
            filterPopup.setOutsideTouchable(true);
            filterPopup.setFocusable(true);
            filterPopup.setOnDismissListener(this::onFilterPopupDismiss);
        }
        mask.setVisibility(View.VISIBLE);
        // The popup is centred and shifted 50 dp upward.
        filterPopup.showAtLocation(mask, Gravity.CENTER, 0, -DensityUtils.dpToPx(this, 50));
    }

    //  +<-> AMapMethods-> +  ---------------------------------------------------------------------------------------------

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only successful fixes (error code 0) are passed to the map's listener. Failures are
        // logged with their code and text.
        if (locationListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locationListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            } else {
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // A partner info window opens the partner's detail page when no award id is set, and
        // otherwise requests the prize for that award.
        if (marker == null) return;
        Object object = marker.getObject();
        if (object instanceof PartnerRPE) {
            PartnerRPE partner = (PartnerRPE) object;
            if (TextUtils.isEmpty(partner.getArAwardId())) {
                IntentLauncher.startPartnerDetail(this, partner.getPartnerId(),
                        IntentLauncher.toRedirectType(partner.getRedirectIndex()));
            } else {//可领取的红包点击事件
                String awardId = null;
                try {
                    awardId = partner.getArAwardId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                awardSubscription = fetchPrizeInfo(awardId);
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping empty map collapses the list fully and clears the highlighted row.
        if (drag != null) {
            drag.collapse();//折叠自己
            if (partnerAdapter != null) {
                partnerAdapter.setSelectedPosition(-1);
                partnerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A list row tap moves the camera to the row's partner. If a "multi" marker groups a
        // partner with equal coordinates, the camera goes to that cluster's location instead.
        Object object = adapterView.getAdapter().getItem(i);
        if (aMap != null) {
            double latitude = 0;
            double longitude = 0;
            if (object instanceof PartnerRPE) {
                PartnerRPE obj = (PartnerRPE) object;
                //匹配经纬度
                List<Double> latlng = obj.getLocation();
                Set<ARMapPoiRPE.MarkerItemEntity> markerItemEntities = markerPartners.keySet();
                if (markerItemEntities.size() > 0) {
                    loop:
                    for (ARMapPoiRPE.MarkerItemEntity entity : markerItemEntities) {
                        ArrayList<PartnerRPE> list = markerPartners.get(entity);
                        if (list == null) continue;
                        for (PartnerRPE partner : list) {
                            List<Double> listMk = partner.getLocation();
                            if (latlng.get(1) == listMk.get(1) && latlng.get(0) == listMk.get(0)) {
                                List<Double> latlngMk = entity.getLocation();
                                latitude = latlngMk.get(1);
                                longitude = latlngMk.get(0);
                                break loop;
                            }
                        }
                    }
                }
                // (0, 0) means no cluster matched, and then the partner's own coordinates are
                // used.
                if (latitude == 0 && longitude == 0) {
                    latitude = latlng.get(1);
                    longitude = latlng.get(0);
                }
            }
            LatLng location = new LatLng(latitude, longitude);
            CameraUpdate cu = CameraUpdateFactory.changeLatLng(location);
            aMap.animateCamera(cu);
        }
        // The tapped row is highlighted, and the list is half-expanded and scrolled to it.
        if (partnerListView != null) {
            drag.expandToHalf();
            partnerAdapter.setSelectedPosition(i);
            partnerAdapter.notifyDataSetChanged();
            partnerListView.smoothScrollToPosition(i);
        }
        // Storing the row's object makes onCameraChangeFinish replay the marker tap once the
        // camera arrives.
        selectedObject = object;
    }

    @OnClick(R.id.barrage_exit)
    public void onBarrageClose(View view) {
        // Closing the barrage skips to the next item rather than stopping the cycle.
        messageHandler.sendEmptyMessage(BARRAGE_INTERVAL_REPLACE);
    }

    @Override
    public void onClick(View view) {
        // Tagged views are handled by their tag before any id. Ad cards open their page, partner
        // tags open details, and barrage items open their page; marker entity tags are ignored.
        Object tag = view.getTag();
        if (tag instanceof ARMapAdvRPE.AdvEntity) {
            // Before opening an ad page, the list is collapsed and the selection cleared;
            // partnerAdapter is used whenever drag exists.
            ARMapAdvRPE.AdvEntity adv = (ARMapAdvRPE.AdvEntity) tag;
            if (drag != null) {
                drag.collapse();
                partnerAdapter.setSelectedPosition(-1);
                partnerAdapter.notifyDataSetChanged();
            }
            WebViewActivity.startWithShare(this, adv.getTitle(), adv.getContentUrl(), adv.getTitle());
            return;
        }
        if (tag instanceof PartnerRPE) {
            PartnerRPE obj = (PartnerRPE) tag;
            IntentLauncher.startPartnerDetail(this, obj.getPartnerId(),
                    IntentLauncher.toRedirectType(obj.getRedirectIndex()));
            return;
        }
        if (tag instanceof ARMapPoiRPE.MarkerItemEntity) {
            ARMapPoiRPE.MarkerItemEntity obj = (ARMapPoiRPE.MarkerItemEntity) tag;
            return;
        }
        if (tag instanceof ARMapPoiRPE.BarrageItem) {
            ARMapPoiRPE.BarrageItem obj = (ARMapPoiRPE.BarrageItem) tag;
            WebViewActivity.startWithShare(this, obj.getTitle(), obj.getContentUrl(), obj.getTitle());
            return;
        }
        switch (view.getId()) {
            // Both close buttons go through onBackPressed, which dismisses the ad popup if it is
            // showing and otherwise leaves the activity.
            case R.id.advertise_close:
            case R.id.left_tv:
                this.onBackPressed();
                break;
            case R.id.area_fetch:
                // The area button works only after the first response has enabled touch on drag.
                // It opens area selection with REQUEST_CITY_FETCH, which fetches no ads
                // afterwards.
                if (drag.isTouchEnabled()) {
                    drag.collapse();
                    if (poiResult != null) {
                        ArrayList<ARMapPoiRPE.AreaGroupListEntity> areas = poiResult.getAreaGroupList();
                        if (areas != null)
                            IntentLauncher.startAreaSelect(this, REQUEST_CITY_FETCH, areas, null);
                    }
                }
                break;
            case R.id.advertise:
                if (drag != null) {
                    drag.collapse();
                }
                // Fetches ads at the last loaded coordinates and opens the popup if any are
                // returned.
                advSubscription = fetchAdvList();
                break;
            case R.id.locate:
                if (poiResult != null) {
                    // searchLocation is [longitude, latitude], so the camera pans to index 1 as
                    // latitude.
                    double[] locations = poiResult.getSearchLocation();
                    LatLng location = new LatLng(locations[1], locations[0]);
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(location));
                }
                break;
            case R.id.search:
                IntentLauncher.startSearch(this);
                break;
            case R.id.fav:
                IntentLauncher.startFavorites(this);
                break;
            case R.id.poi_fetch:
                if (cameraTarget != null) {
                    // Reloads around the last settled camera center without a keyword, keeping the
                    // list expanded and the camera where it is.
                    final LatLng center = cameraTarget;
                    loadPoiData(center.latitude, center.longitude, null, false, false, false);
                }
                break;
            case R.id.action_submit:
                if (actionPopup != null) {
                    actionPopup.dismiss();
                }
                IntentLauncher.startSubmit(this);
                break;
            case R.id.action_cancel:
                if (actionPopup != null) {
                    actionPopup.dismiss();
                }
                break;
            case R.id.partner_type:
                // The mode is flipped first, so toggleSelectType draws markers for the new mode.
                redPacketMode = !redPacketMode;
                if (drag != null && poiResult != null && partnerAdapter != null) {
                    drag.collapse();
                    partnerAdapter.setSelectedPosition(-1);
                    partnerAdapter.notifyDataSetChanged();
                }
                toggleSelectType();
                break;
            case R.id.filter:
                if (drag != null) {
                    drag.collapse();
                }
                showFilterPopup();
                break;
            default:
                break;
        }
    }

    /**
     * Updates the type button and the list visibility for the current mode, then redraws all
     * markers. The list is hidden in partner mode, because those markers do not come from the list
     * data.
     */
    public final void toggleSelectType() {
        String type;
        Drawable dr;
        if (redPacketMode) {
            type = "AR红包";
            dr = ContextCompat.getDrawable(this, R.drawable.ak_ic_map_drag_red_on);
            if (drag != null) {
                drag.setVisibility(View.VISIBLE);
            }
        } else {
            type = "合作伙伴";
            dr = ContextCompat.getDrawable(this, R.drawable.ak_ic_map_drag_partner_on);
            if (drag != null) {
                drag.setVisibility(View.INVISIBLE);
            }
        }
        selectType.setText(type);
        selectType.setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
        // The map is cleared before redrawing, so markers from the previous mode do not remain.
        if (aMap != null) aMap.clear(true);
        drawMarkers(redPacketMode);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the current search location with no keyword, provided a result is
        // held.
        if (poiResult != null) {
            loadPoiData(poiResult.getSearchLocation()[1], poiResult.getSearchLocation()[0], null, false, false, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // AMap's MapView saves its own state into the bundle before the activity's state is saved.
        mMapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

        // The news badge is refreshed on every resume, with the same cap as in handlePoiResponse;
        // errors leave the badge unchanged.
        countSubscription = V3ProjectAPIManager.getInstance().fetchMapUndateCount()
                .subscribe(new Subscriber<MapUpdateCountRPE>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MapUpdateCountRPE mapUpdateCountRPE) {
                        if (counts != null) {
                            int countFavNews = mapUpdateCountRPE.getFavNewsCount();
                            counts.setVisibility(countFavNews > 0 ? View.VISIBLE : View.GONE);
                            counts.setText(countFavNews > 99 ? "99+" : countFavNews + "");
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick reloads the chosen area. Only REQUEST_CITY_SWITCH, the request made by
        // the first load, also fetches ads.
        if (resultCode == RESULT_OK) { //返回事件
            if (requestCode == REQUEST_CITY_FETCH) {//选取区域后返回
                applyAreaIntent(data, false);
            } else if (requestCode == REQUEST_CITY_SWITCH) {//重新加载数据
                applyAreaIntent(data, true);
            }
        } else {
            // A cancelled or failed pick passes null data, so ads are fetched only when the
            // request was REQUEST_CITY_SWITCH.
            applyAreaIntent(null, requestCode == REQUEST_CITY_SWITCH);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed while blocked. Otherwise an open ad popup is dismissed before
        // the activity can close.
        if (backBlocked) {
            return;
        }
        if (areaPopup != null && areaPopup.isShowing()) {
            areaPopup.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The MapView and location client are shut down first, then the static popups are
        // dismissed and nulled, because they would otherwise outlive this activity.
        mMapView.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (actionPopup != null) {
            actionPopup.dismiss();
            actionPopup = null;
        }
        if (filterPopup != null) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        if (areaPopup != null) {
            areaPopup.dismiss();
            areaPopup = null;
        }
        // Every kept subscription is cancelled, so no response arrives after the views are
        // released.
        RetrofitEngine.cancel(awardSubscription);
        RetrofitEngine.cancel(advSubscription);
        RetrofitEngine.cancel(poiSubscription);
        RetrofitEngine.cancel(countSubscription);
        RetrofitEngine.cancel(areaSubscription);
        if (tipsAnimator != null) {
            tipsAnimator.cancel();
        }
        if (barrageEnterAnimator != null) {
            barrageEnterAnimator.cancel();
        }
        if (barrageExitAnimator != null) {
            barrageExitAnimator.cancel();
        }
        barrage = null;
        tipsAnimator = null;
        barrageEnterAnimator = null;
        barrageExitAnimator = null;
        // All pending messages are removed before the handler is nulled, so no delayed barrage or
        // tip message runs after destruction.
        messageHandler.removeCallbacksAndMessages(null);
        messageHandler = null;
        super.onDestroy();
    }

    // -> AMapMethods-> ----------------------------------------------------------------------------------------
    @Override
    public void onLowMemory() {
        // The low-memory signal is forwarded to the MapView, as the other lifecycle callbacks are.
        mMapView.onLowMemory();
        super.onLowMemory();
    }

    /*关键词Adapter*/
    public class FilterAdapter extends LoadMoreAdapter<String> {
        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.ak_poi_filter_item;
        }

        /**
         * Each keyword cell is checked only when it equals filterText; when filterText is null, no
         * cell is checked. For example, filterText "全部" checks just the first cell.
         */
        @Override
        public void renderItemView(ItemViewHolder holder, int position, String item) {
            CheckBox label = (CheckBox) holder.itemView;
            if (filterText != null) {
                label.setChecked(item.equals(filterText));
            } else {
                label.setChecked(false);
            }
            label.setText(item);
        }
    }

}
