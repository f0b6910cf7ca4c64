/*
 * Sends a LoginRequest in one suspending call and returns a LoginDto wrapped in Results.
 */
package com.fenrotia.domain.repository.onboarding

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.model.login.LoginRequest

interface LoginRepository {
    suspend fun authenticate(loginRequest: LoginRequest): Results<LoginDto>
}
