/*
 * Keeps the signed-in user's data in one static SessionState shared by the whole process. The
 * static initializer runs on first use of the class and restores the state from
 * PreferencesHelper's saved config. When nothing is saved it resets the state to signed-out
 * defaults, and in both cases it then copies seven identity fields into MemberUtil. Setters change
 * only memory, some also updating MemberUtil or AuthManager. Nothing reaches storage until
 * saveLoginState, saveUserAgent, refreshSession, clear or clearSession runs. A userId of "-1"
 * marks the signed-out state.
 */
package unnamed;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.entity.UserAgent;
import com.belnezo.basedependencies.network.entity.entity.LocalState;
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity;

public class UserSession {
    /**
     * Created once with the class and never replaced; every accessor below reads or writes its
     * fields directly.
     */
    public static final SessionState state = new SessionState();

    /**
     * saveLoginState and saveUserAgent hand this whole object to PreferencesHelper.saveConfig, and
     * getSavedConfig's result is read back as the same type.
     */
    public static class SessionState {
        public String userId;
        public String account;
        public String mobile;
        public String token;
        public String memberId;
        public String userKey;
        public String sessionId;
        public String regionCode;
        public String gender;
        public String nickName;
        public String address;
        public boolean loggedIn;
        public boolean authorized;
        public boolean paymentPasswordSet;
        public int balance;
        public int rank;
        public int score;
        public LocalState localState;
        // Filled from the login replies.
        public String name;
        public String avatar;
        public String ucode;
        public String companyCode;
        public String servicePhone;
        public String imCode;
        public String imSign;
        public String bindingStore;
        public String bindStatus;
        public String cardCode;
        public String cardName;
        public String apiUrl;
        public String contactFlag;
        public String shareUrl;
        public String userAgent;
        public boolean member;
        public boolean loginPasswordSet;
        public int accountStatus;
        public int authState;
        public int isOfficial;
        public int isRegister;
        public int lineType;
        public int unreadCount;

        /**
         * Signed-out defaults: userId "-1", empty strings, gender "N", zeros, false flags and a
         * new LocalState. address and every field from name down are left as they are, so on a new
         * instance they stay null, false or 0.
         */
        public void reset() {
            userId = "-1";
            account = "";
            mobile = "";
            token = "";
            memberId = "";
            userKey = "";
            sessionId = "";
            regionCode = "";
            gender = "N";
            nickName = "";
            balance = 0;
            rank = 0;
            score = 0;
            authorized = false;
            paymentPasswordSet = false;
            localState = new LocalState();
            loggedIn = false;
        }
    }

    static {
        SessionState saved = PreferencesHelper.getSavedConfig();
        if (saved == null) {
            state.reset();
        } else {
            // Restores field by field. contactFlag, shareUrl, userAgent and unreadCount are not
            // copied, so after a restart they start as null or 0 until set again.
            state.userId = saved.userId;
            state.address = saved.address;
            state.account = saved.account;
            state.token = saved.token;
            state.mobile = saved.mobile;
            state.memberId = saved.memberId;
            state.userKey = saved.userKey;
            state.sessionId = saved.sessionId;
            state.regionCode = saved.regionCode;
            state.gender = saved.gender;
            state.nickName = saved.nickName;
            state.localState = saved.localState;
            state.balance = saved.balance;
            state.score = saved.score;
            state.rank = saved.rank;
            state.authorized = saved.authorized;
            state.paymentPasswordSet = saved.paymentPasswordSet;
            state.loggedIn = saved.loggedIn;
            state.name = saved.name;
            state.avatar = saved.avatar;
            state.ucode = saved.ucode;
            state.companyCode = saved.companyCode;
            state.servicePhone = saved.servicePhone;
            state.imCode = saved.imCode;
            state.imSign = saved.imSign;
            state.bindingStore = saved.bindingStore;
            state.bindStatus = saved.bindStatus;
            state.cardCode = saved.cardCode;
            state.cardName = saved.cardName;
            state.apiUrl = saved.apiUrl;
            state.member = saved.member;
            state.loginPasswordSet = saved.loginPasswordSet;
            state.accountStatus = saved.accountStatus;
            state.authState = saved.authState;
            state.isOfficial = saved.isOfficial;
            state.isRegister = saved.isRegister;
            state.lineType = saved.lineType;
        }
        // MemberUtil gets these values at start-up, from each matching setter, and again in clear
        // and clearSession, so both stores hold the same identity.
        MemberUtil.setUserId(state.userId);
        MemberUtil.setAccount(state.account);
        MemberUtil.setUserKey(state.userKey);
        MemberUtil.setMobile(state.mobile);
        MemberUtil.setLoggedIn(state.loggedIn);
        MemberUtil.setMemberId(state.memberId);
        MemberUtil.setNickName(state.nickName);
    }

