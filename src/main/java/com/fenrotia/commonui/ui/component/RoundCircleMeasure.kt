/*
 * Measures the child once and reports a square sized to its larger dimension, placing the child at
 * the start edge and centering it vertically.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/***
 * Use as ```Modifier.layout(RoundCircleMeasure)```
 */
internal object RoundCircleMeasure :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measuredHeight = placeable.height
        val measuredWidth = placeable.width
        // For 40 wide by 24 high the side is 40; for 20 wide by 30 high it is 30.
        val circleSize = measuredHeight.takeIf { it > measuredWidth } ?: measuredWidth

        return scope.layout(circleSize, circleSize) {
            // The vertical offset is half the spare height, (40 - 24) / 2 = 8, and zero when
            // height is the larger side.
            placeable.placeRelative(
                0,
                (circleSize - measuredHeight) / 2
            )
        }
    }
}
