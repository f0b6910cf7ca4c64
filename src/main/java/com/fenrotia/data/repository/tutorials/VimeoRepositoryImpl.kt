/*
 * Fetches one video's data from the Vimeo API by id and turns the response body into a
 * VimeoVideoModel. Unlike the section-list repositories, it passes its own business check to
 * safeApiCallWithNormalMapper.
 */
package com.fenrotia.data.repository.tutorials

import com.fenrotia.data.remote.safeApiCallWithNormalMapper
import com.fenrotia.data.remote.service.VimeoAccountApi
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.VimeoVideoModel
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository
import javax.inject.Inject

class VimeoRepositoryImpl @Inject constructor(
    private val vimeoAccountApi: VimeoAccountApi
): VimeoRepository {

    override suspend fun getVideoData(id: String): Results<VimeoVideoModel> {
        // The check maps the body to the domain model. A null body, or a null result from
        // mapToDomainModel, falls through the elvis operator to Results.Error with no descriptive
        // text.
        return safeApiCallWithNormalMapper(
            call = { vimeoAccountApi.getVimeoVideo(id) },
            invokeBusinessCheck = { it.body()?.mapToDomainModel()?.let { vimeoVideoModel ->
                Results.Success(vimeoVideoModel)
            } ?: Results.Error("") }
        )
    }

}
