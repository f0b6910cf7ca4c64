/*
 * Wraps the result of a quiz submission and maps it to a QuizCompletionDto by copying the scores
 * from data, with the answers and counts taken from its question list.
 */
package com.fenrotia.data.model.submit

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizSubmitResponse(
      @Json(name = "data")
      val data: QuizSubmitResult,
): BaseResponse(), DomainMapper<QuizCompletionDto> {
      override fun mapToDomainModel(): QuizCompletionDto {
            with(data) {
                  // Kotlin evaluates these arguments in the order written. So answer runs
                  // mapToDomainModelList, which tallies the three counters, before the counts
                  // below are read. Moving the counts above answer would read them before
                  // tallying.
                  return QuizCompletionDto(
                      percentage = percentage,
                      quizId = quizId,
                      sectionName = sectionName,
                      answer = mapToDomainModelList(),
                      skippedQuestionCount =  skippedQuestionCount,
                      wrongQuestionCount = wrongQuestionCount,
                      correctQuestionCount = correctQuestionCount
                  )
            }
      }
}
