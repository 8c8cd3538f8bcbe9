/*
 * Hosts the home screen's bottom tabs: a RadioGroup of four BlockRadioButtons feeds
 * onCheckedChanged, which maps each button ID to a fragment tag and passes it to switchFragment.
 * switchFragment detaches the shown fragment and attaches the target one inside fragment_content,
 * creating it on first use. afterCreateView creates a MainPresenter and tells it the lifecycle
 * state: 0 on resume, 1 on pause and 2 on destroy. The activity also implements
 * MainPresenter.MainView through showAgreement and setUnreadCount. The checked tab lives in
 * currentTabId, which is saved across recreation and restored by checking that button again. An
 * intent's "extra_check_fragment" picks the starting or new tab, and a "tologin" message closes
 * the screen instead.
 */
package com.ixneFen.zbgj.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.im.presentaion.RefreshEvent;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.fragmentIndex.FenglinProductFragment;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragmentV3800;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MineFragmentV3730;
import com.ixneFen.zbgj.ui.main.fragmentIndex.NewMessageFragment;
import com.ixneFen.zbgj.ui.main.fragmentIndex.ShopFragment;
import com.ixneFen.zbgj.widgets.BlockRadioButton;
import com.ixneFen.zbgj.widgets.FloatingView;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.ToastUtils;
import unnamed.DialogTitle;
import unnamed.PreferencesHelper;
import unnamed.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.DensityUtils;
import unnamed.RxBus;
import unnamed.NetworkChangeReceiver;
import unnamed.DisplayUtils;
import androidx.core.app.ActivityCompat;
import unnamed.EventCenter;
import unnamed.DialogHelper;

