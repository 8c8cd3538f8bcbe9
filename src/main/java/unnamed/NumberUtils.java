package unnamed;

/**
 * Number checks and conversions of server strings.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static boolean isNumeric(String s) {
        return StringUtils.isNumeric(s);
    }

    /** Text that is no number reads as 0. */
    public static double parseDouble(String s) {
        return PriceFormatter.parse(s);
    }

    public static double parseNumber(String s) {
        return parseDouble(s);
    }

    public static String format(Number n) {
        return PriceFormatter.formatNumber(n);
    }
}
