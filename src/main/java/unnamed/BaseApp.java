package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import org.emdev.BaseDroidApp;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Base of the application class: the server environment and base URL, the start-up that waits
 * for the user's agreement, and the trading codes the screens share while the app runs.
 */
public abstract class BaseApp extends Application {

    private static final String PREFS = "base_app";
    private static final String KEY_ENVIRONMENT = "server_environment";

    private static BaseApp app;

    /**
     * The server chosen on ServerControlActivity: 1 or 2, and 0 when none was chosen. The
     * subclass's getBaseUrl maps it to a URL.
     */
    public int environment;

    private String hostUrl;
    private boolean appInitialized;

    /**
     * The chosen gold account's micGold code, which the callers also name newCompanyCode and
     * wjsCode. Its company code (mgeCode, companyCode) is the subclass's region code.
     */
    private String micGoldCode;

    public static BaseApp instance() {
        return app;
    }

    public abstract String getBaseUrl();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        BaseDroidApp.context = this;
        // The main screen's tabs and the services (FlutterService ...) are looked up by route.
        ARouter.init(this);
        initEnvironment();
        initNetwork();
        // Posted so that it runs after the subclass's onCreate has set up the preferences. Before
        // the first launch's agreement, initAfterAgreement starts the app instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PreferencesHelper.isFirstOpen()) {
                initApp();
            }
        });
    }

    public void initApp() {
        appInitialized = true;
    }

    public void initAfterAgreement() {
        if (!appInitialized) {
            initApp();
        }
    }

    public void initEnvironment() {
        environment = getSharedPreferences(PREFS, MODE_PRIVATE).getInt(KEY_ENVIRONMENT, 0);
    }

    /**
     * The system property zbgj.baseUrl, when set, replaces the environment's base URL.
     * RetrofitEngine builds its services against hostUrl() again after the reset.
     */
    public void initNetwork() {
        String override = System.getProperty("zbgj.baseUrl");
        hostUrl = TextUtils.isEmpty(override) ? getBaseUrl() : override;
        RetrofitEngine.reset();
    }

    public String hostUrl() {
        return hostUrl;
    }

    /**
     * With the zbgj.baseUrl override set, every request of the app goes to that server, those
     * with an absolute URL of their own included; the path stays.
     */
    public static Interceptor hostOverride() {
        return chain -> {
            Request request = chain.request();
            HttpUrl to = HttpUrl.parse(System.getProperty("zbgj.baseUrl", ""));
            if (to != null && !(to.host().equals(request.url().host()) && to.port() == request.url().port())) {
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
            }
            return chain.proceed(request);
        };
    }

    public void setServerEnvironment(int environment) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putInt(KEY_ENVIRONMENT, environment).apply();
        this.environment = environment;
        initNetwork();
    }

    /**
     * The process list may be unavailable; the process is then taken for the main one.
     */
    public static boolean isMainProcess(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public void initSession() {
        UserSession.refreshSession();
    }

    public String getAccountId() {
        return UserSession.getUserId();
    }

    public String getSellerId() {
        return UserSession.getUserId();
    }

    public String getUserCode() {
        return UserSession.getUserId();
    }

    public String getUserKey() {
        return UserSession.getUserKey();
    }

    public String getSessionId() {
        return UserSession.state.sessionId;
    }

    public String getSessionKey() {
        return UserSession.state.sessionId;
    }

    public String getToken() {
        return UserSession.getToken();
    }

    public String getUserToken() {
        return UserSession.getToken();
    }

    public String getAccessToken() {
        return UserSession.getToken();
    }

    public String getRequestFlag() {
        return UserSession.getToken();
    }

    public String getAccount() {
        return UserSession.getAccount();
    }

    public String getUserAccount() {
        return UserSession.getAccount();
    }

    public String getAccountCode() {
        return UserSession.getAccount();
    }

    public String getCityName() {
        return UserSession.getAddress();
    }

    public String getChannel() {
        return AppVersion.getChannel();
    }

    public abstract String getRegionCode();

    public abstract void setRegionCode(String code);

    public String getMgeCode() {
        return getRegionCode();
    }

    public void setMgeCode(String mgeCode) {
        setRegionCode(mgeCode);
    }

    public void recordTransCode(String mgeCode) {
        setRegionCode(mgeCode);
    }

    public String getMgeAccount() {
        return getRegionCode();
    }

    public String getProjectId() {
        return micGoldCode;
    }

    public String getCompanyCode() {
        return getRegionCode();
    }

    public void setCompanyCode(String companyCode) {
        setRegionCode(companyCode);
    }

    public void setCurrentCompanyCode(String companyCode) {
        setRegionCode(companyCode);
    }

    public void recordCompanyCode(String companyCode) {
        setRegionCode(companyCode);
    }

    public void setNewCompanyCode(String newCompanyCode) {
        this.micGoldCode = newCompanyCode;
    }

    public void setCurrentNewCompanyCode(String newCompanyCode) {
        this.micGoldCode = newCompanyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setWjsCode(String wjsCode) {
        this.micGoldCode = wjsCode;
    }
}
