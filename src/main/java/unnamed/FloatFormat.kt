package unnamed

import java.util.Locale

/**
 * This float rounded to [digits] decimals, for example 1.25f.toStringAsFixed(1) gives "1.3".
 */
internal fun Float.toStringAsFixed(digits: Int): String =
    String.format(Locale.ROOT, "%.${digits.coerceAtLeast(0)}f", this)
