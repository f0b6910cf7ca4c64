/*
 * Returns the user repository's login-data Flow as is, without collecting it, so collecting it is
 * left to the caller.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.repository.dashboard.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserDataUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(): Flow<LoginDto> = userRepository.getUserLoginData()
}
