/*
 * Wraps the quiz repository's daily-quiz remaining-time lookup as a DataStateUseCase, emitting the
 * repository's Results into the collector that the base class supplies.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.DailyQuizRemainingTimeDto
import com.fenrotia.domain.repository.dashboard.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetDailyQuizRemainingTimeUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : DataStateUseCase<String, DailyQuizRemainingTimeDto>() {

    override suspend fun FlowCollector<Results<DailyQuizRemainingTimeDto>>.execute(
        params: String
    ) {
        // The String params is never read; each call emits the single Results returned by the
        // repository, unchanged.
        emit(quizRepository.dailyQuizRemaining())
    }
}
