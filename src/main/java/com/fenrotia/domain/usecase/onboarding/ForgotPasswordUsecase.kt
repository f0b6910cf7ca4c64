/*
 * Turns a forgot-password request into one emitted Results of RegisterData by passing it to the
 * register repository, with no mapping or checks in between.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.ForgotPasswordRequest
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordUsecase @Inject constructor(
    private val registerRepository: RegisterRepository
) : DataStateUseCase<ForgotPasswordRequest, RegisterData>() {

    /**
     * Suspends until forgotPassword returns, then emits its Results as the flow's single item, so
     * success and failure pass through alike.
     */
    override suspend fun FlowCollector<Results<RegisterData>>.execute(params: ForgotPasswordRequest) {
        emit(registerRepository.forgotPassword(params))
    }
}
