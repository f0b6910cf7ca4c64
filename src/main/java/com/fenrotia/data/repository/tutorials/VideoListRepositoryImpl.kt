/*
 * Loads the video tutorials for a section by passing the section request to the account service's
 * getAllVideos endpoint. safeApiCallWithDomainMapper runs the call and yields a Results holding a
 * list of TutorialModel.
 */
package com.fenrotia.data.repository.tutorials

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository
import javax.inject.Inject

class VideoListRepositoryImpl @Inject constructor(
    private val userAccountService: UserAccountService
) : VideoListRepository {

    /**
     * The id parameter is the full RequestWithSectionId, passed through untouched, so any fields
     * it carries reach the service as given.
     */
    override suspend fun getVideoList(id: RequestWithSectionId): Results<List<TutorialModel>> {
        return safeApiCallWithDomainMapper {
            userAccountService.getAllVideos(id)
        }
    }

}
