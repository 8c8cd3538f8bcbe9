/*
 * Gets a locale's layout direction from TextUtils.getLayoutDirectionFromLocale through the nested
 * helper; EMPTY_LOCALE has an empty language and country.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Utilities to help with {@link Locale}s.
 */
public final class LocaleUtils {
    public static final Locale EMPTY_LOCALE = new Locale("", "");

    public static class Api17Impl {

        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    public static int getLayoutDirection(Locale locale) {
        return Api17Impl.getLayoutDirection(locale);
    }
}
