/*
 * Holds one question's id and status from a quiz submit result and maps it to the domain
 * QuestionSelectionResult.
 */
package com.fenrotia.data.model.submit

import com.fenrotia.domain.model.response.quiz.QuestionSelectionResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizSubmitResultQuestion(
    @Json(name = "id") val id: Int,
    @Json(name = "status") val status: String,
) {
    /**
     * The label is one-based: index 0 gives "Q.1".
     */
    fun mapToDomainModel(index: Int) = QuestionSelectionResult(
        id,
        status,
        "Q." + (index + 1)
    )
}
