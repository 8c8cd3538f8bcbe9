package unnamed;

/**
 * The QianXiang account the user last switched to on the QianXiang home screen, and its company
 * token; the signing and apply screens send them with their requests.
 */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private int qxId;
    private String companyToken;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The QianXiang account id. */
    public int getUserId() {
        return qxId;
    }

    /** The company token of that account. */
    public String getToken() {
        return companyToken;
    }

    public String getUserToken() {
        return getToken();
    }

    public UserManager setQxId(int qxId) {
        this.qxId = qxId;
        return this;
    }

    public UserManager setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
        return this;
    }
}
