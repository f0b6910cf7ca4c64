/*
 * Immutable Moshi model for one JSON object with ten required, non-null fields describing a video
 * source's URL, dimensions, frame rate and format; ProgressiveJsonAdapter reads and writes it.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Progressive (

  @Json(name = "cdn") val cdn : String,
  @Json(name = "fps") val fps : Int,
  @Json(name = "height") val height : Int,
  @Json(name = "id") val id : String,
  @Json(name = "mime") val mime : String,
  @Json(name = "origin") val origin : String,
  @Json(name = "profile") val profile : String,
  @Json(name = "quality") val quality : String,
  @Json(name = "url") val url : String,
  @Json(name = "width") val width : Int
)
