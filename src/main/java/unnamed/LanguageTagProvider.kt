package unnamed

/**
 * Gives a locale as its BCP 47 language tag.
 */
internal interface LanguageTagProvider {
    val languageTag: String
}
