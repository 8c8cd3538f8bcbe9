package unnamed;

/**
 * The kind of account being picked for a transfer, shared by the screens of one pick, and
 * whether the pick should close when the user comes back to it.
 */
public final class AccountSelectManager {
    private static final AccountSelectManager instance = new AccountSelectManager();

    private int accountType = -1;
    private boolean finishRequested;

    private AccountSelectManager() {
    }

    public static AccountSelectManager getInstance() {
        return instance;
    }

    public int getAccountType() {
        return accountType;
    }

    public AccountSelectManager setAccountType(int accountType) {
        this.accountType = accountType;
        return this;
    }

    public boolean isFinishRequested() {
        return finishRequested;
    }

    public AccountSelectManager setFinishRequested(boolean finishRequested) {
        this.finishRequested = finishRequested;
        return this;
    }
}
