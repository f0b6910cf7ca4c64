/*
 * Holds one text track read from JSON, with all five fields required and non-null, so decoding
 * fails when any is missing or null.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextTrack(
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "kind") val kind: String,
    @param:Json(name = "label") val label: String,
    @param:Json(name = "lang") val lang: String,
    @param:Json(name = "url") val url: String
)
