package unnamed

/**
 * One value of a discovery filter group: the group's type, the value's display title and its
 * code.
 */
data class FilterItem(val type: String?, val title: String?, val value: String?)
