/*
 * Holds one bookmarked question as read from JSON, with Moshi mapping snake_case keys to
 * properties. Only explantionImage and qType may be null or absent; every other field must be
 * present and non-null.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the generated BookmarkListQuestionJsonAdapter rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class BookmarkListQuestion(
    @Json(name = "answer") val answer: String,
    @Json(name = "explanation") val explanation: String,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String,
    @Json(name = "explantion_image") val explantionImage: String?,
    @Json(name = "option_1") val option1: String,
    @Json(name = "option_2") val option2: String,
    @Json(name = "option_3") val option3: String,
    @Json(name = "option_4") val option4: String,
    @Json(name = "q_type") val qType: String?,
    @Json(name = "question") val question: String
) {

    fun mapToDomain() {
    }
}
