/*
 * Looks up Vimeo video data for a String parameter through VimeoRepository and emits the returned
 * Results as one value.
 */
package com.fenrotia.domain.usecase.dashboard.tutorials

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.VimeoVideoModel
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parameter is forwarded unchanged to getVideoData, and the expression body makes execute
 * return whatever emit returns.
 */
class GetVimeoUseCase @Inject constructor(private val vimeoRepository: VimeoRepository) : DataStateUseCase<String, VimeoVideoModel>() {
    override suspend fun FlowCollector<Results<VimeoVideoModel>>.execute(params: String) =
        emit(vimeoRepository.getVideoData(params))

}
