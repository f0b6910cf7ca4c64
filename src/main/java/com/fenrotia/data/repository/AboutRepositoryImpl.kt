/*
 * Exposes the about-us and contact-us content by forwarding each request to the injected
 * UserAccountService. Each call passes through safeApiCallWithDomainMapper, which yields the
 * Results value the AboutUsRepository contract declares.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.fenrotia.domain.model.response.ContactUsDto
import com.fenrotia.domain.repository.dashboard.AboutUsRepository
import javax.inject.Inject

class AboutRepositoryImpl @Inject constructor(val accountService: UserAccountService) :
    AboutUsRepository {

    /**
     * Both methods suspend, so callers must invoke them from a coroutine.
     */
    override suspend fun getAboutUs(): Results<AboutUsDto> = safeApiCallWithDomainMapper {
        accountService.getAboutUs()
    }

    override suspend fun getContactUs(): Results<ContactUsDto> = safeApiCallWithDomainMapper {
        accountService.getContactUs()
    }

}
