/*
 * Static store for the signed-in member: the setters write the fields, and the phone getters read
 * them back. Token, user code and membership are fetched from UserSession on every call rather
 * than stored here. Every field stays null or false until its setter runs, and no method here
 * clears it. Each intent getter, whatever its name, builds the same customer service intent.
 */
package unnamed;

import android.content.Intent;

import com.ixneFen.zbgj.ui2.CustomerServiceActivity;

/**
 * The signed-in member as the request beans and loan screens read it. UserSession mirrors the
 * login fields into it; the rest is read from UserSession.
 */
public final class MemberUtil {

    private static String userId;
    private static String account;
    private static String userKey;
    private static String mobile;
    private static boolean loggedIn;
    private static String memberId;
    private static String nickName;

    private MemberUtil() {
    }

    public static void setUserId(String value) {
        userId = value;
    }

    public static void setAccount(String value) {
        account = value;
    }

    public static void setUserKey(String value) {
        userKey = value;
    }

    public static void setMobile(String value) {
        mobile = value;
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public static void setMemberId(String value) {
        memberId = value;
    }

    public static void setNickName(String value) {
        nickName = value;
    }

    /**
     * getPhone and getUserPhone both return the value last passed to setMobile, or null before any
     * call.
     */
    public static String getPhone() {
        return mobile;
    }

    public static String getUserPhone() {
        return mobile;
    }

    /**
     * Nothing is cached, so the value always reflects the session at the moment of the call.
     */
    public static String getToken() {
        return UserSession.getToken();
    }

    public static String getUserCode() {
        return UserSession.getUserCode();
    }

    public static boolean isMember() {
        return UserSession.isMember();
    }

    /** The customer service screen, where the loan screens send a member they cannot help. */
    public static Intent getServiceInfo() {
        // The application context only supplies the package for the component. The intent carries
        // no extras or flags.
        return new Intent(AppContextHolder.getContext(), CustomerServiceActivity.class);
    }

    public static Intent getServicePage() {
        // Every alias below returns a fresh intent equal to this one, so changing getServiceInfo
        // changes them all, loginIntent and memberIntent included.
        return getServiceInfo();
    }

    public static Intent getServiceContact() {
        return getServiceInfo();
    }

    public static Intent serviceContact() {
        return getServiceInfo();
    }

    public static Intent getMember() {
        return getServiceInfo();
    }

    public static Intent memberIntent() {
        return getServiceInfo();
    }

    public static Intent loginIntent() {
        return getServiceInfo();
    }

    public static Intent current() {
        return getServiceInfo();
    }
}
