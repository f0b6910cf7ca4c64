package com.fenrotia.spark.ui.dashboard.home.line_graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

@Suppress("FunctionName")
object LineGraph3Kt {
    // Draws up to 31 labelled dots, stepping from minValue until maxValue is passed
    @JvmField
    val axisLabels: @Composable() (minValue: Float, steps: Float, maxValue: Float) -> Unit = @Composable {
            minValue, steps, maxValue ->

        for (i in 0 until 31) {
            // With minValue 0 and steps 0.5 the labels read 0, 0.5, 1, 1.5 and so on.
            val newValue = minValue + i * steps


            Column {
                Canvas(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .height(20.dp)
                ) {

                    // The canvas has no width, so x 0 is its centre line, and y 10dp is half of
                    // its 20dp height.
                    drawCircle(
                        Color.Black,
                        radius = 2f * density,
                        center = Offset(0f, 10f * density)

                    )
                }

                // "#.#" keeps at most one decimal and drops a trailing zero, so 2.0 shows as "2".
                Text(
                    text = DecimalFormat("#.#").format(newValue),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption
                )
            }
            // The check runs after drawing, so the first value past maxValue still gets a label.
            // With min 0, step 2 and max 5 the labels are 0, 2, 4 and 6.
            if (newValue > maxValue) break
        }

    }

}
