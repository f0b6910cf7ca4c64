/*
 * Supplies student testimonials from UserAccountService, with each method wrapping a single
 * service call in safeApiCallWithDomainMapper. The home and full text lists use the same text
 * endpoint and differ only in the count they pass. Video testimonials come from a separate
 * endpoint that takes no count.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository

import javax.inject.Inject

class StudentTestimonialRepositoryImpl @Inject constructor(
    val accountService: UserAccountService
) : StudentTestimonialRepository {

    override suspend fun getHomeStudentTestimonials(count: Int): Results<List<StudentTestimonialDto>> {
        return safeApiCallWithDomainMapper {
            accountService.getTextTestimonials(count = count)
        }
    }

    override suspend fun getAllStudentTestimonials(): Results<List<StudentTestimonialDto>> {
        return safeApiCallWithDomainMapper {
            // Passes a fixed count of 0 instead of a caller-supplied limit like the one
            // getHomeStudentTestimonials forwards.
            accountService.getTextTestimonials(count = 0)
        }
    }

    override suspend fun getVideoTestimonials(): Results<List<StudentTestimonialDto>> {
        return safeApiCallWithDomainMapper {
            accountService.getVideoTestimonials()
        }
    }
}
