/*
 * Sets up the app process at start. onCreate runs a fluent chain of init steps, each returning
 * this, then registers a connectivity receiver and activity callbacks; initApp, an override of
 * BaseApp, adds analytics, network, push, session and WeChat setup. In the main process the App
 * object is stored in a static field and holds state that other code reads through getters: the
 * database session, region code, personal info, a shared parameter map and two WeChat API handles.
 * registerBridges maps route strings to screen launchers, registerErrorHandlers maps server error
 * codes to toasts, dialogs or navigation through RetrofitEngine, and getBaseUrl picks the API root
 * from the environment value and the package name.
 */
package com.ixneFen.zbgj;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonSyntaxException;
import com.veldatia.im.dao.DaoMaster;
import com.veldatia.im.dao.DaoSession;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.entity.entity.JPushMsgExtra;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.emdev.BaseDroidApp;

import unnamed.BoolPrefs;
import unnamed.ToastUtils;
import unnamed.AppVersion;
import unnamed.UserSession;
import unnamed.PreferencesHelper;
import unnamed.AuthManager;
import unnamed.BridgeRouter;
import unnamed.AppComponent;
import unnamed.IntentLauncher;
import unnamed.PermissionHelper;
import unnamed.YeePayNavigator;
import unnamed.YeepayPosNav;
import unnamed.NetworkChangeReceiver;
import unnamed.GsonProvider;
import unnamed.ConfigBridge;
import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.DialogHelper;
import unnamed.BaseApp;
import unnamed.AppContextHolder;

public class App extends BaseApp {

    /**
     * Assigned only in onCreate and only in the main process, so onCreate leaves it unset in other
     * processes.
     */
    public static App instance;

    /**
     * One shared, insertion-ordered map; callers read and change it in place through getSharedParams()
     * and empty it with clearParams().
     */
    public LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public AppComponent appComponent;

    /**
     * Filled by initDatabase; until that runs, getDaoSession returns null.
     */
    public DaoMaster daoMaster;
    public DaoSession daoSession;
    public SQLiteDatabase database;
    public DaoMaster.DevOpenHelper devOpenHelper;

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Starts as "0" until setRegionCode replaces it.
     */
    public String regionCode = "0";

    public PersonalInfoResp personalInfo;

    public boolean foreground;

    /**
     * Process-wide static flag read and written through isDebug and setDebug, separate from the
     * Logger switch set in initLogging.
     */
    public static boolean debug = false;

    public IWXAPI wxApi;
    /**
     * Created only by initWxApiAlt, and getWxApiAlt does not create it, so it stays null until
     * initApp has run.
     */
    public IWXAPI wxApiAlt;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Environment 1 returns the release root and 2 returns the plain-HTTP IP root; any other value
     * falls back to the package name, where ".alpha" is tested before ".beta". For example, with
     * environment 0 and package "com.ixneFen.zbgj.beta", the prerelease root is returned, and a
     * package with neither suffix gets the release root.
     */
    public String getBaseUrl() {
        switch (environment) {
            case 1:
                return "https://www.cloudmall.example/zbgjapi/v4/userService/v1/cloudmall/api/";
            case 2:
                return "http://203.0.113.10/zbgjapi/v4/userService/v1/cloudmall/api/";
            default:
                if (getPackageName().contains(".alpha")) {
                    return "http://203.0.113.10/zbgjapi/v4/userService/v1/cloudmall/api/";
                }
                if (getPackageName().contains(".beta")) {
                    return "https://www.cloudmall.example/prerelease/zbgjapi/cloudmall/api/";
                }
                return "https://www.cloudmall.example/zbgjapi/v4/userService/v1/cloudmall/api/";
        }
    }

    public PersonalInfoResp getPersonalInfo() {
        return personalInfo;
    }

    public IWXAPI getWxApi() {
        // Lazy creation: the first call after a null handle runs initWxApi, which creates and
        // registers the handle, so callers never get null here.
        if (wxApi == null) {
            initWxApi();
        }
        return wxApi;
    }

    public IWXAPI getWxApiAlt() {
        return wxApiAlt;
    }

