package unnamed;

/**
 * Text layout helpers.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /**
     * Splits text into groups of the given lengths, separated by spaces; what is left after the
     * last group follows it. "1234567890" with 4, 4 gives "1234 5678 90".
     */
    public static String insertSpaces(String text, int... groups) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (int length : groups) {
            if (start >= text.length()) {
                break;
            }
            int end = Math.min(start + length, text.length());
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text, start, end);
            start = end;
        }
        if (start < text.length()) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(text.substring(start));
        }
        return out.toString();
    }
}
