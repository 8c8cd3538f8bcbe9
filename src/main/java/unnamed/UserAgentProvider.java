/*
 * Returns the same fixed User-Agent string on every call.
 */
package unnamed;

public final class UserAgentProvider {
    public static String getUserAgent() {
        return "okhttp/3.14.9";
    }

}
