/*
 * Declares a modifier element that measures its wrapped content itself and receives the
 * constraints as a raw Long.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

interface MeasureModifier : Modifier.Element {
    fun measure(
        layoutScope: MeasureScope,
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult
}
