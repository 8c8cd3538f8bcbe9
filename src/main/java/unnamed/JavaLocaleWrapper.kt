/*
 * Exposes a java.util.Locale as a LanguageTagProvider; the tag is recomputed on each read.
 */
package unnamed

import java.util.Locale

internal class JavaLocaleWrapper(val javaLocale: Locale) : LanguageTagProvider {
    override val languageTag: String
        get() = javaLocale.toLanguageTag()
}
