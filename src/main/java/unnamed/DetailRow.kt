package unnamed

/** One label/value row of a loan's detail page. */
class DetailRow(private val label: String?, private val value: String?) {
    fun label(): String? = label

    fun value(): String? = value
}
