/*
 * Holds the score, section, quiz id and per-question results of a submitted quiz. It maps the
 * questions to QuestionSelectionResult items while counting wrong, correct and skipped answers.
 */
package com.fenrotia.data.model.submit

import com.fenrotia.domain.model.response.quiz.QuestionSelectionResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizSubmitResult(
      @Json(name = "percentage")
      val percentage: Double,

      @Json(name = "section_name")
      val sectionName: String,

      @Json(name = "questions")
      val questions: List<QuizSubmitResultQuestion>,

      @Json(name = "quiz_id")
      val quizId: Int,

      var skippedQuestionCount: Int = 0,
      var wrongQuestionCount: Int = 0,
      var correctQuestionCount: Int = 0,
) {
      /**
       * Counting is a side effect of the mapping. A status of exactly "wrong", "correct" or
       * "skipped" bumps its counter, and any other value bumps none. For correct, wrong, correct
       * the counts become 2, 1, 0, and the items get indices 0, 1, 2. Counters are not reset, so
       * each further call adds on top.
       */
      fun mapToDomainModelList(): List<QuestionSelectionResult> {
            return questions.mapIndexed { index, quizSubmitResultQuestion ->
                  with(quizSubmitResultQuestion) {
                        when (status) {
                              "wrong" -> wrongQuestionCount++
                              "correct" -> correctQuestionCount++
                              "skipped" -> skippedQuestionCount++
                        }
                  }

                  quizSubmitResultQuestion.mapToDomainModel(index)
            }
      }
}
