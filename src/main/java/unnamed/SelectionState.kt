/*
 * Mutable data class whose empty companion can host extension members.
 */
package unnamed

data class SelectionState(
    var items: List<SelectionItem>,
    var rect: LoanBidModel? = null,
    var onChange: ((String) -> Unit)? = null
) {
    companion object
}
