/*
 * Holds one image size entry, with Moshi mapping the snake_case link_with_play_button key onto
 * linkWithPlayButton; every field is required.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Size(
    @Json(name = "height")
    val height: Int,
    @Json(name = "link")
    val link: String,
    @Json(name = "link_with_play_button")
    val linkWithPlayButton: String,
    @Json(name = "width")
    val width: Int
)
