/*
 * Authenticates by passing the LoginRequest to BasicAccountService.login inside
 * safeApiCallWithDomainMapper, so the return type of authenticate is whatever that wrapper infers
 * rather than a declared type.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.BasicAccountService
import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.domain.repository.onboarding.LoginRepository
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(private val accountService: BasicAccountService) :
    LoginRepository {

    override suspend fun authenticate(loginRequest: LoginRequest) =
        safeApiCallWithDomainMapper { accountService.login(loginRequest) }

}
