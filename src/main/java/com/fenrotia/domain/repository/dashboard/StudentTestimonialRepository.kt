/*
 * Declares suspending fetches of student testimonials: all of them, a set sized by count for the
 * home screen, and video testimonials. All three return lists of the same StudentTestimonialDto
 * wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.StudentTestimonialDto

interface StudentTestimonialRepository {
    suspend fun getAllStudentTestimonials(): Results<List<StudentTestimonialDto>>
    suspend fun getHomeStudentTestimonials(count: Int): Results<List<StudentTestimonialDto>>
    suspend fun getVideoTestimonials(): Results<List<StudentTestimonialDto>>
}
