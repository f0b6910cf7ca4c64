/*
 * Declares suspending fetches for the about-us and contact-us content, each wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.fenrotia.domain.model.response.ContactUsDto

interface AboutUsRepository {
    suspend fun getAboutUs(): Results<AboutUsDto>
    suspend fun getContactUs(): Results<ContactUsDto>
}
