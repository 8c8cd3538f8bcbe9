/*
 * Mutable holder of a rect, defaulting to LoanBidModel.empty(), and four optional callbacks.
 */
package unnamed

class ToolbarActions(
    var rect: LoanBidModel = LoanBidModel.empty(),
    var onCopy: (() -> Unit)? = null,
    var onCut: (() -> Unit)? = null,
    var onPaste: (() -> Unit)? = null,
    var onSelectAll: (() -> Unit)? = null
)
