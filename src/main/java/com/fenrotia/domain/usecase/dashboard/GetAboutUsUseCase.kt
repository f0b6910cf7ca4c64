/*
 * Runs as a DataStateUseCase that fetches the about-us content from AboutUsRepository and emits
 * that Results as is. The String params fits the base type but is never read.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.fenrotia.domain.repository.dashboard.AboutUsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetAboutUsUseCase @Inject constructor(
        private val aboutUsRepository: AboutUsRepository
) : DataStateUseCase<String, AboutUsDto>() {

    override suspend fun FlowCollector<Results<AboutUsDto>>.execute(
            params: String
    ) {
        // This execute emits exactly one value, after the repository call returns.
        emit(
                aboutUsRepository.getAboutUs()
        )
    }
}
