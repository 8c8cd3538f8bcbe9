package unnamed;

/**
 * The signed-in user's id and token, as UserSession holds them.
 */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The numeric user id the partner lending requests take. */
    public int getUserId() {
        return Integer.parseInt(UserSession.getUserId());
    }

    public String getToken() {
        return UserSession.getToken();
    }

    public String getUserToken() {
        return getToken();
    }
}
