/*
 * Holds one quiz question with a required answer, id, question text and four option strings, plus
 * optional explanation, image and video fields; each Json annotation fixes the key used in the
 * JSON.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only selectedAnswer and isBookmarked have defaults, so only they may be absent when a Question
 * is read.
 */
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "answer") val answer: String,
    @Json(name = "explanation") val explanation: String?,
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String?,
    @Json(name = "explantion_image") val explantionImage: String?,
    @Json(name = "option_1") val option1: String,
    @Json(name = "option_2") val option2: String,
    @Json(name = "option_3") val option3: String,
    @Json(name = "option_4") val option4: String,
    @Json(name = "q_type") val qType: String?,
    @Json(name = "question") val question: String,
    @Json(name = "video_link") val videoLink: String?,
    @Json(name = "video") val videoReference: String?,
    @Json(name = "selectedAnswer") val selectedAnswer: String? = null,
    @Json(name = "is_bookmarked") val isBookmarked: Boolean? = false,
)
