/*
 * Runs as a DataStateUseCase that reads contact details through AboutUsRepository, the same
 * repository GetAboutUsUseCase uses, and emits the Results unchanged. The String params is unused.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.ContactUsDto
import com.fenrotia.domain.repository.dashboard.AboutUsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetContactUsUseCase @Inject constructor(
    private val aboutUsRepository: AboutUsRepository
) : DataStateUseCase<String, ContactUsDto>() {

    override suspend fun FlowCollector<Results<ContactUsDto>>.execute(
        params: String
    ) {
        // Calls getContactUs rather than getAboutUs, then emits its Results once.
        emit(
            aboutUsRepository.getContactUs()
        )
    }
}
