package unnamed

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