@Route(path = "/main/home")
@DialogTitle("首页")
public class MainActivityV330 extends BaseActivity implements Observer,
        RadioGroup.OnCheckedChangeListener, MainPresenter.MainView {
    /**
     * Each tag is the fragment's simple class name, and the same string serves as the
     * FragmentManager tag, the "extra_check_fragment" value and the HomeTabDoubleClickEvent
     * payload, so renaming a fragment class changes all three.
     */
    public static final String mainFragmentTag = MainFragmentV3800.class.getSimpleName();
    public static final String productFragmentTag = FenglinProductFragment.class.getSimpleName();
    public static final String messageFragmentTag = NewMessageFragment.class.getSimpleName();
    public static final String shopFragmentTag = ShopFragment.class.getSimpleName();
    public static final String mineFragmentTag = MineFragmentV3730.class.getSimpleName();
    /**
     * Holds the four tab tags in button order; the product tag is not among them.
     */
    public static final String[] fragmentTags = {
            mainFragmentTag,
            messageFragmentTag,
            shopFragmentTag,
            mineFragmentTag,
    };
    @BindView(R.id.tag_chat_count)
    public TextView tagChatCount;
    @BindView(R.id.tag_mine_count)
    public View tagMineCount;
    @BindView(R.id.tag_discove_count)
    public View tagDiscoveCount;
    @BindView(R.id.fragment_content)
    public FrameLayout fragmentContent;
    @BindView(R.id.floatingView)
    public FloatingView floatingView;
    @BindView(R.id.common_group)
    public RadioGroup commonGroup;
    @BindView(R.id.radio_button_1)
    public BlockRadioButton radioButton1;
    @BindView(R.id.radio_button_2)
    public BlockRadioButton radioButton2;
    @BindView(R.id.radio_button_3)
    public BlockRadioButton radioButton3;
    @BindView(R.id.radio_button_4)
    public BlockRadioButton radioButton4;
    /**
     * Tag of the fragment now attached; it is null until the first switchFragment, which then
     * finds nothing to detach.
     */
    public String currentFragmentTag;
    public long lastBackPressTime;
    /**
     * ID of the checked tab button, or 0 before any switch.
     */
    public int currentTabId = 0;
    /**
     * Set once the floating view has been placed, so later showFloatingView calls do not reset its
     * X and Y.
     */
    public boolean locationPrompted = false;

    /**
     * Start times in milliseconds of each badge's 30-second hold window, with -1 meaning no window
     * is open; see updateDiscoveryTag.
     */
    public long mineTabSince = -1, discoveryTabSince = -1, messageTabSince = -1;
    public MainPresenter tabPresenter;

    @Override
    public int getContentView() {
        return R.layout.activity_main_v330;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showSplash() {
        App.getInstance().initSession();
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // A "tologin" message ends the screen before any presenter or tab is set up; onNewIntent
        // handles the same message for an instance that is already running.
        if (getIntent().getStringExtra("extra_message") != null && getIntent().getStringExtra("extra_message").equals("extra_message_tologin")) {
            finish();
            return;
        }
        tabPresenter = new MainPresenter(this);
        // The listener must be set before the check calls below, so that checking a button runs
        // onCheckedChanged and attaches the first fragment.
        commonGroup.setOnCheckedChangeListener(this);
        tabPresenter.release();
        // A missing or unknown tag falls back to the home tab, unlike onNewIntent, which then
        // leaves the current tab as it is.
        String checkFragment = getIntent().getStringExtra("extra_check_fragment");
        if (mainFragmentTag.equals(checkFragment)) {
            commonGroup.check(R.id.radio_button_1);
        } else if (messageFragmentTag.equals(checkFragment)) {
            commonGroup.check(R.id.radio_button_2);
        } else if (shopFragmentTag.equals(checkFragment)) {
            commonGroup.check(R.id.radio_button_3);
        } else if (mineFragmentTag.equals(checkFragment)) {
            commonGroup.check(R.id.radio_button_4);
        } else {
            commonGroup.check(R.id.radio_button_1);
        }
        tabPresenter.fetchSplash();
        tabPresenter.fetchUpdate();
        // Reselect callbacks are attached only after the first tab has been checked.
        bindTabCallbacks();
        tabPresenter.fetchAgreement();
        PreferencesHelper.setFirstOpen(false);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // currentFragmentTag is not saved, so after recreation it is null, and switchFragment
        // finds the restored fragment by its tag instead of creating a new one.
        int onCheckedId = savedInstanceState.getInt("cache_checked_id", R.id.radio_button_1);
        commonGroup.check(onCheckedId);
    }

    /**
     * Registered as the floating view's click handler only while showFloatingView has a URL to
     * show.
     */
    private void onFloatingViewClick(View v) {
        IntentLauncher.openSlotMachine(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reaches this handling; request 17 rechecks the overlay permission and
        // turns connection tips and the network receiver on or off to match, then runs the request
        // 18 branch as well.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 17:
                        if (Settings.canDrawOverlays(this)) {
                            PreferencesHelper.setConnectionTipsEnabled(true);
                            App.getInstance().registerNetworkReceiver();
                            NetworkChangeReceiver.refresh(this);
                        } else {
                            PreferencesHelper.setConnectionTipsEnabled(false);
                            App.getInstance().unregisterNetworkReceiver();
                        }
                        // fall through
                    case 18:
                        // The verify result opens only when the returning intent is non-null; its
                        // "extra_data_verify" extra is cast to CommodityCheckRPE.
                        if (data != null)
                            IntentLauncher.openVerifyResult(this, (CommodityCheckRPE) data.getParcelableExtra("extra_data_verify"));
                        break;
                }
                break;
        }
        // Request 19 refreshes the update check whatever the result code.
        if (requestCode == 19) {
            if (tabPresenter != null) {
                tabPresenter.fetchUpdate();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each callback posts a HomeTabDoubleClickEvent only while its own button is checked, so it
     * acts only for the tab that is already selected.
     */
    public final void bindTabCallbacks() {
        radioButton1.setCallBack(this::onTab1Reselected);
        radioButton2.setCallBack(this::onTab2Reselected);
        radioButton3.setCallBack(this::onTab3Reselected);
        radioButton4.setCallBack(this::onTab4Reselected);
    }

    public void showFloatingView(String url) {
        // An empty or null URL hides the view and drops its click handler; INVISIBLE keeps the
        // view's layout space.
        if (TextUtils.isEmpty(url)) {
            floatingView.setVisibility(View.INVISIBLE);
            floatingView.setOnClickListener(null);
        } else {
            //只设置一次位置
            if (!locationPrompted) {
                // X leaves a 49dp strip at the right edge, and Y sits at 40% of the screen height;
                // for example, on a 1080 x 2340 screen where 49dp is 147px, the view starts at
                // (933, 936).
                float startX = DisplayUtils.getScreenWidth() - DensityUtils.dp2px(this, 49.0F);
                floatingView.setX(startX);
                float startY = DisplayUtils.getScreenHeight() * 0.40f;
                floatingView.setY(startY);
                locationPrompted = true;
            }
            ImageLoader.getInstance().displayImage(floatingView, url, ImageOptions.defaultOptions());
            floatingView.setOnClickListener(this::onFloatingViewClick);
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    private void onTab1Reselected() {
        if (radioButton1.isChecked())
            RxBus.getDefault().post(new HomeTabDoubleClickEvent(mainFragmentTag));
    }

    private void onTab2Reselected() {
        if (radioButton2.isChecked())
            RxBus.getDefault().post(new HomeTabDoubleClickEvent(messageFragmentTag));
    }

    private void onTab3Reselected() {
        if (radioButton3.isChecked())
            RxBus.getDefault().post(new HomeTabDoubleClickEvent(shopFragmentTag));
    }

    private void onTab4Reselected() {
        if (radioButton4.isChecked())
            RxBus.getDefault().post(new HomeTabDoubleClickEvent(mineFragmentTag));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onRestoreInstanceState; an ID of 0 (no tab shown yet)
        // is stored as radio_button_1.
        int tempCache = currentTabId != 0 ? currentTabId : R.id.radio_button_1;
        outState.putInt("cache_checked_id", tempCache);
    }

    @Override
    public void onBackPressed() {
        // While a loading dialog is shown, Back only closes it and does not count toward exiting.
        if (isLoadingDialogShown()) {
            dismissLoading();
            return;
        }
        long currentBackPressTime = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press always shows the toast; a press at t=0
        // stores 0, and a second press at t=1500 gives 1500 ≤ 2000 and finishes the activities of
        // this task affinity, while a press at t=2500 would show the toast again and start a new
        // window.
        if (currentBackPressTime - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = currentBackPressTime;
        } else {
            ActivityCompat.finishAffinity(activity);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button_1:
                switchFragment(checkedId, mainFragmentTag);
                break;
            case R.id.radio_button_2:
                switchFragment(checkedId, messageFragmentTag);
                break;
            case R.id.radio_button_3:
                // Opening the shop or mine tab hides its badge under the 30-second rules, and the
                // shop tab also asks for location.
                updateDiscoveryTag(0, null);
                switchFragment(checkedId, shopFragmentTag);
                // The dialog returns at once if coarse location is granted, so it appears on every
                // visit to this tab while the permission is missing.
                requestLocationPermissionDialog();
                break;
            case R.id.radio_button_4:
                updateMineTag(0);
                switchFragment(checkedId, mineFragmentTag);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is nulled after being told state 2, so the null checks elsewhere skip it
        // from then on.
        if (tabPresenter != null)
            tabPresenter.setState(2);
        tabPresenter = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment mainFragment = fragmentManager.findFragmentByTag(mainFragmentTag);
        // On a "tologin" message the home fragment releases its resources and the presenter is
        // dropped; the login screen then opens with the "error_logout_msg" extra before this
        // screen finishes.
        if (intent != null && intent.getStringExtra("extra_message") != null && intent.getStringExtra("extra_message").equals("extra_message_tologin")) {
            if (mainFragment instanceof MainFragmentV3800) {
                ((MainFragmentV3800) mainFragment).releaseResources();
            }
            this.tabPresenter = null;
            IntentLauncher.openLoginWithCode(this, null, intent.getStringExtra("error_logout_msg"));
            finish();
            return;
        }
        // Any other new intent deactivates the presenter before a requested tab is checked.
        if (tabPresenter != null) {
            tabPresenter.setActive(false);
        }
        boolean isMainFragment = mainFragment instanceof MainFragmentV3800;
        if (intent != null) {
            String string = intent.getStringExtra("extra_check_fragment");
            // Only a recognised tag changes the tab; otherwise the current tab stays.
            if (mainFragmentTag.equals(string)) {
                commonGroup.check(R.id.radio_button_1);
            } else if (messageFragmentTag.equals(string)) {
                commonGroup.check(R.id.radio_button_2);
            } else if (shopFragmentTag.equals(string)) {
                commonGroup.check(R.id.radio_button_3);
            } else if (mineFragmentTag.equals(string)) {
                commonGroup.check(R.id.radio_button_4);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tabPresenter != null)
            tabPresenter.setState(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabPresenter != null)
            tabPresenter.setState(0);
    }

    public final void switchFragment(int id, String fragmentTag) {
        // Choosing the tag already shown does nothing, so repeated check calls do not rebuild
        // fragments.
        if (fragmentTag.equals(currentFragmentTag)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragmentTake = fragmentManager.findFragmentByTag(fragmentTag);
        Fragment currentFragmentTake = fragmentManager.findFragmentByTag(currentFragmentTag);
        if (currentFragmentTake != null) {
            // Detach rather than remove keeps the fragment in the FragmentManager under its tag
            // with only its view torn down, so a later switch finds it by tag and reattaches it.
            transaction.detach(currentFragmentTake);
        }
        // On a first visit createFragment builds the fragment and adds it under its tag; a
        // fragment that is found by tag but is not added is added again before it is attached.
        if (fragmentTake == null) {
            Fragment newFragment = createFragment(fragmentTag);
            transaction.add(R.id.fragment_content, newFragment, fragmentTag);
            transaction.attach(newFragment);
        } else {
            if (!fragmentTake.isAdded()) {
                transaction.add(R.id.fragment_content, fragmentTake, fragmentTag);
            }
            transaction.attach(fragmentTake);
        }
        transaction.commit();
        // Only a FenglinProductFragment that already existed gets onPageReady, and the call runs
        // right after commit, which schedules the transaction rather than running it at once.
        if (fragmentTake instanceof FenglinProductFragment) {
            FenglinProductFragment productFragment = (FenglinProductFragment) fragmentTake;
            productFragment.onPageReady();
        }
        // The tag and ID are recorded even though the transaction may not have executed yet.
        currentFragmentTag = fragmentTag;
        currentTabId = id;
    }

    /**
     * Returns null for a tag outside the five known ones. The shop fragment comes from the
     * "/trading/discoveryHome" ARouter route cast to Fragment, so that route must resolve to a
     * Fragment.
     */
    public final Fragment createFragment(String fragmentTag) {
        Fragment fragment = null;
        if (mainFragmentTag.equals(fragmentTag)) {
            fragment = new MainFragmentV3800();
        } else if (messageFragmentTag.equals(fragmentTag)) {
            fragment = new NewMessageFragment();
        } else if (shopFragmentTag.equals(fragmentTag)) {
            fragment = (Fragment) ARouter.getInstance().build("/trading/discoveryHome").navigation();
        } else if (mineFragmentTag.equals(fragmentTag)) {
            fragment = MineFragmentV3730.newInstance();
        } else if (productFragmentTag.equals(fragmentTag)) {
            fragment = FenglinProductFragment.newInstance();
        }
        return fragment;
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (observable instanceof EventCenter) {

        } else if (observable instanceof RefreshEvent) {

        }
    }

    private void onLocationDialogResult(Integer res) {
        // Only a non-null dialog result leads on to the system permission request.
        if (res != null) {
            requestLocationPermissions();
        }
    }

    public final void requestLocationPermissionDialog() {
        // Only coarse location is checked; if it is granted, no dialog is shown.
        int state = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (state == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.setTitle("温馨提示");
        dialogHelper.setMessage("珠宝管家需要您授权获取地理位置权限，以推荐身边的精选商家了解最新活动、货品等商家信息");
        dialogHelper.setPositiveText("去授权");
        dialogHelper.setCancelable(true);
        dialogHelper.setCallback(res -> onLocationDialogResult(res));
        dialogHelper.show();
    }

    @Override
    public void showAgreement(HomeAgreementRsp data) {
        IntentLauncher.openAgreement(this, data);
    }

    public final void requestLocationPermissions() {
        // Requests both coarse and fine location; only a permanent denial shows the settings
        // dialog, and a grant or a plain denial does nothing here.
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {

            @Override
            public void onPermissionGranted(String permission) {

            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                PermissionDialogs.showSettingsDialog(MainActivityV330.this, "定位", "附近", null);
            }

            @Override
            public void onPermissionDenied(String permission) {

            }
        });
    }

    /**
     * Starting from -1, a call with 0 opens a window at the current time and hides the badge. Any
     * call within 30,000 ms of that start returns without touching the badge. A call with 1 more
     * than 30,000 ms later closes the window and shows the badge, and a call with 1 while no
     * window is open shows it at once. A call with 0 after the window has run out hides the badge
     * and keeps the old start time.
     */
    public void updateDiscoveryTag(int onCheckedId, String typeStr) {
        long currentTime = System.currentTimeMillis();
        if (onCheckedId == 0 && discoveryTabSince == -1) {
            discoveryTabSince = currentTime;
        } else if (discoveryTabSince != -1 && (currentTime - discoveryTabSince < 30000L)) {
            return;
        } else if (onCheckedId == 1 && discoveryTabSince != -1 && (currentTime - discoveryTabSince > 30000L)) {
            discoveryTabSince = -1;
        }
        tagDiscoveCount.setVisibility(onCheckedId == 1 ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Applies the same window rules as updateDiscoveryTag to messageTabSince, but changes no badge
     * view.
     */
    public void updateMessageTimer(int onCheckedId) {
        long currentTime = System.currentTimeMillis();
        if (onCheckedId == 0 && messageTabSince == -1) {
            messageTabSince = currentTime;
        } else if (messageTabSince != -1 && (currentTime - messageTabSince < 30000L)) {
            return;
        } else if (onCheckedId == 1 && messageTabSince != -1 && (currentTime - messageTabSince > 30000L)) {
            messageTabSince = -1;
        }
    }

    /**
     * Applies the same window rules as updateDiscoveryTag, this time to mineTabSince and
     * tagMineCount.
     */
    public void updateMineTag(int onCheckedId) {
        long currentTime = System.currentTimeMillis();
        if (onCheckedId == 0 && mineTabSince == -1) {
            mineTabSince = currentTime;
        } else if (mineTabSince != -1 && (currentTime - mineTabSince < 30000L)) {
            return;
        } else if (onCheckedId == 1 && mineTabSince != -1 && (currentTime - mineTabSince > 30000L)) {
            mineTabSince = -1;
        }
        tagMineCount.setVisibility(onCheckedId == 1 ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void setUnreadCount(int unreadNum) {
    }
}
