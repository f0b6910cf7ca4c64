/*
 * Holds nine caption styling settings, each typed as non-null Any, so a JSON value of any type is
 * accepted for each one. Callers must check the runtime type before use, and every key must be
 * present with a non-null value.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptionsStyles(
    @Json(name = "bgColor")
    val bgColor: Any,
    @Json(name = "bgOpacity")
    val bgOpacity: Any,
    @Json(name = "color")
    val color: Any,
    @Json(name = "edgeStyle")
    val edgeStyle: Any,
    @Json(name = "fontFamily")
    val fontFamily: Any,
    @Json(name = "fontOpacity")
    val fontOpacity: Any,
    @Json(name = "fontSize")
    val fontSize: Any,
    @Json(name = "windowColor")
    val windowColor: Any,
    @Json(name = "windowOpacity")
    val windowOpacity: Any
)
