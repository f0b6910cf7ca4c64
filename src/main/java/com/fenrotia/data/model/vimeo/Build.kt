/*
 * Holds two required string fields, backend and js, read from JSON.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Build(
    @Json(name = "backend")
    val backend: String,
    @Json(name = "js")
    val js: String
)
