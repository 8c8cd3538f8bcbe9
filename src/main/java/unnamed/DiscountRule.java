package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A purchase discount of a fixed amount for each gram bought.
 */
public class DiscountRule {
    public final int id;
    public final double amount;

    public DiscountRule(int id, double amount) {
        this.id = id;
        this.amount = amount;
    }

    /**
     * The discount on grams bought at goldPrice, to two places: amount × grams, whatever the price.
     */
    public double calculate(double grams, double goldPrice) {
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(grams))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
