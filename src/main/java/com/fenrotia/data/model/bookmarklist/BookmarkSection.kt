/*
 * One titled group of bookmarked questions, read from the JSON keys questions and sub_title.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkSection(
    @Json(name = "questions")
    val questions: List<BookmarkListQuestion>,
    @Json(name = "sub_title")
    val subTitle: String
)
