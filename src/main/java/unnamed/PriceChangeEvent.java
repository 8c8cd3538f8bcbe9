package unnamed;

/**
 * Posted when the gold price the trading screens show has changed.
 */
public class PriceChangeEvent {
    public final double price;

    public PriceChangeEvent(double price) {
        this.price = price;
    }
}