    /**
     * The nickname, member id, user id, user key, account, login flag and mobile setters also pass
     * their value to MemberUtil. setPaymentPasswordSet also updates AuthManager, and every other
     * setter only writes the state.
     */
    public static void setNickName(String nickName) {
        state.nickName = nickName;
        MemberUtil.setNickName(nickName);
    }

    public static void setRegionCode(String regionCode) {
        state.regionCode = regionCode;
    }

    public static void setAddress(String address) {
        state.address = address;
    }

    public static void setMemberId(String memberId) {
        state.memberId = memberId;
        MemberUtil.setMemberId(memberId);
    }

    public static String getNickName() {
        return state.nickName;
    }

    public static String getRegionCode() {
        return state.regionCode;
    }

    public static String getAddress() {
        return state.address;
    }

    public static String getMemberId() {
        return state.memberId;
    }

    public static void setAuthorized(boolean authorized) {
        state.authorized = authorized;
    }

    /**
     * The AuthManager payment-password flag is set first, then the session copy, so both report
     * the same value.
     */
    public static void setPaymentPasswordSet(boolean paymentPasswordSet) {
        AuthManager.getInstance().setAuth(AuthManager.AuthFlag.USER_PAYMENT_PSW, paymentPasswordSet);
        state.paymentPasswordSet = paymentPasswordSet;
    }

    /**
     * Returns its argument unchanged, as setRank and setBalance do, letting a call sit inside an
     * expression.
     */
    public static int setScore(int score) {
        state.score = score;
        return score;
    }

    public static void setLocalState(LocalState localState) {
        state.localState = localState;
    }

    public static int setRank(int rank) {
        state.rank = rank;
        return rank;
    }

    public static boolean isAuthorized() {
        return state.authorized;
    }

    public static boolean isPaymentPasswordSet() {
        return state.paymentPasswordSet;
    }

    public static int getBalance() {
        return state.balance;
    }

    public static int setBalance(int balance) {
        state.balance = balance;
        return balance;
    }

    /**
     * The token stays in memory only until a save call writes the state.
     */
    public static void setToken(String token) {
        state.token = token;
    }

    public static void setUserId(String userId) {
        state.userId = userId;
        MemberUtil.setUserId(userId);
    }

    public static void setUserKey(String userKey) {
        state.userKey = userKey;
        MemberUtil.setUserKey(userKey);
    }

    public static String setAccount(String account) {
        state.account = account;
        MemberUtil.setAccount(account);
        return state.account;
    }

    public static void setGender(String gender) {
        state.gender = gender;
    }

    public static void setLoggedIn(boolean loggedIn) {
        state.loggedIn = loggedIn;
        MemberUtil.setLoggedIn(loggedIn);
    }

    public static void setMobile(String mobile) {
        state.mobile = mobile;
        MemberUtil.setMobile(mobile);
    }

    public static String getUserId() {
        return state.userId;
    }

    public static String getAccount() {
        return state.account;
    }

    public static String getGender() {
        return state.gender;
    }

    public static boolean isLoggedIn() {
        return state.loggedIn;
    }

    public static String getMobile() {
        return state.mobile;
    }

    public static String getToken() {
        return state.token;
    }

    public static String getUserKey() {
        return state.userKey;
    }

