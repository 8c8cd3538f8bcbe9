package com.ixneFen.zbgj.ui2.yeepay

/**
 * Empty action for result dialogs whose button needs no follow-up.
 */
object NoOpAction : () -> Unit {
    /**
     * Used for the rejection dialog so closing it keeps the user on the form to edit and resubmit.
     */
    override fun invoke() {
        // no-op
    }
}
