package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body pairing an integer count with a list of TopicForCreateQuiz entries.
 */
@JsonClass(generateAdapter = true)
data class CreateQuizRequest(

    @Json(name = "count") val count: Int,

    @Json(name = "topics")val topics: List<TopicForCreateQuiz>,

)
