/*
 * Draws a month of statistics as a line graph, made of a value column, a canvas with grid lines
 * and series, and a row of day labels. lastAxisLabel computes the value of the last label that
 * axisLabels draws. LineGraph uses that value as the right end of the x scale, so toOffset and the
 * label Layout place a given day at the same horizontal position. maxY sets the vertical scale
 * shared by the drawing, the value labels and tap hit-testing. Taps rebuild canvas positions with
 * the same toOffset and report one day's points through onSelection.
 */
package com.fenrotia.spark.ui.dashboard.home.line_graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cytavel.plot.line.DataPoint
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorTealishBlue
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

/**
 * Each label that axisLabels emits is one Column: a 20dp canvas with a dot above the value text.
 * The Layout in LineGraph therefore receives one measurable per label, in order.
 */
@Suppress("FunctionName")
object LineGraphAxis {
    // Draws up to 31 labelled dots, stepping from minValue until maxValue is passed
    @JvmField
    val axisLabels: @Composable() (minValue: Float, steps: Float, maxValue: Float) -> Unit = @Composable {
            minValue, steps, maxValue ->

        for (i in 0 until 31) {
            val newValue = minValue + i * steps


            Column {
                Canvas(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .height(20.dp)
                ) {

                    // The canvas has no width and is centred in the column, so x 0 is the column's
                    // horizontal centre.
                    drawCircle(
                        Color.Black,
                        radius = 2f * density,
                        center = Offset(0f, 10f * density)

                    )
                }

                Text(
                    text = DecimalFormat("#.#").format(newValue),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption
                )
            }
            // The check runs after drawing, so the first value past maxValue is still shown. If
            // steps is zero or less, the check never fires and all 31 labels are drawn.
            if (newValue > maxValue) break
        }

    }

}

// The x axis shows the days of a month: labels 1, 6, 11 ... 31 from axisLabels(1, 5, 30).
private const val X_MIN = 1f
private const val X_STEP = 5f
private const val X_MAX = 30f

/** Value of the last label axisLabels draws: the first one past maxValue, at most 31 labels. */
private fun lastAxisLabel(minValue: Float, steps: Float, maxValue: Float): Float =
    minValue + min(30f, floor((maxValue - minValue) / steps) + 1f) * steps

/**
 * Line graph of the month's statistics: each list of lines is one series, x is the day of the
 * month and y the value. Tapping the graph selects the points of the day nearest to the tap and
 * hands them, with their positions on the canvas, to onSelection.
 */
@Composable
fun LineGraph(
    lines: List<List<DataPoint>>,
    label: String,
    onSelection: (Collection<Pair<DataPoint, Offset>>) -> Unit
) {
    // For these constants, xEnd is 1 + min(30, floor(29 / 5) + 1) * 5 = 31, so day 1 maps to x 0
    // and day 31 to the full width.
    val xEnd = lastAxisLabel(X_MIN, X_STEP, X_MAX)
    // Falls back to 1 when there are no points or the highest value is zero or below, which keeps
    // the division in toOffset finite. For example, with a highest value of 8, y 8 sits at the top
    // and y 4 halfway down.
    val maxY = lines.flatten().maxOfOrNull { it.y }?.takeIf { it > 0f } ?: 1f
    val inset = 12.dp
    // Canvas position of a point, for a canvas of the given width and height
    val toOffset = { point: DataPoint, width: Float, height: Float ->
        Offset(
            (point.x - X_MIN) / (xEnd - X_MIN) * width,
            height - point.y / maxY * height
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    ) {
        Row(modifier = Modifier.height(180.dp)) {
            // Value labels: top, middle and bottom of the graph
            Column(
                modifier = Modifier
                    .width(30.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End
            ) {
                // SpaceBetween spreads the three labels over the row height, next to the grid
                // lines at the canvas top, middle and bottom.
                listOf(maxY, maxY / 2, 0f).forEach {
                    Text(
                        text = DecimalFormat("#.#").format(it),
                        color = Color.Black,
                        maxLines = 1,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
            // Padding comes before pointerInput, so tap positions share the drawing's inner area
            // and origin.
            Canvas(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = inset, vertical = 8.dp)
                    .pointerInput(lines) {
                        // pointerInput is keyed on lines, so the handler restarts with current
                        // data and a matching maxY whenever the series change.
                        detectTapGestures { tap ->
                            val width = size.width.toFloat()
                            val height = size.height.toFloat()
                            val placed = lines.flatten().map { it to toOffset(it, width, height) }
                            // Only horizontal distance counts, so a tap at any height above a day
                            // can pick that day.
                            val nearest = placed.minByOrNull { abs(it.second.x - tap.x) }
                            // Only a tap within 24dp of a day with points selects it
                            if (nearest != null && abs(nearest.second.x - tap.x) <= 24.dp.toPx()) {
                                // Reports every point from every series on the nearest day. A tap
                                // more than 24dp from all points does not call onSelection.
                                onSelection(placed.filter { it.first.x == nearest.first.x })
                            }
                        }
                    }
            ) {
                listOf(0f, 0.5f, 1f).forEach {
                    drawLine(
                        colorTealishBlue,
                        Offset(0f, size.height * it),
                        Offset(size.width, size.height * it),
                        strokeWidth = 1f * density
                    )
                }
                // Sorting by x first makes a series given out of order still draw left to right.
                lines.forEach { line ->
                    val offsets = line.sortedBy { it.x }.map { toOffset(it, size.width, size.height) }
                    val path = Path()
                    // The first offset starts the path and each later one adds a segment. A
                    // one-point series shows only its dot, and an empty series draws nothing.
                    offsets.forEachIndexed { index, offset ->
                        if (index == 0) path.moveTo(offset.x, offset.y) else path.lineTo(offset.x, offset.y)
                    }
                    drawPath(path, colorCerulean, style = Stroke(width = 2f * density))
                    offsets.forEach {
                        drawCircle(colorCerulean, radius = 4f * density, center = it)
                    }
                }
            }
        }
        Row {
            // Matches the 30dp value column, and the inset matches the canvas padding, so labels
            // line up with the canvas.
            Spacer(modifier = Modifier.width(30.dp))
            // Places each day label centred under its x position on the canvas
            Layout(
                content = { LineGraphAxis.axisLabels(X_MIN, X_STEP, X_MAX) },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = inset)
            ) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0)) }
                val width = constraints.maxWidth
                layout(width, placeables.maxOfOrNull { it.height } ?: 0) {
                    placeables.forEachIndexed { index, placeable ->
                        val x = (index * X_STEP) / (xEnd - X_MIN) * width
                        // Subtracting half the width centres each label on its x, so the end
                        // labels extend past the axis ends.
                        placeable.placeRelative(x.toInt() - placeable.width / 2, 0)
                    }
                }
            }
        }
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = Color.Black,
            style = MaterialTheme.typography.caption
        )
    }
}
