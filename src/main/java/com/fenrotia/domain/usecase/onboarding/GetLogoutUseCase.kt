/*
 * Performs logout through the user repository and emits the returned Results of BaseResponse as
 * the flow's single value.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.repository.dashboard.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetLogoutUseCase @Inject constructor(
    private val userRepository: UserRepository
) : DataStateUseCase<String, BaseResponse>() {

    /**
     * Suspends on logout and emits its result without checking for success or failure.
     */
    override suspend fun FlowCollector<Results<BaseResponse>>.execute(params: String) {
        emit(userRepository.logout())
    }
}
