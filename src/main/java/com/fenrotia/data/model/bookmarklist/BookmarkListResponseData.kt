/*
 * Moshi's generated adapter maps this titled list of bookmark sections to and from JSON.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkListResponseData(
    @Json(name = "title")
    val title: String,
    @Json(name = "sections")
    val sections: List<BookmarkSection>
)
