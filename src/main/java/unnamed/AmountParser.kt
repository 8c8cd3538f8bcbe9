package unnamed

object AmountParser {

    /**
     * The amount in the text, or null when the text is null or not a number.
     */
    fun parse(text: String?): Double? = text?.trim()?.toDoubleOrNull()
}
