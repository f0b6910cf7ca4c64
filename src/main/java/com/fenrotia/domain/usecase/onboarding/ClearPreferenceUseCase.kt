/*
 * Thin use case that forwards one suspend call to the user repository's clearPreff and returns
 * nothing.
 */
package com.fenrotia.domain.usecase.onboarding

import com.fenrotia.domain.repository.dashboard.UserRepository

import javax.inject.Inject

class ClearPreferenceUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute() {
        userRepository.clearPreff()
    }

}
