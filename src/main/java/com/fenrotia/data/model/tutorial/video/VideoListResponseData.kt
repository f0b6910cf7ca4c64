/*
 * One video entry of the JSON list; all five fields are non-null, so a missing or null key fails
 * decoding.
 */
package com.fenrotia.data.model.tutorial.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoListResponseData(
    @Json(name = "author") val author: String,
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "video_id") val videoId: String,
    @Json(name = "is_locked") val isLocked: Boolean
)
