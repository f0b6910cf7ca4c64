/*
 * Request body for a month, year and mode, serialized by Moshi through a generated adapter.
 */
package com.fenrotia.domain.model.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class GetStatisticsRequest(
    @Json(name = "month")
    var month: String,
    @Json(name = "year")
    var year: String,
    @Json(name = "mode")
    val mode: String
){
    companion object{
        fun initialData(): GetStatisticsRequest{
            val c = Calendar.getInstance()
            return GetStatisticsRequest(
                month = (c[Calendar.MONTH] + 1).toString(),
                year = c[Calendar.YEAR].toString(),
                mode = "study"
            )
        }
    }
}