    public static LocalState getLocalState() {
        // Never returns null. When the field is null a fresh LocalState is returned but not
        // stored, so changes made to it are not kept.
        return state.localState == null ? new LocalState() : state.localState;
    }

    /**
     * Signs out fully. Besides the fields clearSession resets, it clears mobile, authorized and
     * paymentPasswordSet, but it doesn't call App.clearParams. Nickname, gender, local state and
     * the fields from name down are kept.
     */
    public static void clear() {
        state.userId = "-1";
        state.account = "";
        state.mobile = "";
        state.token = "";
        state.memberId = "";
        state.userKey = "";
        state.address = "";
        state.regionCode = "";
        state.balance = 0;
        state.rank = 0;
        state.score = 0;
        state.authorized = false;
        state.paymentPasswordSet = false;
        state.loggedIn = false;
        // Pushes the reset values, including the unchanged nickname, to MemberUtil.
        MemberUtil.setUserId(state.userId);
        MemberUtil.setAccount(state.account);
        MemberUtil.setUserKey(state.userKey);
        MemberUtil.setMobile(state.mobile);
        MemberUtil.setLoggedIn(state.loggedIn);
        MemberUtil.setMemberId(state.memberId);
        MemberUtil.setNickName(state.nickName);
        // Push delivery is stopped using the application context from AppContextHolder.
        JPushInterface.stopPush(AppContextHolder.getContext());
        // Saving last makes the signed-out values the ones restored on the next start.
        saveLoginState();
    }

    /**
     * Signs out but keeps mobile, authorized and paymentPasswordSet, and also clears App's
     * parameters before saving.
     */
    public static void clearSession() {
        state.userId = "-1";
        state.account = "";
        state.token = "";
        state.memberId = "";
        state.userKey = "";
        state.address = "";
        state.regionCode = "";
        state.balance = 0;
        state.rank = 0;
        state.score = 0;
        state.loggedIn = false;
        MemberUtil.setUserId(state.userId);
        MemberUtil.setAccount(state.account);
        MemberUtil.setUserKey(state.userKey);
        MemberUtil.setMobile(state.mobile);
        MemberUtil.setLoggedIn(state.loggedIn);
        MemberUtil.setMemberId(state.memberId);
        MemberUtil.setNickName(state.nickName);
        JPushInterface.stopPush(AppContextHolder.getContext());
        App.getInstance().clearParams();
        saveLoginState();
    }

    public static void logoutWithError(String reason) {
        // The session is cleared and saved before the login screen opens, so that screen starts
        // from a signed-out state and receives reason.
        clearSession();
        IntentLauncher.openLoginWithError(App.getInstance(), reason);
    }

    public static void saveLoginState() {
        // Writes the whole state first, so the config is current even when no cache row is written
        // below.
        PreferencesHelper.saveConfig(state);
        String userId = state.userId;
        // userId must not be null here. "-1" skips the login cache, so only a real id gets a
        // LoginCacheEntity row, and insertOrReplace overwrites an earlier row with the same key.
        if (!userId.equals("-1")) {
            LoginCacheEntity loginCacheEntity = new LoginCacheEntity(null, state.userId,
                    state.token, state.memberId, state.mobile, state.userKey);
            App.getInstance().getDaoSession().getLoginCacheEntityDao().insertOrReplace(loginCacheEntity);
        }
        // UserAgent is built with no arguments, so what it serializes comes from its own
        // constructor. Its JSON and a "true" or "false" debug flag go into ConfigBridge.
        UserAgent userAgent = new UserAgent();
        ConfigBridge.put("zbgj-user", GsonProvider.getGson().toJson(userAgent, UserAgent.class));
        ConfigBridge.put("debug", App.getInstance().isDebug() ? "true" : "false");
    }

    public static boolean hasUserKey() {
        // TextUtils.isEmpty treats null as empty, so both a null and an empty key give false.
        return !TextUtils.isEmpty(state.userKey);
    }

    public static void setSessionId(String sessionId) {
        state.sessionId = sessionId;
    }

