/*
 * Describes one ebook entry as it appears in JSON, with the snake-case is_locked key mapped to
 * isLocked, and all five fields non-null.
 */
package com.fenrotia.data.model.tutorial.ebook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EbookListResponseData(
    @Json(name = "author") val author: String,
    @Json(name = "id") val id: String,
    @Json(name = "pdf") val pdf: String,
    @Json(name = "title") val title: String,
    @Json(name = "is_locked") val isLocked: Boolean,
)
