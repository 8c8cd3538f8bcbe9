package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats and reads the app's numbers. Prices show two decimals rounded half up, balances and
 * amounts two decimals cut down, weights and plain values up to two decimals; all group
 * thousands with commas. Reading ignores the commas, and text that is no number reads as 0.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** No value (a month without a total, say) counts as 0. */
    private static BigDecimal dec(Number n) {
        if (n == null) {
            return BigDecimal.ZERO;
        }
        return n instanceof BigDecimal ? (BigDecimal) n : BigDecimal.valueOf(n.doubleValue());
    }

    private static String format(Number n, String pattern, RoundingMode mode) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(mode);
        return df.format(dec(n));
    }

    // Prices: 1234.5 gives "1,234.50".

    public static String format(Number n) {
        return format(n, "#,##0.00", RoundingMode.HALF_UP);
    }

    /** Text of a number formatted again; empty text stays empty. */
    public static String format(String s) {
        return s == null || s.trim().isEmpty() ? "" : format(parse(s));
    }

    public static String format(Number n, String pattern) {
        return format(n, pattern, RoundingMode.HALF_UP);
    }

    public static String formatPrice(Number n) {
        return format(n);
    }

    public static String formatDouble(Number n) {
        return format(n);
    }

    // Amounts: 1234.567 gives "1,234.56".

    public static String formatAmount(Number n) {
        return format(n, "#,##0.00", RoundingMode.DOWN);
    }

    public static String formatBalance(Number n) {
        return formatAmount(n);
    }

    public static String formatMoney(Number n) {
        return formatAmount(n);
    }

    public static String formatTotal(Number n) {
        return formatAmount(n);
    }

    public static String formatMoneyText(String s) {
        return formatAmount(parse(s));
    }

    /** A signed change with two decimals: "+1.23", "-0.50". */
    public static String formatChange(Number n) {
        return format(n, "+#,##0.00;-#,##0.00", RoundingMode.HALF_UP);
    }

    public static String formatSigned(Number n) {
        return formatChange(n);
    }

    // Weights and plain values: 10 gives "10", 1234.5 gives "1,234.5".

    public static String formatNumber(Number n) {
        return format(n, "#,##0.##", RoundingMode.HALF_UP);
    }

    public static String formatNumber(String s) {
        return formatNumber(parse(s));
    }

    public static String formatGram(Number n) {
        return formatNumber(n);
    }

    public static String formatWeight(Number n) {
        return formatNumber(n);
    }

    public static String formatQuantity(Number n) {
        return formatNumber(n);
    }

    public static String formatQty(Number n) {
        return formatNumber(n);
    }

    public static String formatPredictGram(Number n) {
        return formatNumber(n);
    }

    public static String formatPlain(Number n) {
        return formatNumber(n);
    }

    public static String formatTrimmed(Number n) {
        return formatNumber(n);
    }

    /** Without grouping, as an edit field holds it: 1234.5 gives "1234.5". */
    public static String formatDecimal(Number n) {
        return format(n, "0.##", RoundingMode.HALF_UP);
    }

    public static String formatInput(Number n) {
        return formatDecimal(n);
    }

    public static String formatInt(Number n) {
        return format(n, "#,##0", RoundingMode.DOWN);
    }

    public static String formatInteger(Number n) {
        return formatInt(n);
    }

    public static String formatCount(Number n) {
        return formatInt(n);
    }

    /** A value rounded half up to two decimals. */
    public static double roundValue(double value) {
        return dec(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // Edit fields: shown grouped with two decimals, edited as the plain number.

    public static String formatForDisplay(String s) {
        return format(s);
    }

    public static String toDisplayText(String s) {
        return format(s);
    }

    public static String formatForEdit(String s) {
        return s == null || s.trim().isEmpty() ? "" : formatDecimal(parse(s));
    }

    public static String toEditingText(String s) {
        return formatForEdit(s);
    }

    public static String normalize(String s) {
        return formatForEdit(s);
    }

    // Reading

    public static BigDecimal toBigDecimal(String s) {
        try {
            return new BigDecimal(s.replace(",", "").trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal parseDecimal(String s) {
        return toBigDecimal(s);
    }

    public static double parse(String s) {
        return toBigDecimal(s).doubleValue();
    }

    public static double parseDouble(String s) {
        return parse(s);
    }

    public static double toDouble(String s) {
        return parse(s);
    }

    public static double toDoubleOrZero(String s) {
        return parse(s);
    }

    public static double parseMoney(String s) {
        return parse(s);
    }

    public static double parseAmount(String s) {
        return parse(s);
    }

    public static double parseWeight(String s) {
        return parse(s);
    }

    public static double parseGram(String s) {
        return parse(s);
    }

    /** Two prices are equal when they differ by less than a tenth of a cent. */
    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < 0.001;
    }
}
