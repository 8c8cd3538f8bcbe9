package unnamed;

/**
 * Whether the last wallet transfer went through, kept for the screen that started it.
 */
public final class WalletPayState {
    private static final WalletPayState instance = new WalletPayState();

    private boolean paySuccess;

    private WalletPayState() {
    }

    public static WalletPayState getInstance() {
        return instance;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }
}
