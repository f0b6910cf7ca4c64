/*
 * Loads the tutorial ebook list for a section. It forwards the RequestWithSectionId to
 * EbookListRepository and emits the list Results that the repository returns.
 */
package com.fenrotia.domain.usecase.dashboard.tutorials

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEbookListUseCase @Inject constructor(
    private val ebookListRepository: EbookListRepository
): DataStateUseCase<RequestWithSectionId, List<TutorialModel>>(){
    /**
     * Runs as an extension on the collector, so emit here pushes straight into the flow built by
     * DataStateUseCase.
     */
    override suspend fun FlowCollector<Results<List<TutorialModel>>>.execute(params: RequestWithSectionId) {
        // If getEbook throws, emit is never reached and the exception leaves execute uncaught.
        val data = ebookListRepository.getEbook(params)
        emit(data)
    }
}