    /**
     * Same steps as saveLoginState, without the login cache row.
     */
    public static void saveUserAgent() {
        PreferencesHelper.saveConfig(state);
        UserAgent userAgent = new UserAgent();
        ConfigBridge.put("zbgj-user", GsonProvider.getGson().toJson(userAgent, UserAgent.class));
        ConfigBridge.put("debug", App.getInstance().isDebug() ? "true" : "false");
    }

    public static String getSessionId() {
        return state.sessionId;
    }

    /** The push alias of this device is the user id. */
    public static String getPushAlias() {
        return state.userId;
    }

    public static String getName() {
        return state.name;
    }

    public static void setName(String name) {
        state.name = name;
    }

    public static String getAvatar() {
        return state.avatar;
    }

    public static void setAvatar(String avatar) {
        state.avatar = avatar;
    }

    public static String getUserCode() {
        return state.ucode;
    }

    public static void setUcode(String ucode) {
        state.ucode = ucode;
    }

    public static String getCompanyCode() {
        return state.companyCode;
    }

    public static void setCompanyCode(String companyCode) {
        state.companyCode = companyCode;
    }

    public static String getServicePhone() {
        return state.servicePhone;
    }

    public static void setCustomerServiceNumber(String servicePhone) {
        state.servicePhone = servicePhone;
    }

    /** The line that offers customer service, with its number. */
    public static String getContactText() {
        // A null servicePhone is concatenated as the text null.
        return "客服电话：" + state.servicePhone;
    }

    public static void setImCode(String imCode) {
        state.imCode = imCode;
    }

    public static void setImSign(String imSign) {
        state.imSign = imSign;
    }

    public static void setBindingStore(String bindingStore) {
        state.bindingStore = bindingStore;
    }

    public static String getBindStatus() {
        return state.bindStatus;
    }

    public static void setBindStatus(String bindStatus) {
        state.bindStatus = bindStatus;
    }

    public static boolean hasLoginPassword() {
        return state.loginPasswordSet;
    }

    public static void setLoginPasswordSet(boolean loginPasswordSet) {
        state.loginPasswordSet = loginPasswordSet;
    }

    public static boolean isMember() {
        return state.member;
    }

    public static void setMember(boolean member) {
        state.member = member;
    }

    /** 1 marks an account that may not use the restricted features yet. */
    public static int getAccountStatus() {
        return state.accountStatus;
    }

    public static void setAccountStatus(int accountStatus) {
        state.accountStatus = accountStatus;
    }

    public static int getAuthState() {
        return state.authState;
    }

    public static void setAuthState(int authState) {
        state.authState = authState;
    }

    public static void setCardCode(String cardCode) {
        state.cardCode = cardCode;
    }

    public static void setCardName(String cardName) {
        state.cardName = cardName;
    }

    public static void setIsOfficial(int isOfficial) {
        state.isOfficial = isOfficial;
    }

    public static void setIsRegister(int isRegister) {
        state.isRegister = isRegister;
    }

    public static void setApiUrl(String apiUrl) {
        state.apiUrl = apiUrl;
    }

    public static void setLineType(int lineType) {
        state.lineType = lineType;
    }

    public static void setUnreadCount(int unreadCount) {
        state.unreadCount = unreadCount;
    }

    public static String getContactFlag() {
        return state.contactFlag;
    }

    public static String getShareUrl() {
        return state.shareUrl;
    }

    public static String get() {
        // Returns shareUrl, exactly as getShareUrl does.
        return state.shareUrl;
    }

    /** A user agent the web pages are to use instead of the default one, or null. */
    public static String getUserAgent() {
        return state.userAgent;
    }

    public static String customUserAgent() {
        // Returns the same field as getUserAgent.
        return state.userAgent;
    }

    public static void clearLocalData() {
        // Replaces the local state rather than setting it to null; the change stays in memory
        // until a save runs.
        state.localState = new LocalState();
    }

    /** Publishes the restored session to the other parts of the app again. */
    public static void refreshSession() {
        // Only calls saveUserAgent, which also writes the whole state to preferences.
        saveUserAgent();
    }
}
