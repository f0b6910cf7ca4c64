/*
 * Sends a search string to HomeRepository.searchQuestion and emits the one Results value that
 * comes back into the collector set up by DataStateUseCase.
 */
package com.fenrotia.domain.usecase.dashboard.searchQuestion

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SearchQuestionUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : DataStateUseCase<String, List<QuestionDto>>(){
    override suspend fun FlowCollector<Results<List<QuestionDto>>>.execute(
        params: String
    ) {
        // The query is passed on as given, with no trimming or empty-string check.
        val result = homeRepository.searchQuestion(params)
        // This is the only emission, so each run produces exactly one value.
        emit(result)
    }
}
