package unnamed

import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.layout.Measurable as MeasurableNode
import androidx.compose.ui.layout.MeasureResult as MeasuredLayout
import androidx.compose.ui.layout.MeasureScope as MeasuringScope

interface MeasureModifier : UiModifier.Element {
    /**
     * Implementations measure the given node under the raw Long constraints and return its layout.
     */
    fun measure(
        layoutScope: MeasuringScope,
        measurable: MeasurableNode,
        constraints: Long,
    ): MeasuredLayout
}
