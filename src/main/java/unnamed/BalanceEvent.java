package unnamed;

/**
 * A new wallet balance to show.
 */
public class BalanceEvent {
    private final double balance;

    public BalanceEvent(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }
}