    /**
     * Must run first in the onCreate chain, because it initialises AppContextHolder and
     * PreferencesHelper, which preInitUmeng and the later preference checks read.
     */
    public final App initCore() {
        AppContextHolder.init(this);
        PreferencesHelper.init(this);
        AppUtils.syncTimeIfNeeded();
        ButterKnife.setDebug(false);
        return this;
    }

    public final App initCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(AppVersion.getChannel());
        final String id = getResources().getString(R.string.bugly_app_id);
        CrashReport.initCrashReport(
            getApplicationContext(), id, false, strategy);

        // Tags crash reports with the user id and session id joined by an underscore, e.g. user 42
        // with session "abc" becomes "42_abc"; logged-out users are left untagged.
        if (UserSession.isLoggedIn()) {
            final String userId = UserSession.getUserId() + "_" + UserSession.getSessionId();
            CrashReport.setUserId(userId);
        }

        return this;
    }

    public final App initUserSession() {
        if (!isMainProcess(this)) {
            return this;
        }

        UserSession.refreshSession();

        return this;
    }

    public final App initDatabase() {
        // Opens or creates the writable database named "notes-db" and builds the session that
        // getDaoSession hands out.
        devOpenHelper = new DaoMaster.DevOpenHelper(this, "notes-db", null);
        database = devOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        return this;
    }

    public final App registerBridges() {
        // Handles one balance-visibility key only. get returns its stored boolean as text,
        // defaulting to "true", and returns null for any other key. set stores
        // Boolean.parseBoolean of the value, so "TRUE" stores true and "yes" stores false; other
        // keys are ignored.
        ConfigBridge.register(new ConfigBridge.Callback() {
            @Override public String get(String k) {
                if (k.equals("show_yeepay_pos_balance")) {
                    return Boolean.toString(BoolPrefs.get(k, true));
                }
                return null;
            }

            @Override public void set(String k, String v) {
                if (k.equals("show_yeepay_pos_balance")) {
                    BoolPrefs.set(k, Boolean.parseBoolean(v));
                }
            }
        });

        // Each handler matches one exact route string and receives the calling activity plus the
        // route's parameter map.
        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "ping_an/cashOut".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                PermissionHelper.INSTANCE.startCashOut(a);
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "ping_an/cashIn".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                // The page URL comes from the "url" parameter; the first argument is the page
                // title shown by WhiteWebViewActivity.
                a.startActivity(WhiteWebViewActivity.createIntent(a, "充值", p.get("url")));
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "web_view".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                a.startActivity(WhiteWebViewActivity.createIntent(a, "", p.get("url")));
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "ping_an/sign".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                PermissionHelper.INSTANCE.startSign(a, null);
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "ping_an/statistics".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                PermissionHelper.INSTANCE.startStatistics(a, p.get("url"), -1024986);
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "yeepay/cashOut".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                YeePayNavigator.INSTANCE.startCashOut(a);
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "yeepay/bankList".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                // The "type" parameter arrives as text and is parsed to an int, e.g. "2" becomes
                // 2, before opening the bank list.
                String rawType = p.get("type");
                YeePayNavigator.INSTANCE.startOpenBankList(a, Integer.parseInt(rawType));
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "yeepay/myBankList".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                YeePayNavigator.INSTANCE.startBankList(a);
            }
        });

        BridgeRouter.register(new BridgeRouter.Handler() {
            @Override public boolean matches(String t) { return "yeepay_pos/bank".equals(t); }

            @Override public void handle(Activity a, LinkedHashMap<String, String> p) {
                YeepayPosNav.INSTANCE.startBankList(a);
            }
        });

        return this;
    }

    // Register user alias
    public final App initJPush() {
        // Turns off debug output and wake-up before init; the alias is set only for a logged-in
        // user.
        JPushInterface.setDebugMode(false);
        JCoreInterface.setWakeEnable(BaseDroidApp.context, false);
        JPushInterface.init(this);

        if (UserSession.isLoggedIn()) {
            String alias = UserSession.getPushAlias();
            setPushAlias(alias);
        }

        return this;
    }

    public final App initLogging() {
        // Debug logging is on for every channel except "gamma".
        Logger.setDebugEnabled(!"gamma".equals(AppVersion.getChannel()));
        return this;
    }

    public final App applyUpdateChannel() {
        try {
            PackageManager packageManager = this.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Copies UPDATE_CHANNEL into the UMENG_CHANNEL and JPUSH_CHANNEL keys of the returned
            // meta-data bundle. An empty or absent channel skips the copy, and a missing meta-data
            // bundle ends up in the catch and is only logged.
            String channel = applicationInfo.metaData.getString("UPDATE_CHANNEL");

            if (!TextUtils.isEmpty(channel)) {
                applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
                applicationInfo.metaData.putString("JPUSH_CHANNEL", channel);
            }
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }

        return this;
    }

    public final App preInitUmeng() {
        String key = null;
        String channel = null;
        try {
            PackageManager packageManager = AppContextHolder.getContext().getPackageManager();

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppContextHolder.getContext().getPackageName(), PackageManager.GET_META_DATA);
            key = applicationInfo.metaData.getString("UMENG_APPKEY");
            channel = applicationInfo.metaData.getString("UPDATE_CHANNEL");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // If the meta-data lookup failed, key and channel are still null here, and preInit is
        // called with them anyway.
        UMConfigure.preInit(this, key, channel);

        return this;
    }

    public final App initWxApi() {
        String wxAppId = getString(R.string.wx_app_id);
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true);
        wxApi.registerApp(wxAppId);
        return this;
    }

    public final App initWxApiAlt() {
        // Uses a fixed app id string, unlike initWxApi, which reads its id from resources.
        String wxAppIdAlt = "YOUR_WECHAT_APP_ID";
        wxApiAlt = WXAPIFactory.createWXAPI(this, wxAppIdAlt, true);
        wxApiAlt.registerApp(wxAppIdAlt);
        return this;
    }

    @Override
    public void initApp() {
        super.initApp();
        // Calls the analytics init with a null key and channel, after preInitUmeng has already
        // passed them from meta-data.
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        initEnvironment();
        initNetwork();
        initJPush();
        initSessionIfMain();
        initWxApi();
        initWxApiAlt();
    }

    public void initSessionIfMain() {
        // initUserSession repeats this main-process check, so either entry point refreshes the
        // session only in the main process.
        if (isMainProcess(this)) {
            initUserSession();
        }
    }

    public static NetworkChangeReceiver networkReceiver;
    public void registerNetworkReceiver() {
        // Reuses one static receiver across calls and listens for connectivity-change broadcasts.
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    public void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process sets the static instance, builds the AppComponent and installs the
        // API error handlers.
        if (isMainProcess(this)) {
            instance = this;
            appComponent = new AppComponent();
            registerErrorHandlers();
        }

        initCore()
                .applyUpdateChannel()
                .initCrashReport()
                .preInitUmeng()
                .initLogging()
                .initDatabase()
                .registerBridges();

        // Forces the default locale to China for the process after the init chain has run.
        Locale.setDefault(Locale.CHINA);

        // The network receiver is registered only after the first launch, and only when connection
        // tips are enabled in preferences.
        if (!PreferencesHelper.isFirstOpen() && PreferencesHelper.isConnectionTipsEnabled()) {
            registerNetworkReceiver();
        }

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { AppContextHolder.activityStarted(); }

            @Override public void onActivityResumed(Activity activity) {
                // The pending push payload is JSON text. A null payload makes Gson return null,
                // and malformed JSON is caught, so in both cases nothing opens.
                String pendingJpushPopup = AppContextHolder.getPendingPushMsg();

                JPushMsgExtra e = null;
                try {
                    e = GsonProvider.getGson().fromJson(pendingJpushPopup, JPushMsgExtra.class);
                } catch (JsonSyntaxException jse) {
                    // malformed payload: nothing is shown
                }

                // Only a payload with an image URL opens the coupon screen, and that payload is
                // cleared so it is shown once. A payload without an image URL stays pending and is
                // parsed again on every resume.
                if (e != null && e.getImgUrl() != null) {
                    IntentLauncher.openCouponNotification(activity, Uri.parse(e.getImgUrl()), e.getTips());
                    AppContextHolder.clearPendingPushMsg(activity);
                }
            }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { AppContextHolder.activityStopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public void setForeground(boolean b) {
        this.foreground = b;
    }

    public void clearParams() {
        params.clear();
    }

    public void setRegionCode(String t) { regionCode = t; }

    public void setPersonalInfo(PersonalInfoResp s) { personalInfo = s;}

    public LinkedHashMap<String, String> getSharedParams() {
        return params;
    }

    public String sessionId = null;
    public String userKey = null;

    public AppComponent getAppComponent() {
        return appComponent;
    }


    public DaoSession getDaoSession() {
        return daoSession;
    }


    /**
     * Hyphens are stripped from the alias, e.g. "ab-12-cd" becomes "ab12cd". The tag set always
     * holds "Android", plus the cleaned alias when it is non-empty. An empty or null alias is
     * still passed to setAlias unchanged.
     */
    public static void setPushAlias(String alias) {
        HashSet<String> tags = new HashSet<>();

        if (!TextUtils.isEmpty(alias)) {
            alias = alias.replace("-", "");
            tags.add(alias);
        }

        tags.add("Android");

        Logger.log(tags.toString());

        JPushInterface.setAlias(AppContextHolder.getAppContext(), 0, alias);
        JPushInterface.setTags(AppContextHolder.getAppContext(), 0, tags);
    }




    // Error handlers

    public final void registerErrorHandlers() {
        // Code 9999 shows the server message as a toast.
        RetrofitEngine.addErrorActionHandler(9999, App::showErrorToast);

        // These codes get no action of their own and are registered only through
        // addErrorCodeEmptyHandler.
        RetrofitEngine.addErrorCodeEmptyHandler(6666);
        RetrofitEngine.addErrorCodeEmptyHandler(9900);
        RetrofitEngine.addErrorCodeEmptyHandler(9901);
        RetrofitEngine.addErrorCodeEmptyHandler(9902);
        RetrofitEngine.addErrorCodeEmptyHandler(30000);
        RetrofitEngine.addErrorCodeEmptyHandler(500001);
        RetrofitEngine.addErrorCodeEmptyHandler(50000001);

        // Code 9300 clears the gold-recycle auth flag, 20005 and 20010 open the same screen with
        // the error code, 50000011 offers an update dialog, and 7788 shows a warning dialog.
        RetrofitEngine.addErrorActionHandler(9300, App::handleGoldRecycleError);

        RetrofitEngine.addErrorActionHandler(20005, App::handleAccountError);
        RetrofitEngine.addErrorActionHandler(20010, App::handleTokenError);

        RetrofitEngine.addErrorActionHandler(50000011, App::showUpdateDialog);
        RetrofitEngine.addErrorActionHandler(7788, App::showWarningDialog);
    }

    public static void showErrorToast(APIException e) {
        ToastUtils.show(e.getMessage());
    }

    public static void handleGoldRecycleError(APIException e) {
        AuthManager.getInstance().setAuth(AuthManager.AuthFlag.GR_GOLD_RECYCLE, false);
    }

    public static void handleAccountError(APIException e) {
        // Uses the static App instance as context, so this depends on onCreate having run in the
        // main process, which is also the only place these handlers are registered.
        IntentLauncher.openQianXiangHomeCode(getInstance(), e.getErrorCode());
    }

    public static void handleTokenError(APIException e) {
        IntentLauncher.openQianXiangHomeCode(getInstance(), e.getErrorCode());
    }

    /**
     * The dialog's Integer result is ignored; the personal-info screen always opens.
     */
    public static void openUpdatePage(Activity a, Integer i) {
        IntentLauncher.openPersonalInfo(a);
    }

    public static void showUpdateDialog(APIException e) {
        // The dialog needs a live foreground activity, so it returns silently when the weak
        // reference is absent or already cleared.
        Reference<Activity> ar = ToastUtils.getTopActivityRef();
        if (ar == null) return;
        Activity a = ar.get();
        if (a == null) return;

        DialogHelper.showConfirmDialog(
            a,
            e.getMessage(),
            "去更新",
            (Integer i) -> { openUpdatePage(a, i); });
    }

    public static void showWarningDialog(APIException e) {
        Reference<Activity> ar = ToastUtils.getTopActivityRef();
        if (ar == null) return;
        Activity a = ar.get();
        if (a == null) return;

        DialogHelper.showMessageDialog(a, "温馨提示", e.getMessage());
    }
}
