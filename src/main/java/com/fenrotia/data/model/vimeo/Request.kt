/*
 * Moshi model for a JSON object with a required files object and an optional thumb_preview.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Request (

  @Json(name = "files") val files : Files,
  @Json(name = "thumb_preview") val thumbPreview : ThumbPreview?

)
