/*
 * Runs as a DataStateUseCase that asks QuizRepository for the daily quiz questions and emits the
 * Results unchanged. The String params plays no part in which questions are fetched.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.QuizRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetDailyQuizQuestionsUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : DataStateUseCase<String, List<QuestionDto>>() {

    override suspend fun FlowCollector<Results<List<QuestionDto>>>.execute(
        params: String
    ) {
        // This execute emits exactly one value, after dailyQuizQuestion returns.
        emit(
            quizRepository.dailyQuizQuestion()
        )
    }
}
