package unnamed;

import android.text.Editable;

import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and the display forms of phone, card and id numbers.
 */
public final class StringUtils {

    private static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private StringUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    // Empty and null

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String safeString(String s) {
        return nullToEmpty(s);
    }

    public static String orEmpty(String s) {
        return nullToEmpty(s);
    }

    public static String toDisplayText(String s) {
        return nullToEmpty(s);
    }

    public static String formatBigWord(String s) {
        return nullToEmpty(s);
    }

    // Checks

    /** True for a non-empty run of decimal digits. */
    public static boolean isNumeric(CharSequence s) {
        return s != null && DIGITS.matcher(s).matches();
    }

    public static boolean isNumber(CharSequence s) {
        return isNumeric(s);
    }

    public static boolean isDigits(CharSequence s) {
        return isNumeric(s);
    }

    /** True when the text parses as an int. */
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True for an 11-digit mainland mobile number starting with 1. */
    public static boolean isPhoneNumber(CharSequence s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isMobileNumber(CharSequence s) {
        return isPhoneNumber(s);
    }

    public static boolean isPhone(CharSequence s) {
        return isPhoneNumber(s);
    }

    public static boolean isValidMobile(CharSequence s) {
        return isPhoneNumber(s);
    }

    /** True when the text starts with an http or https scheme. */
    public static boolean hasScheme(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    public static boolean isUrl(String s) {
        return hasScheme(s);
    }

    public static boolean isHttpUrl(String s) {
        return hasScheme(s);
    }

    // Whitespace

    public static String removeSpaces(String s) {
        return s == null ? "" : WHITESPACE.matcher(s).replaceAll("");
    }

    public static String removeWhitespace(String s) {
        return removeSpaces(s);
    }

    public static String stripSpaces(String s) {
        return removeSpaces(s);
    }

    public static String normalize(String s) {
        return removeSpaces(s);
    }

    public static String clean(String s) {
        return removeSpaces(s);
    }

    // Numbers

    /** Reads digits written with grouping commas, "1,200" gives 1200; an empty amount (not yet typed) gives 0. */
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Groups thousands: 1200 gives "1,200", 1200.5 gives "1,200.5". */
    public static String buildStandardPrice(double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Two decimals with grouping: 1234.5 gives "1,234.50". */
    public static String formatAmount(double value) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /** "3个月", "1年", "10日"; see QXBorrowListRPE.BorrowItem.getDeadLineText. */
    public static String formatPeriod(int period, int periodUnit) {
        return QXBorrowListRPE.BorrowItem.getDeadLineText(period, periodUnit);
    }

    /** A millisecond time as "yyyy-MM-dd". */
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * Keeps a typed amount or weight well formed: a leading "." becomes "0.", a leading zero
     * before a digit is dropped, and at most two decimals stay.
     */
    public static void limitDecimals(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
        }
    }

    public static void limitDecimalInput(Editable s) {
        limitDecimals(s);
    }

    public static void formatDecimalInput(Editable s) {
        limitDecimals(s);
    }

    public static void formatInput(Editable s) {
        limitDecimals(s);
    }

    public static void formatEditable(Editable s) {
        limitDecimals(s);
    }

    public static void normalizeInput(Editable s) {
        limitDecimals(s);
    }

    // Phone, card and id numbers

    /**
     * Splits s into runs of the given sizes joined by sep; a size of 0 takes the rest. For
     * example ("13812345678", ' ', 3, 4, 4, 0) gives "138 1234 5678".
     */
    public static String formatWithSeparator(String s, char sep, int... sizes) {
        if (s == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (int size : sizes) {
            if (start >= s.length()) {
                break;
            }
            int end = size == 0 ? s.length() : Math.min(s.length(), start + size);
            if (out.length() > 0) {
                out.append(sep);
            }
            out.append(s, start, end);
            start = end;
        }
        if (start < s.length()) {
            out.append(sep).append(s.substring(start));
        }
        return out.toString();
    }

    /** "13812345678" gives "138 1234 5678". */
    public static String formatPhone(String phone) {
        return formatWithSeparator(phone, ' ', 3, 4, 4);
    }

    public static String formatPhoneNumber(String phone) {
        return formatPhone(phone);
    }

    public static String formatPhoneNum(String phone) {
        return formatPhone(phone);
    }

    public static String formatContactNumber(String phone) {
        return formatPhone(phone);
    }

    /** A mobile number as login name is grouped like a phone; other names stay as they are. */
    public static String formatUserName(String name) {
        return isPhoneNumber(name) ? formatPhone(name) : nullToEmpty(name);
    }

    public static String formatAccount(String account) {
        return formatUserName(account);
    }

    /** Hides all but the first three and last four characters: "138****5678". */
    public static String maskPhone(String phone) {
        return maskMiddle(phone, 3, 4);
    }

    public static String maskPhoneNumber(String phone) {
        return maskPhone(phone);
    }

    /** Hides all but the first and last four characters of an id card number. */
    public static String maskIdCard(String idNo) {
        return maskMiddle(idNo, 4, 4);
    }

    private static String maskMiddle(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) {
            return nullToEmpty(s);
        }
        StringBuilder out = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) {
            out.append('*');
        }
        return out.append(s.substring(s.length() - tail)).toString();
    }

    /** Groups a card number in fours: "6222000012345678" gives "6222 0000 1234 5678". */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(cardNo, i, Math.min(cardNo.length(), i + 4));
        }
        return out.toString();
    }

    public static String formatBankCard(String cardNo) {
        return formatCardNo(cardNo);
    }

    /** A card number shown by its last four digits only: "**** **** **** 5678". */
    public static String maskBankNo(String cardNo) {
        return "**** **** **** " + takeLast(cardNo, 4);
    }

    /** The last n characters, or all of s when it is shorter. */
    public static String takeLast(String s, int n) {
        if (s == null) {
            return "";
        }
        return s.length() <= n ? s : s.substring(s.length() - n);
    }

    public static String lastChars(String s, int n) {
        return takeLast(s, n);
    }

    public static String bankNoTail(String cardNo) {
        return takeLast(cardNo, 4);
    }

    public static String tailNumber(String cardNo) {
        return takeLast(cardNo, 4);
    }

    /** The tail put after a bank name: "(尾号5678)". */
    public static String formatTailNumber(String cardNo) {
        return "(尾号" + takeLast(cardNo, 4) + ")";
    }

    public static String formatBankNumber(String cardNo) {
        return formatTailNumber(cardNo);
    }

    public static String mask(String cardNo) {
        return formatTailNumber(cardNo);
    }

    public static String maskNo(String cardNo) {
        return formatTailNumber(cardNo);
    }
}
