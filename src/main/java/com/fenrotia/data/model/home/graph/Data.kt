/*
 * Models a JSON object with a nested more_data object and x and y strings, none nullable.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class Data(

    @Json(name = "more_data")
    val moreData: MoreData,

    @Json(name = "x")
    val x: String,

    @Json(name = "y")
    val y: String

)
