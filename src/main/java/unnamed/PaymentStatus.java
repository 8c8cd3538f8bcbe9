package unnamed;

/**
 * Marks that a payment went through, so the screens showing balances know to reload.
 */
public final class PaymentStatus {
    private static final PaymentStatus instance = new PaymentStatus();

    public boolean changed;

    private PaymentStatus() {
    }

    public static PaymentStatus getInstance() {
        return instance;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
