/*
 * Home screen results: search matches and daily quiz questions, each as a question list.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.response.QuestionDto

sealed class HomePageState : BaseViewState {
    data class SearchResult(
        val questionDto: List<QuestionDto>
    ) : HomePageState()

    data class DailyQuizResult(
        val questionDto: List<QuestionDto>
    ) : HomePageState()
}
