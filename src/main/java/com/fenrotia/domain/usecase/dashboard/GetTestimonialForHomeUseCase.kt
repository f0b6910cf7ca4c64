/*
 * Loads student testimonials for the home screen as a DataStateUseCase, emitting the testimonial
 * repository's Results list into the base class's collector.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetTestimonialForHomeUseCase @Inject constructor(
    private val testimonialRepository: StudentTestimonialRepository
) : DataStateUseCase<String, List<StudentTestimonialDto>>() {

    /**
     * The String params is ignored, and the repository is always called with the fixed argument 1,
     * so every call makes the same request.
     */
    override suspend fun FlowCollector<Results<List<StudentTestimonialDto>>>.execute(
        params: String
    ) = emit(testimonialRepository.getHomeStudentTestimonials(1))
}
