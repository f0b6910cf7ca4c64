/*
 * Holds one statistics point as raw x and y strings, parsed into chart floats on each read.
 */
package com.fenrotia.domain.model.dashboard

import java.text.SimpleDateFormat
import java.util.Locale

data class GetStatisticsDto(
    val moreData: GetStatisticsMoreDto,
    val x: String,
    val y: String,
){
    val getYAxisPoint: Float?
        get() {
            // Null when y is not a number.
            return y.toFloatOrNull()
        }

    val getXAxisPoint: Float?
        get() {
            val date = SimpleDateFormat("yyyy-mm-dd", Locale.ENGLISH).parse(x)
            // Date.getDate yields the day of the month as the x value.
            return date?.date?.toFloat()
        }
}
