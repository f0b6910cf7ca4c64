/*
 * Loads the tutorial video list for a section. It passes the RequestWithSectionId to
 * VideoListRepository and emits its Results of TutorialModel items, the same model the ebook list
 * uses.
 */
package com.fenrotia.domain.usecase.dashboard.tutorials

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetVideoListUseCase @Inject constructor(
    private val videoListRepository: VideoListRepository
) : DataStateUseCase<RequestWithSectionId, List<TutorialModel>>() {
    /**
     * The request is not checked or changed here, so any section id is forwarded as given.
     */
    override suspend fun FlowCollector<Results<List<TutorialModel>>>.execute(params: RequestWithSectionId) {
        // The repository returns a Results already, so no wrapping or error mapping happens before
        // it is emitted.
        val result = videoListRepository.getVideoList(params)
        emit(result)
    }
}
